package cn.jpush.im.android.api.callback;

import cn.jpush.im.api.BasicCallback;

/**
 * The answer to a group's creation, with the new group's id (0 when it failed).
 */
public abstract class CreateGroupCallback extends BasicCallback {

    @Override
    public void gotResult(int responseCode, String responseMessage) {
        // A result given without a group id reaches the three-argument form with id 0.
        gotResult(responseCode, responseMessage, 0);
    }

    public abstract void gotResult(int responseCode, String responseMessage, long groupId);
}
