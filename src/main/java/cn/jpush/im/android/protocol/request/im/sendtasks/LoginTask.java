/*
 * Builds a type-1 login request carrying the username, the already-encoded password, the SDK
 * version and the start time. Only on a code-0 reply does onResponse store these in CurrentUser,
 * together with the app key and uid read from JCoreInterface, and schedule the heartbeat. For
 * every code it then lets the base answer the callback.
 */
package cn.jpush.im.android.protocol.request.im.sendtasks;

import cn.jiguang.api.JCoreInterface;
import cn.jpush.im.android.CurrentUser;
import cn.jpush.im.android.helpers.CacheCleaner;
import cn.jpush.im.android.transport.packet.CommandPacket;

import com.google.gson.annotations.Expose;

/**
 * Logs a user in (CacheCleaner.loginUser). On success the user becomes the current one, under the
 * host connection's app key and uid, and the heartbeat starts.
 */
public final class LoginTask extends MessageTask {

    public static final int TYPE = 1;

    @Expose
    private final String username;
    @Expose
    private final String encodedPwd;
    @Expose
    private final String sdkVersion;
    @Expose
    private final long startTime;

    public LoginTask(String username, String encodedPwd, String sdkVersion, long startTime) {
        super(TYPE, 0, startTime);
        this.username = username;
        this.encodedPwd = encodedPwd;
        this.sdkVersion = sdkVersion;
        this.startTime = startTime;
    }

    @Override
    public void onResponse(CommandPacket packet) {
        if (packet.getInfo().getCode() == 0) {
            // CurrentUser is filled before super.onResponse, so the callback runs after the user
            // is recorded. A nonzero code leaves CurrentUser untouched by this method.
            CurrentUser.setUsername(username);
            CurrentUser.setPassword(encodedPwd);
            CurrentUser.setAppKey(JCoreInterface.getAppKey());
            CurrentUser.setUserId(JCoreInterface.getUid());
            CacheCleaner.scheduleHeartbeat();
        }
        super.onResponse(packet);
    }
}
