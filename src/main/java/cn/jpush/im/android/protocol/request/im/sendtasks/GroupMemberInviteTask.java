/*
 * Builds a type-10 request carrying the group id, the invited user id, an admin id with its own
 * timestamp, a level and a reason, plus the request's timestamp and the caller's id.
 */
package cn.jpush.im.android.protocol.request.im.sendtasks;

import com.google.gson.annotations.Expose;

/**
 * Invites a user into a group (CacheCleaner.sendGroupInvite).
 */
public final class GroupMemberInviteTask extends MessageTask {

    public static final int TYPE = 10;

    @Expose
    private final long gid;
    @Expose
    private final long userId;
    @Expose
    private final long adminId;
    @Expose
    private final long adminTimestamp;
    @Expose
    private final int level;
    @Expose
    private final String reason;
    @Expose
    private final long timestamp;
    @Expose
    private final long myid;

    public GroupMemberInviteTask(long gid, long userId, long adminId, long adminTimestamp, int level, String reason, long timestamp, long myid) {
        // Only timestamp, not adminTimestamp, becomes the request id; both values are sent as
        // fields.
        super(TYPE, 0, timestamp);
        this.gid = gid;
        this.userId = userId;
        this.adminId = adminId;
        this.adminTimestamp = adminTimestamp;
        this.level = level;
        this.reason = reason;
        this.timestamp = timestamp;
        this.myid = myid;
    }
}
