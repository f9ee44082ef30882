package cn.jpush.im.android.proto;

import com.google.protobuf.jpush.CodedOutputStream;
import com.google.protobuf.jpush.GeneratedMessageLite;
import com.google.protobuf.jpush.MessageLiteOrBuilder;

import java.io.ObjectStreamException;

public final class ImMessageProto {

    public interface EntryOrBuilder extends MessageLiteOrBuilder {}

    public interface ItemOrBuilder extends MessageLiteOrBuilder {}

    public interface RecordOrBuilder extends MessageLiteOrBuilder {}

    public interface ElementOrBuilder extends MessageLiteOrBuilder {}

    public interface NodeOrBuilder extends MessageLiteOrBuilder {}

    public interface UnitOrBuilder extends MessageLiteOrBuilder {}

    public interface PartOrBuilder extends MessageLiteOrBuilder {}

    public interface SegmentOrBuilder extends MessageLiteOrBuilder {}

    public static final class MessageBatch2 extends GeneratedMessageLite
            implements RosterOrBuilder {
        private MessageBatch2(Builder builder) {
            super(builder);
        }
        private MessageBatch2() {
        }

        private static final MessageBatch2 DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new MessageBatch2();
            // The shared default has an empty, immutable list and no presence bits, so it
            // serializes to 0 bytes.
            DEFAULT_INSTANCE.messages_ = java.util.Collections.emptyList();
            DEFAULT_INSTANCE.count_ = 0;
        }

        public static MessageBatch2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public MessageBatch2 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        // 字段 1，repeated 消息列表
        private java.util.List<Chunk> messages_;

        public java.util.List<Chunk> getMessagesList() {
            return messages_;
        }

        // 字段 2
        private int count_;

        public boolean hasCount() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getCount() {
            return count_;
        }

        private byte memoizedIsInitialized = -1;

        /**
         * No field is required, so the check always ends with 1 and every later call returns true
         * from the cache.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }


        public final void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Fills the size caches of this message and its nested Chunks, which writeMessage
            // needs for the length prefixes it writes.
            getSerializedSize();

            for (int i = 0; i < messages_.size(); i++) {
                output.writeMessage(1, messages_.get(i));
            }

            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt32(2, count_);
            }
        }

        private int memoizedSerializedSize = -1;

        /**
         * Memoized. -1 means not yet computed. This is sound only because a built message is never
         * changed after buildPartial.
         */
        public final int getSerializedSize() {
            int memoSize = memoizedSerializedSize;
            if (memoSize != -1) {
                return memoSize;
            }
            memoSize = 0;

            // The size of each entry includes its tag and length prefix. Entries are written in
            // list order, and an empty list adds 0 bytes.
            for (int i = 0; i < messages_.size(); i++) {
                memoSize += CodedOutputStream.computeMessageSize(1, messages_.get(i));
            }

            // count is written only when it was explicitly set, so an explicit 0 still costs 2
            // bytes (tag plus one varint byte), while an unset count costs nothing.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                memoSize += CodedOutputStream.computeUInt32Size(2, count_);
            }

            memoizedSerializedSize = memoSize;

            return memoSize;
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        private int bitField0_;

        public static Builder newBuilder() { return new Builder(); }

        /**
         * Starts from an empty builder and merges the prototype in. The list is shared until the
         * first change.
         */
        public static Builder newBuilder(MessageBatch2 prototype) {
            return newBuilder().mergeBatch(prototype);
        }

        public Builder toBuilder() { return newBuilder().mergeBatch(this); }

        public Builder newBuilderForType() { return newBuilder(); }

