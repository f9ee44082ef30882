package cn.jiguang.api;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the host push SDK's preference store: the values live in the app's
 * SharedPreferences file {@link #PREFS_NAME}, where the host (or a test) puts its state.
 */
public final class MultiSpHelper {

    public static final String PREFS_NAME = "cn.jiguang.api.prefs";

    private MultiSpHelper() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return prefs(context).getInt(key, defaultValue);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }
}
