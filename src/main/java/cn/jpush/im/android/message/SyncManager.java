package cn.jpush.im.android.message;

import cn.jpush.im.android.contacts.ContactManager2;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the user id of each (app key, username) that the library has stored.
 */
public final class SyncManager {

    private static final Map<List<String>, Long> userIds = new ConcurrentHashMap<List<String>, Long>();

    private SyncManager() {
    }

    public static void onUserChanged(String username, String appKey, long userId) {
        userIds.put(Arrays.asList(appKey, username), userId);
    }

    /** The user's id, read from the contacts store on first use; 0 when unknown. */
    public static long toUserId(String appKey, String username) {
        List<String> key = Arrays.asList(appKey, username);
        Long userId = userIds.get(key);
        if (userId == null) {
            userId = ContactManager2.getUserIdByName(appKey, username);
            if (userId != 0) {
                userIds.put(key, userId);
            }
        }
        return userId;
    }

    /** The user leaves: the ids resolved during the session are forgotten. */
    public static void stop() {
        userIds.clear();
    }
}
