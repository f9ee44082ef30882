/*
 * Carries a type 32 password change: the old and new passwords as given, plus oldStartTime, a
 * timestamp and myid, all as @Expose fields.
 */
package cn.jpush.im.android.protocol.request.im.sendtasks;

import com.google.gson.annotations.Expose;

/**
 * Changes the user's password (CacheCleaner.updateUserPassword).
 */
public final class UserPasswordTask extends MessageTask {

    public static final int TYPE = 32;

    @Expose
    private final long oldStartTime;
    @Expose
    private final String oldPwd;
    @Expose
    private final String newPwd;
    @Expose
    private final long timestamp;
    @Expose
    private final long myid;

    public UserPasswordTask(long oldStartTime, String oldPwd, String newPwd, long timestamp, long myid) {
        // Like the other user tasks, it passes the timestamp to the base constructor as well as
        // keeping it in its own field.
        super(TYPE, 0, timestamp);
        this.oldStartTime = oldStartTime;
        this.oldPwd = oldPwd;
        this.newPwd = newPwd;
        this.timestamp = timestamp;
        this.myid = myid;
    }
}
