/*
 * Carries a type 28 request for one user's info. Unlike the block and list tasks, it hands the
 * user id, not a timestamp, to the base constructor.
 */
package cn.jpush.im.android.protocol.request.im.sendtasks;

import com.google.gson.annotations.Expose;

/**
 * Asks for a user's info, update mode 1 (CacheCleaner.getUserInfo).
 */
public final class UserInfoRequestTask extends MessageTask {

    public static final int TYPE = 28;

    @Expose
    private final long userId;
    @Expose
    private final long myid;

    public UserInfoRequestTask(long userId, long myid) {
        super(TYPE, 0, userId);
        this.userId = userId;
        this.myid = myid;
    }
}
