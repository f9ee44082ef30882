package cn.jpush.im.android.protocol.dispatch;

import android.content.Context;

import cn.jpush.im.android.message.Log;

/**
 * Whether the IM session's messages are also pushed through the host's connection.
 */
public final class PushSwitch {

    private static final String TAG = "PushSwitch";

    /**
     * volatile so a change made on one thread is seen by every other thread without locking.
     */
    private static volatile boolean enabled;

    private PushSwitch() {
    }

    public static void enable(Context context, boolean enable) {
        enabled = enable;
        Log.debug(TAG, "push " + (enable ? "enabled" : "disabled"));
    }
}
