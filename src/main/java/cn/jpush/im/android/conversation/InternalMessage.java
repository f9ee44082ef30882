package cn.jpush.im.android.conversation;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.message.JsonUtil;

/**
 * The library's message: the app's Message plus its status, server id and content changes, copy and JSON form.
 */
public class InternalMessage extends Message {

    public InternalMessage(ConversationType targetType, String targetId, String targetAppKey, MessageContent content) {
        super(targetType, targetId, targetAppKey, content);
    }

    public void setStatus(MessageStatus status) {
        this.status = status;
    }

    public void setServerMessageId(Long serverMessageId) {
        this.serverMessageId = serverMessageId;
    }

    /** The message carries another content from now on (such as a prompt in place of a retracted one). */
    public void setContent(MessageContent content) {
        this.content = content;
        // content must not be null, since its type is read here. contentType is updated in the
        // same call, so the two never disagree.
        this.contentType = content.getContentType();
    }

    /** The message's JSON, as it is sent. */
    public String getPayload() {
        return JsonUtil.toJson(this);
    }

    /** A copy with its own copy of the content. */
    @Override
    public InternalMessage clone() {
        try {
            InternalMessage copy = (InternalMessage) super.clone();
            // super.clone() copies fields shallowly. Without this line, both messages would share
            // one content object. A null content throws NullPointerException here.
            copy.content = content.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            // A clone that cannot be made is treated as an error, not as a case callers must
            // handle.
            throw new AssertionError(e);
        }
    }

    @Override
    public String toString() {
        return "InternalMessage " + id + " (" + contentType + ") to " + targetType + " " + targetId + ", " + status;
    }
}
