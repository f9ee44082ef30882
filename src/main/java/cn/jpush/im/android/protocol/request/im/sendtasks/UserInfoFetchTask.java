package cn.jpush.im.android.protocol.request.im.sendtasks;

import com.google.gson.annotations.Expose;

/**
 * Asks for a user's info, the other update modes (CacheCleaner.getUserInfo).
 */
public final class UserInfoFetchTask extends MessageTask {

    public static final int TYPE = 29;

    @Expose
    private final long userId;
    @Expose
    private final long myid;

    public UserInfoFetchTask(long userId, long myid) {
        // The user id doubles as the request id, so fetches of one user share it.
        super(TYPE, 0, userId);
        this.userId = userId;
        this.myid = myid;
    }
}
