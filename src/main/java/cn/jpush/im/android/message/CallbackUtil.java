package cn.jpush.im.android.message;

import cn.jpush.im.android.ImContext;

/**
 * Checks shared by the library's calls.
 */
public final class CallbackUtil {

    private static final String TAG = "CallbackUtil";

    private CallbackUtil() {
    }

    /** True once the library has been initialised; otherwise logs the refused caller. */
    public static boolean isReady(String caller) {
        if (ImContext.appContext != null) {
            return true;
        }
        Log.warn(TAG, "library not initialised, refused: " + caller);
        return false;
    }
}
