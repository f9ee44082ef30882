/*
 * Checks the generated protocol classes on the com.google.protobuf.jpush runtime. Messages with
 * repeated, nested, negative and large fields are serialised, parsed back through a builder of the
 * same type, and serialised again, and the bytes must match. Malformed input must raise
 * InvalidProtocolBufferException rather than parse.
 */
package cn.jpush.im.android.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.protobuf.jpush.AbstractMessageLite;
import com.google.protobuf.jpush.InvalidProtocolBufferException;

import java.util.Arrays;

import org.junit.Test;

/** Protocol messages are built, serialised and parsed back. */
public class ProtoRoundTripTest {

    /**
     * newBuilderForType gives a builder of the message's own runtime type, so one helper parses
     * every class. mergeFrom(byte[]) reads the whole array and reports malformed input as
     * InvalidProtocolBufferException.
     */
    private static AbstractMessageLite parse(AbstractMessageLite message, byte[] bytes) throws Exception {
        AbstractMessageLite.Builder builder = (AbstractMessageLite.Builder) message.newBuilderForType();
        return (AbstractMessageLite) builder.mergeFrom(bytes).build();
    }

    @Test
    public void messagesWithRepeatedAndNestedFieldsRoundTrip() throws Exception {
        // The two chunks set different fields, and one has a negative msgId, so the check covers
        // both unset fields and sign handling.
        ImMessageProto.MessageBatch2 batch = ImMessageProto.MessageBatch2.newBuilder()
                .addMessages(ImMessageProto.Chunk.newBuilder().setMsgId(7L).setFromId(11L).setType(3).build())
                .addMessages(ImMessageProto.Chunk.newBuilder().setMsgId(-8L).setToId(12L).build())
                .setCount(2).build();
        // The timestamp is beyond int range, so it checks that 64-bit values survive.
        ImProto.Envelope envelope = ImProto.Envelope.newBuilder()
                .setHeartbeat(ImProto.Heartbeat.newBuilder().setCount(5).setTimestamp(1700000000000L))
                .setPing(ImProto.Ping.newBuilder().setValue(42L)).buildChecked();
        // The cast is needed because build returns a general type; id 300000 needs a multi-byte
        // varint.
        MessageProtos3.SeqPage page = (MessageProtos3.SeqPage) MessageProtos3.SeqPage.newBuilder()
                .setStartSeq(100L).setPageSize(20).addAllIds(Arrays.asList(1L, 2L, 300000L)).build();

        byte[] batchBytes = batch.toByteArray();
        ImMessageProto.MessageBatch2 batchBack = (ImMessageProto.MessageBatch2) parse(batch, batchBytes);
        assertEquals(2, batchBack.getCount());
        assertEquals(2, batchBack.getMessagesList().size());
        assertEquals(11L, batchBack.getMessagesList().get(0).getFromId());
        assertEquals(3, batchBack.getMessagesList().get(0).getType());
        assertEquals(-8L, batchBack.getMessagesList().get(1).getMsgId());
        // Equal bytes after a second serialisation show that no field was lost, added or
        // reordered.
        assertArrayEquals(batchBytes, batchBack.toByteArray());

        byte[] envelopeBytes = envelope.toByteArray();
        ImProto.Envelope envelopeBack = (ImProto.Envelope) parse(envelope, envelopeBytes);
        assertEquals(5, envelopeBack.getHeartbeat().getCount());
        assertEquals(1700000000000L, envelopeBack.getHeartbeat().getTimestamp());
        assertEquals(42L, envelopeBack.getPing().getValue());
        assertArrayEquals(envelopeBytes, envelopeBack.toByteArray());

        byte[] pageBytes = page.toByteArray();
        MessageProtos3.SeqPage pageBack = (MessageProtos3.SeqPage) parse(page, pageBytes);
        assertEquals(100L, pageBack.getStartSeq());
        assertEquals(20, pageBack.getPageSize());
        assertArrayEquals(pageBytes, pageBack.toByteArray());
    }

    @Test
    public void malformedBytesRaiseInvalidProtocolBufferException() {
        // In the third input, each 0xFF byte has its continuation bit set, so the varint never
        // ends within the ten bytes a varint may use.
        byte[][] malformed = {
                {0x0A, 0x05, 0x08}, // field 1 claims 5 bytes, only 1 follows
                {0x0C},             // an end-group tag with no group
                {0x08, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF,
                        (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF}, // varint too long
        };
        // fail runs only if a parse succeeds, and any other exception type escapes and fails the
        // test.
        for (byte[] bytes : malformed) {
            try {
                MessageProtos3.MessageBatchList.parseFrom(bytes);
                fail("parsed " + Arrays.toString(bytes));
            } catch (InvalidProtocolBufferException expected) {
                // the parse reports the bad input
            }
        }
    }
}
