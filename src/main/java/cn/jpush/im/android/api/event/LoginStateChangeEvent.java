package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.UserInfo;

/**
 * Tells the app that its user is no longer logged in, and why.
 */
public class LoginStateChangeEvent {

    /**
     * Each event carries exactly one reason, along with the info of the user who is no longer
     * logged in.
     */
    public enum Reason {
        user_login_status_unexpected, user_logout, user_disabled, user_deleted, user_password_change
    }

    private final UserInfo myInfo;
    private final Reason reason;

    public LoginStateChangeEvent(UserInfo myInfo, Reason reason) {
        this.myInfo = myInfo;
        this.reason = reason;
    }

    public UserInfo getMyInfo() {
        return myInfo;
    }

    public Reason getReason() {
        return reason;
    }
}
