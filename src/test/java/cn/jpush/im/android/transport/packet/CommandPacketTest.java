/*
 * Round-trips CommandPacket. A packet built from a message type, version, id, JSON content and
 * body is serialised with toProto and parsed by the byte-array constructor. The message type
 * decides which body class comes back, and a type with no body class gives a null body.
 */
package cn.jpush.im.android.transport.packet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cn.jpush.im.android.proto.ImMessageProto;
import cn.jpush.im.android.proto.ImProto;
import cn.jpush.im.android.proto.MessageProtos3;

import com.google.protobuf.jpush.AbstractMessageLite;
import com.google.protobuf.jpush.ByteString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A request is wrapped in a command packet and a received packet is parsed. */
@RunWith(RobolectricTestRunner.class)
public class CommandPacketTest {

    private static CommandPacket roundTrip(CommandPacket packet) throws Exception {
        // Serialises and parses again, so every assertion sees only what the bytes carried.
        return new CommandPacket(packet.toProto().toByteArray());
    }

    @Test
    public void packetsOfSeveralBodyTypesRoundTrip() throws Exception {
        // Each row pairs a message type with a body of the class that type carries: Item for 13,
        // Envelope for 39 and TimeRange for 82.
        Object[][] cases = {
                {13, ImMessageProto.Item.newBuilder().setType(2).setSendTime(1234L).setSequenceNo(9L).buildChecked()},
                {39, ImProto.Envelope.newBuilder().setPing(ImProto.Ping.newBuilder().setValue(5L)).buildChecked()},
                {82, MessageProtos3.TimeRange.newBuilder().setStart(10L).setEnd(20L).build()},
        };
        for (Object[] c : cases) {
            int type = (Integer) c[0];
            // The id 77 + type and the content differ per case; for type 13 they are 90 and
            // {"uid":13}.
            CommandPacket back = roundTrip(new CommandPacket(type, 3, 77L + type, "{\"uid\":" + type + "}", c[1]));
            assertEquals(type, back.getMessageType());
            assertEquals(3, back.version);
            assertEquals(77L + type, back.getMsgId());
            assertEquals("{\"uid\":" + type + "}", back.getContent());
            assertEquals(c[1].getClass(), back.getBody().getClass());
            // Comparing serialised bytes checks the body's fields as well as its class.
            assertArrayEquals(((AbstractMessageLite) c[1]).toByteArray(), ((AbstractMessageLite) back.getBody()).toByteArray());
        }

        ByteString raw = ByteString.copyFromUtf8("raw body");
        // This constructor gives message type 1000 and version 1 and keeps the body as the raw
        // ByteString, compared by value.
        CommandPacket back = roundTrip(new CommandPacket(5L, "{}", true, raw));
        assertEquals(1000, back.getMessageType());
        assertEquals(1, back.version);
        assertEquals(raw, back.getBody());
    }

    @Test
    public void unknownTypeGivesNullBody() throws Exception {
        // Type 17 has no body class, so the parsed body is null even though bytes were sent.
        CommandPacket back = roundTrip(new CommandPacket(17, 1, 8L, "{}", ByteString.copyFromUtf8("x")));
        assertEquals(17, back.getMessageType());
        assertEquals(8L, back.getMsgId());
        assertNull(back.getBody());
    }
}
