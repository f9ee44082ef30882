package cn.jpush.im.android.proto;

import com.google.protobuf.jpush.AbstractMessageLite;
import com.google.protobuf.jpush.ByteString;
import com.google.protobuf.jpush.CodedInputStream;
import com.google.protobuf.jpush.CodedOutputStream;
import com.google.protobuf.jpush.ExtensionRegistryLite;
import com.google.protobuf.jpush.GeneratedMessageLite;
import com.google.protobuf.jpush.InvalidProtocolBufferException;
import com.google.protobuf.jpush.MessageLite;
import com.google.protobuf.jpush.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for generated lite message classes. Each message keeps a bitField0_ whose bits record
 * which optional fields were set, and writes only those fields.
 */
public final class ImMessageProto {
    public interface AckOrBuilder extends MessageLiteOrBuilder {}

    public interface ChunkOrBuilder extends MessageLiteOrBuilder {}

    public interface ConfigOrBuilder extends MessageLiteOrBuilder {}

    public interface ConfigMessageOrBuilder extends MessageLiteOrBuilder {}

    public interface ExtraOrBuilder extends MessageLiteOrBuilder {}

    /**
     * Message with four optional fields: startTime (field 1, uint64), endTime (field 2, uint64),
     * count (field 3, int32) and payload (field 4, bytes). Bits 1, 2, 4 and 8 of bitField0_ mark
     * each field as present.
     */
    public static final class MediaInfo extends GeneratedMessageLite implements MediaInfoOrBuilder {
        /**
         * Shared empty instance. Merge code compares against it by identity so that merging it
         * does nothing.
         */
        private static final MediaInfo DEFAULT_INSTANCE = new MediaInfo();
        private int bitField0_;
        private int count_;
        private long endTime_;
        private ByteString payload_;
        private long startTime_;
        /**
         * The value -1 means not yet computed, 1 means initialized and 0 means not. No field is
         * required, so it only ever becomes 1.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cached wire size, with -1 meaning not yet computed. The cache holds only because a built
         * message's fields are not changed afterwards.
         */
        private int memoizedSerializedSize = -1;

        private MediaInfo(Builder builder) {
            super(builder);
        }

        /**
         * Builds the default instance. Every field is zero or empty and no presence bit is set, so
         * hasX() returns false even though getX() returns a value.
         */
        private MediaInfo() {
            long j = 0;
            this.startTime_ = j;
            this.endTime_ = j;
            this.count_ = 0;
            this.payload_ = ByteString.EMPTY;
        }

        public static MediaInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Presence is tracked apart from the value. A field explicitly set to 0 still reports true
         * here and is still written.
         */
        public final boolean hasStartTime() {
            return (this.bitField0_ & 1) == 1;
        }

        public final long getStartTime() {
            return this.startTime_;
        }

        public final boolean hasEndTime() {
            return (this.bitField0_ & 2) == 2;
        }

        public final long getEndTime() {
            return this.endTime_;
        }

        public final boolean hasCount() {
            return (this.bitField0_ & 4) == 4;
        }

        public final int getCount() {
            return this.count_;
        }

        public final boolean hasPayload() {
            return (this.bitField0_ & 8) == 8;
        }

        public final ByteString getPayload() {
            return this.payload_;
        }

