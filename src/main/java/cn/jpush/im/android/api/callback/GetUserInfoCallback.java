package cn.jpush.im.android.api.callback;

import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

/**
 * The answer to a user-info request; the user is null when the request failed.
 */
public abstract class GetUserInfoCallback extends BasicCallback {

    public GetUserInfoCallback() {
    }

    /**
     * runInUIThread is passed unchanged to BasicCallback.
     */
    public GetUserInfoCallback(boolean runInUIThread) {
        super(runInUIThread);
    }

    @Override
    public void gotResult(int responseCode, String responseMessage) {
        // A result given without a user reaches the three-argument form with null, so subclasses
        // implement only that one.
        gotResult(responseCode, responseMessage, null);
    }

    public abstract void gotResult(int responseCode, String responseMessage, UserInfo userInfo);
}
