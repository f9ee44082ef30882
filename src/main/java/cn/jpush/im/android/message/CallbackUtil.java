package cn.jpush.im.android.message;

import cn.jiguang.api.MultiSpHelper;
import cn.jpush.im.android.ImContext;
import cn.jpush.im.api.BasicCallback;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Checks shared by the library's calls.
 */
public final class CallbackUtil {

    private static final String TAG = "CallbackUtil";

    /**
     * Seeded with the clock, so a new process starts above an earlier one's ids unless that
     * process issued more ids than milliseconds have passed since it started.
     */
    private static final AtomicLong lastId = new AtomicLong(System.currentTimeMillis());

    private CallbackUtil() {
    }

    /** True once the library has been initialised; otherwise logs the refused caller. */
    public static boolean isReady(String caller) {
        // A set application context is what counts as initialised.
        if (ImContext.appContext != null) {
            return true;
        }
        Log.warn(TAG, "library not initialised, refused: " + caller);
        return false;
    }

    /** Answers the callback with (code, description); a null callback is not answered. */
    public static void callError(BasicCallback callback, int code, String description) {
        if (callback != null) {
            callback.gotResult(code, description);
        }
    }

    /** A unique id, larger than every one before it (requests are keyed by it). */
    public static long nextId() {
        // Atomic, so ids are unique across threads. With a seed of 1000, the first id is 1001.
        return lastId.incrementAndGet();
    }

    /** The host's boolean flag of that name. */
    public static boolean hasFlag(String name) {
        // Unset flags read as false.
        return MultiSpHelper.getBoolean(ImContext.appContext, name, false);
    }
}
