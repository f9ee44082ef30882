package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Message;

/**
 * Tells the app that a message arrived.
 */
public class MessageEvent {

    private final Message message;

    /**
     * One event per arrived message, as CommonManager.postMessageEvent posts it.
     */
    public MessageEvent(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }
}
