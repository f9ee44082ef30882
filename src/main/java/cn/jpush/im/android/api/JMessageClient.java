package cn.jpush.im.android.api;

import android.content.Context;

import cn.jiguang.api.JCoreInterface;
import cn.jpush.im.android.CurrentUser;
import cn.jpush.im.android.ImContext;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.contacts.UserInfoManager;
import cn.jpush.im.android.contacts.ConversationManager;
import cn.jpush.im.android.helpers.CacheCleaner;
import cn.jpush.im.android.message.CallbackUtil;
import cn.jpush.im.android.message.SyncManager;
import cn.jpush.im.android.protocol.dispatch.TaskDispatcher;
import cn.jpush.im.android.tasks.GetBlackListTask;
import cn.jpush.im.android.tasks.GetBlockedGroupsTask;
import cn.jpush.im.android.tasks.GetNoDisturbListTask;
import cn.jpush.im.android.utils.UserInfoHelper;
import cn.jpush.im.api.BasicCallback;

import java.util.List;

/**
 * The library's entry point for the app.
 */
public final class JMessageClient {

    private static final String SDK_VERSION = "1.0";

    private JMessageClient() {
    }

    /** Starts the library, once per app: keeps the application context and listens to the host's connection. */
    public static void init(Context context) {
        // The application context, not the caller's, so an Activity passed in is not held beyond
        // its life.
        ImContext.appContext = context.getApplicationContext();
        // Every packet the host hands over goes to TaskDispatcher together with its request id.
        JCoreInterface.register(new JCoreInterface.PacketListener() {
            @Override
            public void onPacket(long requestId, byte[] data) {
                TaskDispatcher.receive(requestId, data);
            }
        });
    }

    public static String getSdkVersionString() {
        return SDK_VERSION;
    }

    /** The logged-in user's info as the contacts store holds it; null when nobody is logged in. */
    public static UserInfo getMyInfo() {
        // A user id of 0 stands for nobody logged in.
        long userId = CurrentUser.getUserId();
        return userId == 0 ? null : UserInfoManager.getContactById(userId);
    }

    /** Logs the user out and clears the session's state. */
    public static void logout() {
        // The username is read before the clean-up runs, and each logout takes a fresh callback
        // id.
        CacheCleaner.logoutAccount(ImContext.appContext, CurrentUser.getUsername(), CallbackUtil.nextId());
    }

    /** Fetches a user of the app by username (the logged-in user by their own name). */
    public static void getUserInfo(String username, GetUserInfoCallback callback) {
        // Their own name uses the held user id without a lookup; a null username throws
        // NullPointerException here.
        long userId = username.equals(CurrentUser.getUsername()) ? CurrentUser.getUserId()
                : SyncManager.toUserId(JCoreInterface.getAppKey(), username);
        UserInfoHelper.fetchUserInfo(userId, callback);
    }

    /** Fetches the no-disturb list (users and groups are kept with their flag); the callback gets the code. */
    public static void getNoDisturblist(BasicCallback callback) {
        // The callback is set before execute, so the result reaches it.
        GetNoDisturbListTask task = new GetNoDisturbListTask(false);
        task.setCallback(callback);
        task.execute();
    }

    /**
     * Fetches the blacklisted users and hands them to the callback.
     */
    public static void getBlacklist(GetUserInfoListCallback callback) {
        new GetBlackListTask(callback, false).execute();
    }

    /**
     * Fetches the blocked groups and hands them to the callback.
     */
    public static void getBlockedGroupsList(RequestCallback<List<GroupInfo>> callback) {
        new GetBlockedGroupsTask(callback, false).execute();
    }

    /** Removes the group's conversation; false when there was none. */
    public static boolean deleteGroupConversation(long groupId) {
        return ConversationManager.getInstance().deleteGroupConversation(groupId);
    }
}
