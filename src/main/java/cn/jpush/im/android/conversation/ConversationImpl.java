package cn.jpush.im.android.conversation;

import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The library's in-memory conversation, with the messages sent and received in it and the retract
 * state of its messages (by server message id).
 */
public final class ConversationImpl extends Conversation {

    /**
     * Iteration works on a snapshot, so another thread may add messages while getMessage loops
     * without a ConcurrentModificationException. Entries stay in the order they were added, which
     * getLatestMessage relies on.
     */
    private final List<InternalMessage> messages = new CopyOnWriteArrayList<InternalMessage>();
    /**
     * Keyed by server message id. Setting a state again for the same id replaces the earlier one.
     * ConcurrentHashMap rejects null keys and values.
     */
    private final Map<Long, Integer> retractStates = new ConcurrentHashMap<Long, Integer>();

    public ConversationImpl(ConversationType type, String targetId, String targetAppKey) {
        super(type, targetId, targetAppKey);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAvatarPath(String avatarPath) {
        this.avatarPath = avatarPath;
    }

    public void setTargetInfo(Object targetInfo) {
        this.targetInfo = targetInfo;
    }

    public void addMessage(InternalMessage message) {
        messages.add(message);
    }

    /**
     * Adds a received event notification as a message of this conversation and returns it. The sender's
     * name, id and app key, the time, the event's sequence number and the extra are those the server
     * gave; the message keeps only the notification.
     */
    public Message addReceivedMessage(EventNotification notification, String fromName, String fromId, String fromAppKey,
                                      long time, long sequence, String extra) {
        // The message is addressed to this conversation's own type, target and app key, whoever
        // sent it.
        InternalMessage message = new InternalMessage(type, targetId, targetAppKey, notification.toContent());
        addMessage(message);
        return message;
    }

    /** The conversation's message with that local id, or null. */
    public Message getMessage(int id) {
        for (InternalMessage message : messages) {
            if (message.getId() == id) {
                return message;
            }
        }
        return null;
    }

    /** The conversation's message with that server message id, or null. */
    public Message getMessage(long serverMessageId) {
        for (InternalMessage message : messages) {
            // The null test is needed because comparing a null Long with a long unboxes it and
            // throws NullPointerException. Messages without a server id are skipped.
            if (message.getServerMessageId() != null && message.getServerMessageId() == serverMessageId) {
                return message;
            }
        }
        return null;
    }

    /** The message newest in the conversation, or null when it has none. */
    public Message getLatestMessage() {
        int size = messages.size();
        // The list is only ever appended to, so size - 1 is still a valid index if another thread
        // adds between the two calls.
        return size == 0 ? null : messages.get(size - 1);
    }

    /** The message shows the prompt in place of its content. */
    public void replaceWithPrompt(InternalMessage message, PromptContent prompt) {
        message.setContent(prompt);
    }

    public void setRetractState(long serverMessageId, int state) {
        retractStates.put(serverMessageId, state);
    }

    /** Sets the status of one of the conversation's messages; any other message is left as it is. */
    public void updateMessageStatus(Message message, MessageStatus status) {
        // contains() uses equals. The cast holds because the list holds only InternalMessage.
        if (message != null && messages.contains(message)) {
            ((InternalMessage) message).setStatus(status);
        }
    }
}
