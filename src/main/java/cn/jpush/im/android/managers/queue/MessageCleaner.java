package cn.jpush.im.android.managers.queue;

import cn.jpush.im.android.message.Log;

/**
 * Drops the incoming-event work still queued when the user leaves. Incoming events end at a logged
 * line until MessageSender, whose queue this is, joins the build.
 */
public final class MessageCleaner {

    private static final String TAG = "MessageCleaner";

    private MessageCleaner() {
    }

    public static void clearQueue() {
        Log.debug(TAG, "no incoming-event work is queued");
    }
}
