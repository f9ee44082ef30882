package cn.jpush.im.android.transport.request;

import cn.jpush.im.android.transport.packet.CommandPacket;

/**
 * A request as it goes out: its id and its packet.
 */
public final class PacketRequest {

    /**
     * Both fields are fixed at construction and never change.
     */
    private final long requestId;
    private final CommandPacket packet;

    public PacketRequest(long requestId, CommandPacket packet) {
        this.requestId = requestId;
        this.packet = packet;
    }

    public long getRequestId() {
        return requestId;
    }

    public CommandPacket getPacket() {
        return packet;
    }
}
