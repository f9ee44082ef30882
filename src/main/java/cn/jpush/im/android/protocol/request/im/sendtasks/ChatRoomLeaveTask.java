/*
 * Builds a type-34 request whose JSON carries the chat room id, the caller's id and the timestamp.
 * The timestamp also serves as the request id, and replies take the base handling.
 */
package cn.jpush.im.android.protocol.request.im.sendtasks;

import com.google.gson.annotations.Expose;

/**
 * Leaves a chat room (CacheCleaner.leaveChatRoom).
 */
public final class ChatRoomLeaveTask extends MessageTask {

    public static final int TYPE = 34;

    @Expose
    private final long chatRoomId;
    @Expose
    private final long myid;
    @Expose
    private final long timestamp;

    public ChatRoomLeaveTask(long chatRoomId, long myid, long timestamp) {
        super(TYPE, 0, timestamp);
        this.chatRoomId = chatRoomId;
        this.myid = myid;
        this.timestamp = timestamp;
    }
}
