/*
 * Immutable chat room record; both fields carry @Expose, so a Gson built to require the annotation
 * writes and reads them.
 */
package cn.jpush.im.android.api.model;

import com.google.gson.annotations.Expose;

/**
 * A chat room: its id and name.
 */
public class ChatRoomInfo {

    @Expose
    private final long roomID;
    @Expose
    private final String name;

    public ChatRoomInfo(long roomID, String name) {
        this.roomID = roomID;
        this.name = name;
    }

    public long getRoomID() {
        return roomID;
    }

    public String getName() {
        return name;
    }
}
