package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.UserInfo;

/**
 * Tells the app that its user was logged out by the server.
 */
public class UserLogoutEvent {

    private final UserInfo myInfo;

    /**
     * Kept as given: the info of the user who was logged out.
     */
    public UserLogoutEvent(UserInfo myInfo) {
        this.myInfo = myInfo;
    }

    public UserInfo getMyInfo() {
        return myInfo;
    }
}
