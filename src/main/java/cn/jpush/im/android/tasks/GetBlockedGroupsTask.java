/*
 * Fetches the groups the user blocks and stores each one with its blocked value set to 1, using
 * the asynchronous group save. It then hands them to a callback typed for a list of GroupInfo.
 * Unlike saveGroup, this path does not refresh conversations.
 */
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
    protected Runnable onSuccess(CommandPacket packet, final String desc) {
        final List<InternalGroupInfo> groups = JsonUtil.fromJson(packet.getContent(), new TypeToken<List<InternalGroupInfo>>() {
        });
        for (InternalGroupInfo group : groups) {
            // The value is set before saving so that the stored copy carries it, whatever the
            // reply JSON held.
            group.setGroupBlocked(1);
            GroupMemberStore.saveGroupAsync(group, false, true);
        }
        return new Runnable() {
            // The cast is unchecked because the callback's generic type is erased at run time.
            @SuppressWarnings("unchecked")
            @Override
            public void run() {
                ((RequestCallback<List<GroupInfo>>) getCallback()).gotResult(0, desc, new ArrayList<GroupInfo>(groups));
            }
        };
    }
}
