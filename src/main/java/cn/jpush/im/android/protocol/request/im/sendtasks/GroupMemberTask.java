/*
 * Builds a type-14 request carrying a group id, a list of user ids, the timestamp and the caller's
 * id. It shares these fields with the type-11, 12 and 15 member tasks, so the type is what sets it
 * apart.
 */
package cn.jpush.im.android.protocol.request.im.sendtasks;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Deletes members from a group (CacheCleaner.deleteGroupMembers).
 */
public final class GroupMemberTask extends MessageTask {

    public static final int TYPE = 14;

    @Expose
    private final long gid;
    @Expose
    private final List<Long> userIds;
    @Expose
    private final long timestamp;
    @Expose
    private final long myid;

    public GroupMemberTask(long gid, List<Long> userIds, long timestamp, long myid) {
        super(TYPE, 0, timestamp);
        this.gid = gid;
        this.userIds = userIds;
        this.timestamp = timestamp;
        this.myid = myid;
    }
}
