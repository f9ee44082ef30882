/*
 * Hand-built protobuf-lite messages for the packet frame: an Envelope wraps a Header and a Body,
 * and the Body holds parts keyed by field number, with the ResultInfo as part 20. Each message is
 * made by its builder, whose buildChecked copies the builder's fields into a fresh instance. Each
 * is parsed by the builder's stream mergeFrom, which reads tags until tag 0 and skips fields it
 * does not know. Presence is tracked by bit masks in bitField0_, or by key in the Body's map, and
 * only present fields are written. Serialized sizes are computed once and cached, which holds
 * because no shown code changes a built message afterwards.
 */
package cn.jpush.im.android.proto;

import com.google.protobuf.jpush.ByteString;
import com.google.protobuf.jpush.CodedInputStream;
import com.google.protobuf.jpush.CodedOutputStream;
import com.google.protobuf.jpush.ExtensionRegistryLite;
import com.google.protobuf.jpush.GeneratedMessageLite;
import com.google.protobuf.jpush.InvalidProtocolBufferException;
import com.google.protobuf.jpush.MessageLite;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Lite messages of the packet frame that CommandPacket builds and reads: an Envelope holding a
 * Header and a Body, whose parts carry the request or event messages, and the ResultInfo.
 */
public final class MessageProto {

    /**
     * Outer frame of a packet: header (field 1, Header) and body (field 2, Body). Bits 1 and 2 of
     * bitField0_ mark presence.
     */
    public static final class Envelope extends GeneratedMessageLite {
        /**
         * Shared empty envelope: no presence bits are set, so it serializes to zero bytes.
         * getDefaultInstanceForType returns it.
         */
        private static final Envelope DEFAULT_INSTANCE = new Envelope();
        /**
         * Only marked fields are written or counted in the size. A builder that never calls
         * setBody therefore yields an envelope with no field 2 on the wire, even though getBody
         * still returns the empty body.
         */
        private int bitField0_;
        /**
         * Starts as the empty header, and builders never store null, so getHeader never returns
         * null even when bit 1 is clear.
         */
        private Header header_ = Header.DEFAULT_INSTANCE;
        private Body body_ = Body.DEFAULT_INSTANCE;
        /**
         * -1 means not yet computed. Any real size, including 0 for an empty envelope, is stored
         * here on the first getSerializedSize call and reused afterwards.
         */
        private int memoizedSerializedSize = -1;

        private Envelope() {
        }

        /**
         * Each call gives an independent builder with no bits set. Call setHeader and setBody on
         * it, then buildChecked.
         */
        public static EnvelopeBuilder createBuilder() {
            return new EnvelopeBuilder();
        }

        /**
         * Parses a whole packet. Malformed bytes raise InvalidProtocolBufferException.
         */
        public static Envelope parseFromBytes(byte[] data) throws InvalidProtocolBufferException {
            // mergeFrom(byte[]) is the protobuf-lite base builder's: it wraps the bytes in a
            // CodedInputStream and runs the stream mergeFrom below, and the cast recovers the
            // concrete builder. Fields missing from the bytes keep their defaults with their bits
            // clear.
            return ((EnvelopeBuilder) new EnvelopeBuilder().mergeFrom(data)).buildChecked();
        }

        public final Header getHeader() {
            // Returns Header's default instance when the envelope has none, so callers read zero
            // and empty fields rather than null.
            return header_;
        }

