package cn.jpush.im.android.api;

import android.content.Context;

import cn.jiguang.api.JCoreInterface;
import cn.jpush.im.android.CurrentUser;
import cn.jpush.im.android.ImContext;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.contacts.ContactManager2;
import cn.jpush.im.android.helpers.CacheCleaner;
import cn.jpush.im.android.message.CallbackUtil;
import cn.jpush.im.android.protocol.dispatch.TaskDispatcher;

/**
 * The library's entry point for the app.
 */
public final class JMessageClient {

    private static final String SDK_VERSION = "1.0";

    private JMessageClient() {
    }

    /** Starts the library, once per app: keeps the application context and listens to the host's connection. */
    public static void init(Context context) {
        ImContext.appContext = context.getApplicationContext();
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
        long userId = CurrentUser.getUserId();
        return userId == 0 ? null : ContactManager2.getContactById(userId);
    }

    /** Logs the user out and clears the session's state. */
    public static void logout() {
        CacheCleaner.logoutAccount(ImContext.appContext, CurrentUser.getUsername(), CallbackUtil.nextId());
    }
}
