package cn.jpush.im.android.managers;

import cn.jpush.im.android.contacts.UserInfoManager;
import cn.jpush.im.android.conversation.InternalGroupInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The caches of user and group infos: the users' is the contact manager's, the groups' is here.
 */
public final class InfoCacheManager {

    /**
     * Keyed by group id.
     */
    private static final Map<Long, InternalGroupInfo> groupCache = new ConcurrentHashMap<Long, InternalGroupInfo>();

    private InfoCacheManager() {
    }

    /**
     * The users' cache belongs to UserInfoManager. Clearing it here clears it for every caller.
     */
    public static void clearUserCache() {
        UserInfoManager.clearCache();
    }

    public static void clearGroupCache() {
        groupCache.clear();
    }
}
