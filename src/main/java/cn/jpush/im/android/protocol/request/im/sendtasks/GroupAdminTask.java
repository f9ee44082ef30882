/*
 * Builds a type-13 request carrying a group id, one isAdmin flag and a list of user ids, so a
 * single request applies the same flag to every listed user.
 */
package cn.jpush.im.android.protocol.request.im.sendtasks;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Makes members a group's admins, or no longer (CacheCleaner.setGroupAdmins).
 */
public final class GroupAdminTask extends MessageTask {

    public static final int TYPE = 13;

    @Expose
    private final long gid;
    @Expose
    private final boolean isAdmin;
    @Expose
    private final List<Long> userIds;
    @Expose
    private final long timestamp;
    @Expose
    private final long myid;

    public GroupAdminTask(long gid, boolean isAdmin, List<Long> userIds, long timestamp, long myid) {
        // The timestamp doubles as the request id under which the task is tracked.
        super(TYPE, 0, timestamp);
        this.gid = gid;
        this.isAdmin = isAdmin;
        this.userIds = userIds;
        this.timestamp = timestamp;
        this.myid = myid;
    }
}
