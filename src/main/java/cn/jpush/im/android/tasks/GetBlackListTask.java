package cn.jpush.im.android.tasks;

import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.contacts.ContactManager2;
import cn.jpush.im.android.conversation.InternalUserInfo;
import cn.jpush.im.android.transport.packet.CommandPacket;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches the blacklist: each user is kept and marked blacklisted; the list is handed to the callback.
 */
public final class GetBlackListTask extends AbstractTask {

    public static final int TYPE = 45;

    @Expose
    private final boolean flag;

    public GetBlackListTask(GetUserInfoListCallback callback, boolean flag) {
        super(TYPE);
        this.flag = flag;
        setCallback(callback);
    }

    @Override
    public void onResponse(CommandPacket packet) {
        final int code = packet.getInfo().getField1();
        if (code != 0) {
            super.onResponse(packet);
            return;
        }
        final String desc = packet.getInfo().getField2();
        final List<InternalUserInfo> users = saveUsers(packet.getContent());
        ContactManager2.updateBlacklists(userIds(users), true);
        answer(new Runnable() {
            @Override
            public void run() {
                ((GetUserInfoListCallback) getCallback()).gotResult(code, desc, new ArrayList<UserInfo>(users));
            }
        });
    }
}
