package cn.jpush.im.android.protocol.request.im.sendtasks;

import android.text.TextUtils;

import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.contacts.ConversationManager;
import cn.jpush.im.android.conversation.ConversationImpl;
import cn.jpush.im.android.conversation.InternalMessage;
import cn.jpush.im.android.helpers.SessionCleaner;
import cn.jpush.im.android.transport.packet.CommandPacket;

import com.google.gson.JsonParser;
import com.google.gson.annotations.Expose;

/**
 * The base of the message sends. On start the message goes into its conversation as send_going
 * and is tracked as pending; the reply sets it to send_success or send_fail, and a successful reply's
 * content {"msg_id": ...} gives the message its server id.
 */
public abstract class MessageSendTask extends MessageTask {

    @Expose
    private final long cvsId;
    @Expose
    private final String payload;
    @Expose
    private final long timestamp;
    @Expose
    private final long myid;
    /**
     * Not exposed, so it is never serialized into the request.
     */
    private final Message msg;

    MessageSendTask(int type, long cvsId, String payload, long timestamp, long myid, Message msg) {
        super(type, 0, timestamp);
        this.cvsId = cvsId;
        this.payload = payload;
        this.timestamp = timestamp;
        this.myid = myid;
        this.msg = msg;
    }

    /** A single conversation is keyed by its target's app key, the others by "". */
    private String appKey() {
        return msg.getTargetType() == ConversationType.single ? msg.getTargetAppKey() : "";
    }

    @Override
    public void onStart() {
        ConversationImpl conversation = ConversationManager.getInstance().loadOrCreateConversation(
                msg.getTargetType(), msg.getTargetId(), appKey(), null, 0);
        // The message is added before its status is set, so the status change applies to a message
        // the conversation holds.
        conversation.addMessage((InternalMessage) msg);
        conversation.updateMessageStatus(msg, MessageStatus.send_going);
        // Keyed by target id, app key, type and message id; the reply removes it with the same
        // key.
        SessionCleaner.addPending(msg.getTargetId(), appKey(), msg.getTargetType(), msg.getId());
    }

    @Override
    public void onResponse(CommandPacket packet) {
        // Removed whatever the code, so neither a failed nor a successful send stays pending.
        SessionCleaner.removePending(msg.getTargetId(), appKey(), msg.getTargetType(), msg.getId());
        // Only looked up, not created: if the conversation is gone by the reply, no status is set.
        ConversationImpl conversation = ConversationManager.getInstance().getConversation(
                msg.getTargetType(), msg.getTargetId(), appKey());
        if (conversation != null) {
            conversation.updateMessageStatus(msg, packet.getInfo().getCode() == 0
                    ? MessageStatus.send_success : MessageStatus.send_fail);
        }
        // Only a successful reply with content sets the server id, and that content must be a JSON
        // object holding msg_id.
        if (packet.getInfo().getCode() == 0 && !TextUtils.isEmpty(packet.getContent())) {
            ((InternalMessage) msg).setServerMessageId(
                    JsonParser.parseString(packet.getContent()).getAsJsonObject().get("msg_id").getAsLong());
        }
        // The callback is answered last, after the status and server id are set.
        super.onResponse(packet);
    }
}
