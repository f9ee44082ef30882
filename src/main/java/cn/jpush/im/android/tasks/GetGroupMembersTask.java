package cn.jpush.im.android.tasks;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The groups whose members the session has fetched.
 */
public final class GetGroupMembersTask {

    /**
     * A concurrent set, so it can be cleared and filled from different threads without a lock.
     */
    private static final Set<Long> fetchedGids = ConcurrentHashMap.newKeySet();

    private GetGroupMembersTask() {
    }

    /**
     * After this every group counts as not yet fetched.
     */
    public static void clearGidCache() {
        fetchedGids.clear();
    }
}
