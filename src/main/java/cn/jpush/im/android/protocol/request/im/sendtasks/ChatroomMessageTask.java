/*
 * Sends a type-5 message. Conversation bookkeeping and reply handling all come from
 * MessageSendTask; this class only fixes the type.
 */
package cn.jpush.im.android.protocol.request.im.sendtasks;

import cn.jpush.im.android.api.model.Message;

/**
 * Sends a message to a chat room (CacheCleaner.sendMessage*).
 */
public final class ChatroomMessageTask extends MessageSendTask {

    public static final int TYPE = 5;

    public ChatroomMessageTask(long cvsId, String payload, long myid, long timestamp, Message msg) {
        super(TYPE, cvsId, payload, timestamp, myid, msg);
    }
}
