package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import java.util.List;

/**
 * Tells the app the messages a conversation received while it was away (a synced batch).
 */
public class OfflineMessageEvent {

    private final Conversation conversation;
    private final List<Message> messages;

    /**
     * One event per conversation and synced batch; the list is kept as given, not copied.
     */
    public OfflineMessageEvent(Conversation conversation, List<Message> messages) {
        this.conversation = conversation;
        this.messages = messages;
    }

    public Conversation getConversation() {
        return conversation;
    }

    public List<Message> getOfflineMessageList() {
        return messages;
    }
}
