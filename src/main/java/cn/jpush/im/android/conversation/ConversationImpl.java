package cn.jpush.im.android.conversation;

import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The library's in-memory conversation, with the messages sent in it.
 */
public final class ConversationImpl extends Conversation {

    private final List<InternalMessage> messages = new CopyOnWriteArrayList<InternalMessage>();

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

    /** The conversation's message with that local id, or null. */
    public Message getMessage(int id) {
        for (InternalMessage message : messages) {
            if (message.getId() == id) {
                return message;
            }
        }
        return null;
    }

    /** Sets the status of one of the conversation's messages; any other message is left as it is. */
    public void updateMessageStatus(Message message, MessageStatus status) {
        if (message != null && messages.contains(message)) {
            ((InternalMessage) message).setStatus(status);
        }
    }
}
