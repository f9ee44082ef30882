package cn.jpush.im.android;

import android.content.Context;

import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.contacts.ConversationManager;
import cn.jpush.im.android.database.helper.ImDatabase;

/**
 * The library's application context, the hooks that tell the app its conversations changed, and
 * the release of the session's resources.
 */
public final class ImContext {

    /** Set when the library is initialised. */
    public static Context appContext;

    /**
     * No instances; every member is static.
     */
    private ImContext() {
    }

    /** A user's no-disturb flag changed: the single conversations are to be shown anew. */
    public static void notifyDataChanged() {
        // One ConversationRefreshEvent for each single conversation held in memory, and none when
        // none is held.
        ConversationManager.getInstance().postRefresh(ConversationType.single);
    }

    /** A group's no-disturb flag changed: the group conversations are to be shown anew. */
    public static void notifyNoDisturbChanged() {
        ConversationManager.getInstance().postRefresh(ConversationType.group);
    }

    /** The session ended: its database closes (it opens again on the next use). The context stays. */
    public static void release() {
        // appContext is kept, so the library need not be initialised again after a release.
        ImDatabase.close();
    }
}
