/*
 * Builds a type-17 request carrying a group id and a group type, both as longs, with the timestamp
 * and the caller's id. The timestamp is also the request id, and the reply takes the base path.
 */
package cn.jpush.im.android.protocol.request.im.sendtasks;

import com.google.gson.annotations.Expose;

/**
 * Changes a group's type (CacheCleaner.updateGroupInfo).
 */
public final class GroupTypeUpdateTask extends MessageTask {

    public static final int TYPE = 17;

    @Expose
    private final long gid;
    @Expose
    private final long groupType;
    @Expose
    private final long timestamp;
    @Expose
    private final long myid;

    public GroupTypeUpdateTask(long gid, long groupType, long timestamp, long myid) {
        super(TYPE, 0, timestamp);
        this.gid = gid;
        this.groupType = groupType;
        this.timestamp = timestamp;
        this.myid = myid;
    }
}
