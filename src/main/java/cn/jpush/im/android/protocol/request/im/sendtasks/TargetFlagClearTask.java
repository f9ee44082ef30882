/*
 * Builds a type-23 request carrying a target id, the timestamp (also the request id) and the
 * caller's id. It shares these fields with the type-22 and type-24 flag tasks, so its type alone
 * marks the action.
 */
package cn.jpush.im.android.protocol.request.im.sendtasks;

import com.google.gson.annotations.Expose;

/**
 * Clears a target's flag (CacheCleaner.clearTargetFlag).
 */
public final class TargetFlagClearTask extends MessageTask {

    public static final int TYPE = 23;

    @Expose
    private final long targetId;
    @Expose
    private final long timestamp;
    @Expose
    private final long myid;

    public TargetFlagClearTask(long targetId, long timestamp, long myid) {
        super(TYPE, 0, timestamp);
        this.targetId = targetId;
        this.timestamp = timestamp;
        this.myid = myid;
    }
}
