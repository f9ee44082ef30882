package cn.jpush.im.android.helpers;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The sync state of each conversation target: the last sync key by target id.
 */
final class SyncStateHolder {

    /**
     * Static, so it is shared by the whole process and outlives any session. Null keys and values
     * are rejected.
     */
    static final Map<Long, Long> entries = new ConcurrentHashMap<Long, Long>();

    private SyncStateHolder() {
    }
}
