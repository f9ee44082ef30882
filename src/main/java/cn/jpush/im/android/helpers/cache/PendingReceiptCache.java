/*
 * Keeps one process-wide map from message id to receipt id, created on the first getInstance call
 * under the class lock. clear empties it without locking, which the ConcurrentHashMap allows.
 */
package cn.jpush.im.android.helpers.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Receipts still to be sent: receipt id by message id.
 */
public final class PendingReceiptCache {

    private static PendingReceiptCache instance;

    private final Map<Long, Long> entries = new ConcurrentHashMap<Long, Long>();

    private PendingReceiptCache() {
    }

    public static synchronized PendingReceiptCache getInstance() {
        if (instance == null) {
            instance = new PendingReceiptCache();
        }
        return instance;
    }

    public void clear() {
        entries.clear();
    }
}
