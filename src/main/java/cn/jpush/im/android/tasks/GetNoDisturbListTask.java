/*
 * Fetches the users and groups on the no-disturb list and stores them. The work happens in
 * onResponse rather than onSuccess, and the task sets no callback of its own.
 */
package cn.jpush.im.android.tasks;

import cn.jpush.im.android.contacts.UserInfoManager;
import cn.jpush.im.android.contacts.GroupMemberStore;
import cn.jpush.im.android.conversation.InternalGroupInfo;
import cn.jpush.im.android.conversation.InternalUserInfo;
import cn.jpush.im.android.message.JsonUtil;
import cn.jpush.im.android.transport.packet.CommandPacket;

import com.google.gson.annotations.Expose;

/**
 * Fetches the no-disturb list, {"users": [...], "groups": [...]}: the users are kept and marked
 * no-disturb, the groups saved with their no-disturb flag set; the callback gets the code.
 */
public final class GetNoDisturbListTask extends AbstractTask {

    public static final int TYPE = 46;

    @Expose
    private final boolean flag;

    public GetNoDisturbListTask(boolean flag) {
        super(TYPE);
        this.flag = flag;
    }

    @Override
    public void onResponse(CommandPacket packet) {
        // Only a reply with code 0 is parsed. Any other code skips the stores, and the base
        // handling runs afterwards in both cases.
        if (packet.getInfo().getCode() == 0) {
            JsonModels.NoDisturbList list = JsonUtil.fromJson(packet.getContent(), JsonModels.NoDisturbList.class);
            for (InternalUserInfo user : list.users) {
                saveUser(user);
            }
            UserInfoManager.updateNoDisturbs(userIds(list.users), true);
            for (InternalGroupInfo group : list.groups) {
                // Setting the value to 1 before the asynchronous save makes the stored group carry
                // it. These groups skip the shared save and its conversation refresh.
                group.setNoDisturb(1);
                GroupMemberStore.saveGroupAsync(group, true, false);
            }
        }
        super.onResponse(packet);
    }
}
