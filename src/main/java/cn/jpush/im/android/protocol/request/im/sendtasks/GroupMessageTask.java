/*
 * Sends a type-4 message and adds the sending options to the request's fields. Conversation
 * bookkeeping and reply handling come from MessageSendTask.
 */
package cn.jpush.im.android.protocol.request.im.sendtasks;

import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.options.MessageSendingOptions;

import com.google.gson.annotations.Expose;

/**
 * Sends a message to a group conversation, with its sending options (CacheCleaner.sendMessage*).
 */
public final class GroupMessageTask extends MessageSendTask {

    public static final int TYPE = 4;

    @Expose
    private final MessageSendingOptions options;

    public GroupMessageTask(long cvsId, String payload, long timestamp, long myid, MessageSendingOptions options,
                    Message msg) {
        // The base takes timestamp before myid, the same order as this constructor's own
        // parameters.
        super(TYPE, cvsId, payload, timestamp, myid, msg);
        this.options = options;
    }
}