        @Override
        public final boolean isInitialized() {
            // Return the cached answer once it has been computed.
            byte b = this.memoizedIsInitialized;
            if (b != -1) {
                if (b == 1) {
                    return true;
                }
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before any field is written. Callers that framed the message by
            // length get the same number that is written here.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                // A field whose bit is clear is left out entirely. A receiver then reads its
                // default and sees hasX() as false.
                output.writeUInt64(1, this.startTime_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeUInt64(2, this.endTime_);
            }
            if ((this.bitField0_ & 4) == 4) {
                // writeInt32 sign-extends negative values, so a negative count takes ten bytes on
                // the wire.
                output.writeInt32(3, this.count_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeBytes(4, this.payload_);
            }
        }

        @Override
        public final int getSerializedSize() {
            int computeUInt64Size;
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            if ((this.bitField0_ & 1) == 1) {
                computeUInt64Size = 0 + CodedOutputStream.computeUInt64Size(1, this.startTime_);
            } else {
                computeUInt64Size = 0;
            }
            if ((this.bitField0_ & 2) == 2) {
                computeUInt64Size += CodedOutputStream.computeUInt64Size(2, this.endTime_);
            }
            if ((this.bitField0_ & 4) == 4) {
                computeUInt64Size += CodedOutputStream.computeInt32Size(3, this.count_);
            }
            if ((this.bitField0_ & 8) == 8) {
                computeUInt64Size += CodedOutputStream.computeBytesSize(4, this.payload_);
            }
            // Stored so later calls and writeTo skip the recount.
            this.memoizedSerializedSize = computeUInt64Size;
            return computeUInt64Size;
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Starts a builder that holds a copy of the given message's present fields.
         */
        public static Builder newBuilderFrom(MediaInfo app) {
            return new Builder().mergeFromMessage(app);
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return new Builder().mergeFromMessage(this);
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return new Builder();
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable side of MediaInfo. Its bitField0_ uses the same bits as the message.
         */
        public static final class Builder extends GeneratedMessageLite.Builder implements MediaInfoOrBuilder {
            private int bitField0_;
            private int count_;
            private long endTime_;
            private ByteString payload_ = ByteString.EMPTY;
            private long startTime_;

            private Builder() {
            }

            /**
             * Each mask clears one presence bit: -2 is ~1, -3 is ~2, -5 is ~4 and -9 is ~8. Values
             * go back to their defaults so that a rebuilt message matches a fresh one.
             */
            private Builder clearBuilder() {
                super.clear();
                this.startTime_ = 0;
                this.bitField0_ &= -2;
                this.endTime_ = 0;
                this.bitField0_ &= -3;
                this.count_ = 0;
                this.bitField0_ &= -5;
                this.payload_ = ByteString.EMPTY;
                this.bitField0_ &= -9;
                return this;
            }

            /**
             * Copies through a built message, so the clone shares no state with this builder
             * except immutable ByteStrings.
             */
            private Builder cloneBuilder() {
                return new Builder().mergeFromMessage(buildMessage());
            }

            /**
             * Copies the values whether or not they are set. Only the copied bits decide what is
             * reported and written.
             */
            public final MediaInfo buildMessage() {
                MediaInfo result = new MediaInfo(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.startTime_ = this.startTime_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.endTime_ = this.endTime_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.count_ = this.count_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.payload_ = this.payload_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public final Builder mergeFromMessage(MediaInfo other) {
                // Merging the default instance changes nothing, so it returns early.
                if (other == MediaInfo.getDefaultInstance()) {
                    return this;
                }
                // Only fields present in other overwrite this builder. Absent fields keep their
                // current values.
                if (other.hasStartTime()) {
                    long other_startTime = other.getStartTime();
                    this.bitField0_ |= 1;
                    this.startTime_ = other_startTime;
                }
                if (other.hasEndTime()) {
                    long other_endTime = other.getEndTime();
                    this.bitField0_ |= 2;
                    this.endTime_ = other_endTime;
                }
                if (other.hasCount()) {
                    int other_count = other.getCount();
                    this.bitField0_ |= 4;
                    this.count_ = other_count;
                }
                if (other.hasPayload()) {
                    ByteString other_payload = other.getPayload();
                    if (other_payload == null) {
                        throw new NullPointerException();
                    }
                    this.bitField0_ |= 8;
                    this.payload_ = other_payload;
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads tags until the end of input. A tag is the field number shifted left 3,
             * combined with the wire type: 8 is field 1 varint, 16 is field 2, 24 is field 3, and
             * 34 is field 4 length-delimited.
             */
            private Builder parseFromStream(CodedInputStream input2, ExtensionRegistryLite extension) throws IOException {
                while (true) {
                    int lastTag = input2.readTag();
                    switch (lastTag) {
                        // Tag 0 means the end of the stream or of the enclosing length limit.
                        case 0:
                            return this;
                        case 8:
                            this.bitField0_ |= 1;
                            // When a field repeats, the last value read wins, as protobuf expects
                            // for scalar fields.
                            this.startTime_ = input2.readUInt64();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.endTime_ = input2.readUInt64();
                            break;
                        case 24:
                            this.bitField0_ |= 4;
                            this.count_ = input2.readInt32();
                            break;
                        case 34:
                            this.bitField0_ |= 8;
                            this.payload_ = input2.readBytes();
                            break;
                        // Unknown fields are skipped. An end-group tag makes parseUnknownField
                        // return false, which stops the parse here.
                        default:
                            if (parseUnknownField(input2, extension, lastTag)) {
                                break;
                            } else {
                                return this;
                            }
                    }
                }
            }

            @Override
            public final Builder mergeFrom(GeneratedMessageLite x0) {
                return mergeFromMessage((MediaInfo) x0);
            }

            @Override
            public final Builder mergeFrom(CodedInputStream x0, ExtensionRegistryLite x1) throws IOException {
                return parseFromStream(x0, x1);
            }

            @Override
            public final MessageLite buildPartial() {
                return buildMessage();
            }

            @Override
            public final MessageLite build() {
                MediaInfo result = buildMessage();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public final Builder clear() {
                return clearBuilder();
            }

            @Override
            public final MediaInfo getDefaultInstanceForType() {
                return MediaInfo.getDefaultInstance();
            }

            @Override
            public final Builder clone() {
                return cloneBuilder();
            }
        }
    }

    public interface MediaInfoOrBuilder extends MessageLiteOrBuilder {}

    /**
     * Message with sequence (field 1, uint64), flags (field 2, int32) and data (field 3, bytes).
     * Bits 1, 2 and 4 of bitField0_ mark presence.
     */
    public static final class SequencedData extends GeneratedMessageLite implements SequencedDataOrBuilder {
        private static final SequencedData DEFAULT_INSTANCE = new SequencedData();
        private int bitField0_;
        private ByteString data_;
        private int flags_;
        private long sequence_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private SequencedData(Builder builder) {
            super(builder);
        }

        private SequencedData() {
            this.sequence_ = 0;
            this.flags_ = 0;
            this.data_ = ByteString.EMPTY;
        }

        public static SequencedData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final boolean hasSequence() {
            return (this.bitField0_ & 1) == 1;
        }

        public final long getSequence() {
            return this.sequence_;
        }

        public final boolean hasFlags() {
            return (this.bitField0_ & 2) == 2;
        }

        public final int getFlags() {
            return this.flags_;
        }

        public final boolean hasData() {
            return (this.bitField0_ & 4) == 4;
        }

        public final ByteString getData() {
            return this.data_;
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b != -1) {
                if (b == 1) {
                    return true;
                }
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before writing, as in MediaInfo.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeUInt64(1, this.sequence_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeInt32(2, this.flags_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, this.data_);
            }
        }

        @Override
        public final int getSerializedSize() {
            int computeUInt64Size;
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            if ((this.bitField0_ & 1) == 1) {
                computeUInt64Size = 0 + CodedOutputStream.computeUInt64Size(1, this.sequence_);
            } else {
                computeUInt64Size = 0;
            }
            if ((this.bitField0_ & 2) == 2) {
                computeUInt64Size += CodedOutputStream.computeInt32Size(2, this.flags_);
            }
            if ((this.bitField0_ & 4) == 4) {
                computeUInt64Size += CodedOutputStream.computeBytesSize(3, this.data_);
            }
            this.memoizedSerializedSize = computeUInt64Size;
            return computeUInt64Size;
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilderFrom(SequencedData app) {
            return new Builder().mergeFromMessage(app);
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return new Builder().mergeFromMessage(this);
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return new Builder();
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements SequencedDataOrBuilder {
            private int bitField0_;
            private ByteString data_ = ByteString.EMPTY;
            private int flags_;
            private long sequence_;

            private Builder() {
            }

            /**
             * The masks -2, -3 and -5 clear bits 1, 2 and 4 in turn.
             */
            private Builder clearBuilder() {
                super.clear();
                this.sequence_ = 0;
                this.bitField0_ &= -2;
                this.flags_ = 0;
                this.bitField0_ &= -3;
                this.data_ = ByteString.EMPTY;
                this.bitField0_ &= -5;
                return this;
            }

            private Builder cloneBuilder() {
                return new Builder().mergeFromMessage(buildPartialMessage());
            }

            /**
             * Checked build. Since isInitialized always returns true, this returns the partial
             * result unchanged.
             */
            public final SequencedData buildMessage() {
                SequencedData result = buildPartialMessage();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Unchecked build. Values are copied as they are, and only the bits marked present
             * carry over.
             */
            public final SequencedData buildPartialMessage() {
                int i = 0;
                SequencedData result = new SequencedData(this);
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) == 1) {
                    i = 0 | 1;
                }
                result.sequence_ = this.sequence_;
                if ((from_bitField0_ & 2) == 2) {
                    i |= 2;
                }
                result.flags_ = this.flags_;
                if ((from_bitField0_ & 4) == 4) {
                    i |= 4;
                }
                result.data_ = this.data_;
                result.bitField0_ = i;
                return result;
            }

            /**
             * Goes through the setters, so a present null data value would throw here.
             */
            public final Builder mergeFromMessage(SequencedData other) {
                if (other == SequencedData.getDefaultInstance()) {
                    return this;
                }
                if (other.hasSequence()) {
                    setSequence(other.getSequence());
                }
                if (other.hasFlags()) {
                    setFlags(other.getFlags());
                }
                if (other.hasData()) {
                    setData(other.getData());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Tag 8 is field 1, 16 is field 2, and 26 is field 3 length-delimited.
             */
            private Builder parseFromStream(CodedInputStream input2, ExtensionRegistryLite extension) throws IOException {
                while (true) {
                    int lastTag = input2.readTag();
                    switch (lastTag) {
                        case 0:
                            return this;
                        case 8:
                            this.bitField0_ |= 1;
                            this.sequence_ = input2.readUInt64();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.flags_ = input2.readInt32();
                            break;
                        case 26:
                            this.bitField0_ |= 4;
                            this.data_ = input2.readBytes();
                            break;
                        default:
                            if (parseUnknownField(input2, extension, lastTag)) {
                                break;
                            } else {
                                return this;
                            }
                    }
                }
            }

            public final Builder setSequence(long value) {
                this.bitField0_ |= 1;
                this.sequence_ = value;
                return this;
            }

            public final Builder setFlags(int value) {
                this.bitField0_ |= 2;
                this.flags_ = value;
                return this;
            }

            /**
             * A null value is rejected, because writeBytes and the size count both read data_.
             */
            public final Builder setData(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.data_ = value;
                return this;
            }

            @Override
            public final Builder mergeFrom(GeneratedMessageLite x0) {
                return mergeFromMessage((SequencedData) x0);
            }

            @Override
            public final Builder mergeFrom(CodedInputStream x0, ExtensionRegistryLite x1) throws IOException {
                return parseFromStream(x0, x1);
            }

            @Override
            public final MessageLite buildPartial() {
                return buildPartialMessage();
            }

            @Override
            public final MessageLite build() {
                return buildMessage();
            }

            @Override
            public final Builder clear() {
                return clearBuilder();
            }

            @Override
            public final SequencedData getDefaultInstanceForType() {
                return SequencedData.getDefaultInstance();
            }

            @Override
            public final Builder clone() {
                return cloneBuilder();
            }
        }
    }

    public interface SequencedDataOrBuilder extends MessageLiteOrBuilder {}

    /**
     * Message with an optional header (field 1, bytes), repeated items (field 2, messages) and
     * repeated values (field 3, uint64). Only header uses a presence bit in the built message.
     */
    public static final class ItemList extends GeneratedMessageLite implements ItemListOrBuilder {
        private static final ItemList DEFAULT_INSTANCE = new ItemList();
        private int bitField0_;
        private ByteString header_;
        private List<Item> items_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private List<Long> values_;

        private ItemList(Builder builder) {
            super(builder);
        }

        private ItemList() {
            this.header_ = ByteString.EMPTY;
            // Immutable empty lists. The builder copies before adding, so these shared instances
            // are never changed.
            this.items_ = Collections.emptyList();
            this.values_ = Collections.emptyList();
        }

        public static ItemList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final boolean hasHeader() {
            return (this.bitField0_ & 1) == 1;
        }

        public final ByteString getHeader() {
            return this.header_;
        }

        public final List<Item> getItemsList() {
            return this.items_;
        }

        public final List<Long> getValuesList() {
            return this.values_;
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b != -1) {
                if (b == 1) {
                    return true;
                }
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, this.header_);
            }
            // Items are written in list order, and each one is prefixed by its size.
            for (int i = 0; i < this.items_.size(); i++) {
                output.writeMessage(2, this.items_.get(i));
            }
            // Values are written unpacked, with one tag per element. This matches the 1 byte per
            // element counted in getSerializedSize.
            for (int i2 = 0; i2 < this.values_.size(); i2++) {
                output.writeUInt64(3, this.values_.get(i2).longValue());
            }
        }

        @Override
        public final int getSerializedSize() {
            int i;
            int i2 = this.memoizedSerializedSize;
            if (i2 != -1) {
                return i2;
            }
            if ((this.bitField0_ & 1) == 1) {
                i = CodedOutputStream.computeBytesSize(1, this.header_) + 0;
            } else {
                i = 0;
            }
            for (int i3 = 0; i3 < this.items_.size(); i3++) {
                i += CodedOutputStream.computeMessageSize(2, this.items_.get(i3));
            }
            // Counts varint bytes only. The tag bytes are added below.
            int dataSize = 0;
            for (int i4 = 0; i4 < this.values_.size(); i4++) {
                dataSize += CodedOutputStream.computeUInt64SizeNoTag(this.values_.get(i4).longValue());
            }
            // Each value carries its own single-byte tag (field 3 fits in one byte). For example,
            // the values [1, 300] give 1 + 2 data bytes plus 2 tags, which is 5.
            int i5 = (i + dataSize) + (this.values_.size() * 1);
            this.memoizedSerializedSize = i5;
            return i5;
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return new Builder().mergeFromMessage(this);
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return new Builder();
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * In this builder, bits 2 and 4 do not mean presence. They mean that items_ or values_ is
         * a private ArrayList that may be changed in place.
         */
        public static final class Builder extends GeneratedMessageLite.Builder implements ItemListOrBuilder {
            private int bitField0_;
            private ByteString header_ = ByteString.EMPTY;
            private List<Item> items_ = Collections.emptyList();
            private List<Long> values_ = Collections.emptyList();

            private Builder() {
            }

            /**
             * Resets to shared empty lists and drops the ownership bits, so the next add makes a
             * fresh copy.
             */
            private Builder clearBuilder() {
                super.clear();
                this.header_ = ByteString.EMPTY;
                this.bitField0_ &= -2;
                this.items_ = Collections.emptyList();
                this.bitField0_ &= -3;
                this.values_ = Collections.emptyList();
                this.bitField0_ &= -5;
                return this;
            }

            private Builder cloneBuilder() {
                return new Builder().mergeFromMessage(buildMessage());
            }

            /**
             * The lists are handed over to the result rather than copied. They are wrapped as
             * unmodifiable, and ownership is dropped, so a later add on this builder copies first
             * and leaves the built message unchanged.
             */
            public final ItemList buildMessage() {
                int i = 0;
                ItemList result = new ItemList(this);
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) == 1) {
                    i = 0 | 1;
                }
                result.header_ = this.header_;
                if ((this.bitField0_ & 2) == 2) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                    this.bitField0_ &= -3;
                }
                result.items_ = this.items_;
                if ((this.bitField0_ & 4) == 4) {
                    this.values_ = Collections.unmodifiableList(this.values_);
                    this.bitField0_ &= -5;
                }
                result.values_ = this.values_;
                // Only the header bit is carried over, because the lists need no presence bit.
                result.bitField0_ = i;
                return result;
            }

            public final Builder mergeFromMessage(ItemList other) {
                if (other == ItemList.getDefaultInstance()) {
                    return this;
                }
                if (other.hasHeader()) {
                    ByteString value = other.getHeader();
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.bitField0_ |= 1;
                    this.header_ = value;
                }
                // When this builder's list is empty, it borrows the other message's list without
                // copying. Clearing the ownership bit makes any later add copy it first.
                if (!other.items_.isEmpty()) {
                    if (this.items_.isEmpty()) {
                        this.items_ = other.items_;
                        this.bitField0_ &= -3;
                    } else {
                        // Otherwise the elements are appended after the existing ones. Duplicates
                        // are kept.
                        ensureItemsIsMutable();
                        this.items_.addAll(other.items_);
                    }
                }
                if (!other.values_.isEmpty()) {
                    if (this.values_.isEmpty()) {
                        this.values_ = other.values_;
                        this.bitField0_ &= -5;
                    } else {
                        ensureValuesIsMutable();
                        this.values_.addAll(other.values_);
                    }
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            private Builder parseFromStream(CodedInputStream input2, ExtensionRegistryLite extension) throws IOException {
                while (true) {
                    int lastTag = input2.readTag();
                    switch (lastTag) {
                        case 0:
                            return this;
                        case 10:
                            this.bitField0_ |= 1;
                            this.header_ = input2.readBytes();
                            break;
                        // Tag 18 is field 2 length-delimited. Each item is parsed into its own
                        // builder and appended.
                        case 18: {
                            Item.Builder subBuilder = Item.newBuilder();
                            input2.readMessage(subBuilder, extension);
                            // A partial build, so an item with missing content is still accepted.
                            Item subMessage = subBuilder.buildPartialMessage();
                            ensureItemsIsMutable();
                            this.items_.add(subMessage);
                            break;
                        }
                        // Tag 24 is a single unpacked value.
                        case 24:
                            ensureValuesIsMutable();
                            this.values_.add(Long.valueOf(input2.readUInt64()));
                            break;
                        // Tag 26 is field 3 packed. The length prefix limits the loop, which reads
                        // varints until the limit is used up, and the outer limit is restored
                        // afterwards.
                        case 26: {
                            // packed repeated values
                            int limit = input2.pushLimit(input2.readRawVarint32());
                            // An empty packed block adds nothing.
                            while (input2.getBytesUntilLimit() > 0) {
                                long value = input2.readUInt64();
                                ensureValuesIsMutable();
                                this.values_.add(Long.valueOf(value));
                            }
                            input2.popLimit(limit);
                            break;
                        }
                        default:
                            if (parseUnknownField(input2, extension, lastTag)) {
                                break;
                            } else {
                                return this;
                            }
                    }
                }
            }

            /**
             * Copies on first write, so a list borrowed from a message or from an earlier build is
             * never changed.
             */
            private void ensureItemsIsMutable() {
                if ((this.bitField0_ & 2) != 2) {
                    this.items_ = new ArrayList<>(this.items_);
                    this.bitField0_ |= 2;
                }
            }

            private void ensureValuesIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.values_ = new ArrayList<>(this.values_);
                    this.bitField0_ |= 4;
                }
            }

            @Override
            public final Builder mergeFrom(GeneratedMessageLite x0) {
                return mergeFromMessage((ItemList) x0);
            }

            @Override
            public final Builder mergeFrom(CodedInputStream x0, ExtensionRegistryLite x1) throws IOException {
                return parseFromStream(x0, x1);
            }

            @Override
            public final MessageLite buildPartial() {
                return buildMessage();
            }

            @Override
            public final MessageLite build() {
                // isInitialized always returns true, so build never throws.
                ItemList result = buildMessage();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public final Builder clear() {
                return clearBuilder();
            }

            @Override
            public final ItemList getDefaultInstanceForType() {
                return ItemList.getDefaultInstance();
            }

            @Override
            public final Builder clone() {
                return cloneBuilder();
            }
        }
    }

    public interface ItemListOrBuilder extends MessageLiteOrBuilder {}

  public interface PacketOrBuilder extends MessageLiteOrBuilder {}

  public interface CommandOrBuilder extends MessageLiteOrBuilder {}

  public interface EventOrBuilder extends MessageLiteOrBuilder {}

  public interface RecordOrBuilder extends MessageLiteOrBuilder {}

  public interface ItemOrBuilder extends MessageLiteOrBuilder {}

  /** Message holding a repeated list of entries in field 1. */
  public static final class EntryList extends GeneratedMessageLite implements EntryListOrBuilder {
    /**
     * Shared empty instance; merging from it is skipped by reference comparison, and the static
     * block gives it an empty list so reads never see null.
     */
    private static final EntryList defaultInstance;
    /**
     * In a built message this list is not modified after construction; the builder wraps it
     * unmodifiable before handing it over.
     */
    private List<Entry> entries_;
    /**
     * -1 means not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed. An empty list caches 0, which is then returned directly.
     */
    private int memoizedSerializedSize = -1;

    static {
      (defaultInstance = new EntryList()).entries_ = Collections.emptyList();
    }

    private EntryList(Builder builder) {
      super(builder);
    }

    private EntryList() {}

    public static EntryList getDefaultInstance() {
      return defaultInstance;
    }

    public final List<Entry> getEntriesList() {
      return entries_;
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized;
      // This message has no required fields, so the check always settles on true and caches it.
      if ((isInitialized = memoizedIsInitialized) != -1) {
        if (isInitialized == 1) {
          return true;
        }
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      // Computes and caches the sizes first, so nested entries already know their length prefixes
      // when each one is written.
      getSerializedSize();
      // Each entry is written as field 1, length-delimited, in list order. An empty list writes
      // nothing.
      for (int i = 0; i < entries_.size(); i++) {
        output.writeMessage(1, entries_.get(i));
      }
    }

    @Override
    public final int getSerializedSize() {
      int size;
      // The cached value is never reset, which is sound only because a built message's list does
      // not change.
      if ((size = memoizedSerializedSize) != -1) {
        return size;
      }
      size = 0;
      for (int i = 0; i < entries_.size(); i++) {
        // Each entry costs one tag byte, its length varint and its body. For example, a 3-byte
        // entry adds 1 + 1 + 3 = 5.
        size += CodedOutputStream.computeMessageSize(1, entries_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    public static EntryList parseFrom(byte[] data) throws InvalidProtocolBufferException {
      // The parsed builder is turned into a message through buildParsed, so an incomplete result
      // surfaces as InvalidProtocolBufferException.
      return Builder.buildParsed((Builder) Builder.create().mergeFrom(data));
    }

    @Override
    public final MessageLite.Builder toBuilder() {
      return Builder.create().mergeFrom(this);
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
      return Builder.create();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements EntryListOrBuilder {
      /**
       * Bit 1 set means entries_ is a private ArrayList this builder may modify. Clear means the
       * list may be shared or unmodifiable.
       */
      private int bitField0_;
      private List<Entry> entries_ = Collections.emptyList();

      private Builder() {}

      private Builder resetFields() {
        super.clear_2();
        entries_ = Collections.emptyList();
        // The emptied list is immutable, so the next add must copy it first.
        bitField0_ &= ~1;
        return this;
      }

      private Builder cloneBuilder() {
        // Building partially freezes this builder's list as a side effect, so later additions here
        // copy it again.
        return new Builder().mergeFrom(buildPartialMessage());
      }

      private EntryList buildPartialMessage() {
        EntryList result = new EntryList(this);
        // Only a list this builder owns is wrapped; a shared list is already unmodifiable or
        // empty.
        if ((bitField0_ & 1) == 1) {
          entries_ = Collections.unmodifiableList(entries_);
          // The message now shares the list, so this builder must copy before any further change.
          bitField0_ &= ~1;
        }
        result.entries_ = entries_;
        return result;
      }

      public final Builder mergeFrom(EntryList other) {
        // Identity check only; an equal but distinct empty message still goes through the loop
        // below, which does nothing for it.
        if (other == EntryList.getDefaultInstance()) {
          return this;
        }
        if (!other.entries_.isEmpty()) {
          // When this builder holds nothing, it borrows the other list without copying, and clears
          // the bit so a later add copies it.
          if (entries_.isEmpty()) {
            entries_ = other.entries_;
            bitField0_ &= ~1;
          } else {
            ensureEntriesIsMutable();
            entries_.addAll(other.entries_);
          }
        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      private Builder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        while (true) {
          int tag;
          switch (tag = input.readTag()) {
            // Tag 0 means end of input.
            case 0:
              return this;
            // Tag 10 is field 1 with wire type 2 ((1 << 3) | 2). Each occurrence appends one
            // entry, so repeats and duplicates are kept in order.
            case 10:
              {
                Entry.Builder entryBuilder = Entry.newBuilder();
                input.readMessage(entryBuilder, extensionRegistry);
                // An entry that fails its own initialization check throws here rather than being
                // added.
                Entry entry = entryBuilder.buildMessage();
                ensureEntriesIsMutable();
                entries_.add(entry);
                continue;
              }
            default:
              // Unrecognised fields are skipped. A false result stops parsing, which ends the loop
              // on an end-group tag.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              continue;
          }
        }
      }

      // Copies a shared list before it is modified.
      private void ensureEntriesIsMutable() {
        if ((bitField0_ & 1) != 1) {
          // Copy on first write, so a list shared with a message or another builder is never
          // changed in place.
          entries_ = new ArrayList<>(entries_);
          bitField0_ |= 1;
        }
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType_2() {
        return EntryList.getDefaultInstance();
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        return mergeFrom((EntryList) other);
      }

      @Override
      public final GeneratedMessageLite.Builder clone_4() {
        return cloneBuilder();
      }

      @Override
      public final GeneratedMessageLite.Builder clear_2() {
        return resetFields();
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return readFrom(input, extensionRegistry);
      }

      @Override
      public final AbstractMessageLite.Builder clone_2() {
        return cloneBuilder();
      }

      @Override
      public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return readFrom(input, extensionRegistry);
      }

      @Override
      public final MessageLite.Builder clone_3() {
        return cloneBuilder();
      }

      @Override
      public final MessageLite buildPartial() {
        return buildPartialMessage();
      }

      @Override
      public final MessageLite build() {
        EntryList result;
        // Always passes for this type, but keeps build() consistent with its contract.
        if (!(result = buildPartialMessage()).isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public final MessageLite.Builder clear() {
        return resetFields();
      }

      @Override
      public final MessageLite getDefaultInstanceForType() {
        return EntryList.getDefaultInstance();
      }

      @Override
      public final Object clone() throws CloneNotSupportedException {
        return cloneBuilder();
      }

      // Builds the message, reporting an uninitialized result as a parse error.
      static EntryList buildParsed(Builder builder) throws InvalidProtocolBufferException {
        EntryList result;
        if (!(result = builder.buildPartialMessage()).isInitialized()) {
          // Converted to the checked parse exception so parseFrom reports one exception type.
          throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return result;
      }

      static Builder create() {
        return new Builder();
      }
    }
  }

  public interface EntryListOrBuilder extends MessageLiteOrBuilder {}

  /** Message with an optional bool (field 1) and three optional bytes fields (2, 3, 4). */
  public static final class BinaryContent extends GeneratedMessageLite implements BinaryContentOrBuilder {
    private static final BinaryContent defaultInstance;
    /**
     * Has-bits: 1 for the flag, 2, 4 and 8 for the first, second and third bytes fields. A getter
     * returns the default value when its bit is clear.
     */
    private int bitField0_;
    private boolean flag_;
    private ByteString firstBytes_;
    private ByteString secondBytes_;
    private ByteString thirdBytes_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static {
      defaultInstance = new BinaryContent();
      // Default values are false and empty bytes, so absent fields never read as null.
      defaultInstance.flag_ = false;
      defaultInstance.firstBytes_ = ByteString.EMPTY;
      defaultInstance.secondBytes_ = ByteString.EMPTY;
      defaultInstance.thirdBytes_ = ByteString.EMPTY;
    }

    private BinaryContent(Builder builder) {
      super(builder);
    }

    private BinaryContent() {}

    public static BinaryContent getDefaultInstance() {
      return defaultInstance;
    }

    public final boolean hasFlag() {
      if ((bitField0_ & 1) == 1) {
        return true;
      }
      return false;
    }

    public final boolean getFlag() {
      return flag_;
    }

    public final boolean hasFirstBytes() {
      if ((bitField0_ & 2) == 2) {
        return true;
      }
      return false;
    }

    public final ByteString getFirstBytes() {
      return firstBytes_;
    }

    public final boolean hasSecondBytes() {
      if ((bitField0_ & 4) == 4) {
        return true;
      }
      return false;
    }

    public final ByteString getSecondBytes() {
      return secondBytes_;
    }

    public final boolean hasThirdBytes() {
      if ((bitField0_ & 8) == 8) {
        return true;
      }
      return false;
    }

    public final ByteString getThirdBytes() {
      return thirdBytes_;
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized;
      if ((isInitialized = memoizedIsInitialized) != -1) {
        if (isInitialized == 1) {
          return true;
        }
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      getSerializedSize();
      // Only fields whose has-bit is set are written. A field set explicitly to its default value
      // is still written.
      if ((bitField0_ & 1) == 1) {
        output.writeBool(1, flag_);
      }
      if ((bitField0_ & 2) == 2) {
        output.writeBytes(2, firstBytes_);
      }
      if ((bitField0_ & 4) == 4) {
        output.writeBytes(3, secondBytes_);
      }
      if ((bitField0_ & 8) == 8) {
        output.writeBytes(4, thirdBytes_);
      }
    }

    @Override
    public final int getSerializedSize() {
      int size;
      if ((size = memoizedSerializedSize) != -1) {
        return size;
      }
      size = 0;
      if ((bitField0_ & 1) == 1) {
        // A bool field takes 2 bytes: one tag byte and one value byte.
        size = 0 + CodedOutputStream.computeBoolSize(1, flag_);
      }
      if ((bitField0_ & 2) == 2) {
        // Bytes fields cost tag + length varint + data. For example, 200 bytes in field 2 take 1 +
        // 2 + 200 = 203.
        size += CodedOutputStream.computeBytesSize(2, firstBytes_);
      }
      if ((bitField0_ & 4) == 4) {
        size += CodedOutputStream.computeBytesSize(3, secondBytes_);
      }
      if ((bitField0_ & 8) == 8) {
        size += CodedOutputStream.computeBytesSize(4, thirdBytes_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    public static Builder newBuilder() {
      return Builder.create();
    }

    public static Builder newBuilder(BinaryContent prototype) {
      return Builder.create().mergeFrom(prototype);
    }

    @Override
    public final MessageLite.Builder toBuilder() {
      return Builder.create().mergeFrom(this);
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
      return Builder.create();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements BinaryContentOrBuilder {
      private int bitField0_;
      private boolean flag_;
      private ByteString firstBytes_ = ByteString.EMPTY;
      private ByteString secondBytes_ = ByteString.EMPTY;
      private ByteString thirdBytes_ = ByteString.EMPTY;

      private Builder() {}

      private Builder resetFields() {
        super.clear_2();
        flag_ = false;
        bitField0_ &= ~1;
        firstBytes_ = ByteString.EMPTY;
        bitField0_ &= ~2;
        secondBytes_ = ByteString.EMPTY;
        bitField0_ &= ~4;
        thirdBytes_ = ByteString.EMPTY;
        bitField0_ &= ~8;
        return this;
      }

      private Builder cloneBuilder() {
        return new Builder().mergeFrom(buildPartialMessage());
      }

      public final BinaryContent buildMessage() {
        BinaryContent result;
        if (!(result = buildPartialMessage()).isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public final BinaryContent buildPartialMessage() {
        BinaryContent result = new BinaryContent(this);
        // Has-bits are carried over per field. Values are copied unconditionally, since unset
        // fields hold their defaults.
        int fromBitField = bitField0_;
        int toBitField = 0;
        if ((fromBitField & 1) == 1) {
          toBitField = 1;
        }
        result.flag_ = flag_;
        if ((fromBitField & 2) == 2) {
          toBitField |= 2;
        }
        result.firstBytes_ = firstBytes_;
        if ((fromBitField & 4) == 4) {
          toBitField |= 4;
        }
        result.secondBytes_ = secondBytes_;
        if ((fromBitField & 8) == 8) {
          toBitField |= 8;
        }
        result.thirdBytes_ = thirdBytes_;
        result.bitField0_ = toBitField;
        return result;
      }

      /**
       * Only fields set on the other message overwrite this builder; unset ones leave current
       * values alone.
       */
      public final Builder mergeFrom(BinaryContent other) {
        if (other == BinaryContent.getDefaultInstance()) {
          return this;
        }
        if (other.hasFlag()) {
          setFlag(other.getFlag());
        }
        if (other.hasFirstBytes()) {
          setFirstBytes(other.getFirstBytes());
        }
        if (other.hasSecondBytes()) {
          setSecondBytes(other.getSecondBytes());
        }
        if (other.hasThirdBytes()) {
          setThirdBytes(other.getThirdBytes());
        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      private Builder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        while (true) {
          int tag;
          switch (tag = input.readTag()) {
            case 0:
              return this;
            // Tag 8 is field 1 varint. Tags 18, 26 and 34 are fields 2, 3 and 4, length-delimited.
            // A repeated scalar field keeps the last value read.
            case 8:
              bitField0_ |= 1;
              flag_ = input.readBool();
              continue;
            case 18:
              bitField0_ |= 2;
              firstBytes_ = input.readBytes();
              continue;
            case 26:
              bitField0_ |= 4;
              secondBytes_ = input.readBytes();
              continue;
            case 34:
              bitField0_ |= 8;
              thirdBytes_ = input.readBytes();
              continue;
            default:
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              continue;
          }
        }
      }

      public final Builder setFlag(boolean value) {
        bitField0_ |= 1;
        flag_ = value;
        return this;
      }

      public final Builder setFirstBytes(ByteString value) {
        // Null is rejected so that a set bit always pairs with a real ByteString; to unset a
        // field, clear the builder.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 2;
        firstBytes_ = value;
        return this;
      }

      public final Builder setSecondBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 4;
        secondBytes_ = value;
        return this;
      }

      public final Builder setThirdBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 8;
        thirdBytes_ = value;
        return this;
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType_2() {
        return BinaryContent.getDefaultInstance();
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        return mergeFrom((BinaryContent) other);
      }

      @Override
      public final GeneratedMessageLite.Builder clone_4() {
        return cloneBuilder();
      }

      @Override
      public final GeneratedMessageLite.Builder clear_2() {
        return resetFields();
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return readFrom(input, extensionRegistry);
      }

      @Override
      public final AbstractMessageLite.Builder clone_2() {
        return cloneBuilder();
      }

      @Override
      public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return readFrom(input, extensionRegistry);
      }

      @Override
      public final MessageLite.Builder clone_3() {
        return cloneBuilder();
      }

      @Override
      public final MessageLite buildPartial() {
        return buildPartialMessage();
      }

      @Override
      public final MessageLite build() {
        return buildMessage();
      }

      @Override
      public final MessageLite.Builder clear() {
        return resetFields();
      }

      @Override
      public final MessageLite getDefaultInstanceForType() {
        return BinaryContent.getDefaultInstance();
      }

      @Override
      public final Object clone() throws CloneNotSupportedException {
        return cloneBuilder();
      }

      static Builder create() {
        return new Builder();
      }
    }
  }

  public interface BinaryContentOrBuilder extends MessageLiteOrBuilder {}

  /** Message with two optional uint64 fields (1 and 2). */
  public static final class LongPair extends GeneratedMessageLite implements LongPairOrBuilder {
    private static final LongPair defaultInstance;
    /**
     * Has-bits: 1 for first, 2 for second.
     */
    private int bitField0_;
    private long first_;
    private long second_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static {
      defaultInstance = new LongPair();
      defaultInstance.first_ = 0L;
      defaultInstance.second_ = 0L;
    }

    private LongPair(Builder builder) {
      super(builder);
    }

    private LongPair() {}

    public static LongPair getDefaultInstance() {
      return defaultInstance;
    }

    public final boolean hasFirst() {
      if ((bitField0_ & 1) == 1) {
        return true;
      }
      return false;
    }

    public final long getFirst() {
      return first_;
    }

    public final boolean hasSecond() {
      if ((bitField0_ & 2) == 2) {
        return true;
      }
      return false;
    }

    public final long getSecond() {
      return second_;
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized;
      if ((isInitialized = memoizedIsInitialized) != -1) {
        if (isInitialized == 1) {
          return true;
        }
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      getSerializedSize();
      // Values are written as unsigned varints, so a negative long always takes 10 bytes.
      if ((bitField0_ & 1) == 1) {
        output.writeUInt64(1, first_);
      }
      if ((bitField0_ & 2) == 2) {
        output.writeUInt64(2, second_);
      }
    }

    @Override
    public final int getSerializedSize() {
      int size;
      if ((size = memoizedSerializedSize) != -1) {
        return size;
      }
      size = 0;
      if ((bitField0_ & 1) == 1) {
        // Each field costs one tag byte plus the varint. For example, 300 takes 1 + 2 = 3 bytes
        // and 0 takes 2.
        size = 0 + CodedOutputStream.computeUInt64Size(1, first_);
      }
      if ((bitField0_ & 2) == 2) {
        size += CodedOutputStream.computeUInt64Size(2, second_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    public static Builder newBuilder() {
      return Builder.create();
    }

    public static Builder newBuilder(LongPair prototype) {
      return Builder.create().mergeFrom(prototype);
    }

    @Override
    public final MessageLite.Builder toBuilder() {
      return Builder.create().mergeFrom(this);
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
      return Builder.create();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements LongPairOrBuilder {
      private int bitField0_;
      private long first_;
      private long second_;

      private Builder() {}

      private Builder resetFields() {
        super.clear_2();
        first_ = 0L;
        bitField0_ &= ~1;
        second_ = 0L;
        bitField0_ &= ~2;
        return this;
      }

      private Builder cloneBuilder() {
        return new Builder().mergeFrom(buildPartialMessage());
      }

      public final LongPair buildMessage() {
        LongPair result;
        if (!(result = buildPartialMessage()).isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public final LongPair buildPartialMessage() {
        LongPair result = new LongPair(this);
        int fromBitField = bitField0_;
        int toBitField = 0;
        if ((fromBitField & 1) == 1) {
          toBitField = 1;
        }
        result.first_ = first_;
        if ((fromBitField & 2) == 2) {
          toBitField |= 2;
        }
        result.second_ = second_;
        // The has-bits on the result match the builder at this moment; later builder changes do
        // not reach this message's bits.
        result.bitField0_ = toBitField;
        return result;
      }

      public final Builder mergeFrom(LongPair other) {
        if (other == LongPair.getDefaultInstance()) {
          return this;
        }
        if (other.hasFirst()) {
          setFirst(other.getFirst());
        }
        if (other.hasSecond()) {
          // Same effect as a setter for field 2: mark present and store the value.
          long value = other.getSecond();
          bitField0_ |= 2;
          second_ = value;
        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      private Builder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        while (true) {
          int tag;
          switch (tag = input.readTag()) {
            case 0:
              return this;
            // Tag 8 is field 1 varint and tag 16 is field 2 varint. A repeated field keeps the
            // last value read.
            case 8:
              bitField0_ |= 1;
              first_ = input.readUInt64();
              continue;
            case 16:
              bitField0_ |= 2;
              second_ = input.readUInt64();
              continue;
            default:
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              continue;
          }
        }
      }

      public final Builder setFirst(long value) {
        bitField0_ |= 1;
        first_ = value;
        return this;
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType_2() {
        return LongPair.getDefaultInstance();
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        return mergeFrom((LongPair) other);
      }

      @Override
      public final GeneratedMessageLite.Builder clone_4() {
        return cloneBuilder();
      }

      @Override
      public final GeneratedMessageLite.Builder clear_2() {
        return resetFields();
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return readFrom(input, extensionRegistry);
      }

      @Override
      public final AbstractMessageLite.Builder clone_2() {
        return cloneBuilder();
      }

      @Override
      public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return readFrom(input, extensionRegistry);
      }

      @Override
      public final MessageLite.Builder clone_3() {
        return cloneBuilder();
      }

      @Override
      public final MessageLite buildPartial() {
        return buildPartialMessage();
      }

      @Override
      public final MessageLite build() {
        return buildMessage();
      }

      @Override
      public final MessageLite.Builder clear() {
        return resetFields();
      }

      @Override
      public final MessageLite getDefaultInstanceForType() {
        return LongPair.getDefaultInstance();
      }

      @Override
      public final Object clone() throws CloneNotSupportedException {
        return cloneBuilder();
      }

      static Builder create() {
        return new Builder();
      }
    }
  }

  public interface LongPairOrBuilder extends MessageLiteOrBuilder {}




    public interface SeqRangeOrBuilder extends MessageLiteOrBuilder {
    }

    public interface MessageBatchOrBuilder extends MessageLiteOrBuilder {
    }

    public interface AckOrBuilder2 extends MessageLiteOrBuilder {
    }

    public interface PayloadOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class Payload extends GeneratedMessageLite implements PayloadOrBuilder {
        private static final Payload defaultInstance = new Payload();
        private int bitField;
        private List<Long> ids;
        private List<Messages.Stats> extras;
        private int memoizedSerializedSize;
        private byte memoizedIsInitialized;
        private ByteString payload;
        private List<ImMessageProto.Chunk> items;

        static {
            defaultInstance.payload = ByteString.EMPTY;
            defaultInstance.items = Collections.emptyList();
            defaultInstance.ids = Collections.emptyList();
            defaultInstance.extras = Collections.emptyList();
        }

        private Payload() {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private Payload(PayloadBuilder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static Payload getDefaultInstance() {
            return defaultInstance;
        }

        public boolean hasPayload() {
            return (this.bitField & 1) == 1;
        }

        public ByteString getPayload() {
            return this.payload;
        }

        public List<Chunk> getItemsList() {
            return this.items;
        }

        public int getItemsCount() {
            return this.items.size();
        }

        public List<Long> getIdsList() {
            return this.ids;
        }

        public List<Messages.Stats> getExtrasList() {
            return this.extras;
        }

        public final boolean isInitialized() {
            byte byte0 = this.memoizedIsInitialized;
            if (byte0 != -1) {
                if (byte0 == 1) {
                    return true;
                }

                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();

            if ((this.bitField & 1) == 1) {
                output.writeBytes(1, this.payload);
            }

            for (int i = 0; i < this.items.size(); ++i) {
                output.writeMessage(2, this.items.get(i));
            }

            for (int i = 0; i < this.ids.size(); ++i) {
                output.writeUInt64(3, this.ids.get(i).longValue());
            }

            for (int i = 0; i < this.extras.size(); ++i) {
                output.writeMessage(4, this.extras.get(i));
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((this.bitField & 1) == 1) {
                size += CodedOutputStream.computeBytesSize(1, this.payload);
            }

            for (int i = 0; i < this.items.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(2, this.items.get(i));
            }

            int idsSize = 0;
            for (int i1 = 0; i1 < this.ids.size(); ++i1) {
                idsSize += CodedOutputStream.computeUInt64SizeNoTag(this.ids.get(i1).longValue());
            }

            // one tag byte per id
            size = size + idsSize + 1 * this.ids.size();

            for (int i1 = 0; i1 < this.extras.size(); ++i1) {
                size += CodedOutputStream.computeMessageSize(4, this.extras.get(i1));
            }

            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static PayloadBuilder newBuilder() {
            return PayloadBuilder.create();
        }

        public Builder toBuilder() {
            return PayloadBuilder.create().mergeFromPayload(this);
        }

        public Builder newBuilderForType() {
            return PayloadBuilder.create();
        }

        public MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        Payload(PayloadBuilder builder, byte ignored) {
            this(builder);
        }

        public static final class PayloadBuilder extends Builder implements PayloadOrBuilder {
            private int bitField;
            private ByteString payload;
            private List<Chunk> items;
            private List<Long> ids;
            private List<Messages.Stats> extras;

            private PayloadBuilder() {
                this.payload = ByteString.EMPTY;
                this.items = Collections.emptyList();
                this.ids = Collections.emptyList();
                this.extras = Collections.emptyList();
            }

            private PayloadBuilder clearFields() {
                super.clear();
                this.payload = ByteString.EMPTY;
                this.bitField &= -2;
                this.items = Collections.emptyList();
                this.bitField &= -3;
                this.ids = Collections.emptyList();
                this.bitField &= -5;
                this.extras = Collections.emptyList();
                this.bitField &= -9;
                return this;
            }

            private PayloadBuilder cloneBuilder() {
                return (new PayloadBuilder()).mergeFromPayload(this.buildMessage());
            }

            public Payload buildMessage() {
                Payload result = new Payload(this, (byte) 0);
                int from_bitField = this.bitField;
                int to_bitField = 0;
                if ((from_bitField & 1) == 1) {
                    to_bitField |= 1;
                }

                result.payload = this.payload;
                if ((this.bitField & 2) == 2) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField &= -3;
                }

                result.items = this.items;
                if ((this.bitField & 4) == 4) {
                    this.ids = Collections.unmodifiableList(this.ids);
                    this.bitField &= -5;
                }

                result.ids = this.ids;
                if ((this.bitField & 8) == 8) {
                    this.extras = Collections.unmodifiableList(this.extras);
                    this.bitField &= -9;
                }

                result.extras = this.extras;
                result.bitField = to_bitField;
                return result;
            }

            public PayloadBuilder mergeFromPayload(Payload other) {
                if (other == Payload.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasPayload()) {
                        ByteString value = other.getPayload();
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        this.bitField |= 1;
                        this.payload = value;
                    }

                    if (!other.items.isEmpty()) {
                        if (this.items.isEmpty()) {
                            this.items = other.items;
                            this.bitField &= -3;
                        } else {
                            this.ensureItemsIsMutable();
                            this.items.addAll(other.items);
                        }
                    }

                    if (!other.ids.isEmpty()) {
                        if (this.ids.isEmpty()) {
                            this.ids = other.ids;
                            this.bitField &= -5;
                        } else {
                            this.ensureIdsIsMutable();
                            this.ids.addAll(other.ids);
                        }
                    }

                    if (!other.extras.isEmpty()) {
                        if (this.extras.isEmpty()) {
                            this.extras = other.extras;
                            this.bitField &= -9;
                        } else {
                            this.ensureExtrasIsMutable();
                            this.extras.addAll(other.extras);
                        }
                    }

                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            private PayloadBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            this.bitField |= 1;
                            this.payload = input.readBytes();
                            break;
                        case 18: {
                            Chunk.Builder subBuilder = Chunk.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            Chunk result_ = subBuilder.buildPartial();
                            this.ensureItemsIsMutable();
                            this.items.add(result_);
                            break;
                        }
                        case 24:
                            this.ensureIdsIsMutable();
                            this.ids.add(input.readUInt64());
                            break;
                        case 26: {
                            // packed form of the ids field
                            int length = input.pushLimit(input.readRawVarint32());

                            while (input.getBytesUntilLimit() > 0) {
                                long value = input.readUInt64();
                                this.ensureIdsIsMutable();
                                this.ids.add(value);
                            }

                            input.popLimit(length);
                            break;
                        }
                        case 34: {
                            Messages.Stats.Builder subBuilder1 = Messages.Stats.newBuilder();
                            input.readMessage(subBuilder1, extensionRegistry);
                            Messages.Stats result_1 = subBuilder1.buildPartialImpl();
                            this.ensureExtrasIsMutable();
                            this.extras.add(result_1);
                            break;
                        }
                        default:
                            if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            private void ensureItemsIsMutable() {
                if ((this.bitField & '\u0002') != 2) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 2;
                }

            }

            private void ensureIdsIsMutable() {
                if ((this.bitField & 4) != 4) {
                    this.ids = new ArrayList(this.ids);
                    this.bitField |= 4;
                }

            }

            private void ensureExtrasIsMutable() {
                if ((this.bitField & 8) != 8) {
                    this.extras = new ArrayList(this.extras);
                    this.bitField |= 8;
                }

            }

            public Builder clear() {
                return this.clearFields();
            }

            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return this.mergeFromPayload((Payload) other);
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return this.mergeFromStream(input, extensionRegistry);
            }

            public MessageLite buildPartial() {
                return this.buildMessage();
            }

            public MessageLite build() {
                Payload result = this.buildMessage();
                if (result.isInitialized()) {
                    return result;
                } else {
                    throw newUninitializedMessageException(result);
                }
            }

            public Payload getDefaultInstanceForType() {
                return Payload.getDefaultInstance();
            }

            public PayloadBuilder clone() {
                return this.cloneBuilder();
            }

            static PayloadBuilder create() {
                return new PayloadBuilder();
            }
        }
    }

    public static final class MessageBatch extends GeneratedMessageLite implements MessageBatchOrBuilder {
        private static final MessageBatch defaultInstance = new MessageBatch();
        private int memoizedSerializedSize;
        private List<Payload> messages;
        private byte memoizedIsInitialized;

        static {
            defaultInstance.messages = Collections.emptyList();
        }

        private MessageBatch() {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private MessageBatch(MessageBatchBuilder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static MessageBatch getDefaultInstance() {
            return defaultInstance;
        }

        public List<Payload> getMessagesList() {
            return this.messages;
        }

        public final boolean isInitialized() {
            byte byte0 = this.memoizedIsInitialized;
            if (byte0 != -1) {
                if (byte0 == 1) {
                    return true;
                }

                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();

            for (int i = 0; i < this.messages.size(); ++i) {
                output.writeMessage(1, this.messages.get(i));
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;

            for (int i = 0; i < this.messages.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(1, this.messages.get(i));
            }

            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static MessageBatch parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return MessageBatchBuilder.buildParsed((MessageBatchBuilder) MessageBatchBuilder.create().mergeFrom(data));
        }

        public Builder toBuilder() {
            return MessageBatchBuilder.create().mergeFromMessageBatch(this);
        }

        public Builder newBuilderForType() {
            return MessageBatchBuilder.create();
        }

        public MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        MessageBatch(MessageBatchBuilder builder, byte ignored) {
            this(builder);
        }

        public static final class MessageBatchBuilder extends Builder implements MessageBatchOrBuilder {
            private int bitField;
            private List<Payload> messages;

            private MessageBatchBuilder() {
                this.messages = Collections.emptyList();
            }

            private MessageBatchBuilder clearMessages() {
                super.clear();
                this.messages = Collections.emptyList();
                this.bitField &= -2;
                return this;
            }

            private MessageBatchBuilder cloneBuilder() {
                return (new MessageBatchBuilder()).mergeFromMessageBatch(this.buildMessages());
            }

            private MessageBatch buildMessages() {
                MessageBatch result = new MessageBatch(this, (byte) 0);
                if ((this.bitField & 1) == 1) {
                    this.messages = Collections.unmodifiableList(this.messages);
                    this.bitField &= -2;
                }

                result.messages = this.messages;
                return result;
            }

            public MessageBatchBuilder mergeFromMessageBatch(MessageBatch other) {
                if (other == MessageBatch.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.messages.isEmpty()) {
                        if (this.messages.isEmpty()) {
                            this.messages = other.messages;
                            this.bitField &= -2;
                        } else {
                            this.ensureMessagesIsMutable();
                            this.messages.addAll(other.messages);
                        }
                    }

                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            private MessageBatchBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10: {
                            Payload.PayloadBuilder subBuilder = Payload.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            Payload result_ = subBuilder.buildMessage();
                            this.ensureMessagesIsMutable();
                            this.messages.add(result_);
                            break;
                        }
                        default:
                            if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            private void ensureMessagesIsMutable() {
                if ((this.bitField & 1) != 1) {
                    this.messages = new ArrayList(this.messages);
                    this.bitField |= 1;
                }

            }

            public Builder clear() {
                return this.clearMessages();
            }

            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return this.mergeFromMessageBatch((MessageBatch) other);
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return this.mergeFromStream(input, extensionRegistry);
            }

            public MessageLite buildPartial() {
                return this.buildMessages();
            }

            public MessageLite build() {
                MessageBatch result = this.buildMessages();
                if (result.isInitialized()) {
                    return result;
                } else {
                    throw newUninitializedMessageException(result);
                }
            }

            public MessageBatch getDefaultInstanceForType() {
                return MessageBatch.getDefaultInstance();
            }

            public MessageBatchBuilder clone() {
                return this.cloneBuilder();
            }

            // builds a message read from the wire, reporting missing fields as a parse error
            static MessageBatch buildParsed(MessageBatchBuilder builder) throws InvalidProtocolBufferException {
                MessageBatch result = builder.buildMessages();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                }
                return result;
            }

            static MessageBatchBuilder create() {
                return new MessageBatchBuilder();
            }
        }
    }





    /**
     * Four optional bool fields, numbered 1 to 4. Presence bits 1, 2, 4 and 8 in bitField0 belong
     * to first, second, third and fourth, in that order.
     */
    public static final class BoolFlags extends GeneratedMessageLite implements BoolFlagsOrBuilder {
        static {
            // The shared default instance has no presence bits set, so every hasX() on it returns
            // false even though each value reads as false.
            BoolFlags instance = new BoolFlags();
            defaultInstance = instance;
            instance.first = false;
            instance.second = false;
            instance.third = false;
            instance.fourth = false;
        }

        private BoolFlags(Builder builder) {
            super(builder);
        }

        private BoolFlags() {
        }

        private static final BoolFlags defaultInstance;

        public static BoolFlags getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public BoolFlags getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Presence mask. A field counts as set only when its bit is on, whatever its value, so an
         * explicitly set false can be told apart from an unset one.
         */
        private int bitField0;
        private boolean first;

        public boolean hasFirst() {
            return ((bitField0 & 1) == 1);
        }

        public boolean getFirst() {
            return first;
        }

        private boolean second;

        public boolean hasSecond() {
            return ((bitField0 & 2) == 2);
        }

        public boolean getSecond() {
            return second;
        }

        private boolean third;

        public boolean hasThird() {
            return ((bitField0 & 4) == 4);
        }

        public boolean getThird() {
            return third;
        }

        private boolean fourth;

        public boolean hasFourth() {
            return ((bitField0 & 8) == 8);
        }

        public boolean getFourth() {
            return fourth;
        }

        /**
         * -1 means not yet computed, 1 means initialized. With no required fields the answer is
         * always true, so it is cached on the first call.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws java.io.IOException {
            // Fills the size cache before writing. Only fields whose presence bit is set go on the
            // wire, so an unset field and an explicit false encode differently.
            getSerializedSize();
            if (((bitField0 & 1) == 1)) {
                output.writeBool(1, first);
            }
            if (((bitField0 & 2) == 2)) {
                output.writeBool(2, second);
            }
            if (((bitField0 & 4) == 4)) {
                output.writeBool(3, third);
            }
            if (((bitField0 & 8) == 8)) {
                output.writeBool(4, fourth);
            }
        }

        /**
         * -1 means not yet computed. The cache is never cleared, so it relies on the message not
         * changing after build.
         */
        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Each set bool costs 2 bytes, one for the tag and one for the value. With all four
            // set the size is 8.
            if (((bitField0 & 1) == 1)) {
                size += CodedOutputStream
                        .computeBoolSize(1, first);
            }
            if (((bitField0 & 2) == 2)) {
                size += CodedOutputStream
                        .computeBoolSize(2, second);
            }
            if (((bitField0 & 4) == 4)) {
                size += CodedOutputStream
                        .computeBoolSize(3, third);
            }
            if (((bitField0 & 8) == 8)) {
                size += CodedOutputStream
                        .computeBoolSize(4, fourth);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(BoolFlags prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * A mutable builder with its own presence mask, kept separate from the built message's
         * mask.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<BoolFlags, Builder>
                implements BoolFlagsOrBuilder {

            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Clears each value together with its presence bit so that a cleared field is not
             * written out as an explicit false.
             */
            public Builder clear() {
                super.clear();
                first = false;
                bitField0 = (bitField0 & ~1);
                second = false;
                bitField0 = (bitField0 & ~2);
                third = false;
                bitField0 = (bitField0 & ~4);
                fourth = false;
                bitField0 = (bitField0 & ~8);
                return this;
            }

            /**
             * Copies through buildPartial, so only fields whose presence bit is on carry over to
             * the clone.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public BoolFlags getDefaultInstanceForType() {
                return BoolFlags.getDefaultInstance();
            }

            public BoolFlags build() {
                BoolFlags result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Values are copied across unconditionally, but a presence bit is carried over only if
             * it is set here. An unset field therefore keeps its default value and reads as
             * absent.
             */
            public BoolFlags buildPartial() {
                BoolFlags result = new BoolFlags(this);
                int from_bitField0 = bitField0;
                int to_bitField0 = 0;
                if (((from_bitField0 & 1) == 1)) {
                    to_bitField0 |= 1;
                }
                result.first = first;
                if (((from_bitField0 & 2) == 2)) {
                    to_bitField0 |= 2;
                }
                result.second = second;
                if (((from_bitField0 & 4) == 4)) {
                    to_bitField0 |= 4;
                }
                result.third = third;
                if (((from_bitField0 & 8) == 8)) {
                    to_bitField0 |= 8;
                }
                result.fourth = fourth;
                result.bitField0 = to_bitField0;
                return result;
            }

            public Builder mergeFrom(BoolFlags other) {
                // An identity check against the default instance: it has nothing set, so merging
                // it would change nothing.
                if (other == BoolFlags.getDefaultInstance()) return this;
                if (other.hasFirst()) {
                    setFirst(other.getFirst());
                }
                if (other.hasSecond()) {
                    setSecond(other.getSecond());
                }
                if (other.hasThird()) {
                    setThird(other.getThird());
                }
                // Sets the bit and the value directly, which matches what a setter would do for
                // field 4.
                if (other.hasFourth()) {
                    bitField0 |= 8;
                    fourth = other.getFourth();
                }
                return this;
            }

            public boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // Reads tags until the end of the input. A repeated field number overwrites the
                // earlier value, so the last one wins.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            // Tag 0 marks the end of the input.
                            return this;
                        default: {
                            // Skips unknown fields. A false return ends this message at that tag.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {

                                return this;
                            }
                            break;
                        }
                        // Tag = (field number << 3) | wire type. Varint is wire type 0, so field 1
                        // gives 8, field 2 gives 16, field 3 gives 24 and field 4 gives 32.
                        case 8: {
                            bitField0 |= 1;
                            first = input.readBool();
                            break;
                        }
                        case 16: {
                            bitField0 |= 2;
                            second = input.readBool();
                            break;
                        }
                        case 24: {
                            bitField0 |= 4;
                            third = input.readBool();
                            break;
                        }
                        case 32: {
                            bitField0 |= 8;
                            fourth = input.readBool();
                            break;
                        }
                    }
                }
            }

            private int bitField0;

            private boolean first;

            /**
             * Setting a value also marks it present, so even false gets serialized.
             */
            public Builder setFirst(boolean value) {
                bitField0 |= 1;
                first = value;

                return this;
            }

            private boolean second;

            public Builder setSecond(boolean value) {
                bitField0 |= 2;
                second = value;

                return this;
            }

            private boolean third;

            public Builder setThird(boolean value) {
                bitField0 |= 4;
                third = value;

                return this;
            }

            private boolean fourth;

        }


    }

    public interface BoolFlagsOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * A single optional int64 field, number 1, with presence bit 1.
     */
    public static final class LongValue extends GeneratedMessageLite implements LongValueOrBuilder {

        private LongValue(Builder builder) {
            super(builder);
        }

        private LongValue() {
        }

        private static final LongValue defaultInstance;

        public static LongValue getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public LongValue getDefaultInstanceForType() {
            return defaultInstance;
        }

        private int bitField0;
        private long value;

        public boolean hasValue() {
            return ((bitField0 & 1) == 1);
        }

        public long getValue() {
            return value;
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws java.io.IOException {
            getSerializedSize();
            if (((bitField0 & 1) == 1)) {
                // An int64 is written as a varint. Negative values always take 10 bytes: for value
                // -1, the field costs 1 tag byte plus 10 bytes, 11 in total.
                output.writeInt64(1, value);
            }
        }

        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0 & 1) == 1)) {
                // The size follows the value's magnitude. For example, 1 takes 2 bytes in total
                // and 300 takes 3.
                size += CodedOutputStream
                        .computeInt64Size(1, value);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(LongValue prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<LongValue, Builder> implements LongValueOrBuilder {

            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                value = 0L;
                bitField0 = (bitField0 & ~1);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public LongValue getDefaultInstanceForType() {
                return LongValue.getDefaultInstance();
            }

            public LongValue build() {
                LongValue result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public LongValue buildPartial() {
                LongValue result = new LongValue(this);
                int from_bitField0 = bitField0;
                int to_bitField0 = 0;
                if (((from_bitField0 & 1) == 1)) {
                    to_bitField0 |= 1;
                }
                // The value is copied even when it is unset. Presence rests solely on
                // to_bitField0.
                result.value = value;
                result.bitField0 = to_bitField0;
                return result;
            }

            public Builder mergeFrom(LongValue other) {
                // An identity check. An equal but separate instance still merges field by field.
                if (other == LongValue.getDefaultInstance()) return this;
                if (other.hasValue()) {
                    bitField0 |= 1;
                    value = other.getValue();
                }
                return this;
            }

            public boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            // Tag 0 marks the end of the input.
                            return this;
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {

                                return this;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with the varint wire type.
                        case 8: {
                            bitField0 |= 1;
                            value = input.readInt64();
                            break;
                        }
                    }
                }
            }

            private int bitField0;

            private long value;

        }

        static {
            // The default instance has value 0 and no presence bit, so hasValue() on it is false.
            defaultInstance = new LongValue();
            defaultInstance.value = 0L;
        }

    }

    public interface LongValueOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Has the same wire layout as LongValue: one optional int64, field 1, presence bit 1.
     */
    public static final class Ack extends GeneratedMessageLite implements AckOrBuilder {

        private Ack(Builder builder) {
            super(builder);
        }

        private Ack() {
        }

        private static final Ack defaultInstance;

        public static Ack getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public Ack getDefaultInstanceForType() {
            return defaultInstance;
        }

        private int bitField0;
        private long value;

        public boolean hasValue() {
            return ((bitField0 & 1) == 1);
        }

        public long getValue() {
            return value;
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws java.io.IOException {
            getSerializedSize();
            if (((bitField0 & 1) == 1)) {
                // Written only when present. A value of 0 that was explicitly set still produces a
                // tag and one byte.
                output.writeInt64(1, value);
            }
        }

        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0 & 1) == 1)) {
                size += CodedOutputStream
                        .computeInt64Size(1, value);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(Ack prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<Ack, Builder> implements AckOrBuilder {

            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                value = 0L;
                bitField0 = (bitField0 & ~1);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Ack getDefaultInstanceForType() {
                return Ack.getDefaultInstance();
            }

            public Ack build() {
                Ack result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public Ack buildPartial() {
                Ack result = new Ack(this);
                int from_bitField0 = bitField0;
                int to_bitField0 = 0;
                if (((from_bitField0 & 1) == 1)) {
                    to_bitField0 |= 1;
                }
                result.value = value;
                result.bitField0 = to_bitField0;
                return result;
            }

            public Builder mergeFrom(Ack other) {
                // Merging the shared default is a no-op, so it returns early.
                if (other == Ack.getDefaultInstance()) return this;
                if (other.hasValue()) {
                    bitField0 |= 1;
                    value = other.getValue();
                }
                return this;
            }

            public boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            // Tag 0 marks the end of the input.
                            return this;
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {

                                return this;
                            }
                            break;
                        }
                        // Tag 8 is field 1 as a varint. A repeated occurrence replaces the earlier
                        // value.
                        case 8: {
                            bitField0 |= 1;
                            value = input.readInt64();
                            break;
                        }
                    }
                }
            }

            private int bitField0;

            private long value;

        }

        static {
            // Value 0 with an empty mask: hasValue() is false.
            defaultInstance = new Ack();
            defaultInstance.value = 0L;
        }

    }


    /**
     * Field 1 is an int32 with presence bit 1. Field 2 is an int64 with presence bit 2.
     */
    public static final class IntLongPair extends GeneratedMessageLite implements IntLongPairOrBuilder {

        private IntLongPair(Builder builder) {
            super(builder);
        }

        private IntLongPair() {
        }

        private static final IntLongPair defaultInstance;

        public static IntLongPair getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public IntLongPair getDefaultInstanceForType() {
            return defaultInstance;
        }

        private int bitField0;
        private int first;

        public boolean hasFirst() {
            return ((bitField0 & 1) == 1);
        }

        public int getFirst() {
            return first;
        }

        private long second;

        public boolean hasSecond() {
            return ((bitField0 & 2) == 2);
        }

        public long getSecond() {
            return second;
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws java.io.IOException {
            getSerializedSize();
            if (((bitField0 & 1) == 1)) {
                // A negative int32 is sign-extended to 64 bits on the wire, so -1 costs 11 bytes
                // here just as it would in an int64.
                output.writeInt32(1, first);
            }
            if (((bitField0 & 2) == 2)) {
                output.writeInt64(2, second);
            }
        }

        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0 & 1) == 1)) {
                // The size for the int32 is computed with its own rules. For first = 5 and second
                // = 5 the total is 2 + 2 = 4 bytes.
                size += CodedOutputStream
                        .computeInt32Size(1, first);
            }
            if (((bitField0 & 2) == 2)) {
                size += CodedOutputStream
                        .computeInt64Size(2, second);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(IntLongPair prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<IntLongPair, Builder> implements IntLongPairOrBuilder {

            private Builder() {
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                // Each value is reset together with its presence bit, so after clear() the builder
                // encodes to zero bytes.
                first = 0;
                bitField0 = (bitField0 & ~1);
                second = 0L;
                bitField0 = (bitField0 & ~2);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public IntLongPair getDefaultInstanceForType() {
                return IntLongPair.getDefaultInstance();
            }

            public IntLongPair build() {
                IntLongPair result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public IntLongPair buildPartial() {
                IntLongPair result = new IntLongPair(this);
                int from_bitField0 = bitField0;
                int to_bitField0 = 0;
                // Presence bits are carried over one by one. Values are copied whether or not they
                // are set.
                if (((from_bitField0 & 1) == 1)) {
                    to_bitField0 |= 1;
                }
                result.first = first;
                if (((from_bitField0 & 2) == 2)) {
                    to_bitField0 |= 2;
                }
                result.second = second;
                result.bitField0 = to_bitField0;
                return result;
            }

            public Builder mergeFrom(IntLongPair other) {
                if (other == IntLongPair.getDefaultInstance()) return this;
                // Only the fields present in other are taken. Fields set here but absent in other
                // are kept.
                if (other.hasFirst()) {
                    bitField0 |= 1;
                    first = other.getFirst();
                }
                if (other.hasSecond()) {
                    bitField0 |= 2;
                    second = other.getSecond();
                }
                return this;
            }

            public boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            // Tag 0 marks the end of the input.
                            return this;
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {

                                return this;
                            }
                            break;
                        }
                        // Tag 8 is field 1 and tag 16 is field 2, both varints. Any other tag goes
                        // to the default branch.
                        case 8: {
                            bitField0 |= 1;
                            first = input.readInt32();
                            break;
                        }
                        case 16: {
                            bitField0 |= 2;
                            second = input.readInt64();
                            break;
                        }
                    }
                }
            }

            private int bitField0;

            private int first;

            private long second;

        }

        static {
            // The default instance has both values zero and no presence bits set.
            IntLongPair instance = new IntLongPair();
            defaultInstance = instance;
            instance.first = 0;
            instance.second = 0L;
        }

    }

    public interface IntLongPairOrBuilder extends MessageLiteOrBuilder {
    }


    /**
     * This is a lite protobuf message holding an optional int32 (field 1) and an optional int64
     * (field 2). Presence is tracked in bitField0: bit 0 for the int32, bit 1 for the int64.
     */
    public static final class ConfigMessage extends GeneratedMessageLite implements ConfigMessageOrBuilder {
        private ConfigMessage(ConfigMessageBuilder builder) {
            super(builder);
        }

        private ConfigMessage() {
        }

        /**
         * This is the shared instance with no fields set. newBuilder(prototype) and
         * mergeFromMessage recognize it by reference and skip it.
         */
        private static final ConfigMessage defaultInstance;

        static {
            // The default instance is created in the static initializer, so it exists before any
            // caller can reach getDefaultInstance.
            defaultInstance = new ConfigMessage();
            defaultInstance.initFields();
        }

        private int bitField0;
        private int int32Value_;

        /**
         * This reports whether field 1 was set or parsed, which getInt32Value cannot tell apart
         * from an explicit 0.
         */
        public boolean hasInt32Value() {
            return (this.bitField0 & 1) == 1;
        }

        public int getInt32Value() {
            return this.int32Value_;
        }

        private long int64Value_;

        public boolean hasInt64Value() {
            return (this.bitField0 & 2) == 2;
        }

        public long getInt64Value() {
            return this.int64Value_;
        }

        public static ConfigMessage getDefaultInstance() {
            return defaultInstance;
        }

        public MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        private void initFields() {
            this.int32Value_ = 0;
            this.int64Value_ = 0L;
        }

        /**
         * This is a tri-state cache: -1 means not yet checked, 1 means initialized, 0 means not
         * initialized. Only 1 is ever stored here, because this type has no required fields.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                if(isInitialized == 1){
                    return true;
                }else{
                    return false;
                }
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // The size is computed and memoized before writing. A caller that sized the buffer
            // with getSerializedSize then gets exactly that many bytes, because the same presence
            // bits drive both methods.
            getSerializedSize();
            // Only fields whose presence bit is set are written. An explicitly set 0 is still
            // written, while an unset field writes nothing, even though its getter also returns 0.
            if ((this.bitField0 & 1) == 1) {
                output.writeInt32(1, this.int32Value_);
            }
            if ((this.bitField0 & 2) == 2) {
                output.writeInt64(2, this.int64Value_);
            }
        }

        private int memoizedSerializedSize = -1;

        /**
         * The size is cached after the first call, using -1 as "not yet computed". This is sound
         * only because a built message's fields are never reassigned after buildPartialValue
         * returns.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0 & 1) == 1) {
                    // Negative int32 values are encoded sign-extended to 64 bits, so they take 10
                    // bytes plus the 1-byte tag. For example, -1 costs 11 bytes here, while 1
                    // costs 2.
                    size += CodedOutputStream.computeInt32Size(1, this.int32Value_);
                }
                if ((this.bitField0 & 2) == 2) {
                    // For int64, the varint length grows by one byte per 7 significant bits. A
                    // value of 300 takes 2 bytes plus the tag, for 3 in total.
                    size += CodedOutputStream.computeInt64Size(2, this.int64Value_);
                }
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static ConfigMessageBuilder newBuilder() {
            return ConfigMessageBuilder.create();
        }

        public MessageLite.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts a builder preloaded with every field that is present in prototype. Passing the
         * default instance yields an empty builder.
         */
        public static ConfigMessageBuilder newBuilder(ConfigMessage prototype) {
            return newBuilder().mergeFromMessage(prototype);
        }

        public MessageLite.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * This is the mutable builder for ConfigMessage. It keeps its own presence bits and
         * values, which buildPartialValue copies into a new message.
         */
        public static final class ConfigMessageBuilder extends GeneratedMessageLite.Builder implements ConfigMessageOrBuilder {
            private ConfigMessageBuilder() {
            }

            private ConfigMessageBuilder clearFields() {
                // The base builder's clear runs first. The field resets that follow then leave
                // bitField0 with neither presence bit set.
                super.clear_2();
                this.int32Value_ = 0;
                // -2 is every bit set except bit 0, so this clears only the int32Value_ presence
                // bit. The value is reset as well, so a cleared builder builds the same message as
                // a fresh one.
                this.bitField0 = this.bitField0 & -2;
                this.int64Value_ = 0L;
                // -3 is every bit set except bit 1, so this clears only the int64Value_ presence
                // bit.
                this.bitField0 = this.bitField0 & -3;
                return this;
            }


            /**
             * A copy is made by building a partial message and merging it into a fresh builder.
             * Later changes to either builder therefore do not affect the other.
             */
            private ConfigMessageBuilder createBuilderCopy() {
                return create().mergeFromMessage(buildPartialValue());
            }

            public AbstractMessageLite.Builder clone_2() {
                return createBuilderCopy();
            }

            public GeneratedMessageLite getDefaultInstanceForType_2() {
                return ConfigMessage.getDefaultInstance();
            }

            /**
             * This follows the build() contract: the result is checked before it is returned.
             * Because isInitialized always yields true for this type, the exception path is never
             * taken here.
             */
            public ConfigMessage buildChecked() {
                ConfigMessage result = buildPartialValue();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * This builds a message even when fields are missing, with no initialization check.
             * Values are copied unconditionally, and the presence bits are carried over
             * separately, so an unset field reaches the message as 0 with its bit clear.
             */
            public ConfigMessage buildPartialValue() {
                ConfigMessage result = new ConfigMessage(this);
                // The message's bits are rebuilt from the known masks only. Any stray higher bit
                // in the builder never reaches the message.
                int from_bitField0 = this.bitField0;
                int to_bitField0 = 0;
                if (((from_bitField0 & 1) == 1)) {
                    to_bitField0 = to_bitField0 | 1;
                }
                result.int32Value_ = this.int32Value_;
                if (((from_bitField0 & 2) == 2)) {
                    to_bitField0 = to_bitField0 | 2;
                }
                result.int64Value_ = this.int64Value_;
                // The presence bits are assigned last, after all the values, so the returned
                // message is complete before any caller can see it.
                result.bitField0 = to_bitField0;
                return result;
            }

            public ConfigMessageBuilder mergeFromMessage(ConfigMessage other) {
                // The shared default instance is compared by identity, so merging it costs
                // nothing. A separately built message that has no fields set still goes through
                // the checks below and changes nothing.
                if (other == ConfigMessage.getDefaultInstance()) {
                    return this;
                }
                // Only fields present in other overwrite this builder. Fields absent there keep
                // this builder's current values and presence bits.
                if (other.hasInt32Value()) {
                    int value = other.getInt32Value();
                    this.bitField0 = this.bitField0 | 1;
                    this.int32Value_ = value;
                }
                if (other.hasInt64Value()) {
                    long value = other.getInt64Value();
                    this.bitField0 = this.bitField0 | 2;
                    this.int64Value_ = value;
                }
                return this;
            }

            public boolean isInitialized() {
                return true;
            }

            /**
             * Reads fields until the stream ends or an unknown field asks to stop. Fields are
             * merged into this builder rather than replacing it, so values set earlier survive
             * unless the input contains the same field.
             */
            private ConfigMessageBuilder parseFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 means the input has ended, so parsing stops and keeps the
                        // fields read so far. An empty stream therefore leaves the builder
                        // unchanged.
                        case 0:
                            return this;
                        default:
                            // Fields this type does not know are handed to parseUnknownField. When
                            // it reports false, parsing stops here, as with an end-group tag, and
                            // returns what has been merged so far.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        case 8:
                            // The presence bit is set before the value is read. If readInt32
                            // throws, bit 1 stays set while int32Value_ keeps its previous value.
                            this.bitField0 = this.bitField0 | 1;
                            // A field that appears more than once is not an error: each occurrence
                            // overwrites the last, so the final value on the wire wins.
                            this.int32Value_ = input.readInt32();
                            break;
                        // Tag 16 is field 2 as a varint: (2 << 3) | 0 = 16. A value sent with any
                        // other wire type for field 2 lands in the default branch instead of here.
                        case 16:
                            this.bitField0 = this.bitField0 | 2;
                            this.int64Value_ = input.readInt64();
                            break;
                    }
                }
            }

            private int bitField0;

            private int int32Value_;

            private long int64Value_;

            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                return mergeFromMessage((ConfigMessage) message);
            }

            public GeneratedMessageLite.Builder clone_4() {
                return createBuilderCopy();
            }

            public GeneratedMessageLite.Builder clear_2() {
                return clearFields();
            }

            public AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseFromStream(input, extensionRegistry);
            }

            public MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseFromStream(input, extensionRegistry);
            }

            public MessageLite.Builder clone_3() {
                return createBuilderCopy();
            }

            public MessageLite buildPartial() {
                return buildPartialValue();
            }

            public MessageLite build() {
                return buildChecked();
            }

            public MessageLite.Builder clear() {
                return clearFields();
            }

            public MessageLite getDefaultInstanceForType() {
                return ConfigMessage.getDefaultInstance();
            }

            public Object clone() throws CloneNotSupportedException {
                return createBuilderCopy();
            }

            static ConfigMessageBuilder create() {
                return new ConfigMessageBuilder();
            }


        }
    }

    /**
     * This is a lite message holding two optional int64 fields, numbered 1 and 2. It uses the same
     * presence-bit scheme as ConfigMessage: bit 0 for firstValue_, bit 1 for secondValue_.
     */
    public static final class LongPairMessage extends GeneratedMessageLite implements LongPairMessageOrBuilder {
        private LongPairMessage(LongPairMessageBuilder builder) {
            super(builder);
        }

        private LongPairMessage() {
        }

        private static final LongPairMessage defaultInstance;

        static {
            defaultInstance = new LongPairMessage();
            defaultInstance.initFields();
        }

        private int bitField0;
        private long firstValue_;

        public boolean hasFirstValue() {
            return (this.bitField0 & 1) == 1;
        }

        public long getFirstValue() {
            return this.firstValue_;
        }

        private long secondValue_;

        public boolean hasSecondValue() {
            return (this.bitField0 & 2) == 2;
        }

        public long getSecondValue() {
            return this.secondValue_;
        }

        public static LongPairMessage getDefaultInstance() {
            return defaultInstance;
        }

        public MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        private void initFields() {
            this.firstValue_ = 0L;
            this.secondValue_ = 0L;
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                if(isInitialized == 1){
                    return true;
                }else{
                    return false;
                }
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * The size is memoized before writing, as in ConfigMessage. Fields are written in
         * field-number order, and a field is written only when its presence bit is set.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0 & 1) == 1) {
                output.writeInt64(1, this.firstValue_);
            }
            if ((this.bitField0 & 2) == 2) {
                output.writeInt64(2, this.secondValue_);
            }
        }

        private int memoizedSerializedSize = -1;

        /**
         * The size is cached after the first call. For example, setting only firstValue_ = 5 gives
         * 1 tag byte plus 1 value byte, for a total of 2.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0 & 1) == 1) {
                    size += CodedOutputStream.computeInt64Size(1, this.firstValue_);
                }
                if ((this.bitField0 & 2) == 2) {
                    size += CodedOutputStream.computeInt64Size(2, this.secondValue_);
                }
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static LongPairMessageBuilder newBuilder() {
            return LongPairMessageBuilder.create();
        }

        public MessageLite.Builder newBuilderForType() {
            return newBuilder();
        }

        public static LongPairMessageBuilder newBuilder(LongPairMessage prototype) {
            return newBuilder().mergeFromMessage(prototype);
        }

        public MessageLite.Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class LongPairMessageBuilder extends GeneratedMessageLite.Builder implements LongPairMessageOrBuilder {
            private LongPairMessageBuilder() {
            }

            /**
             * -2 clears bit 0 and -3 clears bit 1, so after this call neither field is marked
             * present and both values are 0.
             */
            private LongPairMessageBuilder clearFields() {
                super.clear_2();
                this.firstValue_ = 0L;
                this.bitField0 = this.bitField0 & -2;
                this.secondValue_ = 0L;
                this.bitField0 = this.bitField0 & -3;
                return this;
            }


            private LongPairMessageBuilder createBuilderCopy() {
                return create().mergeFromMessage(buildPartialValue());
            }

            public AbstractMessageLite.Builder clone_2() {
                return createBuilderCopy();
            }

            public GeneratedMessageLite getDefaultInstanceForType_2() {
                return LongPairMessage.getDefaultInstance();
            }

            public LongPairMessage buildChecked() {
                LongPairMessage result = buildPartialValue();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Values are copied even when their field is unset. Only the bits masked by 1 and 2
             * reach the message.
             */
            public LongPairMessage buildPartialValue() {
                LongPairMessage result = new LongPairMessage(this);
                int from_bitField0 = this.bitField0;
                int to_bitField0 = 0;
                if (((from_bitField0 & 1) == 1)) {
                    to_bitField0 = to_bitField0 | 1;
                }
                result.firstValue_ = this.firstValue_;
                if (((from_bitField0 & 2) == 2)) {
                    to_bitField0 = to_bitField0 | 2;
                }
                result.secondValue_ = this.secondValue_;
                result.bitField0 = to_bitField0;
                return result;
            }

            /**
             * Field 1 is applied through setFirstValue, which sets the same presence bit that
             * parsing sets, while field 2 is assigned inline. Either way, a field copied from
             * other ends up marked present.
             */
            public LongPairMessageBuilder mergeFromMessage(LongPairMessage other) {
                if (other == LongPairMessage.getDefaultInstance()) {
                    return this;
                }
                if (other.hasFirstValue()) {
                    setFirstValue(other.getFirstValue());
                }
                if (other.hasSecondValue()) {
                    long value = other.getSecondValue();
                    this.bitField0 = this.bitField0 | 2;
                    this.secondValue_ = value;
                }
                return this;
            }

            public boolean isInitialized() {
                return true;
            }

            /**
             * Tags 8 and 16 are fields 1 and 2 as varints. A tag of 0 ends the loop, and any other
             * tag is delegated to parseUnknownField.
             */
            private LongPairMessageBuilder parseFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        case 8:
                            // The presence bit is set before reading, so a read failure leaves the
                            // bit set with the old value still in place.
                            this.bitField0 = this.bitField0 | 1;
                            this.firstValue_ = input.readInt64();
                            break;
                        case 16:
                            this.bitField0 = this.bitField0 | 2;
                            this.secondValue_ = input.readInt64();
                            break;
                    }
                }
            }

            private int bitField0;

            private long firstValue_;

            /**
             * Sets field 1 and marks it present. It returns this so that calls can be chained.
             */
            public LongPairMessageBuilder setFirstValue(long value) {
                this.bitField0 = this.bitField0 | 1;
                this.firstValue_ = value;
                return this;
            }

            private long secondValue_;

            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                return mergeFromMessage((LongPairMessage) message);
            }

            public GeneratedMessageLite.Builder clone_4() {
                return createBuilderCopy();
            }

            public GeneratedMessageLite.Builder clear_2() {
                return clearFields();
            }

            public AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseFromStream(input, extensionRegistry);
            }

            public MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseFromStream(input, extensionRegistry);
            }

            public MessageLite.Builder clone_3() {
                return createBuilderCopy();
            }

            public MessageLite buildPartial() {
                return buildPartialValue();
            }

            public MessageLite build() {
                return buildChecked();
            }

            public MessageLite.Builder clear() {
                return clearFields();
            }

            public MessageLite getDefaultInstanceForType() {
                return LongPairMessage.getDefaultInstance();
            }

            public Object clone() throws CloneNotSupportedException {
                return createBuilderCopy();
            }

            static LongPairMessageBuilder create() {
                return new LongPairMessageBuilder();
            }

        }


    }

    /**
     * This has the same layout as LongPairMessage: two optional int64 fields, numbered 1 and 2.
     * Its builder is ExtraBuilder.
     */
    public static final class Extra extends GeneratedMessageLite implements ExtraOrBuilder {
        private Extra(ExtraBuilder builder) {
            super(builder);
        }

        private Extra() {
        }

        private static final Extra defaultInstance;

        static {
            defaultInstance = new Extra();
            defaultInstance.initFields();
        }

        private int bitField0;
        private long firstValue_;

        public boolean hasFirstValue() {
            return (this.bitField0 & 1) == 1;
        }

        public long getFirstValue() {
            return this.firstValue_;
        }

        private long secondValue_;

        public boolean hasSecondValue() {
            return (this.bitField0 & 2) == 2;
        }

        public long getSecondValue() {
            return this.secondValue_;
        }

        public static Extra getDefaultInstance() {
            return defaultInstance;
        }

        public MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        private void initFields() {
            this.firstValue_ = 0L;
            this.secondValue_ = 0L;
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                if(isInitialized == 1){
                    return true;
                }else{
                    return false;
                }
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * The size is computed first so that it is memoized. Only fields whose presence bit is set
         * are written.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0 & 1) == 1) {
                output.writeInt64(1, this.firstValue_);
            }
            if ((this.bitField0 & 2) == 2) {
                output.writeInt64(2, this.secondValue_);
            }
        }

        private int memoizedSerializedSize = -1;

        /**
         * The size is memoized. A negative int64 always costs 10 bytes plus the tag, for 11 per
         * field.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0 & 1) == 1) {
                    size += CodedOutputStream.computeInt64Size(1, this.firstValue_);
                }
                if ((this.bitField0 & 2) == 2) {
                    size += CodedOutputStream.computeInt64Size(2, this.secondValue_);
                }
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static ExtraBuilder newBuilder() {
            return ExtraBuilder.create();
        }

        public MessageLite.Builder newBuilderForType() {
            return newBuilder();
        }

        public static ExtraBuilder newBuilder(Extra prototype) {
            return newBuilder().mergeFromMessage(prototype);
        }

        public MessageLite.Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class ExtraBuilder extends GeneratedMessageLite.Builder implements ExtraOrBuilder {
            private ExtraBuilder() {
            }

            /**
             * The masks -2 and -3 clear presence bits 0 and 1 respectively.
             */
            private ExtraBuilder clearFields() {
                super.clear_2();
                this.firstValue_ = 0L;
                this.bitField0 = this.bitField0 & -2;
                this.secondValue_ = 0L;
                this.bitField0 = this.bitField0 & -3;
                return this;
            }


            private ExtraBuilder createBuilderCopy() {
                return create().mergeFromMessage(buildPartialValue());
            }

            public AbstractMessageLite.Builder clone_2() {
                return createBuilderCopy();
            }

            public GeneratedMessageLite getDefaultInstanceForType_2() {
                return Extra.getDefaultInstance();
            }

            public Extra buildChecked() {
                Extra result = buildPartialValue();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Presence is carried over bit by bit, and the values are copied whether or not they
             * are set.
             */
            public Extra buildPartialValue() {
                Extra result = new Extra(this);
                int from_bitField0 = this.bitField0;
                int to_bitField0 = 0;
                if (((from_bitField0 & 1) == 1)) {
                    to_bitField0 = to_bitField0 | 1;
                }
                result.firstValue_ = this.firstValue_;
                if (((from_bitField0 & 2) == 2)) {
                    to_bitField0 = to_bitField0 | 2;
                }
                result.secondValue_ = this.secondValue_;
                result.bitField0 = to_bitField0;
                return result;
            }

            /**
             * Reference equality with the default instance short-circuits the merge. Otherwise,
             * only fields present in other overwrite this builder.
             */
            public ExtraBuilder mergeFromMessage(Extra other) {
                if (other == Extra.getDefaultInstance()) {
                    return this;
                }
                if (other.hasFirstValue()) {
                    setFirstValue(other.getFirstValue());
                }
                if (other.hasSecondValue()) {
                    long value = other.getSecondValue();
                    this.bitField0 = this.bitField0 | 2;
                    this.secondValue_ = value;
                }
                return this;
            }

            public boolean isInitialized() {
                return true;
            }

            /**
             * Parses fields 1 and 2 (tags 8 and 16). Repeated occurrences overwrite, so the last
             * one wins.
             */
            private ExtraBuilder parseFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        case 8:
                            this.bitField0 = this.bitField0 | 1;
                            this.firstValue_ = input.readInt64();
                            break;
                        case 16:
                            this.bitField0 = this.bitField0 | 2;
                            this.secondValue_ = input.readInt64();
                            break;
                    }
                }
            }

            private int bitField0;

            private long firstValue_;

            /**
             * Marks field 1 present and stores the value.
             */
            public ExtraBuilder setFirstValue(long value) {
                this.bitField0 = this.bitField0 | 1;
                this.firstValue_ = value;
                return this;
            }

            private long secondValue_;

            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                return mergeFromMessage((Extra) message);
            }

            public GeneratedMessageLite.Builder clone_4() {
                return createBuilderCopy();
            }

            public GeneratedMessageLite.Builder clear_2() {
                return clearFields();
            }

            public AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseFromStream(input, extensionRegistry);
            }

            public MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseFromStream(input, extensionRegistry);
            }

            public MessageLite.Builder clone_3() {
                return createBuilderCopy();
            }

            public MessageLite buildPartial() {
                return buildPartialValue();
            }

            public MessageLite build() {
                return buildChecked();
            }

            public MessageLite.Builder clear() {
                return clearFields();
            }

            public MessageLite getDefaultInstanceForType() {
                return Extra.getDefaultInstance();
            }

            public Object clone() throws CloneNotSupportedException {
                return createBuilderCopy();
            }

            static ExtraBuilder create() {
                return new ExtraBuilder();
            }

        }


    }

    /**
     * This is another message with two optional int64 fields, numbered 1 and 2, whose presence is
     * tracked in bitField0.
     */
    public static final class LongPairNoticeMessage extends GeneratedMessageLite implements LongPairNoticeMessageOrBuilder {
        private LongPairNoticeMessage(LongPairNoticeMessageBuilder builder) {
            super(builder);
        }

        private LongPairNoticeMessage() {
        }

        private static final LongPairNoticeMessage defaultInstance;

        static {
            defaultInstance = new LongPairNoticeMessage();
            defaultInstance.initFields();
        }

        private int bitField0;
        private long firstValue_;

        public boolean hasFirstValue() {
            return (this.bitField0 & 1) == 1;
        }

        public long getFirstValue() {
            return this.firstValue_;
        }

        private long secondValue_;

        public boolean hasSecondValue() {
            return (this.bitField0 & 2) == 2;
        }

        public long getSecondValue() {
            return this.secondValue_;
        }

        public static LongPairNoticeMessage getDefaultInstance() {
            return defaultInstance;
        }

        public MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        private void initFields() {
            this.firstValue_ = 0L;
            this.secondValue_ = 0L;
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                if(isInitialized == 1){
                    return true;
                }else{
                    return false;
                }
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * The size is memoized before writing. Unset fields are omitted from the output.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0 & 1) == 1) {
                output.writeInt64(1, this.firstValue_);
            }
            if ((this.bitField0 & 2) == 2) {
                output.writeInt64(2, this.secondValue_);
            }
        }

        private int memoizedSerializedSize = -1;

        /**
         * This cached size stays valid only because message fields are never changed after build.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0 & 1) == 1) {
                    size += CodedOutputStream.computeInt64Size(1, this.firstValue_);
                }
                if ((this.bitField0 & 2) == 2) {
                    size += CodedOutputStream.computeInt64Size(2, this.secondValue_);
                }
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static LongPairNoticeMessageBuilder newBuilder() {
            return LongPairNoticeMessageBuilder.create();
        }

        public MessageLite.Builder newBuilderForType() {
            return newBuilder();
        }

        public static LongPairNoticeMessageBuilder newBuilder(LongPairNoticeMessage prototype) {
            return newBuilder().mergeFromMessage(prototype);
        }

        public MessageLite.Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class LongPairNoticeMessageBuilder extends GeneratedMessageLite.Builder implements LongPairNoticeMessageOrBuilder {
            private LongPairNoticeMessageBuilder() {
            }

            /**
             * Clearing resets both values and both presence bits, using -2 to clear bit 0 and -3
             * to clear bit 1.
             */
            private LongPairNoticeMessageBuilder clearFields() {
                super.clear_2();
                this.firstValue_ = 0L;
                this.bitField0 = this.bitField0 & -2;
                this.secondValue_ = 0L;
                this.bitField0 = this.bitField0 & -3;
                return this;
            }


            private LongPairNoticeMessageBuilder createBuilderCopy() {
                return create().mergeFromMessage(buildPartialValue());
            }

            public AbstractMessageLite.Builder clone_2() {
                return createBuilderCopy();
            }

            public GeneratedMessageLite getDefaultInstanceForType_2() {
                return LongPairNoticeMessage.getDefaultInstance();
            }

            public LongPairNoticeMessage buildChecked() {
                LongPairNoticeMessage result = buildPartialValue();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Copies the values unconditionally and transfers only presence bits 0 and 1.
             */
            public LongPairNoticeMessage buildPartialValue() {
                LongPairNoticeMessage result = new LongPairNoticeMessage(this);
                int from_bitField0 = this.bitField0;
                int to_bitField0 = 0;
                if (((from_bitField0 & 1) == 1)) {
                    to_bitField0 = to_bitField0 | 1;
                }
                result.firstValue_ = this.firstValue_;
                if (((from_bitField0 & 2) == 2)) {
                    to_bitField0 = to_bitField0 | 2;
                }
                result.secondValue_ = this.secondValue_;
                result.bitField0 = to_bitField0;
                return result;
            }

            /**
             * Merging the shared default instance is a no-op. For other messages, only their
             * present fields are copied.
             */
            public LongPairNoticeMessageBuilder mergeFromMessage(LongPairNoticeMessage other) {
                if (other == LongPairNoticeMessage.getDefaultInstance()) {
                    return this;
                }
                if (other.hasFirstValue()) {
                    setFirstValue(other.getFirstValue());
                }
                if (other.hasSecondValue()) {
                    long value = other.getSecondValue();
                    this.bitField0 = this.bitField0 | 2;
                    this.secondValue_ = value;
                }
                return this;
            }

            public boolean isInitialized() {
                return true;
            }

            /**
             * Tags 8 and 16 map to fields 1 and 2. A tag of 0 or a refused unknown field stops
             * parsing.
             */
            private LongPairNoticeMessageBuilder parseFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        case 8:
                            this.bitField0 = this.bitField0 | 1;
                            this.firstValue_ = input.readInt64();
                            break;
                        case 16:
                            this.bitField0 = this.bitField0 | 2;
                            this.secondValue_ = input.readInt64();
                            break;
                    }
                }
            }

            private int bitField0;

            private long firstValue_;

            /**
             * Marks field 1 present and stores the value.
             */
            public LongPairNoticeMessageBuilder setFirstValue(long value) {
                this.bitField0 = this.bitField0 | 1;
                this.firstValue_ = value;
                return this;
            }

            private long secondValue_;

            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                return mergeFromMessage((LongPairNoticeMessage) message);
            }

            public GeneratedMessageLite.Builder clone_4() {
                return createBuilderCopy();
            }

            public GeneratedMessageLite.Builder clear_2() {
                return clearFields();
            }

            public AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseFromStream(input, extensionRegistry);
            }

            public MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseFromStream(input, extensionRegistry);
            }

            public MessageLite.Builder clone_3() {
                return createBuilderCopy();
            }

            public MessageLite buildPartial() {
                return buildPartialValue();
            }

            public MessageLite build() {
                return buildChecked();
            }

            public MessageLite.Builder clear() {
                return clearFields();
            }

            public MessageLite getDefaultInstanceForType() {
                return LongPairNoticeMessage.getDefaultInstance();
            }

            public Object clone() throws CloneNotSupportedException {
                return createBuilderCopy();
            }

            static LongPairNoticeMessageBuilder create() {
                return new LongPairNoticeMessageBuilder();
            }

        }


    }

