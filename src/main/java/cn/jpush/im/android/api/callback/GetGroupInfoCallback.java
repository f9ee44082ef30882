package cn.jpush.im.android.api.callback;

import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.api.BasicCallback;

/**
 * The answer to a group-info request; the group is null when the request failed.
 */
public abstract class GetGroupInfoCallback extends BasicCallback {

    public GetGroupInfoCallback() {
    }

    /**
     * runInUIThread is passed unchanged to BasicCallback.
     */
    public GetGroupInfoCallback(boolean runInUIThread) {
        super(runInUIThread);
    }

    @Override
    public void gotResult(int responseCode, String responseMessage) {
        // A result given without a group reaches the three-argument form with null, so subclasses
        // implement only that one.
        gotResult(responseCode, responseMessage, null);
    }

    public abstract void gotResult(int responseCode, String responseMessage, GroupInfo groupInfo);
}
