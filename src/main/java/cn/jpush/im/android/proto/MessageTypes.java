/*
 * Defines five protocol buffer lite messages, each an immutable value class paired with a mutable
 * Builder: a sequence number, a record with an id plus content and extra bytes, two lists of
 * 64-bit ids, and a record with a timestamp, payload, sign, type and extra bytes. Data enters a
 * Builder either through its setters or through mergeFrom(CodedInputStream, ...), which decodes
 * wire tags into builder fields. It leaves through build or buildPartial, which copy the builder
 * fields and presence bits into a new message. A message encodes itself with writeTo, which emits
 * only the fields whose presence bit is set, in ascending field-number order, and
 * getSerializedSize caches the byte count. Each message class keeps a shared default instance with
 * no presence bits set, and a built message's fields are not reassigned afterwards, so its cached
 * size and initialization flag stay valid.
 */
package cn.jpush.im.android.proto;

import com.google.protobuf.jpush.ByteString;
import com.google.protobuf.jpush.CodedInputStream;
import com.google.protobuf.jpush.CodedOutputStream;
import com.google.protobuf.jpush.ExtensionRegistryLite;
import com.google.protobuf.jpush.GeneratedMessageLite;
import com.google.protobuf.jpush.MessageLiteOrBuilder;

import java.io.ObjectStreamException;
import java.util.List;

/**
 * Holder only: every message and interface is a static nested type, reached as
 * MessageTypes.SequenceInfo, MessageTypes.ServerIdList and so on.
 */
public final class MessageTypes {

