/*
 * Carries one Conversation as an event payload; it is set at construction and read back unchanged.
 */
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Conversation;

public class ConversationRefreshEvent {

    private Conversation conv;

    public ConversationRefreshEvent(Conversation conv){
        this.conv = conv;
    }

    public Conversation getConversation(){
        return conv;
    }
}
