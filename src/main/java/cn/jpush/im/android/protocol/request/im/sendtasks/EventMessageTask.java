/*
 * Sends a type-25 event built from an InternalMessage and keeps that message's status in the given
 * conversation in step with the request. The payload string is read from the message once, at
 * construction. The conversation and message fields carry no @Expose and stay outside the
 * request's field set. onStart marks the message send_going, and onResponse moves it to its final
 * state before the base answers the callback.
 */
package cn.jpush.im.android.protocol.request.im.sendtasks;

import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.conversation.ConversationImpl;
import cn.jpush.im.android.conversation.InternalMessage;
import cn.jpush.im.android.transport.packet.CommandPacket;

import com.google.gson.annotations.Expose;

/**
 * Sends an event message into a conversation (CacheCleaner.sendEventMessage): the message joins the
 * conversation as send_going and the reply sets it to send_success or send_fail.
 */
public final class EventMessageTask extends MessageTask {

    public static final int TYPE = 25;

    @Expose
    private final long credible;
    @Expose
    private final long myid;
    @Expose
    private final long timestamp;
    @Expose
    private final String payload;
    private final ConversationImpl cvs;
    private final InternalMessage msg;

    public EventMessageTask(long credible, long myid, long timestamp, ConversationImpl cvs, InternalMessage msg) {
        super(TYPE, 0, timestamp);
        this.credible = credible;
        this.myid = myid;
        this.timestamp = timestamp;
        this.payload = msg.getPayload();
        this.cvs = cvs;
        this.msg = msg;
    }

    @Override
    public void onStart() {
        // The message is added to the conversation first and only then marked send_going.
        cvs.addMessage(msg);
        cvs.updateMessageStatus(msg, MessageStatus.send_going);
    }

    @Override
    public void onResponse(CommandPacket packet) {
        // The status is set before super.onResponse hands the result to the callback, so the
        // callback runs after the message is marked send_success for code 0 or send_fail for any
        // other code.
        cvs.updateMessageStatus(msg, packet.getInfo().getCode() == 0 ? MessageStatus.send_success
                : MessageStatus.send_fail);
        super.onResponse(packet);
    }
}
