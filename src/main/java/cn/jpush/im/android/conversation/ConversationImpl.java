package cn.jpush.im.android.conversation;

import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.Conversation;

/**
 * The library's in-memory conversation.
 */
public final class ConversationImpl extends Conversation {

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
}
