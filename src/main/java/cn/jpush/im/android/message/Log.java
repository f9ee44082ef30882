/*
 * Sends each level to the matching android.util.Log call, passing the tag and message through
 * unchanged.
 */
package cn.jpush.im.android.message;

/**
 * The library's logger: one method per level, each taking a tag and a message.
 */
public final class Log {

    private Log() {
    }

    public static void verbose(String tag, String msg) {
        android.util.Log.v(tag, msg);
    }

    public static void debug(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        android.util.Log.i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        android.util.Log.w(tag, msg);
    }

    public static void error(String tag, String msg) {
        android.util.Log.e(tag, msg);
    }

    /**
     * Log.wtf reports a condition that should never happen, and on some system settings Android
     * may end the process for it.
     */
    public static void fatal(String tag, String msg) {
        android.util.Log.wtf(tag, msg);
    }
}
