/*
 * Builds a type-30 request carrying a target user id, a message type, the message text, the
 * timestamp and the caller's id. The base answers the callback with the reply's code and
 * description.
 */
package cn.jpush.im.android.protocol.request.im.sendtasks;

import com.google.gson.annotations.Expose;

/**
 * Sends a request message to a user (CacheCleaner.sendRequestMessage).
 */
public final class SendRequestTask extends MessageTask {

    public static final int TYPE = 30;

    @Expose
    private final long userId;
    @Expose
    private final int messageType;
    /**
     * A plain String sent as is, not a Message model.
     */
    @Expose
    private final String msg;
    @Expose
    private final long timestamp;
    @Expose
    private final long myid;

    public SendRequestTask(long userId, int messageType, String msg, long timestamp, long myid) {
        super(TYPE, 0, timestamp);
        this.userId = userId;
        this.messageType = messageType;
        this.msg = msg;
        this.timestamp = timestamp;
        this.myid = myid;
    }
}
