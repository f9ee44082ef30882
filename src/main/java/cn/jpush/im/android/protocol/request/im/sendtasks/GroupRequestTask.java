/*
 * Builds a type-21 request carrying a group id, the timestamp and the caller's id. It has the same
 * fields as the type-16 group task and differs only in its type.
 */
package cn.jpush.im.android.protocol.request.im.sendtasks;

import com.google.gson.annotations.Expose;

/**
 * Sends a request about a group by its id (CacheCleaner.sendGroupRequestWithId).
 */
public final class GroupRequestTask extends MessageTask {

    public static final int TYPE = 21;

    @Expose
    private final long gid;
    @Expose
    private final long timestamp;
    @Expose
    private final long myid;

    public GroupRequestTask(long gid, long timestamp, long myid) {
        super(TYPE, 0, timestamp);
        this.gid = gid;
        this.timestamp = timestamp;
        this.myid = myid;
    }
}