    /**
     * These are marker interfaces that add no members beyond MessageLiteOrBuilder. They let a
     * message and its builder share a common type.
     */

    public interface LongPairMessageOrBuilder extends MessageLiteOrBuilder {

    }


    public interface LongPairNoticeMessageOrBuilder extends MessageLiteOrBuilder {

    }






    public interface NotifyOrBuilder extends MessageLiteOrBuilder {
    }

    public interface ResultOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Immutable message for an optional pair of int64 sequence numbers (fields 1 and 2). Each
     * field has a presence bit in bitField, so an explicit 0 can be told apart from an unset
     * field. Instances come only from the Builder or the static default instance.
     */
    public static final class SeqRange extends
            GeneratedMessageLite implements
            SeqRangeOrBuilder {
    	private SeqRange(Builder builder) {
            super(builder);
        }
        private SeqRange() {
        }
        
        /**
         * The shared empty instance, created once in the static block. Its bitField stays 0, so
         * every has* method returns false on it. Builders compare against it by identity to skip
         * merging.
         */
        private static final SeqRange defaultInstance;
        public static SeqRange getDefaultInstance() {
          return defaultInstance;
        }
        
        /**
         * Presence bits: 0x1 marks start_seq and 0x2 marks end_seq. writeTo and getSerializedSize
         * read only these bits, so a field whose bit is clear is never put on the wire, whatever
         * value it holds.
         */
        private int bitField;
        // optional int64 start_seq = 1;
        private long startSeq;
        public final boolean hasStartSeq() {
          return ((bitField & 0x00000001) == 0x00000001);
        }
        public final long getStartSeq() {
          return startSeq;
        }

        // optional int64 end_seq = 2;
        private long endSeq;
        public final boolean hasEndSeq() {
          return ((bitField & 0x00000002) == 0x00000002);
        }
        public final long getEndSeq() {
          return endSeq;
        }
        
        /**
         * -1 means not computed yet, 1 means initialized. There are no required fields, so the
         * answer is always true once computed.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized != -1) return isInitialized == 1;

          memoizedIsInitialized = 1;
          return true;
        }
        
        /**
         * Writes only the fields whose presence bit is set, in field-number order. For example,
         * start_seq = 5 alone encodes as tag byte 0x08 followed by value byte 0x05.
         */
        public final void writeTo(CodedOutputStream output)
	 		   throws IOException {
	        // Computes and memoizes the size before any bytes are written. The message is
	        // immutable, so the cached size matches exactly what writeTo emits.
	        getSerializedSize();
	        if (((bitField & 0x00000001) == 0x00000001)) {
	          output.writeInt64(1, startSeq);
	        }
	        if (((bitField & 0x00000002) == 0x00000002)) {
	          output.writeInt64(2, endSeq);
	        }
	   }
        
        /**
         * -1 marks the size as not yet computed. The cache is safe only because the fields never
         * change after build.
         */
        private int memoizedSerializedSize = -1;
        public final int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;

          // Each int64 costs one tag byte plus a varint. 5 takes 1 byte (2 in all), while any
          // negative value takes 10 bytes (11 in all). A message with neither bit set has size 0.
          size = 0;
          if (((bitField & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.jpush.CodedOutputStream
              .computeInt64Size(1, startSeq);
          }
          if (((bitField & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.jpush.CodedOutputStream
              .computeInt64Size(2, endSeq);
          }
          memoizedSerializedSize = size;
          return size;
        }
        
        protected final Object writeReplace()
	          throws java.io.ObjectStreamException {
	            return super.writeReplace();
	  }
        
        /**
         * Mutable builder for SeqRange. The several clear, clone and mergeFrom variants all route
         * to the same private helpers, so each behaves the same whichever interface calls it.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder implements
                SeqRangeOrBuilder {
            private Builder() {
            }

            /**
             * Same bit layout as the message: 0x1 is start_seq and 0x2 is end_seq.
             * buildPartialImpl copies these bits across.
             */
            private int bitField;

            // optional int64 start_seq = 1;
            private long startSeq;
            public final Builder setStartSeq(long value) {
              bitField |= 0x00000001;
              startSeq = value;
              
              return this;
            }

            // optional int64 end_seq = 2;
            private long endSeq;
            
            /**
             * Resets both values to 0 and clears their presence bits. Clearing a bit alone would
             * leave a stale value in the builder, which buildPartialImpl would then copy into the
             * next message.
             */
            private Builder resetFields() {
            	super.clear_2();
                startSeq = 0L;
                bitField = (bitField & ~0x00000001);
                endSeq = 0L;
                bitField = (bitField & ~0x00000002);
                return this;
            }
            
            public final GeneratedMessageLite.Builder clear_2() {
                return resetFields();
            }
        
            /**
             * Clones by building a snapshot and merging it into a fresh builder. Only fields whose
             * bit is set carry over, and unset fields keep the new builder's zeros.
             */
            private Builder cloneBuilder() {
                return new Builder().mergeFromRange(buildPartialImpl());
            }
            
            public final AbstractMessageLite.Builder clone_2() {
                return cloneBuilder();
            }
        
            public final MessageLite.Builder clone_3() {
                return cloneBuilder();
            }
        
            public final GeneratedMessageLite.Builder clone_4() {
                return cloneBuilder();
            }
        
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return SeqRange.getDefaultInstance();
            }
            
            public final boolean isInitialized() {
                return true;
            }
        
            /**
             * Copies only the fields that are present in other, so an unset field never overwrites
             * a value already in this builder. The default instance has no fields set, so it
             * returns early.
             */
            public final Builder mergeFromRange(SeqRange other) {
                if (other == SeqRange.getDefaultInstance()) return this;
                if (other.hasStartSeq()) {
                    setStartSeq(other.getStartSeq());
                }
                if (other.hasEndSeq()) {
                    bitField |= 0x00000002;
                    endSeq = other.getEndSeq();
                }
                return this;
            }
        
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFromRange((SeqRange)other);
            }
            
            public final MessageLite getDefaultInstanceForType() {
                return SeqRange.getDefaultInstance();
            }
            
            /**
             * Cannot throw in practice, because SeqRange.isInitialized is always true. The check
             * is kept for the general build contract.
             */
            public final SeqRange buildMessage() {
                    SeqRange result = buildPartialImpl();
            	    if (!result.isInitialized()) {
            	          throw newUninitializedMessageException(result);
            	    }
                    return result;
            }
        
            /**
             * Values are copied whether or not their bit is set. Because unset builder fields hold
             * 0 after construction or clear, the message still reads 0 for an absent field.
             */
            public final SeqRange buildPartialImpl() {
                    SeqRange result = new SeqRange(this);
                    int fromBitField = bitField;
                    int toBitField = 0;
                    if (((fromBitField & 0x00000001) == 0x00000001)) {
                    		toBitField |= 0x00000001;
                    }
                      result.startSeq = startSeq;
                    if (((fromBitField & 0x00000002) == 0x00000002)) {
                    		toBitField |= 0x00000002;
                    }
                      result.endSeq = endSeq;
                    
                    result.bitField = toBitField;
                    return result;
            }        
            
            /**
             * Reads tags until end of input. Tag = field_number << 3 | wire_type: 8 is field 1 as
             * a varint and 16 is field 2 as a varint. A repeated field overwrites the earlier
             * value, so the last one wins.
             */
            private Builder mergeFromStream(CodedInputStream input,
                                         ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                        while (true) {
                            int tag = input.readTag();
                            switch (tag) {
                                // A tag of 0 means the input is exhausted, so parsing ends
                                // normally.
                                case 0:
                                    return this;
                                default: {
                                    // Unknown fields are skipped. A false return means an
                                    // end-group tag was met, which ends this message.
                                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                                        return this;
                                    }
                                    break;
                                }
                                case 8: {
                                    bitField |= 0x00000001;
                                    startSeq = input.readInt64();
                                    break;
                                }
                                case 16: {
                                    bitField |= 0x00000002;
                                    endSeq = input.readInt64();
                                    break;
                                }
                            }
                        }
                    }
            
            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }
            
