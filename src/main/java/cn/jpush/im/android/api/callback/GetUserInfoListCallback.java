package cn.jpush.im.android.api.callback;

import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import java.util.List;

/**
 * The answer to a request for a list of users; the list is null when the request failed.
 */
public abstract class GetUserInfoListCallback extends BasicCallback {

    public GetUserInfoListCallback() {
    }

    /**
     * runInUIThread is passed unchanged to BasicCallback.
     */
    public GetUserInfoListCallback(boolean runInUIThread) {
        super(runInUIThread);
    }

    @Override
    public void gotResult(int responseCode, String responseMessage) {
        // A result given without a list reaches the three-argument form with null, so subclasses
        // implement only that one.
        gotResult(responseCode, responseMessage, null);
    }

    public abstract void gotResult(int responseCode, String responseMessage, List<UserInfo> userInfos);
}