    /**
     * Carries one optional int64 as field 1. Presence is tracked in a bit apart from the value, so
     * an explicit 0 can be told apart from an unset field.
     */
    public static final class SequenceInfo extends
            GeneratedMessageLite implements
            SequenceInfoOrBuilder {
        /**
         * Called only from Builder.buildPartial, which fills this object's fields after
         * super(builder) returns.
         */
        private SequenceInfo(Builder builder) {
            super(builder);
        }

        /**
         * Used only to create the shared default instance in the static block.
         */
        private SequenceInfo() {
        }

        /**
         * Shared singleton returned by getDefaultInstance and both getDefaultInstanceForType
         * methods. Its bitField0 stays 0, so hasSeqNum is false on it even though getSeqNum reads
         * 0.
         */
        private static final SequenceInfo defaultInstance;

        public static SequenceInfo getDefaultInstance() {
            return defaultInstance;
        }

        static {
            // Runs once at class load. Because no presence bit is set, the default instance
            // encodes to zero bytes.
            defaultInstance = new SequenceInfo();
            defaultInstance.seqNum = 0L;
        }

        /**
         * Presence mask: bit 0x1 means seqNum was set, either by Builder.setSeqNum or by parsing
         * tag 8.
         */
        private int bitField0;

        private long seqNum;

        public boolean hasSeqNum() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        public long getSeqNum() {
            return seqNum;
        }

        /**
         * Tri-state cache: -1 means not yet computed and 1 means initialized. No field is
         * required, so the computed answer is true and 0 is never stored.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        public final void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Called for its side effect of filling the size cache before writing; the returned
            // value is discarded.
            getSerializedSize();
            // An unset field writes nothing at all, not even its default, so hasSeqNum survives a
            // round trip through bytes.
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, seqNum);
            }
        }

        /**
         * -1 means not yet computed. The cache can be kept because the fields are not reassigned
         * after buildPartial fills them.
         */
        private int memoizedSerializedSize = -1;

        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            // Example: with seqNum 300 set, the size is 1 byte for tag 8 plus 2 varint bytes,
            // giving 3. A negative value takes a 10-byte varint, giving 11. With the bit clear the
            // size is 0.
            size = 0;
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt64Size(1, seqNum);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @java.lang.Override
        protected final Object writeReplace()
                throws ObjectStreamException {
            // Java serialization writes the object returned by GeneratedMessageLite's writeReplace
            // in place of this instance.
            return super.writeReplace();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts an empty builder and copies only the fields whose presence bits are set in
         * prototype.
         */
        public static Builder newBuilder(
                cn.jpush.im.android.proto.MessageTypes.SequenceInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * The builder gets copies of the set fields, so later setter calls on it leave this
         * message unchanged.
         */
        public Builder toBuilder() {
            return newBuilder(this);
        }

        public cn.jpush.im.android.proto.MessageTypes.SequenceInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Mutable counterpart with its own bitField0 and seqNum. It stays usable after build,
         * because buildPartial copies values out rather than handing over its fields.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        cn.jpush.im.android.proto.MessageTypes.SequenceInfo, Builder>
                implements
                cn.jpush.im.android.proto.MessageTypes.SequenceInfoOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Clears the value and the presence bit together, so a later build reports hasSeqNum
             * false and writes nothing.
             */
            public Builder clear() {
                super.clear();
                seqNum = 0L;
                bitField0 = (bitField0 & ~0x00000001);
                return this;
            }

            /**
             * Copies by taking a snapshot with buildPartial and merging it into a fresh builder.
             * Only set fields carry over, which for this message is all of its state.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }


            public cn.jpush.im.android.proto.MessageTypes.SequenceInfo getDefaultInstanceForType() {
                return cn.jpush.im.android.proto.MessageTypes.SequenceInfo.getDefaultInstance();
            }

            /**
             * The result's isInitialized returns true for this message, so build gives the same
             * result as buildPartial and does not throw.
             */
            public cn.jpush.im.android.proto.MessageTypes.SequenceInfo build() {
                cn.jpush.im.android.proto.MessageTypes.SequenceInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }


            /**
             * Copies the presence bit into a fresh mask. seqNum is copied even when unset;
             * hasSeqNum, writeTo and getSerializedSize consult only the bit, so an unset value is
             * never encoded.
             */
            public cn.jpush.im.android.proto.MessageTypes.SequenceInfo buildPartial() {
                cn.jpush.im.android.proto.MessageTypes.SequenceInfo result = new cn.jpush.im.android.proto.MessageTypes.SequenceInfo(this);
                int from_bitField0 = bitField0;
                int to_bitField0 = 0;
                if (((from_bitField0 & 0x00000001) == 0x00000001)) {
                    to_bitField0 |= 0x00000001;
                }
                result.seqNum = seqNum;
                result.bitField0 = to_bitField0;
                return result;
            }

            /**
             * Overwrites each field that is set in other and leaves the rest. The identity check
             * against the default instance is a shortcut, since that instance has no bits set and
             * would change nothing.
             */
            public Builder mergeFrom(
                    cn.jpush.im.android.proto.MessageTypes.SequenceInfo other) {
                if (other == cn.jpush.im.android.proto.MessageTypes.SequenceInfo.getDefaultInstance()) {
                    return this;
                }
                if (other.hasSeqNum()) {
                    setSeqNum(other.getSeqNum());
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads tags until readTag returns 0 at end of input, or until parseUnknownField
             * returns false. A tag is the field number shifted left 3 bits OR the wire type, so 8
             * is field 1 as a varint. Other tags are handed to parseUnknownField to be consumed,
             * and a field seen twice keeps its last value.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            // If readInt64 throws, the IOException propagates and any fields
                            // already read stay in this builder.
                            bitField0 |= 0x00000001;
                            seqNum = input.readInt64();
                            break;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            /**
             * Same bit layout as the message's mask: setSeqNum and parsing set bit 0x1, and clear
             * removes it.
             */
            private int bitField0;

            private long seqNum;

            /**
             * Any long, including 0 and negatives, marks the field present.
             */
            public Builder setSeqNum(long value) {
                bitField0 |= 0x00000001;
                seqNum = value;

                return this;
            }
        }
    }

    /**
     * Record with an int64 msgId (field 1) and two opaque byte fields, content (field 2) and extra
     * (field 3), whose presence bits are 0x1, 0x2 and 0x4.
     */
    public static final class MessageContent extends
            GeneratedMessageLite implements
            MessageContentOrBuilder {
        private MessageContent(Builder builder) {
            super(builder);
        }

        private MessageContent() {
        }

        private static final MessageContent defaultInstance;

        public static MessageContent getDefaultInstance() {
            return defaultInstance;
        }

        static {
            // Byte fields default to ByteString.EMPTY rather than null, so the getters on the
            // default instance return an empty value and not null.
            defaultInstance = new MessageContent();
            defaultInstance.msgId = 0L;
            defaultInstance.content = ByteString.EMPTY;
            defaultInstance.extra = ByteString.EMPTY;
        }

        /**
         * Presence mask: 0x1 msgId, 0x2 content, 0x4 extra. Each setter and parser case sets one
         * bit, and clear removes all three.
         */
        private int bitField0;

        private long msgId;

        public boolean hasMsgId() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        public long getMsgId() {
            return msgId;
        }

        /**
         * In a built message this is non-null: buildPartial copies the builder's value, which
         * starts at ByteString.EMPTY and whose setter refuses null.
         */
        private ByteString content;

        public boolean hasContent() {
            return ((bitField0 & 0x00000002) == 0x00000002);
        }

        public ByteString getContent() {
            return content;
        }

        private ByteString extra;

        public boolean hasExtra() {
            return ((bitField0 & 0x00000004) == 0x00000004);
        }

        public ByteString getExtra() {
            return extra;
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        public final void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Fills the size cache first; fields then go out in ascending field-number order, with
            // unset ones skipped.
            getSerializedSize();
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, msgId);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, content);
            }
            if (((bitField0 & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, extra);
            }
        }

        private int memoizedSerializedSize = -1;

        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            // Example: msgId 1 with content of 5 bytes and extra unset gives (1 tag + 1 varint) +
            // (1 tag + 1 length + 5) = 9 bytes. The length prefix grows to 2 bytes once content
            // reaches 128 bytes.
            size = 0;
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt64Size(1, msgId);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, content);
            }
            if (((bitField0 & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, extra);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @java.lang.Override
        protected final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(
                MessageContent prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public MessageContent getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Builder whose byte fields start at ByteString.EMPTY, so buildPartial never copies a null
         * into the message.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        MessageContent, Builder>
                implements
                MessageContentOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets each value to its default and clears its presence bit, leaving a builder
             * equivalent to a fresh one.
             */
            public Builder clear() {
                super.clear();
                msgId = 0L;
                bitField0 = (bitField0 & ~0x00000001);
                content = ByteString.EMPTY;
                bitField0 = (bitField0 & ~0x00000002);
                extra = ByteString.EMPTY;
                bitField0 = (bitField0 & ~0x00000004);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }


            public MessageContent getDefaultInstanceForType() {
                return MessageContent.getDefaultInstance();
            }

            public MessageContent build() {
                MessageContent result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }


            /**
             * ByteString values are shared by reference between builder and message. ByteString is
             * immutable, and later setter calls replace the builder's reference, so the built
             * message is unaffected.
             */
            public MessageContent buildPartial() {
                MessageContent result = new MessageContent(this);
                int from_bitField0 = bitField0;
                int to_bitField0 = 0;
                if (((from_bitField0 & 0x00000001) == 0x00000001)) {
                    to_bitField0 |= 0x00000001;
                }
                result.msgId = msgId;
                if (((from_bitField0 & 0x00000002) == 0x00000002)) {
                    to_bitField0 |= 0x00000002;
                }
                result.content = content;
                if (((from_bitField0 & 0x00000004) == 0x00000004)) {
                    to_bitField0 |= 0x00000004;
                }
                result.extra = extra;
                result.bitField0 = to_bitField0;
                return result;
            }

            /**
             * A set field in other wins over this builder's value; an unset one leaves this
             * builder's value and bit as they were. Example: builder msgId 7 with extra X, merged
             * with other msgId 9 only, gives msgId 9 with extra X.
             */
            public Builder mergeFrom(
                    MessageContent other) {
                if (other == MessageContent.getDefaultInstance()) {
                    return this;
                }
                if (other.hasMsgId()) {
                    setMsgId(other.getMsgId());
                }
                if (other.hasContent()) {
                    setContent(other.getContent());
                }
                if (other.hasExtra()) {
                    setExtra(other.getExtra());
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Tag 8 is field 1 as a varint; 18 and 26 are fields 2 and 3 with wire type 2
             * (length-delimited), and readBytes consumes the length prefix and then that many
             * bytes.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            bitField0 |= 0x00000001;
                            msgId = input.readInt64();
                            break;
                        case 18:
                            bitField0 |= 0x00000002;
                            content = input.readBytes();
                            break;
                        case 26:
                            bitField0 |= 0x00000004;
                            extra = input.readBytes();
                            break;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            private int bitField0;

            private long msgId;

            public Builder setMsgId(long value) {
                bitField0 |= 0x00000001;
                msgId = value;

                return this;
            }

            private ByteString content = ByteString.EMPTY;

            /**
             * Null is refused with NullPointerException before any state changes, so the bit is
             * never set alongside a null value. An empty ByteString is accepted and still marks
             * the field present.
             */
            public Builder setContent(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x00000002;
                content = value;

                return this;
            }

            private ByteString extra = ByteString.EMPTY;

            /**
             * Same null rule as setContent; an empty value sets bit 0x4 and is then written as a
             * tag with zero length.
             */
            public Builder setExtra(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x00000004;
                extra = value;

                return this;
            }
        }
    }

    /**
     * Repeated int64 as field 1, with no presence mask in the message. An empty list and an absent
     * field encode the same way, as zero bytes.
     */
    public static final class ServerIdList extends
            GeneratedMessageLite implements
            ServerIdListOrBuilder {
        private ServerIdList(Builder builder) {
            super(builder);
        }

        private ServerIdList() {
        }

        private static final ServerIdList defaultInstance;

        public static ServerIdList getDefaultInstance() {
            return defaultInstance;
        }

        static {
            defaultInstance = new ServerIdList();
            // An empty list on the default instance lets writeTo and getSerializedSize loop over
            // it without a null check.
            defaultInstance.values = java.util.Collections.emptyList();
        }

        /**
         * In a built message this is either an empty list or an unmodifiable view set by
         * Builder.buildPartial, or a list adopted from another message by mergeFrom.
         */
        private List<Long> values;

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes each element as its own tag plus varint, the unpacked form, so three values
         * produce three tag bytes. The parser accepts this form and the packed form.
         */
        public final void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            for (int i = 0; i < values.size(); i++) {
                output.writeInt64(1, values.get(i));
            }
        }

        private int memoizedSerializedSize = -1;

        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            // Example: values [1, 300] give dataSize 1 + 2 = 3, plus one tag byte per element, 2,
            // for 5 bytes. Each tag costs one byte because field 1 with wire type 0 encodes as tag
            // 8, below 128.
            size = 0;
            {
                int dataSize = 0;
                for (int i = 0; i < values.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeInt64SizeNoTag(values.get(i));
                }
                size += dataSize;
                size += 1 * values.size();
            }
            memoizedSerializedSize = size;
            return size;
        }

        @java.lang.Override
        protected final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(
                ServerIdList prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public ServerIdList getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Bit 0x1 of this builder's bitField0 does not mean presence; it records that values is a
         * private ArrayList this builder may change.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ServerIdList, Builder>
                implements
                ServerIdListOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Drops back to the shared empty list and clears the ownership bit, so the next add
             * copies into a new ArrayList instead of writing into the immutable empty list.
             */
            public Builder clear() {
                super.clear();
                values = java.util.Collections.emptyList();
                bitField0 = (bitField0 & ~0x00000001);
                return this;
            }

            /**
             * buildPartial freezes this builder's list and clears its ownership bit, so after
             * cloning both builders copy before their next write and neither sees the other's
             * additions.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }


            public ServerIdList getDefaultInstanceForType() {
                return ServerIdList.getDefaultInstance();
            }

            /**
             * isInitialized returns true for this message, so build does not throw.
             */
            public ServerIdList build() {
                ServerIdList result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }


            /**
             * Wrapping in unmodifiableList and clearing the ownership bit hands the list to the
             * message; the builder's next write goes through ensureValuesIsMutable and copies, so
             * the built message does not see later additions. With the bit already clear, values
             * is an empty or unmodifiable list and is shared as is.
             */
            public ServerIdList buildPartial() {
                ServerIdList result = new ServerIdList(this);
                if (((bitField0 & 0x00000001) == 0x00000001)) {
                    values = java.util.Collections.unmodifiableList(values);
                    bitField0 = (bitField0 & ~0x00000001);
                }
                result.values = values;
                return result;
            }

            /**
             * Appends other's values after this builder's. When this builder is empty it adopts
             * other's list by reference without taking ownership, so the first later write copies
             * it. Example: builder [1] merged with other [2, 3] gives [1, 2, 3].
             */
            public Builder mergeFrom(
                    ServerIdList other) {
                if (other == ServerIdList.getDefaultInstance()) {
                    return this;
                }
                if (!other.values.isEmpty()) {
                    if (values.isEmpty()) {
                        values = other.values;
                        bitField0 = (bitField0 & ~0x00000001);
                    } else {
                        ensureValuesIsMutable();
                        values.addAll(other.values);
                    }

                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Tag 8 is field 1 as a single varint; tag 10 is field 1 with wire type 2, a packed
             * run. Both append in stream order, so repeated and mixed encodings concatenate.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            // Ownership is checked before each add, because values may still be
                            // the shared empty list or a list adopted from another message.
                            ensureValuesIsMutable();
                            values.add(input.readInt64());
                            break;
                        case 10: {
                            // packed encoding: length-delimited run of int64 values
                            int limit = input.pushLimit(input.readRawVarint32());
                            // pushLimit restricts reads to the declared length. Example: bytes 0A
                            // 02 05 07 give 5 then 7 and leave 0 bytes before the limit. popLimit
                            // then restores the outer limit that pushLimit returned.
                            while (input.getBytesUntilLimit() > 0) {
                                long value = input.readInt64();
                                ensureValuesIsMutable();
                                values.add(value);
                            }
                            input.popLimit(limit);
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            /**
             * Holds only the ownership bit 0x1 described on the class; there is no per-element
             * presence.
             */
            private int bitField0;

            private List<Long> values = java.util.Collections.emptyList();

            /**
             * Copy-on-write: the first change after construction, clear, buildPartial or an
             * adopting mergeFrom copies the current list into a fresh ArrayList and sets the
             * ownership bit. Later calls do nothing until the bit is cleared again.
             */
            private void ensureValuesIsMutable() {
                if (!((bitField0 & 0x00000001) == 0x00000001)) {
                    values = new java.util.ArrayList<Long>(values);
                    bitField0 |= 0x00000001;
                }
            }

            /**
             * The parameter shadows the field, so this.values names the target list. Ownership is
             * ensured first, then the library addAll appends the elements in iteration order.
             */
            public Builder addAllValues(
                    Iterable<? extends Long> values) {
                ensureValuesIsMutable();
                GeneratedMessageLite.Builder.addAll(
                        values, this.values);

                return this;
            }
        }
    }

    /**
     * Repeated int64 as field 1, with the same layout, encoding and copy-on-write builder as
     * ServerIdList; the two types are separate and are not interchangeable.
     */
    public static final class MessageIdList extends
            GeneratedMessageLite implements
            MessageIdListOrBuilder {
        private MessageIdList(Builder builder) {
            super(builder);
        }

        private MessageIdList() {
        }

        private static final MessageIdList defaultInstance;

        public static MessageIdList getDefaultInstance() {
            return defaultInstance;
        }

        static {
            defaultInstance = new MessageIdList();
            // An empty list lets the encoding loops run without a null check on the default
            // instance.
            defaultInstance.values = java.util.Collections.emptyList();
        }

        private List<Long> values;

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Unpacked output, one tag byte 8 per element followed by its varint.
         */
        public final void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            for (int i = 0; i < values.size(); i++) {
                output.writeInt64(1, values.get(i));
            }
        }

        private int memoizedSerializedSize = -1;

        /**
         * Example: values [-1] give a 10-byte varint plus 1 tag byte, 11 in total; an empty list
         * gives 0.
         */
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            {
                int dataSize = 0;
                for (int i = 0; i < values.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeInt64SizeNoTag(values.get(i));
                }
                size += dataSize;
                size += 1 * values.size();
            }
            memoizedSerializedSize = size;
            return size;
        }

        @java.lang.Override
        protected final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(
                MessageIdList prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public MessageIdList getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * As in ServerIdList, bit 0x1 means this builder owns a mutable ArrayList, not that the
         * field is present.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        MessageIdList, Builder>
                implements
                MessageIdListOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Returns to the shared empty list without the ownership bit, so the next append
             * copies first.
             */
            public Builder clear() {
                super.clear();
                values = java.util.Collections.emptyList();
                bitField0 = (bitField0 & ~0x00000001);
                return this;
            }

            /**
             * The snapshot taken by buildPartial leaves both builders without ownership, so each
             * copies before its next change.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }


            public MessageIdList getDefaultInstanceForType() {
                return MessageIdList.getDefaultInstance();
            }

            public MessageIdList build() {
                MessageIdList result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }


            /**
             * Freezes the owned list into an unmodifiable view and gives up ownership, so further
             * builder writes go to a new copy and leave the built message intact.
             */
            public MessageIdList buildPartial() {
                MessageIdList result = new MessageIdList(this);
                if (((bitField0 & 0x00000001) == 0x00000001)) {
                    values = java.util.Collections.unmodifiableList(values);
                    bitField0 = (bitField0 & ~0x00000001);
                }
                result.values = values;
                return result;
            }

            /**
             * Concatenates other's values after this builder's. An empty builder adopts other's
             * list by reference without ownership, which defers any copy until the next write.
             */
            public Builder mergeFrom(
                    MessageIdList other) {
                if (other == MessageIdList.getDefaultInstance()) {
                    return this;
                }
                if (!other.values.isEmpty()) {
                    if (values.isEmpty()) {
                        values = other.values;
                        bitField0 = (bitField0 & ~0x00000001);
                    } else {
                        ensureValuesIsMutable();
                        values.addAll(other.values);
                    }

                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Accepts element-by-element tags 8 and packed runs under tag 10; values from every
             * occurrence are appended in order.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            ensureValuesIsMutable();
                            values.add(input.readInt64());
                            break;
                        case 10: {
                            // packed encoding: length-delimited run of int64 values
                            int limit = input.pushLimit(input.readRawVarint32());
                            // Reads until the pushed limit is reached; a run length that does not
                            // end on a varint boundary ends in a read error from the stream.
                            while (input.getBytesUntilLimit() > 0) {
                                long value = input.readInt64();
                                ensureValuesIsMutable();
                                values.add(value);
                            }
                            input.popLimit(limit);
                            break;
                        }
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            private int bitField0;

            private List<Long> values = java.util.Collections.emptyList();

            /**
             * Copies into a fresh ArrayList only when the ownership bit is clear, then sets it.
             */
            private void ensureValuesIsMutable() {
                if (!((bitField0 & 0x00000001) == 0x00000001)) {
                    values = new java.util.ArrayList<Long>(values);
                    bitField0 |= 0x00000001;
                }
            }

            /**
             * Appends in iteration order; this.values is the target because the parameter shadows
             * the field.
             */
            public Builder addAllValues(
                    Iterable<? extends Long> values) {
                ensureValuesIsMutable();
                GeneratedMessageLite.Builder.addAll(
                        values, this.values);

                return this;
            }
        }
    }


    /**
     * Five optional fields: int64 timestamp (1), bytes payload (2), bytes sign (3), int32 type (4)
     * and bytes extra (5), with presence bits 0x1, 0x2, 0x4, 0x8 and 0x10 in that order.
     */
    public static final class ExtendedMessage extends
            GeneratedMessageLite implements
            ExtendedMessageOrBuilder {
        private ExtendedMessage(Builder builder) {
            super(builder);
        }

        private ExtendedMessage() {
        }

        private static final ExtendedMessage defaultInstance;

        public static ExtendedMessage getDefaultInstance() {
            return defaultInstance;
        }

        static {
            // Byte fields start as ByteString.EMPTY and numbers as 0, with no presence bits, so
            // the default instance encodes to zero bytes.
            defaultInstance = new ExtendedMessage();
            defaultInstance.timestamp = 0L;
            defaultInstance.payload = ByteString.EMPTY;
            defaultInstance.sign = ByteString.EMPTY;
            defaultInstance.type = 0;
            defaultInstance.extra = ByteString.EMPTY;
        }

        /**
         * Presence mask with one bit per field, 0x1 through 0x10 in field-number order; writeTo,
         * getSerializedSize, the has methods and mergeFrom read only these bits.
         */
        private int bitField0;

        private long timestamp;

        public boolean hasTimestamp() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        public long getTimestamp() {
            return timestamp;
        }

        private ByteString payload;

        public boolean hasPayload() {
            return ((bitField0 & 0x00000002) == 0x00000002);
        }

        public ByteString getPayload() {
            return payload;
        }

        private ByteString sign;

        public boolean hasSign() {
            return ((bitField0 & 0x00000004) == 0x00000004);
        }

        public ByteString getSign() {
            return sign;
        }

        /**
         * Signed int32; a negative value is written as a 10-byte varint because int32 encoding
         * sign-extends to 64 bits.
         */
        private int type;

        public boolean hasType() {
            return ((bitField0 & 0x00000008) == 0x00000008);
        }

        public int getType() {
            return type;
        }

        private ByteString extra;

        public boolean hasExtra() {
            return ((bitField0 & 0x00000010) == 0x00000010);
        }

        public ByteString getExtra() {
            return extra;
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        public final void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Fills the size cache, then writes each present field in field-number order, 1 to 5.
            getSerializedSize();
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, timestamp);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, payload);
            }
            if (((bitField0 & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, sign);
            }
            if (((bitField0 & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, type);
            }
            if (((bitField0 & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, extra);
            }
        }

        private int memoizedSerializedSize = -1;

        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            // Example: timestamp 1 and type -1 set, others unset: (1 + 1) + (1 + 10) = 13 bytes.
            // Adding a 3-byte sign adds 1 tag + 1 length + 3 = 5 more.
            size = 0;
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt64Size(1, timestamp);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, payload);
            }
            if (((bitField0 & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, sign);
            }
            if (((bitField0 & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt32Size(4, type);
            }
            if (((bitField0 & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBytesSize(5, extra);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @java.lang.Override
        protected final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(
                ExtendedMessage prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public ExtendedMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Builder with byte fields starting at ByteString.EMPTY and a mask whose bits match the
         * message's; it stays usable after build.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ExtendedMessage, Builder>
                implements
                ExtendedMessageOrBuilder {
            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets all five values and bits, so a subsequent build equals the default instance
             * in content, though not in identity.
             */
            public Builder clear() {
                super.clear();
                timestamp = 0L;
                bitField0 = (bitField0 & ~0x00000001);
                payload = ByteString.EMPTY;
                bitField0 = (bitField0 & ~0x00000002);
                sign = ByteString.EMPTY;
                bitField0 = (bitField0 & ~0x00000004);
                type = 0;
                bitField0 = (bitField0 & ~0x00000008);
                extra = ByteString.EMPTY;
                bitField0 = (bitField0 & ~0x00000010);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }


            public ExtendedMessage getDefaultInstanceForType() {
                return ExtendedMessage.getDefaultInstance();
            }

            public ExtendedMessage build() {
                ExtendedMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }


            /**
             * Copies each presence bit into a fresh mask and each value by reference; ByteString
             * values are immutable, so sharing them with the builder does not let later setter
             * calls change this message.
             */
            public ExtendedMessage buildPartial() {
                ExtendedMessage result = new ExtendedMessage(this);
                int from_bitField0 = bitField0;
                int to_bitField0 = 0;
                if (((from_bitField0 & 0x00000001) == 0x00000001)) {
                    to_bitField0 |= 0x00000001;
                }
                result.timestamp = timestamp;
                if (((from_bitField0 & 0x00000002) == 0x00000002)) {
                    to_bitField0 |= 0x00000002;
                }
                result.payload = payload;
                if (((from_bitField0 & 0x00000004) == 0x00000004)) {
                    to_bitField0 |= 0x00000004;
                }
                result.sign = sign;
                if (((from_bitField0 & 0x00000008) == 0x00000008)) {
                    to_bitField0 |= 0x00000008;
                }
                result.type = type;
                if (((from_bitField0 & 0x00000010) == 0x00000010)) {
                    to_bitField0 |= 0x00000010;
                }
                result.extra = extra;
                result.bitField0 = to_bitField0;
                return result;
            }

            /**
             * Each field set in other replaces this builder's value and sets its bit; unset fields
             * in other leave this builder's fields alone. The identity check skips the default
             * instance, which has nothing set.
             */
            public Builder mergeFrom(
                    ExtendedMessage other) {
                if (other == ExtendedMessage.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                if (other.hasPayload()) {
                    setPayload(other.getPayload());
                }
                if (other.hasSign()) {
                    setSign(other.getSign());
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasExtra()) {
                    setExtra(other.getExtra());
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Tags decode as field number times 8 plus wire type: 8 is field 1 varint, 18, 26 and
             * 42 are fields 2, 3 and 5 length-delimited, and 32 is field 4 varint. A repeated tag
             * overwrites the earlier value.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            bitField0 |= 0x00000001;
                            timestamp = input.readInt64();
                            break;
                        case 18:
                            bitField0 |= 0x00000002;
                            payload = input.readBytes();
                            break;
                        case 26:
                            bitField0 |= 0x00000004;
                            sign = input.readBytes();
                            break;
                        case 32:
                            bitField0 |= 0x00000008;
                            type = input.readInt32();
                            break;
                        case 42:
                            bitField0 |= 0x00000010;
                            extra = input.readBytes();
                            break;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            private int bitField0;

            private long timestamp;

            public Builder setTimestamp(long value) {
                bitField0 |= 0x00000001;
                timestamp = value;

                return this;
            }

            private ByteString payload = ByteString.EMPTY;

            public Builder setPayload(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x00000002;
                payload = value;

                return this;
            }

            private ByteString sign = ByteString.EMPTY;

            /**
             * Refuses null before touching state; an empty ByteString is accepted and marks sign
             * present.
             */
            public Builder setSign(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x00000004;
                sign = value;

                return this;
            }

            private int type;

            /**
             * Any int is accepted with no range check; negative values cost 10 bytes on the wire.
             */
            public Builder setType(int value) {
                bitField0 |= 0x00000008;
                type = value;

                return this;
            }

            private ByteString extra = ByteString.EMPTY;

            /**
             * Refuses null before touching state, so bit 0x10 is never set with a null value.
             */
            public Builder setExtra(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x00000010;
                extra = value;

                return this;
            }
        }
    }

    /**
     * Adds nothing to MessageLiteOrBuilder; ExtendedMessage and its Builder both implement it, so
     * code can accept either through this type.
     */
    public interface ExtendedMessageOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * Shared type for MessageIdList and its Builder, with no members of its own.
     */
    public interface MessageIdListOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * Shared type for MessageContent and its Builder, with no members of its own.
     */
    public interface MessageContentOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * Shared type for SequenceInfo and its Builder, with no members of its own.
     */
    public interface SequenceInfoOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * Shared type for ServerIdList and its Builder, with no members of its own.
     */
    public interface ServerIdListOrBuilder extends
            MessageLiteOrBuilder {
    }
}
