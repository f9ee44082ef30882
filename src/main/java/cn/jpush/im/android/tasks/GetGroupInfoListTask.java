/*
 * Requests the infos of a batch of groups in a single request. The caller's map of entries does
 * two jobs: it names the ids to send, and it receives the results. On success each returned group
 * is saved through the shared path and placed in its entry, and the same map goes back to the
 * callback.
 */
package cn.jpush.im.android.tasks;

import android.content.Context;

import cn.jpush.im.android.conversation.InternalGroupInfo;
import cn.jpush.im.android.message.JsonUtil;
import cn.jpush.im.android.transport.packet.CommandPacket;
import cn.jpush.im.api.BasicCallback;

import com.google.gson.annotations.Expose;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Fetches the infos of several groups in one request. Each group is kept in the groups store and
 * fills its entry; the entries are handed to the callback.
 */
public final class GetGroupInfoListTask extends AbstractTask {

    public static final int TYPE = 48;

    /** The answer to a batch: the entries, filled; null when the request failed. */
    public abstract static class GetGroupInfoInBatchCallback extends BasicCallback {

        @Override
        public void gotResult(int responseCode, String responseMessage) {
            // This form passes a null map, so an implementation of the three-argument form must
            // allow for null.
            gotResult(responseCode, responseMessage, null);
        }

        public abstract void gotResult(int responseCode, String responseMessage,
                                       Map<Long, GetGroupInfoListTaskMng.GroupEntity> groups);
    }

    @Expose
    private final List<Long> gids;
    @Expose
    private final boolean flag;
    private final Map<Long, GetGroupInfoListTaskMng.GroupEntity> groups;

    public GetGroupInfoListTask(Context context, Map<Long, GetGroupInfoListTaskMng.GroupEntity> groups,
                                GetGroupInfoInBatchCallback callback, boolean flag) {
        super(TYPE);
        // The ids are copied once, here. Keys added to the map later are not requested, though
        // they still go back to the callback.
        this.gids = new ArrayList<Long>(groups.keySet());
        this.flag = flag;
        this.groups = groups;
        setCallback(callback);
    }

    @Override
    protected Runnable onSuccess(CommandPacket packet, final String desc) {
        List<InternalGroupInfo> infos = JsonUtil.fromJson(packet.getContent(), new TypeToken<List<InternalGroupInfo>>() {
        });
        for (InternalGroupInfo info : infos) {
            saveGroup(info);
            // For example, take entries for groups 1 and 2 and a reply holding group 1 only. Entry
            // 1 gets its info and entry 2 keeps a null info. A returned group with no entry is
            // still saved.
            GetGroupInfoListTaskMng.GroupEntity entity = groups.get(info.getGroupID());
            if (entity != null) {
                entity.groupInfo = info;
            }
        }
        // The code is 0 even when some groups were missing from the reply; the caller can tell
        // which ones by their null info.
        return new Runnable() {
            @Override
            public void run() {
                ((GetGroupInfoInBatchCallback) getCallback()).gotResult(0, desc, groups);
            }
        };
    }
}
