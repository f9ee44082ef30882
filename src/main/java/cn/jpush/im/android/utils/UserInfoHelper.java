package cn.jpush.im.android.utils;

import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.tasks.GetUserInfoTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches user infos by id, each through GetUserInfoTask.
 */
public final class UserInfoHelper {

    private UserInfoHelper() {
    }

    public static void fetchUserInfo(long userId, GetUserInfoCallback callback) {
        new GetUserInfoTask(userId, callback, false, false, false).execute();
    }

    /**
     * Fetches each user and answers once all have answered: code 0 and every user, or the code of a
     * failed fetch and the users got. An empty list answers at once.
     */
    public static void fetchUserInfoList(List<Long> userIds, final GetUserInfoListCallback callback) {
        final List<UserInfo> users = new ArrayList<UserInfo>();
        // An empty list answers at once, on the caller's thread, with code 0.
        if (userIds.isEmpty()) {
            callback.gotResult(0, "", users);
            return;
        }
        // Index 0 counts the answers still due and index 1 holds the last failure's code. With 3
        // ids and the second failing with code c, the callback gets c and two users.
        final int[] leftAndCode = {userIds.size(), 0};
        final String[] description = {""};
        for (long userId : userIds) {
            // false means the answers are not moved to the main thread, so they can arrive on
            // several threads.
            fetchUserInfo(userId, new GetUserInfoCallback(false) {
                @Override
                public void gotResult(int code, String desc, UserInfo userInfo) {
                    // All answers share this lock, so the count and the list change one at a time.
                    synchronized (users) {
                        if (code == 0) {
                            users.add(userInfo);
                        } else {
                            // A later failure overwrites an earlier failure's code and
                            // description.
                            leftAndCode[1] = code;
                            description[0] = desc;
                        }
                        // Only the answer that brings the count to zero goes on, so the callback
                        // fires once. Duplicate ids are fetched, and added, twice.
                        if (--leftAndCode[0] > 0) {
                            return;
                        }
                    }
                    // Called outside the lock, on the thread of the last answer.
                    callback.gotResult(leftAndCode[1], description[0], users);
                }
            });
        }
    }
}
