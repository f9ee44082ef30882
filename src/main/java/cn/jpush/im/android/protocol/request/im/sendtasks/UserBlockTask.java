/*
 * Carries a block request for one user as a MessageTask of type 26, with the user id, a timestamp
 * and myid held in @Expose fields for Gson.
 */
package cn.jpush.im.android.protocol.request.im.sendtasks;

import com.google.gson.annotations.Expose;

/**
 * Blocks a user (CacheCleaner.blockUser).
 */
public final class UserBlockTask extends MessageTask {

    public static final int TYPE = 26;

    @Expose
    private final long userId;
    @Expose
    private final long timestamp;
    @Expose
    private final long myid;

    public UserBlockTask(long userId, long timestamp, long myid) {
        // The timestamp goes to the base constructor and is also stored in this class's own field.
        super(TYPE, 0, timestamp);
        this.userId = userId;
        this.timestamp = timestamp;
        this.myid = myid;
    }
}
