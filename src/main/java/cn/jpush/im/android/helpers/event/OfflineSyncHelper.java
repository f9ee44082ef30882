/*
 * Handles offline sync events by picking a strategy object from the event type and passing the
 * work to it. processSyncEvents reads the type from the key or, with no key, from the first item's
 * getReceiveTime value. It then builds and starts a GroupSyncStrategy for 200 or a
 * FriendSyncStrategy for 201. completeSync later hands the callback to that same strategy.
 */
package cn.jpush.im.android.helpers.event;

import cn.jpush.im.android.helpers.event.strategy.FriendSyncStrategy;
import cn.jpush.im.android.helpers.event.strategy.GroupSyncStrategy;
import cn.jpush.im.android.helpers.event.strategy.SyncStrategy;
import cn.jpush.im.android.message.Log;
import cn.jpush.im.android.proto.ImMessageProto.Item;
import cn.jpush.im.api.BasicCallback;

import java.util.List;

public class OfflineSyncHelper extends BaseEventHandler {

    private static final String TAG = OfflineSyncHelper.class.getSimpleName();

    /**
     * Set by processSyncEvents and used by completeSync. An unknown type leaves it unassigned.
     */
    private SyncStrategy syncStrategy = null;

    private static final String[] STRINGS;

    static {
        String[] encoded = {"", ""};
        STRINGS = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            STRINGS[index] = decode(encoded[index]);
        }
    }

    // Strings are stored XOR-encoded with a repeating five-value key.
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int pos = 0; pos < chars.length; pos++) {
            int key;
            switch (pos % 5) {
                case 0:
                    key = 84;
                    break;
                case 1:
                    key = 123;
                    break;
                case 2:
                    key = 47;
                    break;
                case 3:
                    key = 56;
                    break;
                default:
                    key = 101;
                    break;
            }
            chars[pos] = (char) (chars[pos] ^ key);
        }
        return new String(chars).intern();
    }

    /**
     * Inclusive range: only 200 and 201 qualify.
     */
    static boolean isOfflineSyncType(int type) {
        return type >= 200 && type <= 201;
    }

    @Override
    protected final void processSyncEvents(String key, List<Item> items, int syncType) {
        // Stays 0 when there is no key and no items, or when parsing fails, and 0 falls to the
        // warning branch.
        int type = 0;

        try {
            if (key != null) {
                String[] keyParts = key.split("");
                type = Integer.parseInt(keyParts[1]);
            } else if (items != null && !items.isEmpty()) {
                // With no key, the first item's getReceiveTime value is cast to int and used as
                // the type.
                type = (int) items.get(0).getReceiveTime();
            }
        } catch (NumberFormatException e) {
            Log.error(TAG, STRINGS[1]);
        }

        switch (type) {
            case 200:
                syncStrategy = new GroupSyncStrategy(items);
                break;
            case 201:
                syncStrategy = new FriendSyncStrategy(items);
                break;
            default:
                Log.warn(TAG, STRINGS[0] + type);
                break;
        }
        // The strategy starts during processing, before completeSync runs.
        if (syncStrategy != null) {
            syncStrategy.start();
        }
    }

    @Override
    protected final void completeSync(List<Item> items, BasicCallback callback) {
        // With no strategy, the callback is never invoked here.
        if (syncStrategy != null) {
            syncStrategy.complete(callback);
        }
    }
}