        public final Body getBody() {
            return body_;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so any mix of present fields is valid and building
            // never refuses.
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Computes and caches sizes first, as generated protobuf code does. The length
            // prefixes that writeMessage writes for the nested header and body then come from
            // their cached sizes.
            getSerializedSize();
            if ((bitField0_ & 1) == 1) {
                // Field 1, length-delimited: tag byte 10, the header's size as a varint, then the
                // header's bytes.
                output.writeMessage(1, header_);
            }
            if ((bitField0_ & 2) == 2) {
                output.writeMessage(2, body_);
            }
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            // Example: a 5-byte header and a 200-byte body give (1 + 1 + 5) + (1 + 2 + 200) = 210.
            // The body's length prefix needs two varint bytes because 200 is above 127.
            size = 0;
            if ((bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeMessageSize(1, header_);
            }
            if ((bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeMessageSize(2, body_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            // Copies only present fields into the new builder, so the rebuilt envelope has the
            // same presence bits as this one.
            return new EnvelopeBuilder().mergeFromEnvelope(this);
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return new EnvelopeBuilder();
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable counterpart of Envelope. buildChecked snapshots the fields into a new Envelope,
         * so changing the builder afterwards leaves envelopes already built untouched.
         */
        public static final class EnvelopeBuilder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private Header header_ = Header.DEFAULT_INSTANCE;
            private Body body_ = Body.DEFAULT_INSTANCE;

            private EnvelopeBuilder() {
            }

            public final EnvelopeBuilder setHeader(Header value) {
                // Null is refused here rather than at write time. To leave the header absent,
                // don't call this at all.
                if (value == null) {
                    throw new NullPointerException();
                }
                header_ = value;
                // Marks field 1 present even when the value is the empty header, so it is still
                // written as tag 10 with length 0.
                bitField0_ |= 1;
                return this;
            }

            public final EnvelopeBuilder setBody(Body value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                body_ = value;
                bitField0_ |= 2;
                return this;
            }

            public final Envelope buildChecked() {
                // Header and Body are never changed once built, so the new envelope can share the
                // references.
                Envelope result = new Envelope();
                result.bitField0_ = bitField0_;
                result.header_ = header_;
                result.body_ = body_;
                return result;
            }

            private EnvelopeBuilder mergeFromEnvelope(Envelope other) {
                // Only fields present in other overwrite this builder; absent ones keep whatever
                // the builder already held.
                if ((other.bitField0_ & 1) == 1) {
                    setHeader(other.header_);
                }
                if ((other.bitField0_ & 2) == 2) {
                    setBody(other.body_);
                }
                return this;
            }

            /**
             * Tag 10 is field 1 and tag 18 field 2, both length-delimited. A repeated field merges
             * into the one read before, as protobuf does for singular messages.
             */
            @Override
            public final EnvelopeBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    // readTag returns 0 at the end of the input, which ends the loop normally.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // 10 = (1 << 3) | 2: field 1 with wire type 2.
                        case 10: {
                            // The sub-builder is seeded with header_, which stays Header's default
                            // until a header has been read, so the first occurrence starts from
                            // empty fields.
                            Header.HeaderBuilder subBuilder = new Header.HeaderBuilder().mergeFromHeader(header_);
                            input.readMessage(subBuilder, extensionRegistry);
                            setHeader(subBuilder.buildChecked());
                            break;
                        }
                        // 18 = (2 << 3) | 2: field 2, read the same way as the header.
                        case 18: {
                            Body.BodyBuilder subBuilder = new Body.BodyBuilder().mergeFromBody(body_);
                            input.readMessage(subBuilder, extensionRegistry);
                            setBody(subBuilder.buildChecked());
                            break;
                        }
                        default:
                            // Unknown fields are skipped and not stored, so re-serializing drops
                            // them. parseUnknownField returns false on an end-group tag, which
                            // ends this message.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            @Override
            public final EnvelopeBuilder mergeFrom(GeneratedMessageLite other) {
                // The cast throws ClassCastException when given any other message type.
                return mergeFromEnvelope((Envelope) other);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final MessageLite build() {
                // build and buildPartial both give the same result, since buildChecked checks
                // nothing.
                return buildChecked();
            }

            @Override
            public final MessageLite buildPartial() {
                return buildChecked();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }
        }
    }

    /**
     * A packet's header: message type (field 1, int32), version (field 2, int32), message id
     * (field 3, int64), content (field 4, bytes) and a flag the sender sets to 1 (field 6, int32).
     * Bits 1, 2, 4, 8 and 16 of bitField0_ mark presence.
     */
    public static final class Header extends GeneratedMessageLite {
        /**
         * Empty header: no bits set, type, version and id 0, content empty.
         */
        private static final Header DEFAULT_INSTANCE = new Header();
        /**
         * A setter stores its bit even for 0, so an explicit 0 is written to the wire. The
         * getters, however, cannot tell an absent field from one set to its default.
         */
        private int bitField0_;
        private int type_;
        private int version_;
        private long msgId_;
        /**
         * Starts as ByteString.EMPTY rather than null, so getContent always returns a ByteString.
         */
        private ByteString content_ = ByteString.EMPTY;
        /**
         * Written under tag 48 = (6 << 3) | 0, as a varint.
         */
        private int field6_;
        private int memoizedSerializedSize = -1;

        private Header() {
        }

        public static HeaderBuilder createBuilder() {
            return new HeaderBuilder();
        }

        public final int getType() {
            return type_;
        }

        public final int getVersion() {
            return version_;
        }

        public final long getMsgId() {
            return msgId_;
        }

        /**
         * Returns the raw content bytes without decoding them; ByteString.EMPTY when absent.
         */
        public final ByteString getContent() {
            return content_;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Caches the size before writing, in the same order as Envelope.writeTo.
            getSerializedSize();
            if ((bitField0_ & 1) == 1) {
                // Fields are written in ascending field number (1, 2, 3, 4, then 6), though the
                // parser accepts them in any order.
                output.writeInt32(1, type_);
            }
            if ((bitField0_ & 2) == 2) {
                output.writeInt32(2, version_);
            }
            if ((bitField0_ & 4) == 4) {
                output.writeInt64(3, msgId_);
            }
            if ((bitField0_ & 8) == 8) {
                output.writeBytes(4, content_);
            }
            if ((bitField0_ & 16) == 16) {
                output.writeInt32(6, field6_);
            }
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0_ & 1) == 1) {
                // computeInt32Size sign-extends negatives, so a negative type costs 1 tag byte
                // plus 10 varint bytes, while a type of 3 costs 2 bytes.
                size += CodedOutputStream.computeInt32Size(1, type_);
            }
            if ((bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeInt32Size(2, version_);
            }
            if ((bitField0_ & 4) == 4) {
                // A plain int64 varint: an id near 2^40 needs 41 bits, which is 6 varint bytes,
                // plus the tag byte.
                size += CodedOutputStream.computeInt64Size(3, msgId_);
            }
            if ((bitField0_ & 8) == 8) {
                // Tag, varint length, then the bytes. Example: 300 bytes of content cost 1 + 2 +
                // 300 = 303.
                size += CodedOutputStream.computeBytesSize(4, content_);
            }
            if ((bitField0_ & 16) == 16) {
                size += CodedOutputStream.computeInt32Size(6, field6_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            // The new builder holds exactly the present fields and bits of this header.
            return new HeaderBuilder().mergeFromHeader(this);
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return new HeaderBuilder();
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable counterpart of Header. Each setter sets its presence bit, and buildChecked
         * copies everything into a fresh Header.
         */
        public static final class HeaderBuilder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private int type_;
            private int version_;
            private long msgId_;
            private ByteString content_ = ByteString.EMPTY;
            private int field6_;

            private HeaderBuilder() {
            }

            public final HeaderBuilder setType(int value) {
                type_ = value;
                bitField0_ |= 1;
                return this;
            }

            public final HeaderBuilder setVersion(int value) {
                version_ = value;
                bitField0_ |= 2;
                return this;
            }

            public final HeaderBuilder setMsgId(long value) {
                msgId_ = value;
                bitField0_ |= 4;
                return this;
            }

            public final HeaderBuilder setContent(ByteString value) {
                // Null is refused; ByteString.EMPTY is accepted and still marks field 4 present,
                // so it is written with length 0.
                if (value == null) {
                    throw new NullPointerException();
                }
                content_ = value;
                bitField0_ |= 8;
                return this;
            }

            public final HeaderBuilder setField6(int value) {
                field6_ = value;
                bitField0_ |= 16;
                return this;
            }

            public final Header buildChecked() {
                // Returns a new instance on every call, so later setter calls on the builder never
                // change a header already built.
                Header result = new Header();
                result.bitField0_ = bitField0_;
                result.type_ = type_;
                result.version_ = version_;
                result.msgId_ = msgId_;
                result.content_ = content_;
                result.field6_ = field6_;
                return result;
            }

            /**
             * Goes through the setters so that each copied field also gets its presence bit.
             */
            private HeaderBuilder mergeFromHeader(Header other) {
                if ((other.bitField0_ & 1) == 1) {
                    setType(other.type_);
                }
                if ((other.bitField0_ & 2) == 2) {
                    setVersion(other.version_);
                }
                if ((other.bitField0_ & 4) == 4) {
                    setMsgId(other.msgId_);
                }
                if ((other.bitField0_ & 8) == 8) {
                    setContent(other.content_);
                }
                if ((other.bitField0_ & 16) == 16) {
                    setField6(other.field6_);
                }
                return this;
            }

            /**
             * Tags 8, 16, 24 and 48 are fields 1, 2, 3 and 6 as varints; 34 is field 4,
             * length-delimited.
             */
            @Override
            public final HeaderBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    // Each tag is (field << 3) | wire type. Because the switch matches whole tags,
                    // a known field number sent with an unexpected wire type is not matched and
                    // falls to default.
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            setType(input.readInt32());
                            break;
                        case 16:
                            setVersion(input.readInt32());
                            break;
                        case 24:
                            // Reads up to ten varint bytes into the long id.
                            setMsgId(input.readInt64());
                            break;
                        case 34:
                            setContent(input.readBytes());
                            break;
                        case 48:
                            setField6(input.readInt32());
                            break;
                        // Any other tag is skipped and not kept; a false return means an end-group
                        // tag and ends parsing.
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            @Override
            public final HeaderBuilder mergeFrom(GeneratedMessageLite other) {
                // Throws ClassCastException for any message that is not a Header.
                return mergeFromHeader((Header) other);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final MessageLite build() {
                return buildChecked();
            }

            @Override
            public final MessageLite buildPartial() {
                return buildChecked();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }
        }
    }

    /**
     * A packet's body: one optional part per message type, each under the type's number as its
     * field number, and the ResultInfo as part 20. Parts 60 and 1000 are bytes, the others nested
     * messages. Presence is kept by field number in parts_; an absent part reads as its type's
     * default instance or as empty bytes.
     */
    public static final class Body extends GeneratedMessageLite {
        /** Default value of each part by field number; its type also tells how the part is encoded. */
        private static final Map<Integer, Object> DEFAULTS = new HashMap<>();
        /**
         * Assigned at the end of the static block. It has no parts, so every getter on it returns
         * that part's DEFAULTS entry.
         */
        private static final Body DEFAULT_INSTANCE;
        /**
         * Holds only present parts, keyed by field number, with ByteString or MessageLite values.
         * It is a TreeMap, so writeTo emits parts in ascending field number.
         */
        private final TreeMap<Integer, Object> parts_;
        /**
         * -1 until getSerializedSize first runs; safe to cache because parts_ is never changed
         * after construction.
         */
        private int memoizedSerializedSize = -1;

        static {
            // Each entry supplies the value an absent part reads as, and also tells mergeFrom how
            // to parse that field: a MessageLite default means a nested message, ByteString.EMPTY
            // means raw bytes. A field number with no entry is skipped by the parser.
            DEFAULTS.put(1, MessageProtos4.ContentMessage.getDefaultInstance());
            DEFAULTS.put(2, MessageProtos4.DataBlob.getDefaultInstance());
            DEFAULTS.put(3, ImMessageProto.MessageSyncState.getDefaultInstance());
            DEFAULTS.put(4, ImMessageProto.MessageSyncInfo.getDefaultInstance());
            DEFAULTS.put(5, MessageTypes.ExtendedMessage.getDefaultInstance());
            DEFAULTS.put(6, MessageTypes.SequenceInfo.getDefaultInstance());
            DEFAULTS.put(7, MessageTypes.MessageContent.getDefaultInstance());
            DEFAULTS.put(8, MessageProtos3.MessageHeader.getDefaultInstance());
            DEFAULTS.put(9, MessageProtos3.Quota.getDefaultInstance());
            DEFAULTS.put(10, MessageProtos3.SeqQuery.getDefaultInstance());
            DEFAULTS.put(11, MessageProtos3.SeqPage.getDefaultInstance());
            DEFAULTS.put(12, MessageProtos3.SyncState.getDefaultInstance());
            DEFAULTS.put(13, ImMessageProto.Item.getDefaultInstance());
            DEFAULTS.put(14, ImMessageProto.MessageBatch2.getDefaultInstance());
            DEFAULTS.put(15, ImMessageProto.SyncRecord.getDefaultInstance());
            DEFAULTS.put(16, ImMessageProto.SyncProgress.getDefaultInstance());
            DEFAULTS.put(18, MessageTypes.ServerIdList.getDefaultInstance());
            DEFAULTS.put(19, MessageTypes.MessageIdList.getDefaultInstance());
            // Field 20 maps to the ResultInfo defined in this file.
            DEFAULTS.put(20, ResultInfo.getDefaultInstance());
            DEFAULTS.put(23, MessageProtos4.BytesMessage.getDefaultInstance());
            DEFAULTS.put(31, ImMessageProto.SeqRange.getDefaultInstance());
            DEFAULTS.put(32, ImMessageProto.LongPairNoticeMessage.getDefaultInstance());
            DEFAULTS.put(33, ImMessageProto.Extra.getDefaultInstance());
            DEFAULTS.put(34, ImMessageProto.LongPairMessage.getDefaultInstance());
            DEFAULTS.put(35, ImMessageProto.ConfigMessage.getDefaultInstance());
            DEFAULTS.put(36, ImMessageProto.IntLongPair.getDefaultInstance());
            DEFAULTS.put(37, ImMessageProto.Ack.getDefaultInstance());
            DEFAULTS.put(38, ImMessageProto.LongValue.getDefaultInstance());
            DEFAULTS.put(39, ImProto.Envelope.getDefaultInstance());
            DEFAULTS.put(40, ImProto.Notice.getDefaultInstance());
            DEFAULTS.put(41, ImProto.Pong.getDefaultInstance());
            DEFAULTS.put(42, MessageProtos3.Timestamp.getDefaultInstance());
            DEFAULTS.put(43, MessageProtos3.Counter.getDefaultInstance());
            DEFAULTS.put(45, MessageProtos.IdList.getDefaultInstance());
            DEFAULTS.put(46, MessageProtos.SequenceNumber.getDefaultInstance());
            DEFAULTS.put(47, MessageProtos.Envelope.getDefaultInstance());
            DEFAULTS.put(48, MessageProtos.Record.getDefaultInstance());
            DEFAULTS.put(55, ImProto.Counters.getDefaultInstance());
            DEFAULTS.put(56, MessageProtos3.MessageRecord.getDefaultInstance());
            DEFAULTS.put(57, ImMessageProto.SequencedData.getDefaultInstance());
            DEFAULTS.put(58, ImMessageProto.MediaInfo.getDefaultInstance());
            DEFAULTS.put(59, MessageProtos3.Chunk.getDefaultInstance());
            // Mapping to ByteString.EMPTY rather than a message default is what makes mergeFrom
            // read field 60 with readBytes.
            DEFAULTS.put(60, ByteString.EMPTY);
            DEFAULTS.put(61, MessageProtos2.UInt64Message.getDefaultInstance());
            DEFAULTS.put(63, Messages.Header.getDefaultInstance());
            DEFAULTS.put(64, Messages.Timestamp.getDefaultInstance());
            DEFAULTS.put(65, MessageProtos3.SyncCursor.getDefaultInstance());
            DEFAULTS.put(66, ImProto.Delta.getDefaultInstance());
            DEFAULTS.put(67, Messages.IdList.getDefaultInstance());
            DEFAULTS.put(68, Messages.BatchResponse.getDefaultInstance());
            DEFAULTS.put(69, MessageProtos3.Offset.getDefaultInstance());
            DEFAULTS.put(80, MessageProtos3.IdSet.getDefaultInstance());
            DEFAULTS.put(81, MessageProtos3.IdList.getDefaultInstance());
            DEFAULTS.put(82, MessageProtos3.TimeRange.getDefaultInstance());
            // Field 1000 is also raw bytes. Its tag, (1000 << 3) | 2 = 8002, takes two varint
            // bytes.
            DEFAULTS.put(1000, ByteString.EMPTY);
            DEFAULT_INSTANCE = new Body(new TreeMap<Integer, Object>());
        }

        /**
         * Takes the map as given. Every caller passes a fresh or empty map, so no builder can
         * reach into a built Body.
         */
        private Body(TreeMap<Integer, Object> parts) {
            parts_ = parts;
        }

        public static BodyBuilder createBuilder() {
            return new BodyBuilder();
        }

        /**
         * Falls back to the DEFAULTS entry when the part is absent. A number missing from DEFAULTS
         * would give null, but every getter below uses a listed number.
         */
        private Object getPart(int number) {
            Object part = parts_.get(number);
            return part != null ? part : DEFAULTS.get(number);
        }

        public final MessageProtos4.ContentMessage getPart1() {
            // Each typed getter casts the stored value. The cast holds because the typed setters,
            // and the parser, which rebuilds a part from its DEFAULTS default's builder, store
            // only the type listed for that number.
            return (MessageProtos4.ContentMessage) getPart(1);
        }

        public final MessageProtos4.DataBlob getPart2() {
            return (MessageProtos4.DataBlob) getPart(2);
        }

        public final ImMessageProto.MessageSyncState getPart3() {
            return (ImMessageProto.MessageSyncState) getPart(3);
        }

        public final ImMessageProto.MessageSyncInfo getPart4() {
            return (ImMessageProto.MessageSyncInfo) getPart(4);
        }

        public final MessageTypes.ExtendedMessage getPart5() {
            return (MessageTypes.ExtendedMessage) getPart(5);
        }

        public final MessageTypes.SequenceInfo getPart6() {
            return (MessageTypes.SequenceInfo) getPart(6);
        }

        public final MessageTypes.MessageContent getPart7() {
            return (MessageTypes.MessageContent) getPart(7);
        }

        public final MessageProtos3.MessageHeader getPart8() {
            return (MessageProtos3.MessageHeader) getPart(8);
        }

        public final MessageProtos3.Quota getPart9() {
            return (MessageProtos3.Quota) getPart(9);
        }

        public final MessageProtos3.SeqQuery getPart10() {
            return (MessageProtos3.SeqQuery) getPart(10);
        }

        public final MessageProtos3.SeqPage getPart11() {
            return (MessageProtos3.SeqPage) getPart(11);
        }

        public final MessageProtos3.SyncState getPart12() {
            return (MessageProtos3.SyncState) getPart(12);
        }

        public final ImMessageProto.Item getPart13() {
            return (ImMessageProto.Item) getPart(13);
        }

        public final ImMessageProto.MessageBatch2 getPart14() {
            return (ImMessageProto.MessageBatch2) getPart(14);
        }

        public final ImMessageProto.SyncRecord getPart15() {
            return (ImMessageProto.SyncRecord) getPart(15);
        }

        public final ImMessageProto.SyncProgress getPart16() {
            return (ImMessageProto.SyncProgress) getPart(16);
        }

        public final MessageTypes.ServerIdList getPart18() {
            return (MessageTypes.ServerIdList) getPart(18);
        }

        public final MessageTypes.MessageIdList getPart19() {
            return (MessageTypes.MessageIdList) getPart(19);
        }

        /**
         * Part 20: the ResultInfo default (code 0, empty description) when the body carries none.
         */
        public final ResultInfo getPart20() {
            return (ResultInfo) getPart(20);
        }

        public final MessageProtos4.BytesMessage getPart23() {
            return (MessageProtos4.BytesMessage) getPart(23);
        }

        public final ImMessageProto.SeqRange getPart31() {
            return (ImMessageProto.SeqRange) getPart(31);
        }

        public final ImMessageProto.LongPairNoticeMessage getPart32() {
            return (ImMessageProto.LongPairNoticeMessage) getPart(32);
        }

        public final ImMessageProto.Extra getPart33() {
            return (ImMessageProto.Extra) getPart(33);
        }

        public final ImMessageProto.LongPairMessage getPart34() {
            return (ImMessageProto.LongPairMessage) getPart(34);
        }

        public final ImMessageProto.ConfigMessage getPart35() {
            return (ImMessageProto.ConfigMessage) getPart(35);
        }

        public final ImMessageProto.IntLongPair getPart36() {
            return (ImMessageProto.IntLongPair) getPart(36);
        }

        public final ImMessageProto.Ack getPart37() {
            return (ImMessageProto.Ack) getPart(37);
        }

        public final ImMessageProto.LongValue getPart38() {
            return (ImMessageProto.LongValue) getPart(38);
        }

        public final ImProto.Envelope getPart39() {
            return (ImProto.Envelope) getPart(39);
        }

        public final ImProto.Notice getPart40() {
            return (ImProto.Notice) getPart(40);
        }

        public final ImProto.Pong getPart41() {
            return (ImProto.Pong) getPart(41);
        }

        public final MessageProtos3.Timestamp getPart42() {
            return (MessageProtos3.Timestamp) getPart(42);
        }

        public final MessageProtos3.Counter getPart43() {
            return (MessageProtos3.Counter) getPart(43);
        }

        public final MessageProtos.IdList getPart45() {
            return (MessageProtos.IdList) getPart(45);
        }

        public final MessageProtos.SequenceNumber getPart46() {
            return (MessageProtos.SequenceNumber) getPart(46);
        }

        public final MessageProtos.Envelope getPart47() {
            return (MessageProtos.Envelope) getPart(47);
        }

        public final MessageProtos.Record getPart48() {
            return (MessageProtos.Record) getPart(48);
        }

        public final ImProto.Counters getPart55() {
            return (ImProto.Counters) getPart(55);
        }

        public final MessageProtos3.MessageRecord getPart56() {
            return (MessageProtos3.MessageRecord) getPart(56);
        }

        public final ImMessageProto.SequencedData getPart57() {
            return (ImMessageProto.SequencedData) getPart(57);
        }

        public final ImMessageProto.MediaInfo getPart58() {
            return (ImMessageProto.MediaInfo) getPart(58);
        }

        public final MessageProtos3.Chunk getPart59() {
            return (MessageProtos3.Chunk) getPart(59);
        }

        /**
         * Raw bytes; ByteString.EMPTY when absent.
         */
        public final ByteString getPart60() {
            return (ByteString) getPart(60);
        }

        public final MessageProtos2.UInt64Message getPart61() {
            return (MessageProtos2.UInt64Message) getPart(61);
        }

        public final Messages.Header getPart63() {
            return (Messages.Header) getPart(63);
        }

        public final Messages.Timestamp getPart64() {
            return (Messages.Timestamp) getPart(64);
        }

        public final MessageProtos3.SyncCursor getPart65() {
            return (MessageProtos3.SyncCursor) getPart(65);
        }

        public final ImProto.Delta getPart66() {
            return (ImProto.Delta) getPart(66);
        }

        public final Messages.IdList getPart67() {
            return (Messages.IdList) getPart(67);
        }

        public final Messages.BatchResponse getPart68() {
            return (Messages.BatchResponse) getPart(68);
        }

        public final MessageProtos3.Offset getPart69() {
            return (MessageProtos3.Offset) getPart(69);
        }

        public final MessageProtos3.IdSet getPart80() {
            return (MessageProtos3.IdSet) getPart(80);
        }

        public final MessageProtos3.IdList getPart81() {
            return (MessageProtos3.IdList) getPart(81);
        }

        public final MessageProtos3.TimeRange getPart82() {
            return (MessageProtos3.TimeRange) getPart(82);
        }

        public final ByteString getPart1000() {
            return (ByteString) getPart(1000);
        }

        @Override
        public final boolean isInitialized() {
            // Nested parts are accepted as parsed via buildPartial, so their own required fields
            // are not checked here either.
            return true;
        }

        /** Present parts are written in field-number order. */
        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Caches this body's size and each part's size before writing.
            getSerializedSize();
            for (Map.Entry<Integer, Object> part : parts_.entrySet()) {
                // The stored value's type picks the encoding: a ByteString is written as a bytes
                // field, anything else as a nested message. Both are length-delimited on the wire.
                if (part.getValue() instanceof ByteString) {
                    output.writeBytes(part.getKey(), (ByteString) part.getValue());
                } else {
                    output.writeMessage(part.getKey(), (MessageLite) part.getValue());
                }
            }
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            // Example: a 4-byte ResultInfo in part 20 costs 2 tag bytes (160 for field 20 needs
            // two varint bytes), plus 1 length byte, plus 4, so 7 bytes.
            size = 0;
            for (Map.Entry<Integer, Object> part : parts_.entrySet()) {
                if (part.getValue() instanceof ByteString) {
                    size += CodedOutputStream.computeBytesSize(part.getKey(), (ByteString) part.getValue());
                } else {
                    size += CodedOutputStream.computeMessageSize(part.getKey(), (MessageLite) part.getValue());
                }
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            // The new builder starts with every present part and shares the part objects, which
            // are never changed after they are built.
            return new BodyBuilder().mergeFromBody(this);
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return new BodyBuilder();
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class BodyBuilder extends GeneratedMessageLite.Builder {
            /**
             * Present parts by field number. The setters and the parser put into it, and
             * buildChecked copies it.
             */
            private final TreeMap<Integer, Object> parts_ = new TreeMap<>();

            private BodyBuilder() {
            }

            /**
             * Replaces any earlier value for that number; setting never merges, unlike parsing of
             * nested parts.
             */
            private BodyBuilder setPart(int number, Object value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                parts_.put(number, value);
                return this;
            }

            /**
             * Each typed setter fixes the value type for its field number, which the getters'
             * casts rely on.
             */
            public final BodyBuilder setPart1(MessageProtos4.ContentMessage value) {
                return setPart(1, value);
            }

            public final BodyBuilder setPart2(MessageProtos4.DataBlob value) {
                return setPart(2, value);
            }

            public final BodyBuilder setPart3(ImMessageProto.MessageSyncState value) {
                return setPart(3, value);
            }

            public final BodyBuilder setPart4(ImMessageProto.MessageSyncInfo value) {
                return setPart(4, value);
            }

            public final BodyBuilder setPart5(MessageTypes.ExtendedMessage value) {
                return setPart(5, value);
            }

            public final BodyBuilder setPart6(MessageTypes.SequenceInfo value) {
                return setPart(6, value);
            }

            public final BodyBuilder setPart7(MessageTypes.MessageContent value) {
                return setPart(7, value);
            }

            public final BodyBuilder setPart8(MessageProtos3.MessageHeader value) {
                return setPart(8, value);
            }

            public final BodyBuilder setPart9(MessageProtos3.Quota value) {
                return setPart(9, value);
            }

            public final BodyBuilder setPart10(MessageProtos3.SeqQuery value) {
                return setPart(10, value);
            }

            public final BodyBuilder setPart11(MessageProtos3.SeqPage value) {
                return setPart(11, value);
            }

            public final BodyBuilder setPart12(MessageProtos3.SyncState value) {
                return setPart(12, value);
            }

            public final BodyBuilder setPart13(ImMessageProto.Item value) {
                return setPart(13, value);
            }

            public final BodyBuilder setPart14(ImMessageProto.MessageBatch2 value) {
                return setPart(14, value);
            }

            public final BodyBuilder setPart15(ImMessageProto.SyncRecord value) {
                return setPart(15, value);
            }

            public final BodyBuilder setPart16(ImMessageProto.SyncProgress value) {
                return setPart(16, value);
            }

            public final BodyBuilder setPart18(MessageTypes.ServerIdList value) {
                return setPart(18, value);
            }

            public final BodyBuilder setPart19(MessageTypes.MessageIdList value) {
                return setPart(19, value);
            }

            public final BodyBuilder setPart20(ResultInfo value) {
                return setPart(20, value);
            }

            public final BodyBuilder setPart23(MessageProtos4.BytesMessage value) {
                return setPart(23, value);
            }

            public final BodyBuilder setPart31(ImMessageProto.SeqRange value) {
                return setPart(31, value);
            }

            public final BodyBuilder setPart32(ImMessageProto.LongPairNoticeMessage value) {
                return setPart(32, value);
            }

            public final BodyBuilder setPart33(ImMessageProto.Extra value) {
                return setPart(33, value);
            }

            public final BodyBuilder setPart34(ImMessageProto.LongPairMessage value) {
                return setPart(34, value);
            }

            public final BodyBuilder setPart35(ImMessageProto.ConfigMessage value) {
                return setPart(35, value);
            }

            public final BodyBuilder setPart36(ImMessageProto.IntLongPair value) {
                return setPart(36, value);
            }

            public final BodyBuilder setPart37(ImMessageProto.Ack value) {
                return setPart(37, value);
            }

            public final BodyBuilder setPart38(ImMessageProto.LongValue value) {
                return setPart(38, value);
            }

            public final BodyBuilder setPart39(ImProto.Envelope value) {
                return setPart(39, value);
            }

            public final BodyBuilder setPart40(ImProto.Notice value) {
                return setPart(40, value);
            }

            public final BodyBuilder setPart41(ImProto.Pong value) {
                return setPart(41, value);
            }

            public final BodyBuilder setPart42(MessageProtos3.Timestamp value) {
                return setPart(42, value);
            }

            public final BodyBuilder setPart43(MessageProtos3.Counter value) {
                return setPart(43, value);
            }

            public final BodyBuilder setPart45(MessageProtos.IdList value) {
                return setPart(45, value);
            }

            public final BodyBuilder setPart46(MessageProtos.SequenceNumber value) {
                return setPart(46, value);
            }

            public final BodyBuilder setPart47(MessageProtos.Envelope value) {
                return setPart(47, value);
            }

            public final BodyBuilder setPart48(MessageProtos.Record value) {
                return setPart(48, value);
            }

            public final BodyBuilder setPart55(ImProto.Counters value) {
                return setPart(55, value);
            }

            public final BodyBuilder setPart56(MessageProtos3.MessageRecord value) {
                return setPart(56, value);
            }

            public final BodyBuilder setPart57(ImMessageProto.SequencedData value) {
                return setPart(57, value);
            }

            public final BodyBuilder setPart58(ImMessageProto.MediaInfo value) {
                return setPart(58, value);
            }

            public final BodyBuilder setPart59(MessageProtos3.Chunk value) {
                return setPart(59, value);
            }

            public final BodyBuilder setPart61(MessageProtos2.UInt64Message value) {
                return setPart(61, value);
            }

            public final BodyBuilder setPart63(Messages.Header value) {
                return setPart(63, value);
            }

            public final BodyBuilder setPart64(Messages.Timestamp value) {
                return setPart(64, value);
            }

            public final BodyBuilder setPart65(MessageProtos3.SyncCursor value) {
                return setPart(65, value);
            }

            public final BodyBuilder setPart66(ImProto.Delta value) {
                return setPart(66, value);
            }

            public final BodyBuilder setPart67(Messages.IdList value) {
                return setPart(67, value);
            }

            public final BodyBuilder setPart68(Messages.BatchResponse value) {
                return setPart(68, value);
            }

            public final BodyBuilder setPart69(MessageProtos3.Offset value) {
                return setPart(69, value);
            }

            public final BodyBuilder setPart80(MessageProtos3.IdSet value) {
                return setPart(80, value);
            }

            public final BodyBuilder setPart81(MessageProtos3.IdList value) {
                return setPart(81, value);
            }

            public final BodyBuilder setPart82(MessageProtos3.TimeRange value) {
                return setPart(82, value);
            }

            /**
             * ByteString.EMPTY still marks part 1000 present and writes it as a zero-length field.
             */
            public final BodyBuilder setPart1000(ByteString value) {
                return setPart(1000, value);
            }

            public final Body buildChecked() {
                // Copies the map so that further setter calls on this builder don't change the
                // built Body.
                return new Body(new TreeMap<>(parts_));
            }

            private BodyBuilder mergeFromBody(Body other) {
                // putAll replaces whole parts: a part present in other overwrites this builder's
                // part of the same number instead of merging into it.
                parts_.putAll(other.parts_);
                return this;
            }

            /**
             * A known part comes length-delimited (wire type 2). A nested part read twice merges
             * into the one read before, as protobuf does for singular messages; bytes replace.
             * Any other field is skipped.
             */
            @Override
            public final BodyBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    // Example: tag 162 gives field 162 >>> 3 = 20 and wire type 162 & 7 = 2, so it
                    // is read as a ResultInfo.
                    int number = tag >>> 3;
                    Object prototype = DEFAULTS.get(number);
                    // Example: tag 160 names field 20 with wire type 0, so even though 20 is
                    // listed it goes to parseUnknownField. A false return there ends the body.
                    if ((tag & 7) != 2 || prototype == null) {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                    } else if (prototype instanceof ByteString) {
                        parts_.put(number, input.readBytes());
                    } else {
                        // Starting from the existing part, or else the type's default instance,
                        // means toBuilder yields a builder of the right nested type.
                        Object current = parts_.containsKey(number) ? parts_.get(number) : prototype;
                        MessageLite.Builder subBuilder = ((MessageLite) current).toBuilder();
                        input.readMessage(subBuilder, extensionRegistry);
                        // buildPartial skips the nested type's required-field checks, so an
                        // incomplete nested message is stored rather than rejected.
                        parts_.put(number, subBuilder.buildPartial());
                    }
                }
            }

            @Override
            public final BodyBuilder mergeFrom(GeneratedMessageLite other) {
                // Throws ClassCastException for any message that is not a Body.
                return mergeFromBody((Body) other);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final MessageLite build() {
                return buildChecked();
            }

            @Override
            public final MessageLite buildPartial() {
                return buildChecked();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }
        }
    }

    /**
     * Result info of a packet, carried as body part 20: a code (field 1, int32) and a description
     * (field 2, UTF-8 bytes), with bits 1 and 2 of bitField0_ marking presence.
     */
    public static final class ResultInfo extends GeneratedMessageLite {
        /**
         * Empty result: code 0, an empty description and no bits set.
         */
        private static final ResultInfo DEFAULT_INSTANCE = new ResultInfo();
        private int bitField0_;
        private int code_;
        /**
         * Kept as UTF-8 bytes; turned into a String only when getDescription is called.
         */
        private ByteString description_ = ByteString.EMPTY;
        private int memoizedSerializedSize = -1;

        private ResultInfo() {
        }

        /**
         * DEFAULTS uses this as the value of body part 20 when absent.
         */
        public static ResultInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ResultInfoBuilder createBuilder() {
            return new ResultInfoBuilder();
        }

        /**
         * Returns 0 when the code is absent, the same as an explicit 0.
         */
        public final int getCode() {
            return code_;
        }

        /**
         * Decodes the stored bytes as UTF-8 on every call; the String is not cached.
         */
        public final String getDescription() {
            return description_.toStringUtf8();
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((bitField0_ & 1) == 1) {
                // Tag 8, then the code as a varint; a negative code takes ten varint bytes.
                output.writeInt32(1, code_);
            }
            if ((bitField0_ & 2) == 2) {
                output.writeBytes(2, description_);
            }
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            // Example: code 200 and description "ok" give (1 + 2) + (1 + 1 + 2) = 7 bytes, since
            // 200 needs two varint bytes.
            size = 0;
            if ((bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeInt32Size(1, code_);
            }
            if ((bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, description_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return new ResultInfoBuilder().mergeFromResultInfo(this);
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return new ResultInfoBuilder();
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class ResultInfoBuilder extends GeneratedMessageLite.Builder {
            private int bitField0_;
            private int code_;
            private ByteString description_ = ByteString.EMPTY;

            private ResultInfoBuilder() {
            }

            public final ResultInfoBuilder setCode(int value) {
                code_ = value;
                bitField0_ |= 1;
                return this;
            }

            /**
             * Encodes the string to UTF-8 once, here; null is refused.
             */
            public final ResultInfoBuilder setDescription(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                description_ = ByteString.copyFromUtf8(value);
                bitField0_ |= 2;
                return this;
            }

            public final ResultInfo buildChecked() {
                ResultInfo result = new ResultInfo();
                result.bitField0_ = bitField0_;
                result.code_ = code_;
                result.description_ = description_;
                return result;
            }

            private ResultInfoBuilder mergeFromResultInfo(ResultInfo other) {
                if ((other.bitField0_ & 1) == 1) {
                    setCode(other.code_);
                }
                if ((other.bitField0_ & 2) == 2) {
                    // Copies the bytes directly rather than through setDescription, which takes a
                    // String. This avoids decoding and re-encoding, so the bytes stay exactly as
                    // they were.
                    description_ = other.description_;
                    bitField0_ |= 2;
                }
                return this;
            }

            /** Tag 8 is field 1 as a varint; 18 is field 2, length-delimited. */
            @Override
            public final ResultInfoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            setCode(input.readInt32());
                            break;
                        case 18:
                            // Stores the raw bytes without checking that they are valid UTF-8;
                            // decoding waits until getDescription.
                            description_ = input.readBytes();
                            bitField0_ |= 2;
                            break;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            @Override
            public final ResultInfoBuilder mergeFrom(GeneratedMessageLite other) {
                // Throws ClassCastException for any message that is not a ResultInfo.
                return mergeFromResultInfo((ResultInfo) other);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final MessageLite build() {
                return buildChecked();
            }

            @Override
            public final MessageLite buildPartial() {
                return buildChecked();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }
        }
    }
}
