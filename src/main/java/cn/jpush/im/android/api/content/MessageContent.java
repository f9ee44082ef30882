/*
 * Stores a content type once, at construction, and gives every subclass a public clone through the
 * same method.
 */
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

/**
 * What a message carries; its type tells which kind it is.
 */
public abstract class MessageContent implements Cloneable {

    private final ContentType contentType;

    protected MessageContent(ContentType contentType) {
        this.contentType = contentType;
    }

    public ContentType getContentType() {
        return contentType;
    }

    @Override
    public MessageContent clone() {
        // Object.clone copies fields shallowly, so a copy shares any referenced object, such as a
        // list; this class implements Cloneable, so the catch does not run.
        try {
            return (MessageContent) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