        public final static class Builder extends
                com.google.protobuf.jpush.GeneratedMessageLite.Builder<MessageBatch2, Builder>
                implements RosterOrBuilder {
            // Construct using MessageBatch2.newBuilder()
            private Builder() {
            }

            public Builder mergeBatch(MessageBatch2 other) {
                // Merging the shared default adds nothing, so it returns early by identity.
                if (other == getDefaultInstance()) return this;
                if (!other.messages_.isEmpty()) {
                    if (messages_.isEmpty()) {
                        messages_ = other.messages_;
                        // The builder now shares the other message's list, which may be
                        // unmodifiable. Clearing bit 0x1 marks it as not owned, so the next add or
                        // addAll copies it into a new ArrayList before changing it.
                        bitField0_ = (bitField0_ &~ 0x00000001);
                    } else {
                        ensureMessagesIsMutable();
                        messages_.addAll(other.messages_);
                    }

                }
                // count is copied only when the other message had it set. A default 0 from the
                // other message does not overwrite a value set here.
                if (other.hasCount()) {
                    setCount(other.getCount());
                }
                return this;
            }

            public Builder mergeFrom(MessageBatch2 other) {
                return mergeBatch(other);
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    com.google.protobuf.jpush.CodedInputStream input,
                    com.google.protobuf.jpush.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    // Java matches cases by value, so default placed before the numbered cases
                    // does not capture tags 10 or 16. A tag of 0 means end of input. Unknown tags
                    // are skipped, and parsing stops when parseUnknownField returns false, for
                    // example at an end-group tag.
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }

                        }
                        break;

                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). Each occurrence appends
                        // one Chunk, so repeated entries accumulate in arrival order.
                        case 10: {
                            Chunk.Builder subBuilder = Chunk.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            Chunk value =
                                    subBuilder.buildPartial();
                            addMessages(value);

                        }
                        break;

                        // Tag 16 is field 2 with varint wire type (2 << 3 | 0). A later occurrence
                        // overwrites an earlier one.
                        case 16: {
                            // Bit 0x2 is the builder's "count set" bit. buildPartial maps it to
                            // bit 0x1 on the message, which is what hasCount reads.
                            bitField0_ |= 0x00000002;
                            count_ = input.readUInt32();
                        }
                        break;

                    }
                }
            }

            private int bitField0_;


            private java.util.List<Chunk> messages_ = java.util.Collections.emptyList();

            /**
             * Copy-on-write guard: bit 0x1 set means messages_ is a private ArrayList this builder
             * may change. Otherwise the list is the empty list or one shared with a built message,
             * and it is copied first.
             */
            private void ensureMessagesIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    messages_ = new java.util.ArrayList<Chunk>(messages_);
                    bitField0_ |= 0x00000001;
                }
            }

            public Builder addMessages(Chunk value) {
                // Null entries are rejected here, because writeTo and getSerializedSize would fail
                // on them later.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureMessagesIsMutable();
                messages_.add(value);

                return this;
            }


            private int count_;

            public Builder setCount(int value) {
                bitField0_ |= 0x00000002;
                count_ = value;

                return this;
            }

            public MessageBatch2 getDefaultInstanceForType() {
                return MessageBatch2.getDefaultInstance();
            }

            public MessageBatch2 build() {
                // With no required fields, isInitialized never fails here, so build always returns
                // the same result as buildPartial.
                MessageBatch2 result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public MessageBatch2 buildPartial() {
                MessageBatch2 result = new MessageBatch2(this);
                // Builder and message number their presence bits differently. In the builder, bit
                // 0x1 means the list is owned and bit 0x2 means count was set. In the message, bit
                // 0x1 means count was set, and the list has no presence bit.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    // The list is wrapped unmodifiable and handed to the result. Clearing bit 0x1
                    // makes any later add on this builder copy it first, so the built message's
                    // list never changes afterwards.
                    messages_ = java.util.Collections.unmodifiableList(messages_);
                    bitField0_ = (bitField0_ &~ 0x00000001);
                }
                result.messages_ = messages_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.count_ = count_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder clear() {
                super.clear();
                // The list is reset to the shared empty list and marked not owned, so the next add
                // allocates a fresh ArrayList.
                messages_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                count_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            /**
             * The copy goes through buildPartial, so it shares list storage with the new message
             * until either side adds an entry.
             */
            public Builder clone() {
                return newBuilder().mergeBatch(buildPartial());
            }
        }

    }
    public interface RosterOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * Flat message with nine optional fields. Each field has its own presence bit, from 0x1 for
     * field 1 up to 0x100 for field 9, and builder and message use the same bits here.
     */
    public static final class Chunk extends GeneratedMessageLite
            implements ChunkOrBuilder {
        // Use Chunk.newBuilder() to construct.
        private Chunk(Builder builder) {
            super(builder);
        }
        private Chunk() {
        }

        private static final Chunk DEFAULT_INSTANCE;
        static {
            // The shared default has all presence bits clear, so every has* method returns false
            // and getBody and getExtra return the defaults of those types, never null.
            DEFAULT_INSTANCE = new Chunk();
            DEFAULT_INSTANCE.msgId_ = 0L;
            DEFAULT_INSTANCE.fromId_ = 0L;
            DEFAULT_INSTANCE.toId_ = 0L;
            DEFAULT_INSTANCE.type_ = 0;
            DEFAULT_INSTANCE.body_ = ContentInfo.getDefaultInstance();
            DEFAULT_INSTANCE.status_ = 0;
            DEFAULT_INSTANCE.version_ = 0;
            DEFAULT_INSTANCE.seq_ = 0L;
            DEFAULT_INSTANCE.extra_ = BoolFlags.getDefaultInstance();
        }

        public static Chunk getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public Chunk getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        private long msgId_;

        public boolean hasMsgId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public long getMsgId() {
            return msgId_;
        }

        private long fromId_;

        public boolean hasFromId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public long getFromId() {
            return fromId_;
        }

        private long toId_;

        public boolean hasToId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public long getToId() {
            return toId_;
        }


        private int type_;

        public boolean hasType() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public int getType() {
            return type_;
        }


        private ContentInfo body_;

        public boolean hasBody() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public ContentInfo getBody() {
            return body_;
        }

        private int status_;

        public boolean hasStatus() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public int getStatus() {
            return status_;
        }

        private int version_;

        public boolean hasVersion() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public int getVersion() {
            return version_;
        }

        private long seq_;

        public boolean hasSeq() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public long getSeq() {
            return seq_;
        }


        private BoolFlags extra_;

        public boolean hasExtra() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        public BoolFlags getExtra() {
            return extra_;
        }

        private byte memoizedIsInitialized = -1;

        /**
         * No field is required, so the check always ends with 1 after the first call.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }


        public final void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Fills the size caches of body and extra before writeMessage emits their length
            // prefixes.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, msgId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, fromId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt64(3, toId_);
            }
            // type is an int32. A negative value is encoded as a 10-byte varint, the same as an
            // int64.
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, type_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeMessage(5, body_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeUInt32(6, status_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeInt32(7, version_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeUInt64(8, seq_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeMessage(9, extra_);
            }
        }

        private int memoizedSerializedSize = -1;

        /**
         * Memoized like the batch size. -1 marks not yet computed, and a built Chunk is not
         * changed afterwards.
         */
        public final int getSerializedSize() {
            int memoSize = memoizedSerializedSize;
            if (memoSize != -1) {
                return memoSize;
            }
            memoSize = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                memoSize += CodedOutputStream.computeInt64Size(1, msgId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                memoSize += CodedOutputStream.computeInt64Size(2, fromId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                memoSize += CodedOutputStream.computeInt64Size(3, toId_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                memoSize += CodedOutputStream.computeInt32Size(4, type_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                memoSize += CodedOutputStream.computeMessageSize(5, body_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                memoSize += CodedOutputStream.computeUInt32Size(6, status_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                memoSize += CodedOutputStream.computeInt32Size(7, version_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                memoSize += CodedOutputStream.computeUInt64Size(8, seq_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                memoSize += CodedOutputStream.computeMessageSize(9, extra_);
            }
            memoizedSerializedSize = memoSize;
            return memoSize;
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        private int bitField0_;

        public static Builder newBuilder() { return new Builder(); }

        public Builder toBuilder() { return newBuilder().mergeRecord(this); }

        public Builder newBuilderForType() { return newBuilder(); }

        public final static class Builder extends
                com.google.protobuf.jpush.GeneratedMessageLite.Builder<Chunk, Builder>
                implements ChunkOrBuilder {
            // Construct using Chunk.newBuilder()
            private Builder() {
            }

            public Builder mergeRecord(Chunk other) {
                // Merging the shared default is a no-op, so it returns early by identity.
                if (other == getDefaultInstance()) return this;
                if (other.hasMsgId()) {
                    setMsgId(other.getMsgId());
                }
                if (other.hasFromId()) {
                    setFromId(other.getFromId());
                }
                if (other.hasToId()) {
                    setToId(other.getToId());
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasBody()) {
                    ContentInfo value = other.getBody();
                    // Sub-message merge: when this builder already holds a non-default body, the
                    // incoming body is merged into it field by field. Otherwise the incoming
                    // instance is taken as is, with no copy.
                    if (((bitField0_ & 0x00000010) == 0x00000010) &&
                            body_ != ContentInfo.getDefaultInstance()) {
                        body_ = ContentInfo.newBuilder(body_)
                                .mergeFromInstance(value)
                                .buildInstance();
                    } else {
                        body_ = value;
                    }

                    bitField0_ |= 0x00000010;
                }
                // status, version and seq are assigned directly instead of through setters. Only
                // fields present in the other message overwrite this builder's values.
                if (other.hasStatus()) {
                    int value = other.getStatus();
                    bitField0_ |= 0x00000020;
                    status_ = value;
                }
                if (other.hasVersion()) {
                    int value = other.getVersion();
                    bitField0_ |= 0x00000040;
                    version_ = value;
                }
                if (other.hasSeq()) {
                    long value = other.getSeq();
                    bitField0_ |= 0x00000080;
                    seq_ = value;
                }
                if (other.hasExtra()) {
                    BoolFlags value = other.getExtra();
                    // Same rule as for body. A set non-default extra is merged with the incoming
                    // one, and otherwise the incoming instance replaces it.
                    if (((bitField0_ & 0x00000100) == 0x00000100) &&
                            extra_ != BoolFlags.getDefaultInstance()) {
                        extra_ = BoolFlags.newBuilder(extra_)
                                .mergeFlags(value)
                                .buildPartialFlags();
                    } else {
                        extra_ = value;
                    }

                    bitField0_ |= 0x00000100;
                }
                return this;
            }

            public Builder mergeFrom(Chunk other) {
                return mergeRecord(other);
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    com.google.protobuf.jpush.CodedInputStream input,
                    com.google.protobuf.jpush.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }

                        }
                        break;

                        // Tags 8, 16, 24 and 32 are fields 1 to 4 with varint wire type. int64 and
                        // int32 values are signed.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            msgId_ = input.readInt64();
                        }
                        break;

                        case 16: {
                            bitField0_ |= 0x00000002;
                            fromId_ = input.readInt64();
                        }
                        break;

                        case 24: {
                            bitField0_ |= 0x00000004;
                            toId_ = input.readInt64();
                        }
                        break;

                        case 32: {
                            bitField0_ |= 0x00000008;
                            type_ = input.readInt32();
                        }
                        break;

                        // Tag 42 is field 5 with length-delimited wire type (5 << 3 | 2). Tag 74
                        // is field 9 in the same way.
                        case 42: {
                            ContentInfo.ContentInfoBuilder subBuilder =
                                    ContentInfo.newBuilder();
                            // A repeated field 5 in the input merges into the body already read,
                            // as the protobuf wire format requires, instead of replacing it.
                            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                                subBuilder.mergeFromInstance(body_);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            ContentInfo value =
                                    subBuilder.buildInstance();
                            body_ = value;
                            bitField0_ |= 0x00000010;

                        }
                        break;

                        // status is a uint32 on the wire, so values above 2^31 - 1 are read back
                        // as negative ints.
                        case 48: {
                            bitField0_ |= 0x00000020;
                            status_ = input.readUInt32();
                        }
                        break;

                        case 56: {
                            bitField0_ |= 0x00000040;
                            version_ = input.readInt32();
                        }
                        break;

                        // seq is a uint64 and shares the same wrap: values above 2^63 - 1 read
                        // back as negative longs.
                        case 64: {
                            bitField0_ |= 0x00000080;
                            seq_ = input.readUInt64();
                        }
                        break;

                        case 74: {
                            BoolFlags.Builder subBuilder =
                                    BoolFlags.newBuilder();
                            // As for body, later occurrences of field 9 merge into the existing
                            // extra.
                            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                                subBuilder.mergeFlags(extra_);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            BoolFlags value =
                                    subBuilder.buildPartialFlags();
                            extra_ = value;
                            bitField0_ |= 0x00000100;

                        }


                        break;

                    }
                }
            }

            private int bitField0_;


            private long msgId_;

            public Builder setMsgId(long value) {
                bitField0_ |= 0x00000001;
                msgId_ = value;

                return this;
            }


            private long fromId_;

            public Builder setFromId(long value) {
                bitField0_ |= 0x00000002;
                fromId_ = value;

                return this;
            }


            private long toId_;

            public Builder setToId(long value) {
                bitField0_ |= 0x00000004;
                toId_ = value;

                return this;
            }



            private int type_;

            public Builder setType(int value) {
                bitField0_ |= 0x00000008;
                type_ = value;

                return this;
            }


            private ContentInfo body_ = ContentInfo.getDefaultInstance();

            private int status_;

            private int version_;

            private long seq_;

            private BoolFlags extra_ = BoolFlags.getDefaultInstance();

            public Chunk getDefaultInstanceForType() {
                return Chunk.getDefaultInstance();
            }

            /**
             * With no required fields, build never throws here.
             */
            public Chunk build() {
                Chunk result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }


            public Chunk buildPartial() {
                // Fields are copied whether or not they are set. Only the presence bits decide
                // what has... returns and what is written, and the bits carry over unchanged.
                Chunk result = new Chunk(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.msgId_ = msgId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.fromId_ = fromId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.toId_ = toId_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.type_ = type_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                // body and extra are shared by reference with the builder. The builder replaces
                // them on merge and never mutates them, so the result is not affected.
                result.body_ = body_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.status_ = status_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.version_ = version_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.seq_ = seq_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.extra_ = extra_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Each field returns to its default and its presence bit is cleared, so a cleared
             * builder builds a Chunk that serializes to 0 bytes.
             */
            public Builder clear() {
                super.clear();
                msgId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                fromId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                toId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                type_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                body_ = ContentInfo.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000010);
                status_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                version_ = 0;
                bitField0_ = (bitField0_ & ~0x00000040);
                seq_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000080);
                extra_ = BoolFlags.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000100);

                return this;
            }

            /**
             * The copy holds the same field values and presence bits. body and extra are shared
             * instances, not deep copies.
             */
            public Builder clone() {
                return newBuilder().mergeRecord(buildPartial());
            }
        }
    }
    public interface ChunkOrBuilder extends
            MessageLiteOrBuilder {
    }
}
