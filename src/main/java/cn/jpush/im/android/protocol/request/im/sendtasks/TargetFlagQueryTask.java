/*
 * Builds a type-24 request carrying a target id, the timestamp and the caller's id. No reply
 * content is read here, so the callback gets only the code and description.
 */
package cn.jpush.im.android.protocol.request.im.sendtasks;

import com.google.gson.annotations.Expose;

/**
 * Asks for a target's flag (CacheCleaner.queryTargetFlag).
 */
public final class TargetFlagQueryTask extends MessageTask {

    public static final int TYPE = 24;

    @Expose
    private final long targetId;
    @Expose
    private final long timestamp;
    @Expose
    private final long myid;

    public TargetFlagQueryTask(long targetId, long timestamp, long myid) {
        super(TYPE, 0, timestamp);
        this.targetId = targetId;
        this.timestamp = timestamp;
        this.myid = myid;
    }
}
