package cn.jpush.im.android.conversation;

import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.content.EventNotificationContent.EventNotificationType;

import java.util.Collection;
import java.util.List;

/**
 * A group event to be told in the group's conversation: what happened, and to whom.
 */
public final class EventNotification {

    private final EventNotificationType type;
    /**
     * The caller's list itself is kept, not a copy.
     */
    private final List<String> userNames;

    /**
     * The handlers give the group, the operator, the members' ids, a flag (set for a dissolved group)
     * and the group's members; the notification keeps what the conversation shows: the type and the
     * usernames.
     */
    public EventNotification(long groupId, long operatorId, EventNotificationType type, List<Long> userIds,
                             List<String> userNames, boolean wholeGroup, Collection<Long> members) {
        this.type = type;
        this.userNames = userNames;
    }

    /** The notification of an event about some members; null when there is nothing to tell (no type or no member). */
    public static EventNotification create(long groupId, long operatorId, EventNotificationType type,
                                           List<Long> userIds, List<String> userNames, Collection<Long> members) {
        // Only the ids decide. With ids present, userNames may still be null or of another length.
        if (type == null || userIds == null || userIds.isEmpty()) {
            return null;
        }
        // A notification made here never has the dissolved-group flag set.
        return new EventNotification(groupId, operatorId, type, userIds, userNames, false, members);
    }

    /**
     * Package-private, so only this package turns a notification into message content.
     */
    EventNotificationContent toContent() {
        return new EventNotificationContent(type, userNames);
    }
}
