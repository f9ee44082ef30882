package cn.jpush.im.android.helpers.event.strategy;

import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.proto.ImMessageProto.Item;
import cn.jpush.im.android.tasks.GetFriendListTask;

import java.util.List;

/**
 * Offline sync of type 201: fetches the friend list; the friends are kept as they arrive.
 */
public class FriendSyncStrategy extends SyncStrategy {

    public FriendSyncStrategy(List<Item> items) {
        super(items);
    }

    @Override
    public void start() {
        // Only the code and description go on. The friend list itself is not used here.
        new GetFriendListTask(new GetUserInfoListCallback(false) {
            @Override
            public void gotResult(int code, String desc, List<UserInfo> friends) {
                finish(code, desc);
            }
        }, false).execute();
    }
}
