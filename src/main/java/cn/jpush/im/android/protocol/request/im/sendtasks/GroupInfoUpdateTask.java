/*
 * Builds a type-8 request carrying only a group id, the timestamp and the caller's id. No reply
 * content is read, so the callback gets just the code and description.
 */
package cn.jpush.im.android.protocol.request.im.sendtasks;

import com.google.gson.annotations.Expose;

/**
 * Asks to join a group (CacheCleaner.sendGroupRequest).
 */
public final class GroupInfoUpdateTask extends MessageTask {

    public static final int TYPE = 8;

    @Expose
    private final long groupId;
    @Expose
    private final long timestamp;
    @Expose
    private final long myid;

    public GroupInfoUpdateTask(long groupId, long timestamp, long myid) {
        super(TYPE, 0, timestamp);
        this.groupId = groupId;
        this.timestamp = timestamp;
        this.myid = myid;
    }
}
