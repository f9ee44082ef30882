package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

import java.util.List;

/**
 * A group event told in the group's conversation: what happened, and to whom (their usernames).
 */
public class EventNotificationContent extends MessageContent {

    public enum EventNotificationType {
        group_member_added, group_member_removed, group_member_exit, group_owner_changed,
        group_keeper_added, group_keeper_removed, group_member_keep_silence,
        group_member_keep_silence_cancel, group_info_updated, group_dissolved
    }

    private final EventNotificationType eventNotificationType;
    private final List<String> userNames;

    /**
     * The list is kept as given, not copied, so later changes to it show through getUserNames.
     */
    public EventNotificationContent(EventNotificationType eventNotificationType, List<String> userNames) {
        // The content type is always eventNotification, whatever the event type.
        super(ContentType.eventNotification);
        this.eventNotificationType = eventNotificationType;
        this.userNames = userNames;
    }

    public EventNotificationType getEventNotificationType() {
        return eventNotificationType;
    }

    /** The usernames of the members the event is about; null for an event about the whole group. */
    public List<String> getUserNames() {
        return userNames;
    }
}
