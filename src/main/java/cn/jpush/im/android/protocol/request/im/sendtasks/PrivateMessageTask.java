/*
 * Builds a type-43 request carrying the target user id, a message type, the push content, the
 * timestamp and the caller's id.
 */
package cn.jpush.im.android.protocol.request.im.sendtasks;

import com.google.gson.annotations.Expose;

/**
 * Sends a private message with its push content (CacheCleaner.sendPrivateMessage).
 */
public final class PrivateMessageTask extends MessageTask {

    public static final int TYPE = 43;

    @Expose
    private final long userId;
    /**
     * This exposed type is a field of the request's JSON and is separate from TYPE 43, which goes
     * to the base as the packet type.
     */
    @Expose
    private final int type;
    @Expose
    private final String pushContent;
    @Expose
    private final long timestamp;
    @Expose
    private final long myid;

    public PrivateMessageTask(long userId, int type, String pushContent, long timestamp, long myid) {
        super(TYPE, 0, timestamp);
        this.userId = userId;
        this.type = type;
        this.pushContent = pushContent;
        this.timestamp = timestamp;
        this.myid = myid;
    }
}
