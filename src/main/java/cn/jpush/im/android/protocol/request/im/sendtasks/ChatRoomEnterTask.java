/*
 * Holds the room, the user's id and a timestamp as exposed fields, which TaskDispatcher serializes
 * to JSON as the request content. Its onSuccess loads or creates the room's conversation right
 * away and returns a Runnable that only hands that conversation to the callback.
 */
package cn.jpush.im.android.protocol.request.im.sendtasks;

import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.ChatRoomInfo;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.contacts.ConversationManager;
import cn.jpush.im.android.conversation.ConversationImpl;
import cn.jpush.im.android.transport.packet.CommandPacket;

import com.google.gson.annotations.Expose;

/**
 * Enters a chat room (CacheCleaner.enterChatRoom). On success the room's conversation, got or
 * created, is the result.
 */
public final class ChatRoomEnterTask extends MessageTask {

    public static final int TYPE = 33;

    /**
     * Only fields marked with Expose go into the request JSON, because the dispatcher's Gson
     * excludes all others.
     */
    @Expose
    private final ChatRoomInfo chatRoom;
    @Expose
    private final long myid;
    @Expose
    private final long timestamp;

    public ChatRoomEnterTask(ChatRoomInfo chatRoom, long myid, long timestamp) {
        super(TYPE, 0, timestamp);
        this.chatRoom = chatRoom;
        this.myid = myid;
        this.timestamp = timestamp;
    }

    @Override
    protected Runnable onSuccess(CommandPacket packet, final String desc) {
        // The room id, turned into a string, keys the chatroom conversation.
        final ConversationImpl conversation = ConversationManager.getInstance().loadOrCreateConversation(
                ConversationType.chatroom, String.valueOf(chatRoom.getRoomID()), "", chatRoom.getName(), 0);
        // Attaches the room info so the conversation carries the room's details.
        conversation.setTargetInfo(chatRoom);
        return new Runnable() {
            // The cast assumes that this task's callback takes a Conversation.
            @SuppressWarnings("unchecked")
            @Override
            public void run() {
                ((RequestCallback<Conversation>) getCallback()).gotResult(0, desc, conversation);
            }
        };
    }
}
