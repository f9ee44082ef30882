package cn.jpush.im.android.api.event;

import cn.jpush.im.android.proto.ImMessageProto;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Tells the app that users were let into a group: the group, who let them in, and the users.
 */
public class GroupApprovedNotificationEvent {

    private final long groupID;
    private final long approverID;
    private final List<Long> approvedUserIds;

    /**
     * Private: an event is built only from an event Item.
     */
    private GroupApprovedNotificationEvent(long groupID, long approverID, List<Long> approvedUserIds) {
        this.groupID = groupID;
        this.approverID = approverID;
        this.approvedUserIds = approvedUserIds;
    }

    /** Posts the event for a members-added group event (the group id is in its receive time). */
    public static void processAndSendGroupApprovedEvent(ImMessageProto.Item event) {
        // The approver id comes from the item's send time and the users from its target ids; only
        // subscribers of the default EventBus receive it.
        EventBus.getDefault().post(new GroupApprovedNotificationEvent(event.getReceiveTime(), event.getSendTime(),
                event.getTargetIdList()));
    }

    public long getGroupID() {
        return groupID;
    }

    public long getApproverID() {
        return approverID;
    }

    public List<Long> getApprovedUserIds() {
        return approvedUserIds;
    }
}
