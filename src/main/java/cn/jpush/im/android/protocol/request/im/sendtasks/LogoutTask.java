package cn.jpush.im.android.protocol.request.im.sendtasks;

import com.google.gson.annotations.Expose;

/**
 * Logs the user out (CacheCleaner.logoutAccount); type 2, the one reply type that the forced-logout rule skips.
 */
public final class LogoutTask extends MessageTask {

    public static final int TYPE = 2;

    @Expose
    private final String username;
    @Expose
    private final long loginTime;
    @Expose
    private final long userId;

    public LogoutTask(String username, long loginTime, long userId) {
        // The login time is both the request id and the loginTime field sent.
        super(TYPE, 0, loginTime);
        this.username = username;
        this.loginTime = loginTime;
        this.userId = userId;
    }
}
