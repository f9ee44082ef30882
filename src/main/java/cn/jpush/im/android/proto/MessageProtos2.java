/*
 * Defines five protocol-buffer messages with their builders, each encoding and decoding its own
 * fields through the library's CodedOutputStream and CodedInputStream. UInt64Message and
 * RecordMessage hold only varint scalars. ContentMessage adds a bytes field, a bool and a repeated
 * RecordMessage field, ListMessage holds an int32 plus a repeated ContentMessage field, and
 * CompositeMessage nests one ListMessage, so parsing and writing descend through these types in
 * that order. Each message keeps a bit mask of which optional fields were set, and only set fields
 * are sized and written. Builders gather values by setters, merges or stream parsing, then hand
 * them to a new message in buildPartialInstance; repeated lists are shared at that point and
 * copied again before the builder's next change.
 */
package cn.jpush.im.android.proto;

import com.google.protobuf.jpush.AbstractMessageLite;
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
 * Serves only as a namespace: its sole members are the nested message, builder and
 * accessor-interface types.
 */
public final class MessageProtos2 {

    /**
     * Declares no getters of its own; it only lets UInt64Message and its Builder be typed as the
     * same kind of read view.
     */
    public interface UInt64MessageOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with one optional unsigned 64-bit varint as field 1; instances come from the Builder
     * or the shared default instance.
     */
    public static final class UInt64Message extends GeneratedMessageLite implements UInt64MessageOrBuilder {
        // Presence flags of the optional fields, one bit per field number.
        private int bits;
        /**
         * Shared empty instance with no presence bit set; every mergeFromMessage compares against
         * it by identity to skip an empty merge.
         */
        private static final UInt64Message defaultInstance;
        /**
         * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
         */
        private byte memoizedIsInitialized;
        /**
         * Wire size in bytes, -1 until getSerializedSize first runs; fields are only assigned
         * while the message is being built, so the cached value stays valid afterwards.
         */
        private int memoizedSerializedSize;
        /**
         * Holds 0 when unset, so getValue alone cannot tell an explicit zero from absence;
         * hasValue does that.
         */
        private long value;

