package cn.jpush.im.android.contacts;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Records the server events received (by send time and sequence number), so that none is handled twice.
 */
public final class NotificationManager {

    private static NotificationManager instance;

    private final Set<List<Long>> receivedEvents = ConcurrentHashMap.newKeySet();

    private NotificationManager() {
    }

    public static synchronized NotificationManager getInstance() {
        if (instance == null) {
            instance = new NotificationManager();
        }
        return instance;
    }

    public void clearNotifications() {
        receivedEvents.clear();
    }
}
