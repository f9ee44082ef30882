/*
 * Keeps one process-wide map from server message id to Message, created on the first getInstance
 * call. clear empties it. Because the map is a ConcurrentHashMap, clear needs no lock.
 */
package cn.jpush.im.android.helpers.cache;

import cn.jpush.im.android.api.model.Message;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Messages received whose acknowledgement is still pending, by server message id.
 */
public final class PendingMessageCache {

    private static PendingMessageCache instance;

    private final Map<Long, Message> entries = new ConcurrentHashMap<Long, Message>();

    private PendingMessageCache() {
    }

    /**
     * Synchronized so that two first callers cannot each create an instance and hold different
     * maps.
     */
    public static synchronized PendingMessageCache getInstance() {
        if (instance == null) {
            instance = new PendingMessageCache();
        }
        return instance;
    }

    public void clear() {
        entries.clear();
    }
}
