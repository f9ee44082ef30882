package cn.jpush.im.android.helpers.event.strategy;

import cn.jpush.im.android.CurrentUser;
import cn.jpush.im.android.proto.ImMessageProto.Item;
import cn.jpush.im.android.tasks.GetGroupInfoListTask;
import cn.jpush.im.android.tasks.GetGroupInfoListTaskMng;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Offline sync of type 200: fetches the infos of the groups the events name (their target ids; the
 * receive time of an offline event holds the sync type, see OfflineSyncHelper) in one request; they are
 * kept as they arrive.
 */
public class GroupSyncStrategy extends SyncStrategy {

    public GroupSyncStrategy(List<Item> items) {
        super(items);
    }

    @Override
    public void start() {
        // Keyed by group id, so a group named by several events is requested once. A LinkedHashMap
        // keeps each group in the position where it first appeared.
        Map<Long, GetGroupInfoListTaskMng.GroupEntity> groups = new LinkedHashMap<Long, GetGroupInfoListTaskMng.GroupEntity>();
        for (Item item : items) {
            for (long groupId : item.getTargetIdList()) {
                groups.put(groupId, new GetGroupInfoListTaskMng.GroupEntity(groupId, null));
            }
        }
        // An empty batch still builds the task, with an empty map.
        new GetGroupInfoListTask(CurrentUser.getContext(), groups, new GetGroupInfoListTask.GetGroupInfoInBatchCallback() {
            @Override
            public void gotResult(int code, String desc, Map<Long, GetGroupInfoListTaskMng.GroupEntity> results) {
                // The fetched infos are not used here. Only the code and description reach the
                // sync's callback.
                finish(code, desc);
            }
        }, false).execute();
    }
}
