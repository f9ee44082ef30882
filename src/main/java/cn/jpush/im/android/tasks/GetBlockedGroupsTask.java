package cn.jpush.im.android.tasks;

import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.contacts.GroupMemberStore;
import cn.jpush.im.android.conversation.InternalGroupInfo;
import cn.jpush.im.android.message.JsonUtil;
import cn.jpush.im.android.transport.packet.CommandPacket;

import com.google.gson.annotations.Expose;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches the groups whose messages the user blocks: each is saved with its blocked flag set; the
 * list is handed to the callback.
 */
public final class GetBlockedGroupsTask extends AbstractTask {

    public static final int TYPE = 47;

    @Expose
    private final boolean flag;

    public GetBlockedGroupsTask(RequestCallback<List<GroupInfo>> callback, boolean flag) {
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
        final List<InternalGroupInfo> groups = JsonUtil.fromJson(packet.getContent(), new TypeToken<List<InternalGroupInfo>>() {
        });
        for (InternalGroupInfo group : groups) {
            group.setGroupBlocked(1);
            GroupMemberStore.saveGroupAsync(group, false, true);
        }
        answer(new Runnable() {
            @SuppressWarnings("unchecked")
            @Override
            public void run() {
                ((RequestCallback<List<GroupInfo>>) getCallback()).gotResult(code, desc, new ArrayList<GroupInfo>(groups));
            }
        });
    }
}
