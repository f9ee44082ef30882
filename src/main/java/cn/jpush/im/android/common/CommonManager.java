package cn.jpush.im.android.common;

import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.conversation.InternalMessage;

import org.greenrobot.eventbus.EventBus;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the latest message of each conversation, by (type, target id, app key), and tells the app
 * of the messages that arrive.
 */
public final class CommonManager {

    /**
     * Created lazily under getInstance's lock; clear empties it rather than replacing it.
     */
    private static CommonManager instance;

    /**
     * Keys are [type, target id, app key] lists; Arrays.asList compares by element, so an equal
     * triple finds the same entry.
     */
    private final Map<List<Object>, Message> latestMessages = new ConcurrentHashMap<List<Object>, Message>();

    private CommonManager() {
    }

    public static synchronized CommonManager getInstance() {
        if (instance == null) {
            instance = new CommonManager();
        }
        return instance;
    }

    /** The message is its conversation's latest as it stands now. */
    public void refreshLatestMessage(InternalMessage message) {
        // Replaces the conversation's previous entry, so the last call wins, not the newest
        // message.
        latestMessages.put(Arrays.<Object>asList(message.getTargetType(), message.getTargetId(),
                message.getTargetAppKey()), message);
    }

    /** Tells the app, with a MessageEvent, that the message arrived; the code and description are the handler's result. */
    public static void postMessageEvent(int code, String description, Message message) {
        EventBus.getDefault().post(new MessageEvent(message));
    }

    public void clear() {
        // Empties the map in place; the single instance stays.
        latestMessages.clear();
    }
}
