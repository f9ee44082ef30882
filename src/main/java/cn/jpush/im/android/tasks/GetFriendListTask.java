/*
 * Fetches the friend list and stores each friend through the shared save path. It then marks each
 * id as a friend, one update per user, before building the Runnable that hands the list to the
 * callback.
 */
package cn.jpush.im.android.tasks;

import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.contacts.UserInfoManager;
import cn.jpush.im.android.conversation.InternalUserInfo;
import cn.jpush.im.android.transport.packet.CommandPacket;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches the friend list: each friend is kept and marked a friend (the sync flag); the list is
 * handed to the callback.
 */
public final class GetFriendListTask extends AbstractTask {

    public static final int TYPE = 44;

    @Expose
    private final boolean flag;

    public GetFriendListTask(GetUserInfoListCallback callback, boolean flag) {
        super(TYPE);
        this.flag = flag;
        setCallback(callback);
    }

    @Override
    protected Runnable onSuccess(CommandPacket packet, final String desc) {
        final List<InternalUserInfo> friends = saveUsers(packet.getContent());
        // This runs only after saveUsers has stored every friend. A list of n friends makes n
        // separate updates, whereas the blacklist uses one batch update.
        for (InternalUserInfo friend : friends) {
            UserInfoManager.updateFriendFlag(friend.getUserID(), true);
        }
        return new Runnable() {
            @Override
            public void run() {
                ((GetUserInfoListCallback) getCallback()).gotResult(0, desc, new ArrayList<UserInfo>(friends));
            }
        };
    }
}
