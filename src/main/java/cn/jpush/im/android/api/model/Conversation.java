package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.enums.ConversationType;

/**
 * A conversation with a user or a group, as the app sees it.
 */
public abstract class Conversation {

    /**
     * Type, target id and app key are fixed at creation; ConversationManager keys conversations by
     * these three.
     */
    protected final ConversationType type;
    protected final String targetId;
    protected final String targetAppKey;
    protected String title;
    protected String avatarPath;
    /**
     * Typed Object, so callers check it with instanceof before casting.
     */
    protected Object targetInfo;

    protected Conversation(ConversationType type, String targetId, String targetAppKey) {
        this.type = type;
        this.targetId = targetId;
        this.targetAppKey = targetAppKey;
    }

    public ConversationType getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getTargetId() {
        return targetId;
    }

    /** The target user's app key; "" for a group or chat room. */
    public String getTargetAppKey() {
        return targetAppKey;
    }

    /** The target's UserInfo (single) or GroupInfo (group). */
    public Object getTargetInfo() {
        return targetInfo;
    }
}
