package cn.jpush.im.android.contacts;

import cn.jpush.im.android.proto.ImMessageProto;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Records the server events received (by send time and sequence number), so that none is handled twice.
 * A pushed group event is keyed by its group id (its receive time), any other by 0; a synced batch
 * records its events under the same keys.
 */
public final class NotificationManager {

    private static NotificationManager instance;

    /**
     * Keys are two-element lists of send time and sequence. List equality compares elements, so
     * equal pairs match. The concurrent set allows calls from several threads.
     */
    private final Set<List<Long>> receivedEvents = ConcurrentHashMap.newKeySet();

    private NotificationManager() {
    }

    /**
     * Synchronized so that only one instance is ever created.
     */
    public static synchronized NotificationManager getInstance() {
        if (instance == null) {
            instance = new NotificationManager();
        }
        return instance;
    }

    public boolean isEventReceived(long sendTime, long sequence) {
        return receivedEvents.contains(Arrays.asList(sendTime, sequence));
    }

    /** Records a handled event; the count is the server's and is not needed to know it again. */
    public void saveEvent(long sendTime, long sequence, int count) {
        receivedEvents.add(Arrays.asList(sendTime, sequence));
    }

    /** Records the events of a synced contact-list batch. */
    public void saveEvents(int sendTime, List<ImMessageProto.Item> events) {
        for (ImMessageProto.Item event : events) {
            saveEvent(sendTime, event.getSequenceNo(), event.getCount());
        }
    }

    /** Records the events of a group's synced batch, under the group's id. */
    public void saveGroupEvents(long groupId, List<ImMessageProto.Item> events) {
        for (ImMessageProto.Item event : events) {
            saveEvent(groupId, event.getSequenceNo(), event.getCount());
        }
    }

    /**
     * After clearing, events seen before count as new again.
     */
    public void clearNotifications() {
        receivedEvents.clear();
    }
}
