package cn.jpush.im.android;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The logged-in user (user id 0 when nobody is logged in) and the sync state the heartbeat reports.
 */
public final class CurrentUser {

    /**
     * These are empty strings rather than null before a login.
     */
    private static volatile String username = "";
    private static volatile String password = "";
    private static volatile String appKey = "";
    /**
     * 0 means nobody is logged in.
     */
    private static volatile long userId;
    private static volatile int syncType;

    /** Per user id: the message, event and receipt sync keys; 0 until a sync sets them. */
    private static final Map<Long, long[]> syncKeys = new ConcurrentHashMap<Long, long[]>();

    private CurrentUser() {
    }

    public static String getUsername() {
        return username;
    }

    public static void setUsername(String name) {
        username = name;
    }

    /** The password as the login sent it (encoded). */
    public static void setPassword(String encodedPassword) {
        // Stored as the login sent it; it is not decoded here.
        password = encodedPassword;
    }

    public static void setAppKey(String key) {
        appKey = key;
    }

    public static long getUserId() {
        return userId;
    }

    public static void setUserId(long id) {
        userId = id;
    }

    public static long getSyncKey(long uid) {
        return syncKey(uid, 0);
    }

    public static long getEventSyncKey(long uid) {
        return syncKey(uid, 1);
    }

    public static long getReceiptSyncKey(long uid) {
        return syncKey(uid, 2);
    }

    public static int getSyncType() {
        return syncType;
    }

    /** The sync mode a contact-list event sets; the heartbeat reports it as the sync type. */
    public static void setSyncMode(int mode) {
        // Until a contact-list event sets it, the sync type stays 0.
        syncType = mode;
    }

    /** The application context (ImContext.appContext). */
    public static Context getContext() {
        return ImContext.appContext;
    }

    private static long syncKey(long uid, int index) {
        // Index 0 is the message key, 1 the event key and 2 the receipt key. A user id with no
        // entry gives 0 for all three.
        long[] keys = syncKeys.get(uid);
        return keys == null ? 0 : keys[index];
    }
}
