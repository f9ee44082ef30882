/*
 * Builds a type-11 request carrying a group id and a list of user ids, with the timestamp and the
 * caller's id. The timestamp is also the request id, and the reply takes the base path.
 */
package cn.jpush.im.android.protocol.request.im.sendtasks;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Adds members to a group (CacheCleaner.addGroupMembers).
 */
public final class GroupMemberAddTask extends MessageTask {

    public static final int TYPE = 11;

    @Expose
    private final long gid;
    @Expose
    private final List<Long> userIds;
    @Expose
    private final long timestamp;
    @Expose
    private final long myid;

    public GroupMemberAddTask(long gid, List<Long> userIds, long timestamp, long myid) {
        super(TYPE, 0, timestamp);
        this.gid = gid;
        this.userIds = userIds;
        this.timestamp = timestamp;
        this.myid = myid;
    }
}
