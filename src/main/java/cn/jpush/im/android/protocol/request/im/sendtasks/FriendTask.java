/*
 * Builds a type-9 request carrying the target user id, the reason text, the timestamp and the
 * sender's id. Replies take the base path, which answers the callback with the reply's code and
 * description.
 */
package cn.jpush.im.android.protocol.request.im.sendtasks;

import com.google.gson.annotations.Expose;

/**
 * Sends a friend request with its reason (CacheCleaner.sendFriendRequest).
 */
public final class FriendTask extends MessageTask {

    public static final int TYPE = 9;

    @Expose
    private final long userId;
    @Expose
    private final String reason;
    @Expose
    private final long timestamp;
    @Expose
    private final long myid;

    public FriendTask(long userId, String reason, long timestamp, long myid) {
        super(TYPE, 0, timestamp);
        this.userId = userId;
        this.reason = reason;
        this.timestamp = timestamp;
        this.myid = myid;
    }
}
