package cn.jpush.im.android;

import android.content.Context;

import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.contacts.ConversationManager;

/**
 * The library's application context, and the hooks that tell the app its conversations changed.
 */
public final class ImContext {

    /** Set when the library is initialised. */
    public static Context appContext;

    private ImContext() {
    }

    /** A user's no-disturb flag changed: the single conversations are to be shown anew. */
    public static void notifyDataChanged() {
        ConversationManager.getInstance().postRefresh(ConversationType.single);
    }

    /** A group's no-disturb flag changed: the group conversations are to be shown anew. */
    public static void notifyNoDisturbChanged() {
        ConversationManager.getInstance().postRefresh(ConversationType.group);
    }
}
