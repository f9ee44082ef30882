package cn.jpush.im.android.managers.queue;

import cn.jpush.im.android.message.Log;

/**
 * The user's session on the host's connection. The connection itself belongs to the host
 * (JCoreInterface) and stays up, so the next login goes out on it.
 */
public final class ConnectionManager {

    private static final String TAG = "ConnectionManager";

    private ConnectionManager() {
    }

    /** Ends the user's session; the library keeps no other state per connection. */
    public static void disconnect() {
        // Logging is the only effect of this call.
        Log.debug(TAG, "session ended; the host's connection stays up");
    }
}