            public final MessageLite.Builder mergeFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }
            
            public final MessageLite.Builder clear() {
                return resetFields();
            }

            public final MessageLite build() {
                return buildMessage();
            }

            public final MessageLite buildPartial() {
                return buildPartialImpl();
            }
            
            public final Object clone() throws CloneNotSupportedException {
                return clone_2();
            }
        }
        
        public final MessageLite.Builder toBuilder() {
            return newBuilder(this);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(SeqRange prototype) {
            return new Builder().mergeFromRange(prototype);
        }
        
        public final MessageLite.Builder newBuilderForType() {
            return new Builder();
        }

        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }
        
        static {
            // Builds the default instance with no presence bits set, so both getters return 0.
            defaultInstance = new SeqRange();
            SeqRange defaultInstance = SeqRange.defaultInstance;
            defaultInstance.startSeq = 0L;
            defaultInstance.endSeq = 0L;
        }
    }

    
    public interface SyncProgressOrBuilder
    extends MessageLiteOrBuilder {
    }
    
    /**
     * Immutable message with three optional fields: int64 timestamp (1), int32 count (2) and int32
     * state (3). Presence bits are 0x1, 0x2 and 0x4 respectively.
     */
    public static final class SyncProgress extends
    GeneratedMessageLite implements
    SyncProgressOrBuilder {
    	private int bitField;
        // optional int64 timestamp = 1;
        private long timestamp;
        public final boolean hasTimestamp() {
          return ((bitField & 0x00000001) == 0x00000001);
        }
        public final long getTimestamp() {
          return timestamp;
        }

        // optional int32 count = 2;
        private int count;
        public final boolean hasCount() {
          return ((bitField & 0x00000002) == 0x00000002);
        }
        public final int getCount() {
          return count;
        }

        // optional int32 state = 3;
        private int state;
        public final boolean hasState() {
          return ((bitField & 0x00000004) == 0x00000004);
        }
        public final int getState() {
          return state;
        }
        
          /**
           * -1 means not computed yet. There are no required fields, so this always ends up true.
           */
          private byte memoizedIsInitialized = -1;
          public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
          }
          
          /**
           * Emits only the present fields, in field-number order. Size is computed first so the
           * memoized size matches the bytes written.
           */
          public final void writeTo(CodedOutputStream output)
	 		   throws IOException {
	        getSerializedSize();
	        if (((bitField & 0x00000001) == 0x00000001)) {
	          output.writeInt64(1, timestamp);
	        }
	        if (((bitField & 0x00000002) == 0x00000002)) {
	          output.writeInt32(2, count);
	        }
	        if (((bitField & 0x00000004) == 0x00000004)) {
	          output.writeInt32(3, state);
	        }
	   }
          
          /**
           * The cached size is valid because the message is immutable. -1 means it has not been
           * computed.
           */
          private int memoizedSerializedSize = -1;
          public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // An int32 is encoded like an int64 varint, so a negative count or state costs 10
            // bytes plus the tag. For example, count = 3 gives 2 bytes in all.
            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
              size += com.google.protobuf.jpush.CodedOutputStream
                .computeInt64Size(1, timestamp);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
              size += com.google.protobuf.jpush.CodedOutputStream
                .computeInt32Size(2, count);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.jpush.CodedOutputStream
                  .computeInt32Size(3, state);
              }
              memoizedSerializedSize = size;
              return size;
          }
          
        private SyncProgress(Builder builder) {
	         super(builder);
	    }
	    private SyncProgress() {
	    }
	    
	    /**
	     * Empty shared instance with bitField 0. Merges detect it by identity and do nothing.
	     */
	    private static final SyncProgress defaultInstance;
	    public static SyncProgress getDefaultInstance() {
	         return defaultInstance;
	    }
	    
	    protected final Object writeReplace()
	          throws java.io.ObjectStreamException {
	            return super.writeReplace();
        }
	          
        public static final class Builder extends
        GeneratedMessageLite.Builder implements
        SyncProgressOrBuilder {

	        private Builder() {
	        }
	        private int bitField;

	        // optional int64 timestamp = 1;
	        private long timestamp;

	        // optional int32 count = 2;
	        private int count;

	        // optional int32 state = 3;
	        private int state;
	        
	        /**
	         * Each value is zeroed together with its bit, so a later buildPartialImpl cannot copy
	         * stale data into a new message.
	         */
	        private Builder resetFields() {
            	super.clear_2();
                timestamp = 0L;
                bitField = (bitField & ~0x00000001);
                count = 0;
                bitField = (bitField & ~0x00000002);
                state = 0;
                bitField = (bitField & ~0x00000004);
                return this;
            }
            
            public final GeneratedMessageLite.Builder clear_2() {
                return resetFields();
            }
        
            private Builder cloneBuilder() {
                return new Builder().mergeFromSyncProgress(buildPartialImpl());
            }
            
            public final AbstractMessageLite.Builder clone_2() {
                return cloneBuilder();
            }
        
            public final MessageLite.Builder clone_3() {
                return cloneBuilder();
            }
        
            public final GeneratedMessageLite.Builder clone_4() {
                return cloneBuilder();
            }
        
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return SyncProgress.getDefaultInstance();
            }
        
            /**
             * Only present fields are copied, so absent ones leave this builder's current values
             * untouched.
             */
            public final Builder mergeFromSyncProgress(SyncProgress other) {
                if (other == SyncProgress.getDefaultInstance()) return this;
                if (other.hasTimestamp()) {
                    bitField |= 0x00000001;
                    timestamp = other.getTimestamp();
                }
                if (other.hasCount()) {
                    bitField |= 0x00000002;
                    count = other.getCount();
                }
                if (other.hasState()) {
                    bitField |= 0x00000004;
                    state = other.getState();
                }
                return this;
            }
        
            public final boolean isInitialized() {
                return true;
            }
        
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFromSyncProgress((SyncProgress)other);
            }
        
            /**
             * Copies all three values but only the set bits. An unset field still reads 0 because
             * the builder zeroes it on creation and on clear.
             */
            public final SyncProgress buildPartialImpl() {
            	SyncProgress result = new SyncProgress(this);
                int fromBitField = bitField;
                int toBitField = 0;
                if (((fromBitField & 0x00000001) == 0x00000001)) {
                		toBitField |= 0x00000001;
                }
                result.timestamp = timestamp;
                if (((fromBitField & 0x00000002) == 0x00000002)) {
            		toBitField |= 0x00000002;
                }
                  result.count = count;
                  if (((fromBitField & 0x00000004) == 0x00000004)) {
              		toBitField |= 0x00000004;
                  }
                    result.state = state;
                
                result.bitField = toBitField;
                return result;
            }        
            
            /**
             * Tags: 8, 16 and 24 are fields 1, 2 and 3 as varints. Tag 0 means end of input,
             * unknown tags are skipped, and a false return from the skip stops at an end-group
             * tag.
             */
            private Builder mergeFromStream(CodedInputStream input,
                    				ExtensionRegistryLite extensionRegistry)
                    				throws IOException {
	            while (true) {
		                int tag = input.readTag();
		                switch (tag) {
			                case 0:
			                  return this;
			                default: {
		                      if (!parseUnknownField(input, extensionRegistry, tag)) {
		                          return this;
		                      }
		                      break;
		                    }
			                case 8: {
		                      bitField |= 0x00000001;
		                      timestamp = input.readInt64();
		                      break;
		                    }
			                case 16: {
		                      bitField |= 0x00000002;
		                      count = input.readInt32();
		                      break;
		                    }
			                case 24: {
		                      bitField |= 0x00000004;
		                      state = input.readInt32();
		                      break;
		                    }
		                }
	            }
            }
            
            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input,
	                ExtensionRegistryLite extensionRegistry)
	                throws IOException {
	            return mergeFromStream(input, extensionRegistry);
	        }
	
	        public final MessageLite.Builder mergeFrom(CodedInputStream input,
	                ExtensionRegistryLite extensionRegistry)
	                throws IOException {
	            return mergeFromStream(input, extensionRegistry);
	        }
	
	        public final MessageLite.Builder clear() {
	            return resetFields();
	        }
	
	        public final MessageLite getDefaultInstanceForType() {
	            return SyncProgress.getDefaultInstance();
	        }
	
	        /**
	         * isInitialized is always true here, so no exception is thrown in practice.
	         */
	        public final MessageLite build() {
	            SyncProgress result = buildPartialImpl();
	            if (!result.isInitialized()) {
	                throw newUninitializedMessageException(result);
	            }
	            return result;
	        }
	
	        public final MessageLite buildPartial() {
	            return buildPartialImpl();
	        }
	    
	        public final Object clone() throws CloneNotSupportedException {
	            return clone_2();
	        }
       }
      
      public final MessageLite.Builder toBuilder() {
          return newBuilder(this);
      }

      public static Builder newBuilder() {
          return new Builder();
      }

      public static Builder newBuilder(SyncProgress prototype) {
          return new Builder().mergeFromSyncProgress(prototype);
      }
      
      public final MessageLite.Builder newBuilderForType() {
          return new Builder();
      }

      public final MessageLite getDefaultInstanceForType() {
          return defaultInstance;
      }
      
      static {
          // The default instance has all values 0 and no presence bits set.
          defaultInstance = new SyncProgress();
          SyncProgress defaultInstance = SyncProgress.defaultInstance;
          defaultInstance.timestamp = 0L;
          defaultInstance.count = 0;
          defaultInstance.state = 0;
      }
    }
    
    public interface SyncRecordOrBuilder
    extends MessageLiteOrBuilder {
    }
    
    /**
     * Immutable message with five optional fields: msg_id (1), msg_type (2), send_time (3),
     * receive_time (4) as varints, and payload (5) as length-delimited bytes. Presence bits run
     * 0x1 through 0x10.
     */
    public static final class SyncRecord extends
    GeneratedMessageLite implements
    SyncRecordOrBuilder {
    	private SyncRecord(Builder builder) {
            super(builder);
        }
        private SyncRecord() {
        }
        
        private static final SyncRecord defaultInstance;
        public static SyncRecord getDefaultInstance() {
          return defaultInstance;
        }
        
        private int bitField;
        // optional int64 msg_id = 1;
        private long msgId;
        public final boolean hasMsgId() {
          return ((bitField & 0x00000001) == 0x00000001);
        }
        public final long getMsgId() {
          return msgId;
        }

        // optional int32 msg_type = 2;
        private int msgType;
        public final boolean hasMsgType() {
          return ((bitField & 0x00000002) == 0x00000002);
        }
        public final int getMsgType() {
          return msgType;
        }

        // optional int64 send_time = 3;
        private long sendTime;
        public final boolean hasSendTime() {
          return ((bitField & 0x00000004) == 0x00000004);
        }
        public final long getSendTime() {
          return sendTime;
        }

        // optional int64 receive_time = 4;
        private long receiveTime;
        public final boolean hasReceiveTime() {
          return ((bitField & 0x00000008) == 0x00000008);
        }
        public final long getReceiveTime() {
          return receiveTime;
        }

        // optional bytes payload = 5;
        private ByteString payload;
        /**
         * Presence is tracked by bit 0x10, not by emptiness. An explicitly set empty payload still
         * reports true and is written as tag 42 with length 0.
         */
        public final boolean hasPayload() {
          return ((bitField & 0x00000010) == 0x00000010);
        }
        public final ByteString getPayload() {
          return payload;
        }
        
          /**
           * No required fields, so this always resolves to true. -1 means not yet computed.
           */
          private byte memoizedIsInitialized = -1;
          public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
          }
          
          /**
           * Fields are written in number order and only when their bit is set. The size is
           * computed first so it is cached before output begins.
           */
          public final void writeTo(CodedOutputStream output)
	 		   throws IOException {
		        getSerializedSize();
		        if (((bitField & 0x00000001) == 0x00000001)) {
		          output.writeInt64(1, msgId);
		        }
		        if (((bitField & 0x00000002) == 0x00000002)) {
		          output.writeInt32(2, msgType);
		        }
		        if (((bitField & 0x00000004) == 0x00000004)) {
		          output.writeInt64(3, sendTime);
		        }
		        if (((bitField & 0x00000008) == 0x00000008)) {
		          output.writeInt64(4, receiveTime);
		        }
		        if (((bitField & 0x00000010) == 0x00000010)) {
		          output.writeBytes(5, payload);
		        }
	   }
          
          private int memoizedSerializedSize = -1;
          public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
              size += com.google.protobuf.jpush.CodedOutputStream
                .computeInt64Size(1, msgId);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
              size += com.google.protobuf.jpush.CodedOutputStream
                .computeInt32Size(2, msgType);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
              size += com.google.protobuf.jpush.CodedOutputStream
                .computeInt64Size(3, sendTime);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
              size += com.google.protobuf.jpush.CodedOutputStream
                .computeInt64Size(4, receiveTime);
            }
            // Bytes cost the tag byte, a varint length and the data. For example, a 3-byte payload
            // adds 1 + 1 + 3 = 5 bytes.
            if (((bitField & 0x00000010) == 0x00000010)) {
              size += com.google.protobuf.jpush.CodedOutputStream
                .computeBytesSize(5, payload);
            }
            memoizedSerializedSize = size;
            return size;
          }
        
          protected final Object writeReplace()
	          throws java.io.ObjectStreamException {
	            return super.writeReplace();
	          }
          
          public static final class Builder extends
          GeneratedMessageLite.Builder implements
          SyncRecordOrBuilder {
        	  
        	  private Builder() {
              }

              private int bitField;

              // optional int64 msg_id = 1;
              private long msgId;

              // optional int32 msg_type = 2;
              private int msgType;

              // optional int64 send_time = 3;
              private long sendTime;

              // optional int64 receive_time = 4;
              private long receiveTime;

              // optional bytes payload = 5;
              private ByteString payload = ByteString.EMPTY;
              
              /**
               * Zeroes every value and clears its bit. The payload goes back to EMPTY rather than
               * null, so a built message never holds a null payload.
               */
              private Builder resetFields() {
            	super.clear_2();
                msgId = 0L;
                bitField = (bitField & ~0x00000001);
                msgType = 0;
                bitField = (bitField & ~0x00000002);
                sendTime = 0L;
                bitField = (bitField & ~0x00000004);
                receiveTime = 0L;
                bitField = (bitField & ~0x00000008);
                payload = ByteString.EMPTY;
                bitField = (bitField & ~0x00000010);
                return this;
              }
            
              public final GeneratedMessageLite.Builder clear_2() {
                return resetFields();
              }
        
              private Builder cloneBuilder() {
                return new Builder().mergeFromRecord(buildPartialImpl());
              }
              
              public final AbstractMessageLite.Builder clone_2() {
                return cloneBuilder();
              }
        
              public final MessageLite.Builder clone_3() {
                return cloneBuilder();
              }
        
              public final GeneratedMessageLite.Builder clone_4() {
                return cloneBuilder();
              }
        
              public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return SyncRecord.getDefaultInstance();
              }
            
              public final boolean isInitialized() {
                return true;
              }
        
              /**
               * Present fields overwrite; absent ones are left as they are. The default instance
               * is skipped by identity.
               */
              public final Builder mergeFromRecord(SyncRecord other) {
                if (other == SyncRecord.getDefaultInstance()) return this;
                if (other.hasMsgId()) {
                  bitField |= 0x00000001;
                  msgId = other.getMsgId();
                }
                if (other.hasMsgType()) {
                  bitField |= 0x00000002;
                  msgType = other.getMsgType();
                }
                if (other.hasSendTime()) {
                  bitField |= 0x00000004;
                  sendTime = other.getSendTime();
                }
                if (other.hasReceiveTime()) {
                  bitField |= 0x00000008;
                  receiveTime = other.getReceiveTime();
                }
                if (other.hasPayload()) {
                  ByteString value = other.getPayload();
                  // A present payload must not be null. Failing fast here keeps null out of the
                  // builder, where it would later reach the message.
                  if (value == null) {
                    throw new NullPointerException();
                  }
                  bitField |= 0x00000010;
                  payload = value;
                }
                return this;
              }
        
              public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFromRecord((SyncRecord)other);
              }
            
              public final MessageLite getDefaultInstanceForType() {
                return SyncRecord.getDefaultInstance();
              }
            
              public final MessageLite build() {
            	  SyncRecord result = buildPartialImpl();
            	  if (!result.isInitialized()) {
            	          throw newUninitializedMessageException(result);
            	  }
                  return result;
              }
        
              /**
               * Copies every value, payload included, by reference, together with only the bits
               * that were set. An unset payload remains EMPTY.
               */
              public final SyncRecord buildPartialImpl() {
            	  SyncRecord result = new SyncRecord(this);
                  int fromBitField = bitField;
                  int toBitField = 0;
                  if (((fromBitField & 0x00000001) == 0x00000001)) {
                		  toBitField |= 0x00000001;
                  }
                  result.msgId = msgId;
                  if (((fromBitField & 0x00000002) == 0x00000002)) {
                	  toBitField |= 0x00000002;
                  }
                  result.msgType = msgType;
                  if (((fromBitField & 0x00000004) == 0x00000004)) {
                	  toBitField |= 0x00000004;
                  }
                  result.sendTime = sendTime;
                   if (((fromBitField & 0x00000008) == 0x00000008)) {
                	   toBitField |= 0x00000008;
                   }
                   result.receiveTime = receiveTime;
                   if (((fromBitField & 0x00000010) == 0x00000010)) {
                	   toBitField |= 0x00000010;
                   }
                   result.payload = payload;
                  
                  result.bitField = toBitField;
                  return result;
              }        
        
              /**
               * Tags 8, 16, 24 and 32 are varint fields 1 to 4. Tag 42 is 5 << 3 | 2, the
               * length-delimited payload. A later occurrence of a field replaces the earlier one.
               */
              private Builder mergeFromStream(CodedInputStream input,
            		  ExtensionRegistryLite extensionRegistry)
              throws IOException {
                  while (true) {
                      int tag = input.readTag();
                      switch (tag) {
                          // A tag of 0 means there is no more input.
                          case 0:
                              return this;
                          default: {
                            // Unknown fields are skipped so that newer senders stay readable. A
                            // false return marks an end-group tag and stops the parse.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                          }
                          case 8: {
                            bitField |= 0x00000001;
                            msgId = input.readInt64();
                            break;
                          }
                          case 16: {
                            bitField |= 0x00000002;
                            msgType = input.readInt32();
                            break;
                          }
                          case 24: {
                            bitField |= 0x00000004;
                            sendTime = input.readInt64();
                            break;
                          }
                          case 32: {
                            bitField |= 0x00000008;
                            receiveTime = input.readInt64();
                            break;
                          }
                          case 42: {
                              bitField |= 0x00000010;
                              payload = input.readBytes();
                              break;
                            }
                      }
                  }
              }
              
              public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input,
                      ExtensionRegistryLite extensionRegistry)
                      throws IOException {
                  return mergeFromStream(input, extensionRegistry);
              }
      
              public final MessageLite.Builder mergeFrom(CodedInputStream input,
                      ExtensionRegistryLite extensionRegistry)
                      throws IOException {
                  return mergeFromStream(input, extensionRegistry);
              }
      
              public final MessageLite.Builder clear() {
                  return resetFields();
              }
      
              public final MessageLite buildPartial() {
                  return buildPartialImpl();
              }
      
              public final Object clone() throws CloneNotSupportedException {
                  return clone_2();
              }
          }
          
          public final MessageLite.Builder toBuilder() {
              return newBuilder(this); 
          }

          public static Builder newBuilder() {
              return new Builder();
          }

          public static Builder newBuilder(SyncRecord prototype) {
              return new Builder().mergeFromRecord(prototype);
          }
          
          public final MessageLite.Builder newBuilderForType() {
              return new Builder();
          }

          public final MessageLite getDefaultInstanceForType() {
              return defaultInstance;
          }
          
          static {
              // The default instance has every value zero and an EMPTY payload, with no presence
              // bits set.
              defaultInstance = new SyncRecord();
              SyncRecord defaultInstance = SyncRecord.defaultInstance;
              defaultInstance.msgId = 0L;
              defaultInstance.msgType = 0;
              defaultInstance.sendTime = 0L;
              defaultInstance.receiveTime = 0L;
              defaultInstance.payload = ByteString.EMPTY;
          }
        }

    public interface EntryOrBuilder extends MessageLiteOrBuilder {}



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
                        body_ = ContentInfo.newBuilderFrom(body_)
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
                                .mergeFrom(value)
                                .buildPartial();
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
                                subBuilder.mergeFrom(extra_);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            BoolFlags value =
                                    subBuilder.buildPartial();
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



    public interface MessageInfoOrBuilder extends MessageLiteOrBuilder {
    }










    /**
     * Immutable protobuf-lite message. presenceBits records which optional scalar fields were set,
     * so a field set to its zero value is still told apart from an absent one. The repeated fields
     * targetIds and idList have no presence bit; an empty list means absent.
     */
    public static final class Item extends GeneratedMessageLite implements ItemOrBuilder {
        private static final Item defaultInstance;
        private int presenceBits;

        static {
            Item item = new Item();
            defaultInstance = item;
            item.sequenceNo = 0L;
            item.type = 0;
            item.sendTime = 0L;
            item.receiveTime = 0L;
            item.targetIds = Collections.emptyList();
            item.payload = ByteString.EMPTY;
            item.count = 0;
            item.subType = 0;
            item.state = 0;
            item.idList = Collections.emptyList();
            item.expireTime = 0L;
            item.maxAge = 0L;
        }

        public static Item getDefaultInstance() {
            return defaultInstance;
        }

        private Item(Builder builder) {
            super(builder);
        }

        private Item() {
        }

        /**
         * Presence is only set through the builder or a parse, never by the zero defaults.
         */
        public final boolean hasSequenceNo() {
            if ((this.presenceBits & 1) == 1) {
                return true;
            }
            return false;
        }

        private long sequenceNo;

        public final long getSequenceNo() {
            return this.sequenceNo;
        }

        public final boolean hasType() {
            if ((this.presenceBits & 2) == 2) {
                return true;
            }
            return false;
        }

        private int type;

        public final int getType() {
            return this.type;
        }

        public final boolean hasSendTime() {
            if ((this.presenceBits & 4) == 4) {
                return true;
            }
            return false;
        }

        private long sendTime;

        public final long getSendTime() {
            return this.sendTime;
        }

        public final boolean hasReceiveTime() {
            if ((this.presenceBits & 8) == 8) {
                return true;
            }
            return false;
        }

        private long receiveTime;

        public final long getReceiveTime() {
            return this.receiveTime;
        }

        private List<Long> targetIds;

        public final List<Long> getTargetIdList() {
            return this.targetIds;
        }

        public final boolean hasPayload() {
            if ((this.presenceBits & 16) == 16) {
                return true;
            }
            return false;
        }

        private ByteString payload;

        public final ByteString getPayload() {
            return this.payload;
        }

        public final boolean hasCount() {
            if ((this.presenceBits & 32) == 32) {
                return true;
            }
            return false;
        }

        private int count;

        public final int getCount() {
            return this.count;
        }

        public final boolean hasSubType() {
            if ((this.presenceBits & 64) == 64) {
                return true;
            }
            return false;
        }

        private int subType;

        public final int getSubType() {
            return this.subType;
        }

        public final boolean hasState() {
            if ((this.presenceBits & 128) == 128) {
                return true;
            }
            return false;
        }

        private int state;

        public final int getState() {
            return this.state;
        }

        private List<Long> idList;

        public final List<Long> getIdList() {
            return this.idList;
        }

        /**
         * Throws IndexOutOfBoundsException when idList is empty; callers must check getIdList
         * first.
         */
        public final long getFirstId() {
            return this.idList.get(0).longValue();
        }

        public final boolean hasExpireTime() {
            if ((this.presenceBits & 256) == 256) {
                return true;
            }
            return false;
        }

        private long expireTime;

        public final long getExpireTime() {
            return this.expireTime;
        }

        public final boolean hasMaxAge() {
            if ((this.presenceBits & 512) == 512) {
                return true;
            }
            return false;
        }

        private long maxAge;

        public final long getMaxAge() {
            return this.maxAge;
        }

        private byte initializedState = -1;

        /**
         * The message has no required fields, so the cached answer is always true once computed;
         * -1 means not yet checked.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.initializedState;
            // A stored value of 0 would mean "not initialized"; nothing here ever stores it.
            if (isInitialized != -1) {
                if (isInitialized == 1) {
                    return true;
                }
                return false;
            }
            this.initializedState = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Called for its side effect of filling memoizedSize before any bytes are written; the
            // size is cached once and never recomputed, so the message must not change after the
            // first call.
            getSerializedSize();
            if ((this.presenceBits & 1) == 1) {
                codedOutputStream.writeInt64(1, this.sequenceNo);
            }
            if ((this.presenceBits & 2) == 2) {
                codedOutputStream.writeInt32(2, this.type);
            }
            if ((this.presenceBits & 4) == 4) {
                codedOutputStream.writeInt64(3, this.sendTime);
            }
            if ((this.presenceBits & 8) == 8) {
                codedOutputStream.writeInt64(4, this.receiveTime);
            }
            // Each element is written under its own tag, so a list of n ids emits n field-5
            // entries.
            for (int i = 0; i < this.targetIds.size(); i++) {
                codedOutputStream.writeInt64(5, this.targetIds.get(i).longValue());
            }
            if ((this.presenceBits & 16) == 16) {
                codedOutputStream.writeBytes(6, this.payload);
            }
            if ((this.presenceBits & 32) == 32) {
                codedOutputStream.writeUInt32(7, this.count);
            }
            if ((this.presenceBits & 64) == 64) {
                codedOutputStream.writeInt32(8, this.subType);
            }
            if ((this.presenceBits & 128) == 128) {
                codedOutputStream.writeInt32(9, this.state);
            }
            for (int i2 = 0; i2 < this.idList.size(); i2++) {
                codedOutputStream.writeUInt64(10, this.idList.get(i2).longValue());
            }
            if ((this.presenceBits & 256) == 256) {
                codedOutputStream.writeUInt64(11, this.expireTime);
            }
            if ((this.presenceBits & 512) == 512) {
                codedOutputStream.writeUInt64(12, this.maxAge);
            }
        }

        /**
         * -1 means not yet computed; any real size, including 0 for an empty message, is cached
         * here.
         */
        private int memoizedSize = -1;

        @Override
        public final int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            i = 0;
            if ((this.presenceBits & 1) == 1) {
                i = 0 + CodedOutputStream.computeInt64Size(1, this.sequenceNo);
            }
            if ((this.presenceBits & 2) == 2) {
                i += CodedOutputStream.computeInt32Size(2, this.type);
            }
            if ((this.presenceBits & 4) == 4) {
                i += CodedOutputStream.computeInt64Size(3, this.sendTime);
            }
            if ((this.presenceBits & 8) == 8) {
                i += CodedOutputStream.computeInt64Size(4, this.receiveTime);
            }
            int i2 = 0;
            for (int i3 = 0; i3 < this.targetIds.size(); i3++) {
                i2 += CodedOutputStream.computeInt64SizeNoTag(this.targetIds.get(i3).longValue());
            }
            // Repeated fields are written unpacked, one tag per element, so each element adds a
            // one-byte tag (field 5 fits in one byte) plus its varint body. Three ids of 1 cost 3
            // + 3 = 6 bytes.
            i = (i + i2) + (1 * this.targetIds.size());
            if ((this.presenceBits & 16) == 16) {
                i += CodedOutputStream.computeBytesSize(6, this.payload);
            }
            if ((this.presenceBits & 32) == 32) {
                i += CodedOutputStream.computeUInt32Size(7, this.count);
            }
            if ((this.presenceBits & 64) == 64) {
                i += CodedOutputStream.computeInt32Size(8, this.subType);
            }
            if ((this.presenceBits & 128) == 128) {
                i += CodedOutputStream.computeInt32Size(9, this.state);
            }
            i2 = 0;
            for (int i4 = 0; i4 < this.idList.size(); i4++) {
                i2 += CodedOutputStream.computeUInt64SizeNoTag(this.idList.get(i4).longValue());
            }
            // Field 10 is also written unpacked with a one-byte tag per element; an empty list
            // adds nothing.
            i = (i + i2) + (1 * this.idList.size());
            if ((this.presenceBits & 256) == 256) {
                i += CodedOutputStream.computeUInt64Size(11, this.expireTime);
            }
            if ((this.presenceBits & 512) == 512) {
                i += CodedOutputStream.computeUInt64Size(12, this.maxAge);
            }
            this.memoizedSize = i;
            return i;
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Mutable counterpart of Item. builderBits holds the presence of each scalar plus
         * copy-on-write flags for the two lists; see buildPartialMessage for how the bit layouts
         * map.
         */
        public static final class Builder extends GeneratedMessageLite.Builder implements ItemOrBuilder {
            private int builderBits;

            private Builder() {
            }

            /**
             * Clears every field back to its default and drops every presence and mutability bit;
             * each mask clears exactly one bit.
             */
            private Builder resetBuilder() {
                super.clear_2();
                this.sequenceNo = 0L;
                this.builderBits &= -2;
                this.type = 0;
                this.builderBits &= -3;
                this.sendTime = 0L;
                this.builderBits &= -5;
                this.receiveTime = 0L;
                this.builderBits &= -9;
                this.targetIds = Collections.emptyList();
                this.builderBits &= -17;
                this.payload = ByteString.EMPTY;
                this.builderBits &= -33;
                this.count = 0;
                this.builderBits &= -65;
                this.subType = 0;
                this.builderBits &= -129;
                this.state = 0;
                this.builderBits &= -257;
                this.idList = Collections.emptyList();
                this.builderBits &= -513;
                this.expireTime = 0L;
                this.builderBits &= -1025;
                this.maxAge = 0L;
                this.builderBits &= -2049;
                return this;
            }

            /**
             * Clones by building a partial message and merging it into a fresh builder. This
             * freezes the current lists, so neither copy changes the other's list.
             */
            private Builder cloneBuilder() {
                return new Builder().mergeMessage(buildPartialMessage());
            }

            /**
             * isInitialized is always true for Item, so the exception is not reachable with the
             * shown fields.
             */
            public final Item buildChecked() {
                Item buildPartialMessage = buildPartialMessage();
                if (buildPartialMessage.isInitialized()) {
                    return buildPartialMessage;
                }
                throw newUninitializedMessageException(buildPartialMessage);
            }

            public final Item buildPartialMessage() {
                Item item = new Item(this);
                int i = 1;
                // Builder bits and message presence bits differ: the builder reserves bit 16 for
                // targetIds and bit 512 for idList as "list is mutable" flags, so payload (builder
                // 32) maps to message 16, count 64 to 32, subType 128 to 64, state 256 to 128,
                // expireTime 1024 to 256 and maxAge 2048 to 512. Keep both tables in step when
                // adding a field.
                int i2 = this.builderBits;
                int i3 = 0;
                if ((i2 & 1) != 1) {
                    i = 0;
                }
                item.sequenceNo = this.sequenceNo;
                if ((i2 & 2) == 2) {
                    i |= 2;
                }
                item.type = this.type;
                if ((i2 & 4) == 4) {
                    i |= 4;
                }
                item.sendTime = this.sendTime;
                if ((i2 & 8) == 8) {
                    i |= 8;
                }
                item.receiveTime = this.receiveTime;
                // The list is wrapped read-only and its mutable flag is cleared, so a later add on
                // this builder copies it first instead of changing a list the built message
                // already shares.
                if ((this.builderBits & 16) == 16) {
                    this.targetIds = Collections.unmodifiableList(this.targetIds);
                    this.builderBits &= -17;
                }
                item.targetIds = this.targetIds;
                if ((i2 & 32) == 32) {
                    i |= 16;
                }
                item.payload = this.payload;
                if ((i2 & 64) == 64) {
                    i |= 32;
                }
                item.count = this.count;
                if ((i2 & 128) == 128) {
                    i |= 64;
                }
                item.subType = this.subType;
                if ((i2 & 256) == 256) {
                    i |= 128;
                }
                item.state = this.state;
                // Same hand-off as targetIds: once frozen here, the built Item and the builder
                // share one unmodifiable list until ensureIdListMutable copies it.
                if ((this.builderBits & 512) == 512) {
                    this.idList = Collections.unmodifiableList(this.idList);
                    this.builderBits &= -513;
                }
                item.idList = this.idList;
                if ((i2 & 1024) == 1024) {
                    i |= 256;
                }
                item.expireTime = this.expireTime;
                // maxAge is last, so its bit is staged in i3 and OR-ed in once.
                if ((i2 & 2048) == 2048) {
                    i3 = 512;
                }
                i |= i3;
                item.maxAge = this.maxAge;
                item.presenceBits = i;
                return item;
            }

            public final Builder mergeMessage(Item item) {
                // Merging the default instance is a no-op, and this also skips the field checks.
                if (item == Item.getDefaultInstance()) {
                    return this;
                }
                if (item.hasSequenceNo()) {
                    setSequenceNo(item.getSequenceNo());
                }
                if (item.hasType()) {
                    setType(item.getType());
                }
                if (item.hasSendTime()) {
                    setSendTime(item.getSendTime());
                }
                if (item.hasReceiveTime()) {
                    setReceiveTime(item.getReceiveTime());
                }
                // Repeated fields concatenate on merge. When this builder's list is empty, the
                // other message's immutable list is shared and the mutable flag is cleared, so it
                // is copied before any later add.
                if (!item.targetIds.isEmpty()) {
                    if (this.targetIds.isEmpty()) {
                        this.targetIds = item.targetIds;
                        this.builderBits &= -17;
                    } else {
                        ensureTargetIdsMutable();
                        this.targetIds.addAll(item.targetIds);
                    }
                }
                if (item.hasPayload()) {
                    ByteString payload = item.getPayload();
                    // Given a correctly built Item this branch is not reached, since a present
                    // payload was set through the builder.
                    if (payload != null) {
                        this.builderBits |= 32;
                        this.payload = payload;
                    } else {
                        throw new NullPointerException();
                    }
                }
                if (item.hasCount()) {
                    int count = item.getCount();
                    this.builderBits |= 64;
                    this.count = count;
                }
                if (item.hasSubType()) {
                    int subType = item.getSubType();
                    this.builderBits |= 128;
                    this.subType = subType;
                }
                if (item.hasState()) {
                    int state = item.getState();
                    this.builderBits |= 256;
                    this.state = state;
                }
                if (!item.idList.isEmpty()) {
                    if (this.idList.isEmpty()) {
                        this.idList = item.idList;
                        this.builderBits &= -513;
                    } else {
                        ensureIdListMutable();
                        this.idList.addAll(item.idList);
                    }
                }
                if (item.hasExpireTime()) {
                    long expireTime = item.getExpireTime();
                    this.builderBits |= 1024;
                    this.expireTime = expireTime;
                }
                if (item.hasMaxAge()) {
                    long maxAge = item.getMaxAge();
                    this.builderBits |= 2048;
                    this.maxAge = maxAge;
                }
                return this;
            }

            /**
             * There are no required fields to verify.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            private Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                while (true) {
                    int readTag = codedInputStream.readTag();
                    switch (readTag) {
                        // A tag of 0 marks the end of the input, so everything read so far is
                        // kept.
                        case 0:
                            return this;
                        case 8:
                            this.builderBits |= 1;
                            this.sequenceNo = codedInputStream.readInt64();
                            continue;
                        case 16:
                            this.builderBits |= 2;
                            this.type = codedInputStream.readInt32();
                            continue;
                        case 24:
                            this.builderBits |= 4;
                            this.sendTime = codedInputStream.readInt64();
                            continue;
                        case 32:
                            this.builderBits |= 8;
                            this.receiveTime = codedInputStream.readInt64();
                            continue;
                        case 40:
                            ensureTargetIdsMutable();
                            this.targetIds.add(Long.valueOf(codedInputStream.readInt64()));
                            continue;
                        // Wire type 2 on field 5 is the packed form: a length prefix followed by
                        // back-to-back varints. Both the packed and unpacked forms are accepted
                        // and append to the same list.
                        case 42:
                            // pushLimit bounds reads to the packed block, and popLimit restores
                            // the outer limit; without the pop the remaining fields of the message
                            // would be unreadable.
                            int pushLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                            while (codedInputStream.getBytesUntilLimit() > 0) {
                                long readInt64 = codedInputStream.readInt64();
                                ensureTargetIdsMutable();
                                this.targetIds.add(Long.valueOf(readInt64));
                            }
                            codedInputStream.popLimit(pushLimit);
                            continue;
                        case 50:
                            this.builderBits |= 32;
                            this.payload = codedInputStream.readBytes();
                            continue;
                        case 56:
                            this.builderBits |= 64;
                            this.count = codedInputStream.readUInt32();
                            continue;
                        case 64:
                            this.builderBits |= 128;
                            this.subType = codedInputStream.readInt32();
                            continue;
                        case 72:
                            this.builderBits |= 256;
                            this.state = codedInputStream.readInt32();
                            continue;
                        case 80:
                            ensureIdListMutable();
                            this.idList.add(Long.valueOf(codedInputStream.readUInt64()));
                            continue;
                        // Packed form of field 10, read the same way as the packed targetIds
                        // block.
                        case 82:
                            int pushLimit2 = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                            while (codedInputStream.getBytesUntilLimit() > 0) {
                                long readUInt64 = codedInputStream.readUInt64();
                                ensureIdListMutable();
                                this.idList.add(Long.valueOf(readUInt64));
                            }
                            codedInputStream.popLimit(pushLimit2);
                            continue;
                        case 88:
                            this.builderBits |= 1024;
                            this.expireTime = codedInputStream.readUInt64();
                            continue;
                        case 96:
                            this.builderBits |= 2048;
                            this.maxAge = codedInputStream.readUInt64();
                            continue;
                        default:
                            // Unknown fields are skipped; a false result means an end-group tag or
                            // end of input, which stops parsing.
                            if (parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                break;
                            }
                            return this;
                    }
                }
            }

            private long sequenceNo;

            public final Builder setSequenceNo(long j) {
                this.builderBits |= 1;
                this.sequenceNo = j;
                return this;
            }

            private int type;

            public final Builder setType(int i) {
                this.builderBits |= 2;
                this.type = i;
                return this;
            }

            private long sendTime;

            public final Builder setSendTime(long j) {
                this.builderBits |= 4;
                this.sendTime = j;
                return this;
            }

            private long receiveTime;

            public final Builder setReceiveTime(long j) {
                this.builderBits |= 8;
                this.receiveTime = j;
                return this;
            }

            private List<Long> targetIds = Collections.emptyList();

            /**
             * Copy-on-write: the list may be the shared empty list or a list frozen into a built
             * message, so it is copied before the first add.
             */
            private void ensureTargetIdsMutable() {
                if ((this.builderBits & 16) != 16) {
                    this.targetIds = new ArrayList<>(this.targetIds);
                    this.builderBits |= 16;
                }
            }

            private ByteString payload = ByteString.EMPTY;

            private int count;

            private int subType;

            private int state;

            private List<Long> idList = Collections.emptyList();

            /**
             * Copy-on-write guard for idList, on the same pattern as ensureTargetIdsMutable.
             */
            private void ensureIdListMutable() {
                if ((this.builderBits & 512) != 512) {
                    this.idList = new ArrayList<>(this.idList);
                    this.builderBits |= 512;
                }
            }

            private long expireTime;

            private long maxAge;

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return Item.getDefaultInstance();
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite lite) {
                return mergeMessage((Item) lite);
            }

            @Override
            public final GeneratedMessageLite.Builder clone_4() {
                return cloneBuilder();
            }

            @Override
            public final GeneratedMessageLite.Builder clear_2() {
                return resetBuilder();
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws IOException {
                return mergeFromStream(codedInputStream, extensionRegistryLite);
            }

            @Override
            public final AbstractMessageLite.Builder clone_2() {
                return cloneBuilder();
            }

            @Override
            public final MessageLite.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws IOException {
                return mergeFromStream(codedInputStream, extensionRegistryLite);
            }

            @Override
            public final MessageLite.Builder clone_3() {
                return cloneBuilder();
            }

            @Override
            public final MessageLite buildPartial() {
                return buildPartialMessage();
            }

            @Override
            public final MessageLite build() {
                return buildChecked();
            }

            @Override
            public final MessageLite.Builder clear() {
                return resetBuilder();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return Item.getDefaultInstance();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return cloneBuilder();
            }
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Starts from a copy of the given item's set fields; its lists are shared until the
         * builder first modifies them.
         */
        public static Builder newBuilderFrom(Item item) {
            return new Builder().mergeMessage(item);
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return new Builder().mergeMessage(this);
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return new Builder();
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }
    }



  public interface RequestOrBuilder extends MessageLiteOrBuilder {}

  public interface ResponseOrBuilder extends MessageLiteOrBuilder {}


  public interface BodyOrBuilder extends MessageLiteOrBuilder {}



  public static final class MessageSyncInfo extends GeneratedMessageLite implements MessageSyncInfoOrBuilder {
    private MessageSyncInfo(Builder builder) {
      super(builder);
    }
    private MessageSyncInfo() {
    }

    // Used by the builder to create new instances.
    MessageSyncInfo(Builder builder, byte unused) {
      this(builder);
    }

    private static final MessageSyncInfo defaultInstance;
    public static MessageSyncInfo getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Has-bits for the six fields: 1 timestamp, 2 payload, 4 seq, 8 offset, 16 range, 32 count. A
     * field is serialized only when its bit is set.
     */
    private int bitField;

    private long timestamp_;
    public final boolean hasTimestamp() {
      return ((bitField & 1) == 1);
    }
    public final long getTimestamp() {
      return timestamp_;
    }

    private ContentInfo payload_;
    public final boolean hasPayload() {
      return ((bitField & 2) == 2);
    }
    public final ContentInfo getPayload() {
      return payload_;
    }

    private long seq_;
    public final boolean hasSeq() {
      return ((bitField & 4) == 4);
    }
    public final long getSeq() {
      return seq_;
    }

    private long offset_;
    public final boolean hasOffset() {
      return ((bitField & 8) == 8);
    }
    public final long getOffset() {
      return offset_;
    }

    private BoolFlags range_;
    public final boolean hasRange() {
      return ((bitField & 16) == 16);
    }
    public final BoolFlags getRange() {
      return range_;
    }

    private int count_;
    public final boolean hasCount() {
      return ((bitField & 32) == 32);
    }
    public final int getCount() {
      return count_;
    }

    /**
     * Caches the initialization check: -1 means not checked, 1 means initialized, 0 means not.
     * This message has no required fields, so the check always ends at 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computing the size first fills memoizedSerializedSize, so the nested writeMessage calls
      // below can read cached lengths. The sizes of payload_ and range_ are fixed here; a later
      // change to them would leave the cached sizes stale.
      getSerializedSize();
      if (((bitField & 1) == 1)) {
        output.writeInt64(1, timestamp_);
      }
      if (((bitField & 2) == 2)) {
        output.writeMessage(2, payload_);
      }
      if (((bitField & 4) == 4)) {
        output.writeInt64(3, seq_);
      }
      if (((bitField & 8) == 8)) {
        output.writeUInt64(4, offset_);
      }
      if (((bitField & 16) == 16)) {
        output.writeMessage(5, range_);
      }
      if (((bitField & 32) == 32)) {
        output.writeUInt32(6, count_);
      }
    }

    /**
     * The value -1 means not yet computed. Messages are never changed after being built, so the
     * size is computed once and then reused.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 1) == 1)) {
        size += CodedOutputStream
          .computeInt64Size(1, timestamp_);
      }
      if (((bitField & 2) == 2)) {
        size += CodedOutputStream
          .computeMessageSize(2, payload_);
      }
      if (((bitField & 4) == 4)) {
        size += CodedOutputStream
          .computeInt64Size(3, seq_);
      }
      if (((bitField & 8) == 8)) {
        size += CodedOutputStream
          .computeUInt64Size(4, offset_);
      }
      if (((bitField & 16) == 16)) {
        size += CodedOutputStream
          .computeMessageSize(5, range_);
      }
      if (((bitField & 32) == 32)) {
        size += CodedOutputStream
          .computeUInt32Size(6, count_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    @java.lang.Override
    protected final Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public static Builder newBuilder(MessageSyncInfo prototype) {
      return Builder.create().mergeFromMessage(prototype);
    }
    @Override
    public final MessageLite.Builder toBuilder() { return Builder.create().mergeFromMessage(this); }
    @Override
    public final MessageLite.Builder newBuilderForType() { return Builder.create(); }

    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements MessageSyncInfoOrBuilder {
      private int bitField;
      private long timestamp_;
      /**
       * Nested fields start at the shared default instance rather than null, so the getters and
       * the merge identity checks never see null.
       */
      private ContentInfo payload_ = ContentInfo.getDefaultInstance();
      private long seq_;
      private long offset_;
      private BoolFlags range_ = BoolFlags.getDefaultInstance();
      private int count_;

      private Builder() {}

      /**
       * Each field is reset to its default value and its has-bit is cleared, so the builder ends
       * up equal to a new one.
       */
      private Builder clearFields() {
        super.clear_2();
        timestamp_ = 0L;
        bitField &= ~1;
        payload_ = ContentInfo.getDefaultInstance();
        bitField &= ~2;
        seq_ = 0L;
        bitField &= ~4;
        offset_ = 0L;
        bitField &= ~8;
        range_ = BoolFlags.getDefaultInstance();
        bitField &= ~16;
        count_ = 0;
        bitField &= ~32;
        return this;
      }

      private Builder copyBuilder() {
        // The copy is made by building a partial message and merging it into a fresh builder.
        // Nested messages end up shared with this builder, not deep-copied.
        return new Builder().mergeFromMessage(buildPartialMessage());
      }

      public final MessageSyncInfo buildMessage() {
        MessageSyncInfo result = buildPartialMessage();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public final MessageSyncInfo buildPartialMessage() {
        // The result takes a plain copy of every field, set or not. Only the has-bits copied into
        // toBits decide which fields writeTo emits and which fields hasX reports.
        MessageSyncInfo result = new MessageSyncInfo(this, (byte) 0);
        int fromBits = bitField;
        int toBits = 0;
        if ((fromBits & 1) == 1) {
          // Plain assignment, not |=, because this is the first bit stored into a zero toBits.
          toBits = 1;
        }
        result.timestamp_ = timestamp_;
        if ((fromBits & 2) == 2) {
          toBits |= 2;
        }
        result.payload_ = payload_;
        if ((fromBits & 4) == 4) {
          toBits |= 4;
        }
        result.seq_ = seq_;
        if ((fromBits & 8) == 8) {
          toBits |= 8;
        }
        result.offset_ = offset_;
        if ((fromBits & 16) == 16) {
          toBits |= 16;
        }
        result.range_ = range_;
        if ((fromBits & 32) == 32) {
          toBits |= 32;
        }
        result.count_ = count_;
        result.bitField = toBits;
        return result;
      }

      public final Builder mergeFromMessage(MessageSyncInfo other) {
        // Merging the default instance cannot set any field, so it returns early without doing the
        // per-field checks.
        if (other == MessageSyncInfo.getDefaultInstance()) {
          return this;
        }
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        if (other.hasPayload()) {
          ContentInfo value = other.getPayload();
          if (((bitField & 2) == 2) &&
              payload_ != ContentInfo.getDefaultInstance()) {
            // Payload is already set and not the shared default, so the incoming payload is merged
            // into it rather than replacing it. Scalar fields in the merged payload take the
            // incoming values, and fields unset there keep the current ones.
            payload_ =
              ContentInfo.newBuilderFrom(payload_).mergeFromInstance(value).buildInstance();
          } else {
            // Nothing to merge into, so the incoming instance is shared by reference. No copy is
            // made.
            payload_ = value;
          }
          bitField |= 2;
        }
        if (other.hasSeq()) {
          long value = other.getSeq();
          bitField |= 4;
          seq_ = value;
        }
        if (other.hasOffset()) {
          long value = other.getOffset();
          bitField |= 8;
          offset_ = value;
        }
        if (other.hasRange()) {
          BoolFlags value = other.getRange();
          if (((bitField & 16) == 16) &&
              range_ != BoolFlags.getDefaultInstance()) {
            // Range is merged the same way as the payload: an existing non-default value absorbs
            // the incoming one field by field.
            range_ =
              BoolFlags.newBuilder(range_).mergeFrom(value).buildPartial();
          } else {
            range_ = value;
          }
          bitField |= 16;
        }
        if (other.hasCount()) {
          int value = other.getCount();
          bitField |= 32;
          count_ = value;
        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      // Reads tagged fields until the end of input or an end-group tag.
      private Builder readFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 means the input is used up, so the builder is returned with whatever
            // fields were read.
            case 0:
              return this;
            // Tag 8 is field 1 with varint wire type (1 << 3 | 0). The other cases follow the same
            // pattern: 18 is field 2 length-delimited, 24 is field 3, 32 is field 4, 42 is field 5
            // length-delimited, and 48 is field 6.
            case 8:
              bitField |= 1;
              timestamp_ = input.readInt64();
              break;
            case 18: {
              ContentInfo.ContentInfoBuilder subBuilder = ContentInfo.newBuilder();
              // A repeated tag 18 on the wire merges into the payload read so far instead of
              // overwriting it. This follows protobuf's rule for embedded messages that appear
              // more than once.
              if ((bitField & 2) == 2) {
                subBuilder.mergeFrom(payload_);
              }
              input.readMessage(subBuilder, extensionRegistry);
              setPayload(subBuilder.buildInstance());
              break;
            }
            case 24:
              bitField |= 4;
              seq_ = input.readInt64();
              break;
            case 32:
              bitField |= 8;
              // Offset is read as uint64 into a signed long, so values of 2^63 and above come back
              // negative. writeTo uses writeUInt64 to emit the same bits.
              offset_ = input.readUInt64();
              break;
            case 42: {
              BoolFlags.Builder subBuilder = BoolFlags.newBuilder();
              if ((bitField & 16) == 16) {
                subBuilder.mergeFrom(range_);
              }
              input.readMessage(subBuilder, extensionRegistry);
              setRange(subBuilder.buildPartial());
              break;
            }
            case 48:
              bitField |= 32;
              // Count is uint32 held in an int, so values of 2^31 and above read back as negative
              // ints.
              count_ = input.readUInt32();
              break;
            default:
              // Unknown tags are skipped. When parseUnknownField reports false, which happens on
              // an end-group tag, reading stops and the message read so far is kept.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
          }
        }
      }

      public final Builder setTimestamp(long value) {
        bitField |= 1;
        timestamp_ = value;
        return this;
      }

      public final Builder setPayload(ContentInfo value) {
        // Null is rejected here so that getPayload on a built message never returns null.
        if (value == null) { throw new NullPointerException(); }
        payload_ = value;

        bitField |= 2;
        return this;
      }

      public final Builder setRange(BoolFlags value) {
        if (value == null) { throw new NullPointerException(); }
        range_ = value;

        bitField |= 16;
        return this;
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType_2() {
        return MessageSyncInfo.getDefaultInstance();
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
        return mergeFromMessage((MessageSyncInfo) message);
      }

      @Override
      public final GeneratedMessageLite.Builder clone_4() {
        return copyBuilder();
      }

      @Override
      public final GeneratedMessageLite.Builder clear_2() {
        return clearFields();
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return readFields(input, extensionRegistry);
      }

      @Override
      public final AbstractMessageLite.Builder clone_2() {
        return copyBuilder();
      }

      @Override
      public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return readFields(input, extensionRegistry);
      }

      @Override
      public final MessageLite.Builder clone_3() {
        return copyBuilder();
      }

      @Override
      public final MessageLite buildPartial() {
        return buildPartialMessage();
      }

      @Override
      public final MessageLite build() {
        return buildMessage();
      }

      @Override
      public final MessageLite.Builder clear() {
        return clearFields();
      }

      @Override
      public final MessageLite getDefaultInstanceForType() {
        return MessageSyncInfo.getDefaultInstance();
      }

      @Override
      public final Object clone() throws CloneNotSupportedException {
        return copyBuilder();
      }

      static Builder create() {
        return new Builder();
      }
    }
    static {
      // The shared default has every field at zero or at its nested default and no has-bits set,
      // so it serializes to zero bytes.
      defaultInstance = new MessageSyncInfo();
      defaultInstance.timestamp_ = 0L;
      defaultInstance.payload_ = ContentInfo.getDefaultInstance();
      defaultInstance.seq_ = 0L;
      defaultInstance.offset_ = 0L;
      defaultInstance.range_ = BoolFlags.getDefaultInstance();
      defaultInstance.count_ = 0;
    }
  }

  public interface MessageSyncInfoOrBuilder extends
      MessageLiteOrBuilder {}

  public static final class MessageSyncState extends GeneratedMessageLite implements MessageSyncStateOrBuilder {
    private MessageSyncState(Builder builder) {
      super(builder);
    }
    private MessageSyncState() {
    }

    // Used by the builder to create new instances.
    MessageSyncState(Builder builder, byte unused) {
      this(builder);
    }

    private static final MessageSyncState defaultInstance;
    public static MessageSyncState getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Has-bits for five fields: 1 timestamp, 2 payload, 4 seq, 8 offset, 16 range. This message
     * has no count field, unlike MessageSyncInfo.
     */
    private int bitField;

    private long timestamp_;
    public final boolean hasTimestamp() {
      return ((bitField & 1) == 1);
    }
    public final long getTimestamp() {
      return timestamp_;
    }

    private ContentInfo payload_;
    public final boolean hasPayload() {
      return ((bitField & 2) == 2);
    }
    public final ContentInfo getPayload() {
      return payload_;
    }

    private long seq_;
    public final boolean hasSeq() {
      return ((bitField & 4) == 4);
    }
    public final long getSeq() {
      return seq_;
    }

    private long offset_;
    public final boolean hasOffset() {
      return ((bitField & 8) == 8);
    }
    public final long getOffset() {
      return offset_;
    }

    private BoolFlags range_;
    public final boolean hasRange() {
      return ((bitField & 16) == 16);
    }
    public final BoolFlags getRange() {
      return range_;
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // The size is computed first so that nested message lengths are already cached before their
      // bytes are written.
      getSerializedSize();
      if (((bitField & 1) == 1)) {
        output.writeInt64(1, timestamp_);
      }
      if (((bitField & 2) == 2)) {
        output.writeMessage(2, payload_);
      }
      if (((bitField & 4) == 4)) {
        output.writeInt64(3, seq_);
      }
      if (((bitField & 8) == 8)) {
        output.writeUInt64(4, offset_);
      }
      if (((bitField & 16) == 16)) {
        output.writeMessage(5, range_);
      }
    }

    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 1) == 1)) {
        size += CodedOutputStream
          .computeInt64Size(1, timestamp_);
      }
      if (((bitField & 2) == 2)) {
        size += CodedOutputStream
          .computeMessageSize(2, payload_);
      }
      if (((bitField & 4) == 4)) {
        size += CodedOutputStream
          .computeInt64Size(3, seq_);
      }
      if (((bitField & 8) == 8)) {
        size += CodedOutputStream
          .computeUInt64Size(4, offset_);
      }
      if (((bitField & 16) == 16)) {
        size += CodedOutputStream
          .computeMessageSize(5, range_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    @java.lang.Override
    protected final Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public static Builder newBuilder(MessageSyncState prototype) {
      return Builder.create().mergeFromMessage(prototype);
    }
    @Override
    public final MessageLite.Builder toBuilder() { return Builder.create().mergeFromMessage(this); }
    @Override
    public final MessageLite.Builder newBuilderForType() { return Builder.create(); }

    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements MessageSyncStateOrBuilder {
      private int bitField;
      private long timestamp_;
      private ContentInfo payload_ = ContentInfo.getDefaultInstance();
      private long seq_;
      private long offset_;
      private BoolFlags range_ = BoolFlags.getDefaultInstance();

      private Builder() {}

      private Builder clearFields() {
        super.clear_2();
        timestamp_ = 0L;
        bitField &= ~1;
        payload_ = ContentInfo.getDefaultInstance();
        bitField &= ~2;
        seq_ = 0L;
        bitField &= ~4;
        offset_ = 0L;
        bitField &= ~8;
        range_ = BoolFlags.getDefaultInstance();
        bitField &= ~16;
        return this;
      }

      private Builder copyBuilder() {
        return new Builder().mergeFromMessage(buildPartialMessage());
      }

      public final MessageSyncState buildMessage() {
        MessageSyncState result = buildPartialMessage();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Every field value is copied as is. Only the bits copied into toBits mark which fields
       * count as present.
       */
      public final MessageSyncState buildPartialMessage() {
        MessageSyncState result = new MessageSyncState(this, (byte) 0);
        int fromBits = bitField;
        int toBits = 0;
        if ((fromBits & 1) == 1) {
          toBits = 1;
        }
        result.timestamp_ = timestamp_;
        if ((fromBits & 2) == 2) {
          toBits |= 2;
        }
        result.payload_ = payload_;
        if ((fromBits & 4) == 4) {
          toBits |= 4;
        }
        result.seq_ = seq_;
        if ((fromBits & 8) == 8) {
          toBits |= 8;
        }
        result.offset_ = offset_;
        if ((fromBits & 16) == 16) {
          toBits |= 16;
        }
        result.range_ = range_;
        result.bitField = toBits;
        return result;
      }

      public final Builder mergeFromMessage(MessageSyncState other) {
        if (other == MessageSyncState.getDefaultInstance()) {
          return this;
        }
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        if (other.hasPayload()) {
          ContentInfo value = other.getPayload();
          // An existing non-default payload is merged field by field. Otherwise the incoming
          // instance is stored by reference.
          if (((bitField & 2) == 2) &&
              payload_ != ContentInfo.getDefaultInstance()) {
            payload_ =
              ContentInfo.newBuilderFrom(payload_).mergeFromInstance(value).buildInstance();
          } else {
            payload_ = value;
          }
          bitField |= 2;
        }
        if (other.hasSeq()) {
          long value = other.getSeq();
          bitField |= 4;
          seq_ = value;
        }
        if (other.hasOffset()) {
          long value = other.getOffset();
          bitField |= 8;
          offset_ = value;
        }
        if (other.hasRange()) {
          BoolFlags value = other.getRange();
          // Range follows the same rule: merge into an existing non-default value, otherwise store
          // the incoming instance by reference.
          if (((bitField & 16) == 16) &&
              range_ != BoolFlags.getDefaultInstance()) {
            range_ =
              BoolFlags.newBuilder(range_).mergeFrom(value).buildPartial();
          } else {
            range_ = value;
          }
          bitField |= 16;
        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      // Reads tagged fields until the end of input or an end-group tag.
      private Builder readFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            case 8:
              bitField |= 1;
              timestamp_ = input.readInt64();
              break;
            case 18: {
              ContentInfo.ContentInfoBuilder subBuilder = ContentInfo.newBuilder();
              // A repeated tag 18 merges into the payload collected so far.
              if ((bitField & 2) == 2) {
                subBuilder.mergeFrom(payload_);
              }
              input.readMessage(subBuilder, extensionRegistry);
              setPayload(subBuilder.buildInstance());
              break;
            }
            case 24:
              bitField |= 4;
              seq_ = input.readInt64();
              break;
            case 32:
              bitField |= 8;
              // The uint64 offset is stored in a signed long, so values at or above 2^63 read back
              // as negative.
              offset_ = input.readUInt64();
              break;
            case 42: {
              BoolFlags.Builder subBuilder = BoolFlags.newBuilder();
              if ((bitField & 16) == 16) {
                subBuilder.mergeFrom(range_);
              }
              input.readMessage(subBuilder, extensionRegistry);
              setRange(subBuilder.buildPartial());
              break;
            }
            default:
              // Reading stops when parseUnknownField returns false, which happens on an end-group
              // tag. Other unknown fields are skipped.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
          }
        }
      }

      public final Builder setTimestamp(long value) {
        bitField |= 1;
        timestamp_ = value;
        return this;
      }

      public final Builder setPayload(ContentInfo value) {
        if (value == null) { throw new NullPointerException(); }
        payload_ = value;

        bitField |= 2;
        return this;
      }

      public final Builder setRange(BoolFlags value) {
        if (value == null) { throw new NullPointerException(); }
        range_ = value;

        bitField |= 16;
        return this;
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType_2() {
        return MessageSyncState.getDefaultInstance();
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
        return mergeFromMessage((MessageSyncState) message);
      }

      @Override
      public final GeneratedMessageLite.Builder clone_4() {
        return copyBuilder();
      }

      @Override
      public final GeneratedMessageLite.Builder clear_2() {
        return clearFields();
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return readFields(input, extensionRegistry);
      }

      @Override
      public final AbstractMessageLite.Builder clone_2() {
        return copyBuilder();
      }

      @Override
      public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return readFields(input, extensionRegistry);
      }

      @Override
      public final MessageLite.Builder clone_3() {
        return copyBuilder();
      }

      @Override
      public final MessageLite buildPartial() {
        return buildPartialMessage();
      }

      @Override
      public final MessageLite build() {
        return buildMessage();
      }

      @Override
      public final MessageLite.Builder clear() {
        return clearFields();
      }

      @Override
      public final MessageLite getDefaultInstanceForType() {
        return MessageSyncState.getDefaultInstance();
      }

      @Override
      public final Object clone() throws CloneNotSupportedException {
        return copyBuilder();
      }

      static Builder create() {
        return new Builder();
      }
    }
    static {
      defaultInstance = new MessageSyncState();
      defaultInstance.timestamp_ = 0L;
      defaultInstance.payload_ = ContentInfo.getDefaultInstance();
      defaultInstance.seq_ = 0L;
      defaultInstance.offset_ = 0L;
      defaultInstance.range_ = BoolFlags.getDefaultInstance();
    }
  }

  public interface MessageSyncStateOrBuilder extends
      MessageLiteOrBuilder {}






    /**
     * Protobuf-lite message with four optional fields: content (1), title (2) and url (3) as raw
     * bytes, and extra (4) as a nested Payload2. Presence bit 0x1 is content, 0x2 title, 0x4 url
     * and 0x8 extra.
     */
    public static final class ContentInfo extends GeneratedMessageLite implements ContentInfoOrBuilder {

        /**
         * Presence mask. A field is written to the wire only when its bit is set, so a field
         * holding an empty value but with its bit set is still serialized.
         */
        private int bitField;

        private ByteString content;

        private ByteString title;

        private ByteString url;

        private Payload2 extra;

        /**
         * -1 means not yet computed. Once set to 1 this is never recomputed, which relies on the
         * message being immutable after build.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Cached wire size. -1 means not yet computed; the value is reused by writeTo and is only
         * valid because fields never change after build.
         */
        private int memoizedSerializedSize = -1;

        private ContentInfo(ContentInfoBuilder builder) {
            super(builder);
        }

        private ContentInfo() {
        }

        private static final ContentInfo DEFAULT_INSTANCE;

        static {
            // The default instance has no presence bits set, so it serializes to zero bytes while
            // its getters still return empty values instead of null.
            DEFAULT_INSTANCE = new ContentInfo();
            DEFAULT_INSTANCE.content = ByteString.EMPTY;
            DEFAULT_INSTANCE.title = ByteString.EMPTY;
            DEFAULT_INSTANCE.url = ByteString.EMPTY;
            DEFAULT_INSTANCE.extra = Payload2.getDefaultInstance();
        }

        public static ContentInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final boolean hasContent() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public final ByteString getContent() {
            return content;
        }

        public final boolean hasTitle() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        public final ByteString getTitle() {
            return title;
        }

        public final boolean hasUrl() {
            return ((bitField & 0x00000004) == 0x00000004);
        }

        public final ByteString getUrl() {
            return url;
        }

        public final boolean hasExtra() {
            return ((bitField & 0x00000008) == 0x00000008);
        }

        public final Payload2 getExtra() {
            return extra;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Computes and caches the size before writing. Nested message writes depend on sizes
            // being cached so the length prefix of extra matches its bytes.
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, content);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, title);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, url);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                output.writeMessage(4, extra);
            }
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Any other value is trusted as the cached size. Mutating a built message would leave
            // this stale.
            if (size != -1) return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                // The size includes the tag and length prefix. For example, a 5-byte content adds
                // 1 + 1 + 5 = 7 bytes.
                size += CodedOutputStream.computeBytesSize(1, content);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeBytesSize(2, title);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeBytesSize(3, url);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.computeMessageSize(4, extra);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static ContentInfoBuilder newBuilder() {
            return new ContentInfoBuilder();
        }

        public static ContentInfoBuilder newBuilderFrom(ContentInfo copyFrom) {
            return newBuilder().mergeFromInstance(copyFrom);
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return newBuilderFrom(this);
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        // Used by the builder; the byte argument only distinguishes this overload
        ContentInfo(ContentInfoBuilder builder, byte unused) {
            this(builder);
        }

        public static final class ContentInfoBuilder extends GeneratedMessageLite.Builder implements ContentInfoOrBuilder {

            private int bitField;

            private ContentInfoBuilder() {
            }

            private ByteString content = ByteString.EMPTY;

            private ByteString title = ByteString.EMPTY;

            private ByteString url = ByteString.EMPTY;

            /**
             * Unset fields start at the same values as the default instance, so getters on a fresh
             * builder match ContentInfo.getDefaultInstance().
             */
            private Payload2 extra = Payload2.getDefaultInstance();

            public final ContentInfoBuilder setContent(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField |= 0x00000001;
                content = value;

                return this;
            }

            public final ContentInfoBuilder setExtra(Payload2 value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Replaces extra outright instead of merging. Stream parsing does its own merge
                // before calling this.
                extra = value;
                bitField |= 0x00000008;
                return this;
            }

            private ContentInfoBuilder resetFields() {
                super.clear();
                content = ByteString.EMPTY;
                // Each value is reset together with its presence bit, so hasX() and getX() stay
                // consistent after clear().
                bitField = (bitField & ~0x00000001);
                title = ByteString.EMPTY;
                bitField = (bitField & ~0x00000002);
                url = ByteString.EMPTY;
                bitField = (bitField & ~0x00000004);
                extra = Payload2.getDefaultInstance();
                bitField = (bitField & ~0x00000008);
                return this;
            }

            private ContentInfoBuilder cloneBuilder() {
                // Goes through a built instance, so only fields whose bits are set carry over to
                // the copy.
                return new ContentInfoBuilder().mergeFromInstance(buildInstance());
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public final ContentInfo buildInstance() {
                ContentInfo result = new ContentInfo(this, (byte) 0);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField |= 0x00000001;
                }
                // Values are copied regardless of presence. Only the bits in to_bitField decide
                // what is serialized and what hasX() reports.
                result.content = content;
                if (((from_bitField & 0x00000002) == 0x00000002)) {
                    to_bitField |= 0x00000002;
                }
                result.title = title;
                if (((from_bitField & 0x00000004) == 0x00000004)) {
                    to_bitField |= 0x00000004;
                }
                result.url = url;
                if (((from_bitField & 0x00000008) == 0x00000008)) {
                    to_bitField |= 0x00000008;
                }
                result.extra = extra;
                result.bitField = to_bitField;
                return result;
            }

            public final ContentInfo buildChecked() {
                // isInitialized always returns true here, since there are no required fields, so
                // this never throws in practice.
                ContentInfo reult = buildInstance();
                if (!reult.isInitialized()) {
                    throw newUninitializedMessageException(reult);
                }
                return reult;
            }

            public final ContentInfoBuilder mergeFromInstance(ContentInfo other) {
                // Identity check: merging the shared default is a no-op. An equal but distinct
                // empty instance still goes through the per-field checks below, which copy nothing
                // because it has no bits set.
                if (other == ContentInfo.getDefaultInstance()) return this;
                if (other.hasContent()) {
                    setContent(other.getContent());
                }
                if (other.hasTitle()) {
                    ByteString value = other.getTitle();
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField |= 0x00000002;
                    title = value;

                }
                if (other.hasUrl()) {
                    ByteString value = other.getUrl();
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField |= 0x00000004;
                    url = value;

                }
                if (other.hasExtra()) {
                    Payload2 value = other.getExtra();
                    // A present, non-default extra is merged field by field with the incoming one,
                    // as protobuf does for singular messages. Otherwise the incoming reference is
                    // taken as it is.
                    if (((bitField & 0x00000008) == 0x00000008) && extra != Payload2.getDefaultInstance()) {
                        extra = Payload2.newBuilderFrom(extra).mergeFromMessage(value).buildUnchecked();
                    } else {
                        extra = value;

                    }
                    bitField |= 0x00000008;
                }
                return this;
            }

            private ContentInfoBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {

                int tag = 0;
                // readTag returns 0 at end of input. A tag is (field number << 3) | wire type, so
                // 10, 18, 26 and 34 are fields 1 to 4 with length-delimited type 2.
                while ((tag = input.readTag()) != 0) {
                    switch (tag) {
                        case 10:
                            bitField |= 0x00000001;
                            content = input.readBytes();
                            break;
                        case 18:
                            bitField |= 0x00000002;
                            title = input.readBytes();
                            break;
                        case 26:
                            bitField |= 0x00000004;
                            url = input.readBytes();
                            break;
                        case 34:
                            // A repeated field 4 in the stream is merged into the previous extra
                            // instead of replacing it.
                            Payload2.Builder subBuilder = Payload2.newBuilder();
                            if (((bitField & 0x00000008) == 0x00000008)) {
                                subBuilder.mergeFromMessage(extra);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setExtra(subBuilder.buildUnchecked());
                            break;
                        default: {
                            // parseUnknownField returns false on an end-group tag. Parsing stops
                            // there and keeps the fields read so far.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
                return this;
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType() {
                return ContentInfo.getDefaultInstance();
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                // The cast throws ClassCastException if another message type is passed.
                return mergeFromInstance((ContentInfo) other);
            }

            @Override
            public final GeneratedMessageLite.Builder clone() {
                return cloneBuilder();
            }

            @Override
            public final GeneratedMessageLite.Builder clear() {
                return resetFields();
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public final MessageLite buildPartial() {
                return buildInstance();
            }

            @Override
            public final MessageLite build() {
                return buildChecked();
            }

        }

    }

    public static interface ContentInfoOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * One entry of EntryList (field 1). No caller reads a field of it, so it declares none: fields
     * it receives are skipped and it writes nothing.
     */
    public static final class Entry extends GeneratedMessageLite implements EntryOrBuilder {
        private static final Entry DEFAULT_INSTANCE = new Entry();

        private Entry() {
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) {
        }

        @Override
        public final int getSerializedSize() {
            return 0;
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return new Builder();
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return new Builder();
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements EntryOrBuilder {
            private Builder() {
            }

            public final Entry buildMessage() {
                return DEFAULT_INSTANCE;
            }

            private final Builder mergeFromEntry(Entry other) {
                return this;
            }

            /** Every field is unknown here and is skipped. */
            @Override
            public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0 || !parseUnknownField(input, extensionRegistry, tag)) {
                        return this;
                    }
                }
            }

            @Override
            public final Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFromEntry((Entry) other);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final MessageLite build() {
                return buildMessage();
            }

            @Override
            public final MessageLite buildPartial() {
                return buildMessage();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }
        }
    }

    /**
     * The extra of ContentInfo (field 4). No caller reads a field of it, so it declares none:
     * fields it receives are skipped and it writes nothing.
     */
    public static final class Payload2 extends GeneratedMessageLite {
        private static final Payload2 DEFAULT_INSTANCE = new Payload2();

        private Payload2() {
        }

        public static Payload2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilderFrom(Payload2 prototype) {
            return new Builder().mergeFromMessage(prototype);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) {
        }

        @Override
        public final int getSerializedSize() {
            return 0;
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return new Builder();
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return new Builder();
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder {
            private Builder() {
            }

            public final Payload2 buildUnchecked() {
                return DEFAULT_INSTANCE;
            }

            public final Builder mergeFromMessage(Payload2 other) {
                return this;
            }

            /** Every field is unknown here and is skipped. */
            @Override
            public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0 || !parseUnknownField(input, extensionRegistry, tag)) {
                        return this;
                    }
                }
            }

            @Override
            public final Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFromMessage((Payload2) other);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final MessageLite build() {
                return buildUnchecked();
            }

            @Override
            public final MessageLite buildPartial() {
                return buildUnchecked();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }
        }
    }
}
