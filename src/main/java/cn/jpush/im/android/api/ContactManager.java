package cn.jpush.im.android.api;

import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.android.tasks.GetFriendListTask;

/**
 * The app's entry point for its friends.
 */
public final class ContactManager {

    /**
     * No instances; every member is static.
     */
    private ContactManager() {
    }

    /** Fetches the friend list from the server (the friends are kept) and hands it to the callback. */
    public static void getFriendList(GetUserInfoListCallback callback) {
        // A new task for each call; the friends reach the callback, not the caller.
        new GetFriendListTask(callback, false).execute();
    }
}
