package cn.jpush.im.android.proto;

import com.google.protobuf.jpush.ByteString;
import com.google.protobuf.jpush.CodedInputStream;
import com.google.protobuf.jpush.CodedOutputStream;
import com.google.protobuf.jpush.ExtensionRegistryLite;
import com.google.protobuf.jpush.GeneratedMessageLite;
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

    public interface HeaderOrBuilder extends MessageLiteOrBuilder {}

    public interface NoticeOrBuilder extends MessageLiteOrBuilder {}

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
}
