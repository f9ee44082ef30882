package cn.jpush.im.android.message;

import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.contacts.UserInfoManager;
import cn.jpush.im.android.conversation.InternalUserInfo;
import cn.jpush.im.android.utils.UserInfoHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the user id of each (app key, username) that the library has stored or fetched, and fetches
 * the users that events name.
 */
public final class SyncManager {

    /** The answer to a friends' sync: the ids whose info could not be fetched. */
    public interface SyncCallback {
        void gotResult(int status, String desc, List<String> failedSyncIds);
    }

    /** The answer to a fetch of users: the usernames got. */
    public interface ResultCallback {
        void gotResult(int status, String desc, List<String> usernames);
    }

    /**
     * Keyed by the list [appKey, username]. Lists compare by their elements, so a fresh list built
     * from equal strings finds the entry, and index 1 is the username.
     */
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
            userId = UserInfoManager.getUserIdByName(appKey, username);
            // A 0 is not stored, so a name still unknown is looked up in the contacts store again
            // on every call.
            if (userId != 0) {
                userIds.put(key, userId);
            }
        }
        return userId;
    }

    /** The username of the user with that id, else as the contacts store holds it; null when unknown. */
    public static String getUsername(long userId) {
        for (Map.Entry<List<String>, Long> entry : userIds.entrySet()) {
            // The Long unboxes, so this compares values, not references. Every entry is scanned;
            // when several keys hold the same id, whichever the map yields first wins, and that
            // order is not fixed.
            if (entry.getValue() == userId) {
                return entry.getKey().get(1);
            }
        }
        InternalUserInfo user = UserInfoManager.getContactById(userId);
        return user == null ? null : user.getUserName();
    }

    /** Fetches the friends' infos (they are kept as they arrive). */
    public static void syncFriends(final List<Long> friendIds, final SyncCallback callback) {
        UserInfoHelper.fetchUserInfoList(friendIds, new GetUserInfoListCallback(false) {
            @Override
            public void gotResult(int status, String desc, List<UserInfo> users) {
                Set<Long> got = new HashSet<Long>();
                for (UserInfo user : users) {
                    got.add(user.getUserID());
                }
                List<String> failed = new ArrayList<String>();
                // Each id is unboxed, so a null element throws NullPointerException. An id listed
                // twice and not got is reported twice.
                for (long id : friendIds) {
                    if (!got.contains(id)) {
                        failed.add(String.valueOf(id));
                    }
                }
                callback.gotResult(status, desc, failed);
            }
        });
    }

    /** Fetches the users' infos (they are kept as they arrive). */
    public static void fetchUserInfos(Collection<Long> ids, final ResultCallback callback) {
        // Copied into a list in the collection's iteration order.
        UserInfoHelper.fetchUserInfoList(new ArrayList<Long>(ids), new GetUserInfoListCallback(false) {
            @Override
            public void gotResult(int status, String desc, List<UserInfo> users) {
                List<String> usernames = new ArrayList<String>();
                for (UserInfo user : users) {
                    usernames.add(user.getUserName());
                }
                callback.gotResult(status, desc, usernames);
            }
        });
    }

    /** The user leaves: the ids resolved during the session are forgotten. */
    public static void stop() {
        userIds.clear();
    }
}
