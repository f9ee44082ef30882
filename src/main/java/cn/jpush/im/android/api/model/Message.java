package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageStatus;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A message as the app sees it: its local id, its target, its content, its send status and, once the
 * server has taken it, the server's id for it.
 */
public abstract class Message implements Cloneable {

    /**
     * Shared by every message in the process, so ids are unique only within one run and start
     * again from 1 after a restart.
     */
    private static final AtomicInteger lastId = new AtomicInteger();

    protected final int id;
    protected final ConversationType targetType;
    protected final String targetId;
    protected final String targetAppKey;
    protected ContentType contentType;
    protected MessageContent content;
    /**
     * Null until a status is set.
     */
    protected MessageStatus status;
    protected Long serverMessageId;

    protected Message(ConversationType targetType, String targetId, String targetAppKey, MessageContent content) {
        // The first message gets 1 and the next 2; being atomic, two threads never get the same
        // id. After Integer.MAX_VALUE it wraps to negative.
        this.id = lastId.incrementAndGet();
        this.targetType = targetType;
        this.targetId = targetId;
        this.targetAppKey = targetAppKey;
        // A null content throws NullPointerException; the type is copied here and stays set even
        // if content is later replaced.
        this.contentType = content.getContentType();
        this.content = content;
    }

    public int getId() {
        return id;
    }

    public ConversationType getTargetType() {
        return targetType;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getTargetAppKey() {
        return targetAppKey;
    }

    public ContentType getContentType() {
        return contentType;
    }

    public MessageContent getContent() {
        return content;
    }

    public MessageStatus getStatus() {
        return status;
    }

    /** The server's id for the message; null until the server gives one. */
    public Long getServerMessageId() {
        return serverMessageId;
    }
}
