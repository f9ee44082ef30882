/*
 * Builds a type-16 request naming a group by id, plus the timestamp (which is also the request id)
 * and the caller's id. It uses the base reply handling.
 */
package cn.jpush.im.android.protocol.request.im.sendtasks;

import com.google.gson.annotations.Expose;

/**
 * Leaves a group (CacheCleaner.exitGroup).
 */
public final class GroupExitTask extends MessageTask {

    public static final int TYPE = 16;

    @Expose
    private final long gid;
    @Expose
    private final long timestamp;
    @Expose
    private final long myid;

    public GroupExitTask(long gid, long timestamp, long myid) {
        super(TYPE, 0, timestamp);
        this.gid = gid;
        this.timestamp = timestamp;
        this.myid = myid;
    }
}