        /**
         * The superclass receives the builder, and both caches start at the "not computed" marker
         * -1.
         */
        private UInt64Message(final Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        /**
         * Called only by the static initializer to create the default instance.
         */
        private UInt64Message() {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static UInt64Message getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * True only when bit 0 is set, which buildPartialInstance copies from the builder; an
         * explicit setValue(0) still makes this true.
         */
        public final boolean hasValue() {
            if ((this.bits & 0x1) == 0x1) {
                return true;
            }
            else {
                return false;
            }
        }

        public final long getValue() {
            return this.value;
        }

        @Override
        public final boolean isInitialized() {
            // No field is checked, so the first call stores 1 and every call returns true; the
            // branch returning false is not reached from this class.
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                if (isInitialized == 1) {
                    return true;
                }
                else {
                    return false;
                }
            }
            else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
            // Called for its side effect of filling the size cache before bytes are written; the
            // returned size is not needed here.
            this.getSerializedSize();
            // Unset fields are skipped entirely, so the default instance writes zero bytes.
            if ((this.bits & 0x1) == 0x1) {
                codedOutputStream.writeUInt64(1, this.value);
            }
        }

        @Override
        public final int getSerializedSize() {
            final int memoizedSerializedSize = this.memoizedSerializedSize;
            if (memoizedSerializedSize != -1) {
                return memoizedSerializedSize;
            }
            int n = 0;
            if ((this.bits & 0x1) == 0x1) {
                n = (0 + CodedOutputStream.computeUInt64Size(1, this.value));
            }
            return this.memoizedSerializedSize = n;
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Copies the set fields of the given message into a fresh builder; passing the default
         * instance yields an empty builder.
         */
        public static Builder newBuilderFrom(final UInt64Message uInt64Message) {
            return new Builder().mergeFromMessage(uInt64Message);
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            // The new builder gets a copy of the scalar value, so later builder changes do not
            // alter this message.
            return new Builder().mergeFromMessage(this);
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return new Builder();
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        static {
            // With no presence bit set, the default instance sizes to 0 and writes nothing even
            // though value is assigned here.
            defaultInstance = new UInt64Message();
            defaultInstance.value = 0L;
        }

        /**
         * Mutable counterpart of UInt64Message; its bits field uses the same layout as the
         * message's and is copied over in buildPartialInstance.
         */
        public static final class Builder extends GeneratedMessageLite.Builder implements UInt64MessageOrBuilder {
            private int bits;
            private long value;

            private Builder() {

            }

            /**
             * Resets base-class state through clear_2, then zeroes the value and clears bit 0 with
             * mask 0xFFFFFFFE, so the next build reports hasValue false.
             */
            private Builder clearInternal() {
                super.clear_2();
                this.value = 0L;
                this.bits &= 0xFFFFFFFE;
                return this;
            }

            /**
             * Builds a partial message and merges it into a new builder, so the clone gets its own
             * copy of the value and presence bit.
             */
            private Builder cloneInternal() {
                return new Builder().mergeFromMessage(this.buildPartialInstance());
            }

            /**
             * Runs the isInitialized check, which always passes for this type, so the exception is
             * not thrown from here.
             */
            public final UInt64Message buildInstance() {
                final UInt64Message uInt64Message;
                if (!(uInt64Message = this.buildPartialInstance()).isInitialized()) {
                    throw newUninitializedMessageException(uInt64Message);
                }
                return uInt64Message;
            }

            /**
             * Translates builder bits into message bits; with one field n ends as 1 or 0, and the
             * value is copied even when unset, in which case it is 0.
             */
            public final UInt64Message buildPartialInstance() {
                final UInt64Message uInt64Message = new UInt64Message(this);
                int bits = this.bits;
                int n = 0;
                if ((bits & 0x1) == 0x1) {
                    n = 1;
                }
                uInt64Message.value = this.value;
                uInt64Message.bits = n;
                return uInt64Message;
            }

            /**
             * Only set fields are copied, so an unset source field leaves the builder's value
             * alone; the identity check returns early for the shared default instance only, not
             * for other empty messages.
             */
            public final Builder mergeFromMessage(final UInt64Message uInt64Message) {
                if (uInt64Message == UInt64Message.getDefaultInstance()) {
                    return this;
                }
                if (uInt64Message.hasValue()) {
                    this.setValue(uInt64Message.getValue());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No field is required, so the builder always reports itself initialized.
                return true;
            }

            /**
             * Reads tags until readTag returns 0 at the end of input or parseUnknownField refuses
             * a tag; tag 8 is field 1 with wire type 0 (1 << 3 | 0).
             */
            private Builder mergeFromStream(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
                while (true) {
                    final int tag = codedInputStream.readTag();
                    switch (tag) {
                        default: {
                            // Unknown fields are handed to the base class; when it returns false,
                            // control falls through into case 0 and parsing stops.
                            if (this.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                break;
                            }
                        }
                        case 0: {
                            return this;
                        }
                        case 8: {
                            // Repeated occurrences of field 1 overwrite each other, so the last
                            // value in the stream wins.
                            this.bits |= 0x1;
                            this.value = codedInputStream.readUInt64();
                            break;
                        }
                    }
                }

            }

            /**
             * Sets bit 0 together with the value, so even 0 is reported by hasValue and written,
             * costing 2 bytes: the tag plus a one-byte varint.
             */
            public final Builder setValue(final long value) {
                this.bits |= 0x1;
                this.value = value;
                return this;
            }

            /**
             * From here on, each override only forwards a library interface method to a helper
             * above, so behavior changes belong in those helpers.
             */
            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return UInt64Message.getDefaultInstance();
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(final GeneratedMessageLite generatedMessageLite) {
                // The cast throws ClassCastException if a message of another type is passed in.
                return this.mergeFromMessage((UInt64Message) generatedMessageLite);
            }

            @Override
            public final GeneratedMessageLite.Builder clone_4() {
                return this.cloneInternal();
            }

            @Override
            public final GeneratedMessageLite.Builder clear_2() {
                return this.clearInternal();
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom_2(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return this.mergeFromStream(codedInputStream, extensionRegistryLite);
            }

            @Override
            public final AbstractMessageLite.Builder clone_2() {
                return this.cloneInternal();
            }

            @Override
            public final MessageLite.Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return this.mergeFromStream(codedInputStream, extensionRegistryLite);
            }

            @Override
            public final MessageLite.Builder clone_3() {
                return this.cloneInternal();
            }

            @Override
            public final MessageLite buildPartial() {
                return this.buildPartialInstance();
            }

            @Override
            public final MessageLite build() {
                return this.buildInstance();
            }

            @Override
            public final MessageLite.Builder clear() {
                return this.clearInternal();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return UInt64Message.getDefaultInstance();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                // cloneInternal throws no checked exception, so the declared
                // CloneNotSupportedException does not occur from this body.
                return this.cloneInternal();
            }
        }
    }

    public interface RecordMessageOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with three optional varints: sequence as uint64 field 1, count as uint32 field 2 and
     * offset as uint64 field 3, tracked by presence bits 0x1, 0x2 and 0x4.
     */
    public final static class RecordMessage extends GeneratedMessageLite implements RecordMessageOrBuilder {
        /**
         * Bit 0x1 marks sequence, 0x2 count and 0x4 offset as set; unset fields keep 0 and are
         * neither sized nor written.
         */
        private int bits;
        /**
         * Encoded as uint32, so a negative int is written as a five-byte varint rather than
         * rejected.
         */
        private int count;
        /**
         * Shared empty instance, compared by identity in mergeFromMessage.
         */
        private static final RecordMessage defaultInstance;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private long offset;
        private long sequence;

        /**
         * Both caches start at -1, meaning "not computed".
         */
        private RecordMessage(final Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        /**
         * Used only by the static initializer.
         */
        private RecordMessage() {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static RecordMessage getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * True only if sequence was set by the builder or read from a stream, including an
         * explicit 0.
         */
        public final boolean hasSequence() {
            if ((this.bits & 0x1) == 0x1) {
                return true;
            }
            else {
                return false;
            }
        }

        public final long getSequence() {
            return this.sequence;
        }

        /**
         * Tests bit 0x2; getCount returns 0 both when unset and when explicitly set to 0.
         */
        public final boolean hasCount() {
            if ((this.bits & 0x2) == 0x2) {
                return true;
            }
            else {
                return false;
            }
        }

        public final int getCount() {
            return this.count;
        }

        /**
         * Tests bit 0x4, the third presence bit.
         */
        public final boolean hasOffset() {
            if ((this.bits & 0x4) == 0x4) {
                return true;
            }
            else {
                return false;
            }
        }

        public final long getOffset() {
            return this.offset;
        }

        @Override
        public final boolean isInitialized() {
            // No field is checked, so this memoizes 1 and always returns true.
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                if (isInitialized == 1) {
                    return true;
                }
                else {
                    return false;
                }
            }
            else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
            // Fills the size cache first, then writes the set fields in ascending field-number
            // order.
            this.getSerializedSize();
            if ((this.bits & 0x1) == 0x1) {
                codedOutputStream.writeUInt64(1, this.sequence);
            }
            if ((this.bits & 0x2) == 0x2) {
                codedOutputStream.writeUInt32(2, this.count);
            }
            if ((this.bits & 0x4) == 0x4) {
                codedOutputStream.writeUInt64(3, this.offset);
            }
        }

        @Override
        public final int getSerializedSize() {
            // Example: sequence 1, count 2 and offset 300 give 2 + 2 + 3 = 7 bytes; each term is
            // one tag byte plus the varint length.
            final int memoizedSerializedSize = this.memoizedSerializedSize;
            if (memoizedSerializedSize != -1) {
                return memoizedSerializedSize;
            }
            int n = 0;
            if ((this.bits & 0x1) == 0x1) {
                n = (0 + CodedOutputStream.computeUInt64Size(1, this.sequence));
            }
            if ((this.bits & 0x2) == 0x2) {
                n += CodedOutputStream.computeUInt32Size(2, this.count);
            }
            if ((this.bits & 0x4) == 0x4) {
                n += CodedOutputStream.computeUInt64Size(3, this.offset);
            }
            return this.memoizedSerializedSize = n;
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            // Serialization is routed through the base class's replacement object.
            return super.writeReplace();
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            // Copies this message's set fields into a new builder.
            return new Builder().mergeFromMessage(this);
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return new Builder();
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        static {
            // With no presence bits set, the default instance sizes to 0 and writes nothing.
            defaultInstance = new RecordMessage();
            defaultInstance.sequence = 0L;
            defaultInstance.count = 0;
            defaultInstance.offset = 0L;
        }

        /**
         * Builder with no setters of its own; values arrive only through mergeFromMessage or
         * stream parsing.
         */
        public static final class Builder extends GeneratedMessageLite.Builder implements RecordMessageOrBuilder {
            private int bits;
            private int count;
            private long offset;
            private long sequence;

            private Builder() {

            }

            /**
             * Zeroes each field and clears its bit with the masks 0xFFFFFFFE, 0xFFFFFFFD and
             * 0xFFFFFFFB, so a build right after this writes nothing.
             */
            private Builder clearInternal() {
                super.clear_2();
                this.sequence = 0L;
                this.bits &= 0xFFFFFFFE;
                this.count = 0;
                this.bits &= 0xFFFFFFFD;
                this.offset = 0L;
                this.bits &= 0xFFFFFFFB;
                return this;
            }

            private Builder cloneInternal() {
                // A new builder receives this builder's current values by way of a partial build.
                return new Builder().mergeFromMessage(this.buildPartialInstance());
            }

            /**
             * Copies presence bits one at a time into n; values are copied even when their bit is
             * clear, in which case they are 0.
             */
            public final RecordMessage buildPartialInstance() {
                final RecordMessage recordMessage = new RecordMessage(this);
                int bits = this.bits;
                int n = 0;
                if ((bits & 0x1) == 0x1) {
                    n = 1;
                }
                recordMessage.sequence = this.sequence;
                if ((bits & 0x2) == 0x2) {
                    n |= 2;
                }
                recordMessage.count = this.count;
                if ((bits & 0x4) == 0x4) {
                    n |= 4;
                }
                recordMessage.offset = this.offset;
                recordMessage.bits = n;
                return recordMessage;
            }

            /**
             * Example: a builder holding sequence 5 and count 3, merged with a message that has
             * only offset 9, ends with all three values and bits 0x7.
             */
            public final Builder mergeFromMessage(final RecordMessage recordMessage) {
                if (recordMessage == RecordMessage.getDefaultInstance()) {
                    return this;
                }
                // Each set field is copied and its bit set directly, since this builder has no
                // setter methods.
                if (recordMessage.hasSequence()) {
                    final long sequence = recordMessage.getSequence();
                    this.bits |= 0x1;
                    this.sequence = sequence;
                }
                if (recordMessage.hasCount()) {
                    final int count = recordMessage.getCount();
                    this.bits |= 0x2;
                    this.count = count;
                }
                if (recordMessage.hasOffset()) {
                    final long offset = recordMessage.getOffset();
                    this.bits |= 0x4;
                    this.offset = offset;
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Tags 8, 16 and 24 are fields 1, 2 and 3 with wire type 0 (field << 3); anything else
             * goes to parseUnknownField.
             */
            private Builder mergeFromStream(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
                while (true) {
                    final int tag = codedInputStream.readTag();
                    switch (tag) {
                        default: {
                            // A tag that parseUnknownField refuses falls through into case 0 and
                            // ends parsing.
                            if (this.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                break;
                            }
                        }
                        case 0: {
                            return this;
                        }
                        case 8: {
                            this.bits |= 0x1;
                            this.sequence = codedInputStream.readUInt64();
                            break;
                        }
                        case 16: {
                            this.bits |= 0x2;
                            // Read as uint32 into a Java int, so values above Integer.MAX_VALUE
                            // come out negative.
                            this.count = codedInputStream.readUInt32();
                            break;
                        }
                        case 24: {
                            this.bits |= 0x4;
                            this.offset = codedInputStream.readUInt64();
                            break;
                        }
                    }
                }

            }

            /**
             * Builder methods below forward the library's interface calls to the private helpers
             * above.
             */
            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return RecordMessage.getDefaultInstance();
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(final GeneratedMessageLite generatedMessageLite) {
                return this.mergeFromMessage((RecordMessage) generatedMessageLite);
            }

            @Override
            public final GeneratedMessageLite.Builder clone_4() {
                return this.cloneInternal();
            }

            @Override
            public final GeneratedMessageLite.Builder clear_2() {
                return this.clearInternal();
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom_2(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return this.mergeFromStream(codedInputStream, extensionRegistryLite);
            }

            @Override
            public final AbstractMessageLite.Builder clone_2() {
                return this.cloneInternal();
            }

            @Override
            public final MessageLite.Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return this.mergeFromStream(codedInputStream, extensionRegistryLite);
            }

            @Override
            public final MessageLite.Builder clone_3() {
                return this.cloneInternal();
            }

            @Override
            public final MessageLite buildPartial() {
                return this.buildPartialInstance();
            }

            @Override
            public final MessageLite build() {
                final RecordMessage buildPartialInstance;
                // Same check as the other build methods; it always passes because isInitialized is
                // always true here.
                if (!(buildPartialInstance = this.buildPartialInstance()).isInitialized()) {
                    throw newUninitializedMessageException(buildPartialInstance);
                }
                return buildPartialInstance;
            }

            @Override
            public final MessageLite.Builder clear() {
                return this.clearInternal();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return RecordMessage.getDefaultInstance();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return this.cloneInternal();
            }
        }
    }

    public interface ContentMessageOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with optional bytes content (field 1), uint32 type (field 2), bool enabled (field 3)
     * and a repeated RecordMessage field items (field 4); the repeated field has no presence bit,
     * and an empty list means absent.
     */
    public final static class ContentMessage extends GeneratedMessageLite implements ContentMessageOrBuilder {
        /**
         * Bit 0x1 marks content, 0x2 type and 0x4 enabled; no bit stands for items.
         */
        private int bits;
        /**
         * ByteString.EMPTY in the default instance and in a fresh builder, so built messages do
         * not hold null here.
         */
        private ByteString content;
        private static final ContentMessage defaultInstance;
        private boolean enabled;
        /**
         * Whatever list the builder handed over: an empty list, an unmodifiable wrapper, or a list
         * taken from another built message.
         */
        private List<RecordMessage> items;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private int type;

        /**
         * Both caches start at -1, meaning "not computed".
         */
        private ContentMessage(final Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private ContentMessage() {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static ContentMessage getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * True only when content was set, even if the bytes are empty.
         */
        public final boolean hasContent() {
            if ((this.bits & 0x1) == 0x1) {
                return true;
            }
            else {
                return false;
            }
        }

        /**
         * Returns the shared ByteString; ByteString itself cannot be changed, so no copy is
         * needed.
         */
        public final ByteString getContent() {
            return this.content;
        }

        /**
         * Tests bit 0x2; getType returns 0 when unset.
         */
        public final boolean hasType() {
            if ((this.bits & 0x2) == 0x2) {
                return true;
            }
            else {
                return false;
            }
        }

        public final int getType() {
            return this.type;
        }

        /**
         * Tests bit 0x4; getEnabled returns false when unset.
         */
        public final boolean hasEnabled() {
            if ((this.bits & 0x4) == 0x4) {
                return true;
            }
            else {
                return false;
            }
        }

        public final boolean getEnabled() {
            return this.enabled;
        }

        /**
         * The list arrives as an empty list, an unmodifiable wrapper, or a list taken from another
         * built message, so an add through this getter throws UnsupportedOperationException.
         */
        public final List<RecordMessage> getItemsList() {
            return this.items;
        }

        @Override
        public final boolean isInitialized() {
            // No field is checked, including the nested items, so this memoizes 1 and always
            // returns true.
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                if (isInitialized == 1) {
                    return true;
                }
                else {
                    return false;
                }
            }
            else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
            // Computing the size first also gives each nested RecordMessage its memoized size,
            // which writeMessage uses for the length prefix.
            this.getSerializedSize();
            if ((this.bits & 0x1) == 0x1) {
                codedOutputStream.writeBytes(1, this.content);
            }
            if ((this.bits & 0x2) == 0x2) {
                codedOutputStream.writeUInt32(2, this.type);
            }
            if ((this.bits & 0x4) == 0x4) {
                codedOutputStream.writeBool(3, this.enabled);
            }
            // Each item becomes its own field-4 entry in list order; an empty list writes nothing.
            for (int i = 0; i < this.items.size(); ++i) {
                codedOutputStream.writeMessage(4, this.items.get(i));
            }
        }

        @Override
        public final int getSerializedSize() {
            // Example: content of 5 bytes costs 1 + 1 + 5 = 7, enabled true costs 2, and one item
            // of size 7 costs 1 + 1 + 7 = 9, so with type unset the total is 18.
            final int memoizedSerializedSize = this.memoizedSerializedSize;
            if (memoizedSerializedSize != -1) {
                return memoizedSerializedSize;
            }
            int n = 0;
            if ((this.bits & 0x1) == 0x1) {
                n = (0 + CodedOutputStream.computeBytesSize(1, this.content));
            }
            if ((this.bits & 0x2) == 0x2) {
                n += CodedOutputStream.computeUInt32Size(2, this.type);
            }
            if ((this.bits & 0x4) == 0x4) {
                n += CodedOutputStream.computeBoolSize(3, this.enabled);
            }
            for (int i = 0; i < this.items.size(); ++i) {
                n += CodedOutputStream.computeMessageSize(4, this.items.get(i));
            }
            return this.memoizedSerializedSize = n;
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
            // The new builder adopts this message's items list without copying; its first change
            // copies the list, so this message is unaffected.
            return new Builder().mergeFromMessage(this);
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return new Builder();
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        static {
            // Empty content, zero scalars and an empty list with no presence bits; the default
            // instance sizes to 0.
            defaultInstance = new ContentMessage();
            defaultInstance.content = ByteString.EMPTY;
            defaultInstance.type = 0;
            defaultInstance.enabled = false;
            defaultInstance.items = Collections.emptyList();
        }

        /**
         * Builder bits 0x1 to 0x4 match the message's presence bits; bit 0x8 exists only here and
         * means items is this builder's own ArrayList, which it may change in place.
         */
        public final static class Builder extends GeneratedMessageLite.Builder implements ContentMessageOrBuilder {
            private int bits;
            private ByteString content;
            private boolean enabled;
            private List<RecordMessage> items;
            private int type;

            /**
             * Non-null starting values keep merge, parse and build from meeting a null content or
             * list.
             */
            private Builder() {
                this.content = ByteString.EMPTY;
                this.items = Collections.emptyList();
            }

            /**
             * Also clears 0x8, so the next added item copies the fresh empty list into a new
             * ArrayList instead of writing into a shared one.
             */
            private Builder clearInternal() {
                super.clear_2();
                this.content = ByteString.EMPTY;
                this.bits &= 0xFFFFFFFE;
                this.type = 0;
                this.bits &= 0xFFFFFFFD;
                this.enabled = false;
                this.bits &= 0xFFFFFFFB;
                this.items = Collections.emptyList();
                this.bits &= 0xFFFFFFF7;
                return this;
            }

            private Builder cloneInternal() {
                // The partial build freezes this builder's list, and the clone adopts it; either
                // builder's next change copies it first.
                return new Builder().mergeFromMessage(this.buildPartialInstance());
            }

            /**
             * Presence bits 0x1 to 0x4 are copied into n; bit 0x8 is not, as the message has no
             * mutability flag.
             */
            public final ContentMessage buildPartialInstance() {
                final ContentMessage contentMessage = new ContentMessage(this);
                int bits = this.bits;
                int n = 0;
                if ((bits & 0x1) == 0x1) {
                    n = 1;
                }
                contentMessage.content = this.content;
                if ((bits & 0x2) == 0x2) {
                    n |= 2;
                }
                contentMessage.type = this.type;
                if ((bits & 0x4) == 0x4) {
                    n |= 4;
                }
                contentMessage.enabled = this.enabled;
                // The built message shares the list, so freeze it first.
                if ((this.bits & 0x8) == 0x8) {
                    this.items = Collections.unmodifiableList(this.items);
                    // Clearing 0x8 forces the next add to copy through ensureItemsIsMutable, so
                    // the list handed to this message does not change afterwards.
                    this.bits &= 0xFFFFFFF7;
                }
                contentMessage.items = this.items;
                contentMessage.bits = n;
                return contentMessage;
            }

            /**
             * Scalars and content are overwritten when set in the source; items are appended
             * instead.
             */
            public final Builder mergeFromMessage(final ContentMessage contentMessage) {
                if (contentMessage == ContentMessage.getDefaultInstance()) {
                    return this;
                }
                if (contentMessage.hasContent()) {
                    final ByteString content = contentMessage.getContent();
                    // Checked before bit 0x1 is set, so a NullPointerException leaves this
                    // builder's content and bit as they were.
                    if (content == null) {
                        throw new NullPointerException();
                    }
                    this.bits |= 0x1;
                    this.content = content;
                }
                if (contentMessage.hasType()) {
                    final int type = contentMessage.getType();
                    this.bits |= 0x2;
                    this.type = type;
                }
                if (contentMessage.hasEnabled()) {
                    final boolean enabled = contentMessage.getEnabled();
                    this.bits |= 0x4;
                    this.enabled = enabled;
                }
                // Merging [A] into a builder holding [B] gives [B, A]; an empty builder instead
                // adopts the source list without copying and clears 0x8, so a later add copies
                // first rather than changing the source message's list.
                if (!contentMessage.items.isEmpty()) {
                    if (this.items.isEmpty()) {
                        this.items = contentMessage.items;
                        this.bits &= 0xFFFFFFF7;
                    }
                    else {
                        this.ensureItemsIsMutable();
                        this.items.addAll(contentMessage.items);
                    }
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No field is required, so the builder always reports itself initialized.
                return true;
            }

            /**
             * Tag 10 is field 1 length-delimited, 16 field 2 varint, 24 field 3 varint and 34
             * field 4 length-delimited; readTag returns 0 at the end of input.
             */
            private Builder mergeFromStream(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
                while (true) {
                    final int tag = codedInputStream.readTag();
                    switch (tag) {
                        default: {
                            // A tag that parseUnknownField refuses falls through into case 0 and
                            // ends parsing.
                            if (this.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                break;
                            }
                        }
                        case 0: {
                            return this;
                        }
                        case 10: {
                            this.bits |= 0x1;
                            // A later occurrence of field 1 replaces earlier bytes rather than
                            // concatenating them.
                            this.content = codedInputStream.readBytes();
                            break;
                        }
                        case 16: {
                            this.bits |= 0x2;
                            this.type = codedInputStream.readUInt32();
                            break;
                        }
                        case 24: {
                            this.bits |= 0x4;
                            this.enabled = codedInputStream.readBool();
                            break;
                        }
                        case 34: {
                            // Each tag-34 occurrence is one item: readMessage parses its
                            // length-prefixed body into a fresh builder, which is built without
                            // the initialization check and appended.
                            final RecordMessage.Builder newBuilder = RecordMessage.newBuilder();
                            codedInputStream.readMessage(newBuilder, extensionRegistryLite);
                            final RecordMessage buildPartialInstance = newBuilder.buildPartialInstance();
                            this.ensureItemsIsMutable();
                            this.items.add(buildPartialInstance);
                            break;
                        }
                    }
                }

            }

            /**
             * Copy on write: the first change after construction, clear, adopting a list or a
             * build copies the current list into a new ArrayList and sets 0x8; later changes reuse
             * that copy.
             */
            private void ensureItemsIsMutable() {
                if ((this.bits & 0x8) != 0x8) {
                    this.items = new ArrayList<RecordMessage>(this.items);
                    this.bits |= 0x8;
                }
            }

            /**
             * Builder methods below forward the library's interface calls to the private helpers
             * above.
             */
            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return ContentMessage.getDefaultInstance();
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(final GeneratedMessageLite generatedMessageLite) {
                // The cast throws ClassCastException if a message of another type is passed in.
                return this.mergeFromMessage((ContentMessage) generatedMessageLite);
            }

            @Override
            public final GeneratedMessageLite.Builder clone_4() {
                return this.cloneInternal();
            }

            @Override
            public final GeneratedMessageLite.Builder clear_2() {
                return this.clearInternal();
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom_2(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return this.mergeFromStream(codedInputStream, extensionRegistryLite);
            }

            @Override
            public final AbstractMessageLite.Builder clone_2() {
                return this.cloneInternal();
            }

            @Override
            public final MessageLite.Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return this.mergeFromStream(codedInputStream, extensionRegistryLite);
            }

            @Override
            public final MessageLite.Builder clone_3() {
                return this.cloneInternal();
            }

            @Override
            public final MessageLite buildPartial() {
                return this.buildPartialInstance();
            }

            @Override
            public final MessageLite build() {
                final ContentMessage buildPartialInstance;
                // Always passes, because isInitialized is always true for this type.
                if (!(buildPartialInstance = this.buildPartialInstance()).isInitialized()) {
                    throw newUninitializedMessageException(buildPartialInstance);
                }
                return buildPartialInstance;
            }

            @Override
            public final MessageLite.Builder clear() {
                return this.clearInternal();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return ContentMessage.getDefaultInstance();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return this.cloneInternal();
            }
        }
    }

    public interface ListMessageOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with an optional int32 code (field 1) and a repeated ContentMessage field entries
     * (field 2); only code has a presence bit.
     */
    public final static class ListMessage extends GeneratedMessageLite implements ListMessageOrBuilder {
        /**
         * Only bit 0x1 (code) is used in the message.
         */
        private int bits;
        /**
         * Encoded as a signed int32, so a negative code takes a ten-byte varint; with the tag,
         * code -1 costs 11 bytes.
         */
        private int code;
        private static final ListMessage defaultInstance;
        /**
         * Set from the builder as an empty list, an unmodifiable wrapper or another message's
         * list.
         */
        private List<ContentMessage> entries;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;

        /**
         * Both caches start at -1, meaning "not computed".
         */
        private ListMessage(final Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private ListMessage() {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static ListMessage getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Tests bit 0x1; getCode returns 0 when unset.
         */
        public final boolean hasCode() {
            if ((this.bits & 0x1) == 0x1) {
                return true;
            }
            else {
                return false;
            }
        }

        public final int getCode() {
            return this.code;
        }

        /**
         * The returned list comes from the builder and is an empty list or an unmodifiable
         * wrapper, so adding through it throws UnsupportedOperationException.
         */
        public final List<ContentMessage> getEntriesList() {
            return this.entries;
        }

        @Override
        public final boolean isInitialized() {
            // No field is checked, nested entries included, so this memoizes 1 and always returns
            // true.
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                if (isInitialized == 1) {
                    return true;
                }
                else {
                    return false;
                }
            }
            else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
            // Computing the size first memoizes each nested ContentMessage's size for its length
            // prefix.
            this.getSerializedSize();
            if ((this.bits & 0x1) == 0x1) {
                codedOutputStream.writeInt32(1, this.code);
            }
            // Each entry becomes its own field-2 entry in list order; an empty list writes
            // nothing.
            for (int i = 0; i < this.entries.size(); ++i) {
                codedOutputStream.writeMessage(2, this.entries.get(i));
            }
        }

        @Override
        public final int getSerializedSize() {
            // Example: code 0 set explicitly costs 2 bytes, and two entries of 7 bytes each cost 2
            // × (1 + 1 + 7) = 18, for 20 in total.
            final int memoizedSerializedSize = this.memoizedSerializedSize;
            if (memoizedSerializedSize != -1) {
                return memoizedSerializedSize;
            }
            int n = 0;
            if ((this.bits & 0x1) == 0x1) {
                n = (0 + CodedOutputStream.computeInt32Size(1, this.code));
            }
            for (int i = 0; i < this.entries.size(); ++i) {
                n += CodedOutputStream.computeMessageSize(2, this.entries.get(i));
            }
            return this.memoizedSerializedSize = n;
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * CompositeMessage.Builder uses this to merge two detail messages into one.
         */
        public static Builder newBuilderFrom(final ListMessage listMessage) {
            return new Builder().mergeFromMessage(listMessage);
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
            return defaultInstance;
        }

        static {
            // Zero code and an empty list with no presence bit; the default instance sizes to 0.
            defaultInstance = new ListMessage();
            defaultInstance.code = 0;
            defaultInstance.entries = Collections.emptyList();
        }

        /**
         * Bit 0x1 mirrors the message's code presence; bit 0x2 is builder-only and means entries
         * is this builder's own ArrayList, the same role 0x8 plays in ContentMessage.Builder.
         */
        public final static class Builder extends GeneratedMessageLite.Builder implements ListMessageOrBuilder {
            private int bits;
            private int code;
            private List<ContentMessage> entries;

            /**
             * Starts with a shared empty list; the first added entry copies it through
             * ensureEntriesIsMutable.
             */
            private Builder() {
                this.entries = Collections.emptyList();
            }

            /**
             * Clears 0x2 as well, so the fresh empty list is copied before anything is added to
             * it.
             */
            private Builder clearInternal() {
                super.clear_2();
                this.code = 0;
                this.bits &= 0xFFFFFFFE;
                this.entries = Collections.emptyList();
                this.bits &= 0xFFFFFFFD;
                return this;
            }

            private Builder cloneInternal() {
                // The partial build freezes this builder's list, and the clone adopts it; either
                // builder's next change copies it first.
                return new Builder().mergeFromMessage(this.buildPartialInstance());
            }

            /**
             * Only bit 0x1 goes into the message's bits; the list is then handed over by
             * reference.
             */
            public final ListMessage buildPartialInstance() {
                final ListMessage listMessage = new ListMessage(this);
                int bits = this.bits;
                int n = 0;
                if ((bits & 0x1) == 0x1) {
                    n = 1;
                }
                listMessage.code = this.code;
                // Wrapping and clearing 0x2 here means a later add copies first, so entries
                // already given to a built message stay as they were.
                if ((this.bits & 0x2) == 0x2) {
                    this.entries = Collections.unmodifiableList(this.entries);
                    this.bits &= 0xFFFFFFFD;
                }
                listMessage.entries = this.entries;
                listMessage.bits = n;
                return listMessage;
            }

            /**
             * Example: a builder holding entries [X] merged with a message holding [Y, Z] and code
             * 4 ends with [X, Y, Z] and code 4.
             */
            public final Builder mergeFromMessage(final ListMessage listMessage) {
                if (listMessage == ListMessage.getDefaultInstance()) {
                    return this;
                }
                if (listMessage.hasCode()) {
                    final int code = listMessage.getCode();
                    this.bits |= 0x1;
                    this.code = code;
                }
                if (!listMessage.entries.isEmpty()) {
                    // An empty builder adopts the source list by reference and clears 0x2, so the
                    // next add copies instead of changing the source message's list.
                    if (this.entries.isEmpty()) {
                        this.entries = listMessage.entries;
                        this.bits &= 0xFFFFFFFD;
                    }
                    else {
                        this.ensureEntriesIsMutable();
                        this.entries.addAll(listMessage.entries);
                    }
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No field is required, so the builder always reports itself initialized.
                return true;
            }

            /**
             * Tag 8 is field 1 as a signed varint and 18 is field 2 length-delimited; readTag
             * returns 0 at the end of input.
             */
            private Builder mergeFromStream(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
                while (true) {
                    final int tag = codedInputStream.readTag();
                    switch (tag) {
                        default: {
                            // A tag that parseUnknownField refuses falls through into case 0 and
                            // ends parsing.
                            if (this.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                break;
                            }
                        }
                        case 0: {
                            return this;
                        }
                        case 8: {
                            this.bits |= 0x1;
                            this.code = codedInputStream.readInt32();
                            break;
                        }
                        case 18: {
                            // Each tag-18 occurrence is one entry, parsed from its length-prefixed
                            // body, built without the initialization check and appended.
                            final ContentMessage.Builder newBuilder = ContentMessage.newBuilder();
                            codedInputStream.readMessage(newBuilder, extensionRegistryLite);
                            final ContentMessage buildPartialInstance = newBuilder.buildPartialInstance();
                            this.ensureEntriesIsMutable();
                            this.entries.add(buildPartialInstance);
                            break;
                        }
                    }
                }

            }

            /**
             * Copy on write: the first change after construction, clear, adopting a list or a
             * build copies the list and sets 0x2; later changes reuse that copy.
             */
            private void ensureEntriesIsMutable() {
                if ((this.bits & 0x2) != 0x2) {
                    this.entries = new ArrayList<ContentMessage>(this.entries);
                    this.bits |= 0x2;
                }
            }

            /**
             * Builder methods below forward the library's interface calls to the private helpers
             * above.
             */
            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return ListMessage.getDefaultInstance();
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(final GeneratedMessageLite generatedMessageLite) {
                return this.mergeFromMessage((ListMessage) generatedMessageLite);
            }

            @Override
            public final GeneratedMessageLite.Builder clone_4() {
                return this.cloneInternal();
            }

            @Override
            public final GeneratedMessageLite.Builder clear_2() {
                return this.clearInternal();
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom_2(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return this.mergeFromStream(codedInputStream, extensionRegistryLite);
            }

            @Override
            public final AbstractMessageLite.Builder clone_2() {
                return this.cloneInternal();
            }

            @Override
            public final MessageLite.Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return this.mergeFromStream(codedInputStream, extensionRegistryLite);
            }

            @Override
            public final MessageLite.Builder clone_3() {
                return this.cloneInternal();
            }

            @Override
            public final MessageLite buildPartial() {
                return this.buildPartialInstance();
            }

            @Override
            public final MessageLite build() {
                final ListMessage buildPartialInstance;
                // Always passes, because isInitialized is always true for this type.
                if (!(buildPartialInstance = this.buildPartialInstance()).isInitialized()) {
                    throw newUninitializedMessageException(buildPartialInstance);
                }
                return buildPartialInstance;
            }

            @Override
            public final MessageLite.Builder clear() {
                return this.clearInternal();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return ListMessage.getDefaultInstance();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return this.cloneInternal();
            }
        }
    }

    public interface CompositeMessageOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with an optional uint64 version (field 1), int32 priority (field 2) and one nested
     * ListMessage detail (field 3), tracked by bits 0x1, 0x2 and 0x4.
     */
    public final static class CompositeMessage extends GeneratedMessageLite implements CompositeMessageOrBuilder {
        private int bits;
        /**
         * Starts as ListMessage's default instance in both the default message and a fresh
         * builder, so getDetail returns an object even when hasDetail is false.
         */
        private ListMessage detail;
        private static final CompositeMessage defaultInstance;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        /**
         * Signed int32, so a negative priority takes a ten-byte varint on the wire.
         */
        private int priority;
        private long version;

        /**
         * Both caches start at -1, meaning "not computed".
         */
        private CompositeMessage(final Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private CompositeMessage() {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static CompositeMessage getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Tests bit 0x1; getVersion returns 0 when unset.
         */
        public final boolean hasVersion() {
            if ((this.bits & 0x1) == 0x1) {
                return true;
            }
            else {
                return false;
            }
        }

        public final long getVersion() {
            return this.version;
        }

        /**
         * Tests bit 0x2; getPriority returns 0 when unset.
         */
        public final boolean hasPriority() {
            if ((this.bits & 0x2) == 0x2) {
                return true;
            }
            else {
                return false;
            }
        }

        public final int getPriority() {
            return this.priority;
        }

        /**
         * Tells a set detail from the placeholder default instance, which getDetail also returns
         * when unset.
         */
        public final boolean hasDetail() {
            if ((this.bits & 0x4) == 0x4) {
                return true;
            }
            else {
                return false;
            }
        }

        public final ListMessage getDetail() {
            return this.detail;
        }

        @Override
        public final boolean isInitialized() {
            // The nested detail is not checked, so this memoizes 1 and always returns true.
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                if (isInitialized == 1) {
                    return true;
                }
                else {
                    return false;
                }
            }
            else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
            // Computing the size first memoizes detail's size, which writeMessage needs for its
            // length prefix.
            this.getSerializedSize();
            if ((this.bits & 0x1) == 0x1) {
                codedOutputStream.writeUInt64(1, this.version);
            }
            if ((this.bits & 0x2) == 0x2) {
                codedOutputStream.writeInt32(2, this.priority);
            }
            if ((this.bits & 0x4) == 0x4) {
                codedOutputStream.writeMessage(3, this.detail);
            }
        }

        @Override
        public final int getSerializedSize() {
            final int memoizedSerializedSize = this.memoizedSerializedSize;
            if (memoizedSerializedSize != -1) {
                return memoizedSerializedSize;
            }
            int n = 0;
            if ((this.bits & 0x1) == 0x1) {
                n = (0 + CodedOutputStream.computeUInt64Size(1, this.version));
            }
            if ((this.bits & 0x2) == 0x2) {
                n += CodedOutputStream.computeInt32Size(2, this.priority);
            }
            if ((this.bits & 0x4) == 0x4) {
                n += CodedOutputStream.computeMessageSize(3, this.detail);
            }
            return this.memoizedSerializedSize = n;
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilderFrom(final CompositeMessage compositeMessage) {
            return new Builder().mergeFromMessage(compositeMessage);
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            // Copies set fields into a new builder; detail is shared by reference, not copied.
            return new Builder().mergeFromMessage(this);
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return new Builder();
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        static {
            // Zero scalars and the empty ListMessage with no presence bits; the default instance
            // sizes to 0.
            defaultInstance = new CompositeMessage();
            defaultInstance.version = 0L;
            defaultInstance.priority = 0;
            defaultInstance.detail = ListMessage.getDefaultInstance();
        }

        /**
         * Bits 0x1, 0x2 and 0x4 mirror the message's presence bits; there is no list, so no
         * mutability bit.
         */
        public final static class Builder extends GeneratedMessageLite.Builder implements CompositeMessageOrBuilder {
            private int bits;
            private ListMessage detail;
            private int priority;
            private long version;

            /**
             * Holding the default ListMessage means merges and builds never see a null detail.
             */
            private Builder() {
                this.detail = ListMessage.getDefaultInstance();
            }

            /**
             * Resets detail to the default ListMessage and clears all three presence bits.
             */
            private Builder clearInternal() {
                super.clear_2();
                this.version = 0L;
                this.bits &= 0xFFFFFFFE;
                this.priority = 0;
                this.bits &= 0xFFFFFFFD;
                this.detail = ListMessage.getDefaultInstance();
                this.bits &= 0xFFFFFFFB;
                return this;
            }

            private Builder cloneInternal() {
                // The clone shares the same detail reference, which both builders replace rather
                // than change.
                return new Builder().mergeFromMessage(this.buildPartialInstance());
            }

            /**
             * Detail is handed over by reference; merging and parsing replace the builder's detail
             * instead of changing it, so the built message's detail stays as it was.
             */
            public final CompositeMessage buildPartialInstance() {
                final CompositeMessage compositeMessage = new CompositeMessage(this);
                int bits = this.bits;
                int n = 0;
                if ((bits & 0x1) == 0x1) {
                    n = 1;
                }
                compositeMessage.version = this.version;
                if ((bits & 0x2) == 0x2) {
                    n |= 2;
                }
                compositeMessage.priority = this.priority;
                if ((bits & 0x4) == 0x4) {
                    n |= 4;
                }
                compositeMessage.detail = this.detail;
                compositeMessage.bits = n;
                return compositeMessage;
            }

            /**
             * Version and priority are overwritten when set in the source; detail is merged.
             */
            public final Builder mergeFromMessage(final CompositeMessage compositeMessage) {
                if (compositeMessage == CompositeMessage.getDefaultInstance()) {
                    return this;
                }
                if (compositeMessage.hasVersion()) {
                    final long version = compositeMessage.getVersion();
                    this.bits |= 0x1;
                    this.version = version;
                }
                if (compositeMessage.hasPriority()) {
                    final int priority = compositeMessage.getPriority();
                    this.bits |= 0x2;
                    this.priority = priority;
                }
                if (compositeMessage.hasDetail()) {
                    final ListMessage detail = compositeMessage.getDetail();
                    // Merge into an already set detail instead of replacing it.
                    if ((this.bits & 0x4) != 0x4 || this.detail == ListMessage.getDefaultInstance()) {
                        // With no detail yet, or only the default ListMessage, the source detail
                        // is taken by reference with no copy.
                        this.detail = detail;
                    }
                    else {
                        // Example: a builder detail with code 1 and entries [A], merged with a
                        // source detail holding entries [B], becomes code 1 with [A, B]; a source
                        // code 2 would override to 2.
                        this.detail = ListMessage.newBuilderFrom(this.detail).mergeFromMessage(detail).buildPartialInstance();
                    }
                    this.bits |= 0x4;
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No field is required, so the builder always reports itself initialized.
                return true;
            }

            /**
             * Tag 8 is field 1 (uint64), 16 is field 2 (int32) and 26 is field 3 length-delimited;
             * readTag returns 0 at the end of input.
             */
            private Builder mergeFromStream(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
                while (true) {
                    final int tag = codedInputStream.readTag();
                    switch (tag) {
                        default: {
                            // A tag that parseUnknownField refuses falls through into case 0 and
                            // ends parsing.
                            if (this.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                break;
                            }
                        }
                        case 0: {
                            return this;
                        }
                        case 8: {
                            this.bits |= 0x1;
                            this.version = codedInputStream.readUInt64();
                            break;
                        }
                        case 16: {
                            this.bits |= 0x2;
                            this.priority = codedInputStream.readInt32();
                            break;
                        }
                        case 26: {
                            // Repeated field-3 occurrences merge: an existing detail seeds the new
                            // builder and the new bytes are read on top, so two chunks carrying
                            // one entry each give a detail with both entries, and a later code
                            // replaces an earlier one.
                            final ListMessage.Builder newBuilder = ListMessage.newBuilder();
                            if ((this.bits & 0x4) == 0x4) {
                                newBuilder.mergeFromMessage(this.detail);
                            }
                            codedInputStream.readMessage(newBuilder, extensionRegistryLite);
                            this.detail = newBuilder.buildPartialInstance();
                            this.bits |= 0x4;
                            break;
                        }
                    }
                }

            }

            /**
             * Builder methods below forward the library's interface calls to the private helpers
             * above.
             */
            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return CompositeMessage.getDefaultInstance();
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(final GeneratedMessageLite generatedMessageLite) {
                // The cast throws ClassCastException if a message of another type is passed in.
                return this.mergeFromMessage((CompositeMessage) generatedMessageLite);
            }

            @Override
            public final GeneratedMessageLite.Builder clone_4() {
                return this.cloneInternal();
            }

            @Override
            public final GeneratedMessageLite.Builder clear_2() {
                return this.clearInternal();
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom_2(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return this.mergeFromStream(codedInputStream, extensionRegistryLite);
            }

            @Override
            public final AbstractMessageLite.Builder clone_2() {
                return this.cloneInternal();
            }

            @Override
            public final MessageLite.Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return this.mergeFromStream(codedInputStream, extensionRegistryLite);
            }

            @Override
            public final MessageLite.Builder clone_3() {
                return this.cloneInternal();
            }

            @Override
            public final MessageLite buildPartial() {
                return this.buildPartialInstance();
            }

            @Override
            public final MessageLite build() {
                final CompositeMessage buildPartialInstance;
                // Always passes, because isInitialized is always true for this type.
                if (!(buildPartialInstance = this.buildPartialInstance()).isInitialized()) {
                    throw newUninitializedMessageException(buildPartialInstance);
                }
                return buildPartialInstance;
            }

            @Override
            public final MessageLite.Builder clear() {
                return this.clearInternal();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return CompositeMessage.getDefaultInstance();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return this.cloneInternal();
            }
        }
    }
}
