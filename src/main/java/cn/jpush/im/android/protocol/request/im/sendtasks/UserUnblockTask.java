/*
 * Carries a type 27 request that undoes a block for one user. Apart from its type, it has the same
 * fields and construction as the type 26 block task.
 */
package cn.jpush.im.android.protocol.request.im.sendtasks;

import com.google.gson.annotations.Expose;

/**
 * Unblocks a user (CacheCleaner.unblockUser).
 */
public final class UserUnblockTask extends MessageTask {

    public static final int TYPE = 27;

    @Expose
    private final long userId;
    @Expose
    private final long timestamp;
    @Expose
    private final long myid;

    public UserUnblockTask(long userId, long timestamp, long myid) {
        super(TYPE, 0, timestamp);
        this.userId = userId;
        this.timestamp = timestamp;
        this.myid = myid;
    }
}
