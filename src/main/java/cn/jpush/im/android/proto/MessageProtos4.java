/*
 * Defines four immutable protocol-buffer lite message types, each with a mutable builder. One
 * holds four optional bytes or int fields plus a repeated list of nested records. Two each hold a
 * single bytes field, and the nested record holds six optional scalar fields. Data enters a
 * builder through setters, merges or readFrom parsing, and buildUnchecked copies the values and
 * presence bits into a new message. The message's writeTo and getSerializedSize emit only the
 * fields whose presence bits are set. A static default instance per type is the empty prototype
 * that merges skip by identity, and the item list is shared between builders and built messages
 * under a copy-on-write bit.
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
 * Holds only nested types and keeps no state of its own.
 */
public final class MessageProtos4 {

    /**
     * Fields 1 to 4 are optional and each has its own presence bit. Field 5 is a repeated list of
     * MessageInfo records and has no presence bit. After buildUnchecked hands a message out, no
     * method here changes its fields.
     */
    public static final class ContentMessage extends
            GeneratedMessageLite implements ContentMessageOrBuilder {
        // Use ContentMessage.newBuilder() to construct.
        private ContentMessage(Builder builder) {
            super(builder);
        }

        private ContentMessage() {
        }

        /**
         * The byte argument is ignored; it only selects this package-visible overload, which
         * Builder.buildUnchecked calls to create the result.
         */
        ContentMessage(Builder builder, byte unused) {
            this(builder);
        }

        /**
         * Assigned once in the static initializer. Its bitField is 0, so every has method on it
         * returns false; mergeMessage compares against it by identity to skip work.
         */
        private static final ContentMessage defaultInstance;

        public static ContentMessage getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Presence bits: 1 title, 2 body, 4 count, 8 extra. Only buildUnchecked writes it. A field
         * explicitly set to an empty or zero value still has its bit, so setCount(0) is serialized
         * while an unset count is not.
         */
        private int bitField;
        private ByteString title_;

        public final boolean hasTitle() {
            return ((bitField & 1) == 1);
        }

        /**
         * When the message came from a builder that never set a title, this returns
         * ByteString.EMPTY rather than null; use hasTitle to tell absence from an empty value.
         */
        public final ByteString getTitle() {
            return title_;
        }

        private ByteString body_;

        public final boolean hasBody() {
            return ((bitField & 2) == 2);
        }

        public final ByteString getBody() {
            return body_;
        }

        private int count_;

        public final boolean hasCount() {
            return ((bitField & 4) == 4);
        }

        /**
         * Returns 0 when unset; hasCount is the only way to tell that from an explicit 0.
         */
        public final int getCount() {
            return count_;
        }

        private ByteString extra_;

        public final boolean hasExtra() {
            return ((bitField & 8) == 8);
        }

        public final ByteString getExtra() {
            return extra_;
        }

        /**
         * Never null in a built message: the default instance holds an empty list and
         * buildUnchecked passes on the builder's list, which starts empty. The list is either
         * immutable or an unmodifiable wrapper, so the message cannot be changed through it.
         */
        private List<MessageInfo> items_;

        public final List<MessageInfo> getItemsList() {
            return items_;
        }
        /**
         * -1 means not yet computed, 1 means initialized, 0 means not initialized. Only -1 and 1
         * are ever assigned in this class.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            // The message has no required fields to check, so the first call records 1 and every
            // later call returns at the first test.
            memoizedIsInitialized = 1;
            return true;
        }
        /**
         * -1 means not yet computed. The cached value stays correct because a built message has no
         * setters and its item list cannot be changed.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            // The returned size is not used here. computeMessageSize asks each item for its size,
            // so this call also fills the items' caches, which writeMessage reads again for their
            // length prefixes.
            int ignorePerfs = getSerializedSize();
            // Fields go out in field-number order, each only when its bit is set. Items are always
            // written, one length-delimited record with field number 5 per element, so an empty
            // list adds nothing.
            if (((bitField & 1) == 1)) {
                output.writeBytes(1, title_);
            }
            if (((bitField & 2) == 2)) {
                output.writeBytes(2, body_);
            }
            if (((bitField & 4) == 4)) {
                output.writeInt32(3, count_);
            }
            if (((bitField & 8) == 8)) {
                output.writeBytes(4, extra_);
            }
            for (int i = 0; i < items_.size(); i++) {
                output.writeMessage(5, items_.get(i));
            }
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // A set bytes field costs one tag byte, a varint length and the bytes. A 5-byte title
            // adds 1 + 1 + 5 = 7; an empty title that was explicitly set still adds 2.
            if (((bitField & 1) == 1)) {
                size += CodedOutputStream
                        .computeBytesSize(1, title_);
            }
            if (((bitField & 2) == 2)) {
                size += CodedOutputStream
                        .computeBytesSize(2, body_);
            }
            // int32 is a varint, and a negative count is sign-extended to 64 bits: count 3 adds 1
            // + 1 = 2, count -1 adds 1 + 10 = 11.
            if (((bitField & 4) == 4)) {
                size += CodedOutputStream
                        .computeInt32Size(3, count_);
            }
            if (((bitField & 8) == 8)) {
                size += CodedOutputStream
                        .computeBytesSize(4, extra_);
            }
            // Each item adds its tag, the varint of its own size, then that size: an item that
            // serializes to 10 bytes adds 1 + 1 + 10 = 12.
            for (int i = 0; i < items_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(5, items_.get(i));
            }
            // A message with nothing set caches 0, which differs from the -1 sentinel, so later
            // calls still return early.
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Returns a builder pre-filled with every field set in prototype. Its item list is taken
         * by reference, and a copy is made only when the builder next adds an item.
         */
        public static Builder newBuilder(ContentMessage prototype) {
            return Builder.create().mergeMessage(prototype);
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            // Same as newBuilder(this): the new builder starts with this message's set fields and
            // shares its item list until the next add.
            return Builder.create().mergeMessage(this);
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return Builder.create();
        }

        /**
         * Mutable counterpart of ContentMessage. Its bitField uses bits 1 to 8 exactly as the
         * message does, plus bit 16, which means items_ is a private ArrayList this builder may
         * change in place.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder implements ContentMessageOrBuilder {
            private int bitField;
            /**
             * The ByteString fields start as EMPTY, so a built message never holds null even for a
             * field that was never set.
             */
            private ByteString title_ = ByteString.EMPTY;
            private ByteString body_ = ByteString.EMPTY;
            private int count_;
            private ByteString extra_ = ByteString.EMPTY;
            /**
             * Starts as the shared immutable empty list with bit 16 clear, so the first add goes
             * through ensureItemsMutable and gets its own list.
             */
            private List<MessageInfo> items_ = Collections.emptyList();

            // Construct using ContentMessage.newBuilder()
            private Builder() {
            }

            /**
             * The super prefix calls the parent's clear_2; this class's own clear_2 calls reset,
             * so calling it without super would recurse forever. Every field returns to its
             * default and its bit is cleared.
             */
            private Builder reset() {
                super.clear_2();
                title_ = ByteString.EMPTY;
                bitField = (bitField & ~1);
                body_ = ByteString.EMPTY;
                bitField = (bitField & ~2);
                count_ = 0;
                bitField = (bitField & ~4);
                extra_ = ByteString.EMPTY;
                bitField = (bitField & ~8);
                items_ = Collections.emptyList();
                // Clearing bit 16 makes the next add allocate a new list rather than write into
                // one a built message may still hold.
                bitField = (bitField & ~16);
                return this;
            }

            /**
             * Builds a message from the current state and merges it into a fresh builder. Because
             * buildUnchecked freezes items_, the original and the copy then share one unmodifiable
             * list and each makes its own ArrayList on its next add.
             */
            private Builder copy() {
                return new Builder().mergeMessage(buildUnchecked());
            }

            /**
             * ContentMessage.isInitialized returns true, so the exception branch is not reached
             * and this returns the same object buildUnchecked produced.
             */
            public final ContentMessage buildChecked() {
                ContentMessage result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Every value is copied whether set or not, so unset fields carry their defaults, but
             * only the bits that were set are passed on. Bit 16 belongs to the builder and never
             * reaches the message. Example: after setTitle and setCount(0) the builder's bitField
             * is 5, the result gets 5, and its writeTo emits fields 1 and 3.
             */
            public final ContentMessage buildUnchecked() {
                ContentMessage result = new ContentMessage(this, (byte) 0);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 1) == 1)) {
                    to_bitField |= 1;
                }
                result.title_ = title_;
                if (((from_bitField & 2) == 2)) {
                    to_bitField |= 2;
                }
                result.body_ = body_;
                if (((from_bitField & 4) == 4)) {
                    to_bitField |= 4;
                }
                result.count_ = count_;
                if (((from_bitField & 8) == 8)) {
                    to_bitField |= 8;
                }
                result.extra_ = extra_;
                // the built message shares the list, so it is frozen first
                if (((bitField & 16) == 16)) {
                    items_ = Collections.unmodifiableList(items_);
                    // Once bit 16 is cleared, a later add on this builder copies the list first,
                    // so the message just built keeps its contents.
                    bitField = (bitField & ~16);
                }
                result.items_ = items_;
                result.bitField = to_bitField;
                return result;
            }

            /**
             * Fields set in other overwrite this builder's values; fields unset in other are left
             * alone. Example: a builder with title "a" merged with a message holding only body "b"
             * ends with both title "a" and body "b".
             */
            public final Builder mergeMessage(ContentMessage other) {
                if (other == ContentMessage.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTitle()) {
                    setTitle(other.getTitle());
                }
                if (other.hasBody()) {
                    setBody(other.getBody());
                }
                if (other.hasCount()) {
                    setCount(other.getCount());
                }
                if (other.hasExtra()) {
                    setExtra(other.getExtra());
                }
                // Other's items go after any items already here. An empty builder list is replaced
                // by other's list without copying and bit 16 is cleared. Example: with 0 items,
                // merging 2 adopts that list; merging 3 more copies the 2 into a new ArrayList and
                // appends, giving 5.
                if (!other.items_.isEmpty()) {
                    if (items_.isEmpty()) {
                        items_ = other.items_;
                        bitField = (bitField & ~16);
                    } else {
                        ensureItemsMutable();
                        items_.addAll(other.items_);
                    }
                }
                return this;
            }

            /**
             * The builder has no required fields, so it always reports itself complete.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads tags until readTag returns 0 at end of input or parseUnknownField returns
             * false. A tag is the field number shifted left three bits, OR the wire type: 10 is
             * field 1 length-delimited, 24 is field 3 varint, 42 is field 5 length-delimited.
             * Input merges into the current state, so fields absent from the input keep their
             * earlier values, and a scalar field seen twice keeps its last value.
             */
            private Builder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag;
                    switch (tag = input.readTag()) {
                        case 0:
                            return this;
                        case 10:
                            bitField |= 1;
                            title_ = input.readBytes();
                            continue;
                        case 18:
                            bitField |= 2;
                            body_ = input.readBytes();
                            continue;
                        // A negative count arrives as a 10-byte varint; readInt32 keeps the low 32
                        // bits, so -1 is read back as -1.
                        case 24:
                            bitField |= 4;
                            count_ = input.readInt32();
                            continue;
                        case 34:
                            bitField |= 8;
                            extra_ = input.readBytes();
                            continue;
                        // Each record is parsed into its own fresh builder and built without an
                        // initialization check, then appended. Input order is kept and repeated
                        // records are not merged or removed.
                        case 42: {
                            MessageInfo.Builder itemBuilder = MessageInfo.newBuilder();
                            input.readMessage(itemBuilder, extensionRegistry);
                            MessageInfo item = itemBuilder.buildUnchecked();
                            ensureItemsMutable();
                            items_.add(item);
                            continue;
                        }
                        // A false result from parseUnknownField ends parsing and returns the
                        // builder with whatever was read up to that point.
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            continue;
                    }
                }
            }

            /**
             * A null value throws before anything changes, so both the bit and the old value stay
             * as they were.
             */
            public final Builder setTitle(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField |= 1;
                title_ = value;
                return this;
            }

            public final Builder setBody(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField |= 2;
                body_ = value;
                return this;
            }

            /**
             * Takes any int, including 0 and negatives; the bit is set either way, so the value is
             * always serialized afterwards.
             */
            public final Builder setCount(int value) {
                bitField |= 4;
                count_ = value;
                return this;
            }

            public final Builder setExtra(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField |= 8;
                extra_ = value;
                return this;
            }

            /**
             * Copy-on-write guard for the item list. While bit 16 is clear, items_ may be the
             * immutable empty list, an unmodifiable wrapper or another message's list, and copying
             * into a new ArrayList before the first change leaves all of those untouched. Once bit
             * 16 is set, later adds go straight into the same list.
             */
            private void ensureItemsMutable() {
                if ((bitField & 16) != 16) {
                    items_ = new ArrayList<MessageInfo>(
                            items_);
                    bitField |= 16;
                }
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return ContentMessage.getDefaultInstance();
            }

            /**
             * The cast throws ClassCastException when given a message of any other type.
             */
            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                return mergeMessage((ContentMessage) message);
            }

            /**
             * Every clone variant returns copy(), every clear variant returns reset(), and both
             * stream mergeFrom variants return readFrom, so each behaviour lives in one private
             * method.
             */
            @Override
            public final GeneratedMessageLite.Builder clone_4() {
                return copy();
            }

            @Override
            public final GeneratedMessageLite.Builder clear_2() {
                return reset();
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                return readFrom(input, extensionRegistry);
            }

            @Override
            public final AbstractMessageLite.Builder clone_2() {
                return copy();
            }

            @Override
            public final MessageLite.Builder mergeFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                return readFrom(input, extensionRegistry);
            }

            @Override
            public final MessageLite.Builder clone_3() {
                return copy();
            }

            /**
             * Returns the unchecked build; build below adds the initialization check.
             */
            @Override
            public final MessageLite buildPartial() {
                return buildUnchecked();
            }

            @Override
            public final MessageLite build() {
                return buildChecked();
            }

            @Override
            public final MessageLite.Builder clear() {
                return reset();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return ContentMessage.getDefaultInstance();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }

            static Builder create() {
                return new Builder();
            }
        }

        static {
            // Runs at class initialization, before getDefaultInstance can return. The local
            // variable shadows the field and points to the same object. bitField is left at 0, so
            // none of these values count as set.
            defaultInstance = new ContentMessage();
            ContentMessage defaultInstance = ContentMessage.defaultInstance;
            defaultInstance.title_ = ByteString.EMPTY;
            defaultInstance.body_ = ByteString.EMPTY;
            defaultInstance.count_ = 0;
            defaultInstance.extra_ = ByteString.EMPTY;
            defaultInstance.items_ = Collections.emptyList();
        }
    }

    /**
     * Declares nothing beyond MessageLiteOrBuilder. ContentMessage and its Builder both implement
     * it, so code typed against it can accept either.
     */
    public interface ContentMessageOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * A message with one optional bytes field, number 1, marked by presence bit 1. It is built,
     * merged, parsed and serialized the same way as ContentMessage, without a list.
     */
    public static final class DataBlob extends
            GeneratedMessageLite implements DataBlobOrBuilder {
        // Use DataBlob.newBuilder() to construct.
        private DataBlob(Builder builder) {
            super(builder);
        }

        private DataBlob() {
        }

        /**
         * The byte argument is ignored; it only picks this package-visible overload for Builder to
         * call.
         */
        DataBlob(Builder builder, byte unused) {
            this(builder);
        }

        /**
         * Built in the static initializer with data set to EMPTY and no bit set; mergeMessage
         * skips it by identity.
         */
        private static final DataBlob defaultInstance;

        public static DataBlob getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Bit 1 is the only presence bit used; it marks data as set.
         */
        private int bitField;
        private ByteString data_;

        public final boolean hasData() {
            return ((bitField & 1) == 1);
        }

        /**
         * Returns ByteString.EMPTY rather than null when the message came from a builder that
         * never set data.
         */
        public final ByteString getData() {
            return data_;
        }
        /**
         * Only -1 and 1 are ever stored, so isInitialized reports true.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }
        /**
         * -1 means not computed. The message has no setters, so the cached size does not go stale.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            // The size is computed first so the cache is filled; the returned value is not used.
            int ignorePerfs = getSerializedSize();
            if (((bitField & 1) == 1)) {
                output.writeBytes(1, data_);
            }
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // A 200-byte payload adds 1 tag byte, 2 length bytes because 200 is at least 128, and
            // the 200 bytes: 203 in all. An explicitly set empty payload adds 2.
            if (((bitField & 1) == 1)) {
                size += CodedOutputStream
                        .computeBytesSize(1, data_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(DataBlob prototype) {
            // The new builder starts with prototype's data if it has any; an unset field leaves
            // the builder's default EMPTY.
            return Builder.create().mergeMessage(prototype);
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return Builder.create().mergeMessage(this);
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return Builder.create();
        }

        /**
         * Mutable counterpart of DataBlob; its bitField uses only bit 1.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder implements DataBlobOrBuilder {
            private int bitField;
            private ByteString data_ = ByteString.EMPTY;

            // Construct using DataBlob.newBuilder()
            private Builder() {
            }

            /**
             * super.clear_2 reaches the parent's version; this class's clear_2 calls reset, so the
             * prefix is what prevents recursion.
             */
            private Builder reset() {
                super.clear_2();
                data_ = ByteString.EMPTY;
                bitField = (bitField & ~1);
                return this;
            }

            /**
             * Builds a message from the current state and merges it into a fresh builder, so the
             * copy is independent of this one.
             */
            private Builder copy() {
                return new Builder().mergeMessage(buildUnchecked());
            }

            /**
             * DataBlob.isInitialized returns true, so this returns the buildUnchecked result and
             * does not throw.
             */
            public final DataBlob buildChecked() {
                DataBlob result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * data_ is always copied, so an unset field carries EMPTY; only bit 1 is passed on
             * when set.
             */
            public final DataBlob buildUnchecked() {
                DataBlob result = new DataBlob(this, (byte) 0);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 1) == 1)) {
                    to_bitField |= 1;
                }
                result.data_ = data_;
                result.bitField = to_bitField;
                return result;
            }

            /**
             * Copies data only when other has it set, so merging a message without data keeps this
             * builder's value.
             */
            public final Builder mergeMessage(DataBlob other) {
                if (other == DataBlob.getDefaultInstance()) {
                    return this;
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
             * Only tag 10, field 1 length-delimited, is read into data. A repeated occurrence
             * overwrites the earlier one, and every other tag goes to parseUnknownField.
             */
            private Builder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag;
                    switch (tag = input.readTag()) {
                        case 0:
                            return this;
                        case 10:
                            bitField |= 1;
                            data_ = input.readBytes();
                            continue;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            continue;
                    }
                }
            }

            /**
             * A null value throws before bit 1 or data_ change.
             */
            public final Builder setData(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField |= 1;
                data_ = value;
                return this;
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return DataBlob.getDefaultInstance();
            }

            /**
             * The cast throws ClassCastException for a message of another type.
             */
            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                return mergeMessage((DataBlob) message);
            }

            @Override
            public final GeneratedMessageLite.Builder clone_4() {
                return copy();
            }

            @Override
            public final GeneratedMessageLite.Builder clear_2() {
                return reset();
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                return readFrom(input, extensionRegistry);
            }

            @Override
            public final AbstractMessageLite.Builder clone_2() {
                return copy();
            }

            @Override
            public final MessageLite.Builder mergeFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                return readFrom(input, extensionRegistry);
            }

            @Override
            public final MessageLite.Builder clone_3() {
                return copy();
            }

            @Override
            public final MessageLite buildPartial() {
                return buildUnchecked();
            }

            @Override
            public final MessageLite build() {
                return buildChecked();
            }

            @Override
            public final MessageLite.Builder clear() {
                return reset();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return DataBlob.getDefaultInstance();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }

            static Builder create() {
                return new Builder();
            }
        }

        static {
            // Runs once at class initialization; the local variable shadows the field but refers
            // to the same object, and bitField stays 0.
            defaultInstance = new DataBlob();
            DataBlob defaultInstance = DataBlob.defaultInstance;
            defaultInstance.data_ = ByteString.EMPTY;
        }
    }

    /**
     * Adds no accessors; DataBlob and its Builder both implement it.
     */
    public interface DataBlobOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * Same shape as DataBlob: one optional bytes field, number 1, with presence bit 1. With the
     * same data set, both encode to the same bytes, so either can parse what the other writes.
     */
    public static final class BytesMessage extends
            GeneratedMessageLite implements BytesMessageOrBuilder {
        // Use BytesMessage.newBuilder() to construct.
        private BytesMessage(Builder builder) {
            super(builder);
        }

        private BytesMessage() {
        }

        /**
         * The byte argument is ignored; Builder.buildUnchecked uses this overload to create its
         * result.
         */
        BytesMessage(Builder builder, byte unused) {
            this(builder);
        }

        /**
         * Empty prototype with no bits set, assigned in the static initializer and compared by
         * identity in mergeMessage.
         */
        private static final BytesMessage defaultInstance;

        public static BytesMessage getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        private int bitField;
        private ByteString data_;

        public final boolean hasData() {
            return ((bitField & 1) == 1);
        }

        /**
         * Returns EMPTY, not null, for a message built without data; hasData tells the two cases
         * apart.
         */
        public final ByteString getData() {
            return data_;
        }
        /**
         * Holds -1 until the first isInitialized call and 1 afterwards; no other value is stored.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }
        /**
         * -1 means not computed; a size of 0, for a message with nothing set, is still cached.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills the size cache before writing; the value itself is not used.
            int ignorePerfs = getSerializedSize();
            if (((bitField & 1) == 1)) {
                output.writeBytes(1, data_);
            }
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // A 3-byte payload adds 1 + 1 + 3 = 5 bytes.
            if (((bitField & 1) == 1)) {
                size += CodedOutputStream
                        .computeBytesSize(1, data_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(BytesMessage prototype) {
            // Starts a builder holding prototype's data when set; the default instance is skipped
            // outright.
            return Builder.create().mergeMessage(prototype);
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return Builder.create().mergeMessage(this);
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return Builder.create();
        }

        /**
         * Mutable counterpart of BytesMessage; bit 1 of bitField marks data as set.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder implements BytesMessageOrBuilder {
            private int bitField;
            private ByteString data_ = ByteString.EMPTY;

            // Construct using BytesMessage.newBuilder()
            private Builder() {
            }

            /**
             * Calls the parent's clear_2 through super because this class's clear_2 calls reset;
             * data goes back to EMPTY and bit 1 is cleared.
             */
            private Builder reset() {
                super.clear_2();
                data_ = ByteString.EMPTY;
                bitField = (bitField & ~1);
                return this;
            }

            /**
             * Round-trips the current state through a built message into a fresh builder.
             */
            private Builder copy() {
                return new Builder().mergeMessage(buildUnchecked());
            }

            /**
             * Because BytesMessage.isInitialized returns true, no exception is thrown here.
             */
            public final BytesMessage buildChecked() {
                BytesMessage result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies data whether set or not and passes on bit 1 only when it was set.
             */
            public final BytesMessage buildUnchecked() {
                BytesMessage result = new BytesMessage(this, (byte) 0);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 1) == 1)) {
                    to_bitField |= 1;
                }
                result.data_ = data_;
                result.bitField = to_bitField;
                return result;
            }

            /**
             * Overwrites data only when other has it set; otherwise this builder keeps its value.
             */
            public final Builder mergeMessage(BytesMessage other) {
                if (other == BytesMessage.getDefaultInstance()) {
                    return this;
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
             * Tag 10 fills data; input ends when readTag returns 0 or parseUnknownField returns
             * false. A later occurrence of field 1 replaces an earlier one.
             */
            private Builder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag;
                    switch (tag = input.readTag()) {
                        case 0:
                            return this;
                        case 10:
                            bitField |= 1;
                            data_ = input.readBytes();
                            continue;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            continue;
                    }
                }
            }

            /**
             * Null is rejected before any state changes.
             */
            public final Builder setData(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField |= 1;
                data_ = value;
                return this;
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return BytesMessage.getDefaultInstance();
            }

            /**
             * Throws ClassCastException when message is not a BytesMessage.
             */
            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                return mergeMessage((BytesMessage) message);
            }

            @Override
            public final GeneratedMessageLite.Builder clone_4() {
                return copy();
            }

            @Override
            public final GeneratedMessageLite.Builder clear_2() {
                return reset();
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                return readFrom(input, extensionRegistry);
            }

            @Override
            public final AbstractMessageLite.Builder clone_2() {
                return copy();
            }

            @Override
            public final MessageLite.Builder mergeFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                return readFrom(input, extensionRegistry);
            }

            @Override
            public final MessageLite.Builder clone_3() {
                return copy();
            }

            @Override
            public final MessageLite buildPartial() {
                return buildUnchecked();
            }

            @Override
            public final MessageLite build() {
                return buildChecked();
            }

            @Override
            public final MessageLite.Builder clear() {
                return reset();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return BytesMessage.getDefaultInstance();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }

            static Builder create() {
                return new Builder();
            }
        }

        static {
            // The local variable shadows the field and refers to the same instance; bitField stays
            // 0, so hasData returns false.
            defaultInstance = new BytesMessage();
            BytesMessage defaultInstance = BytesMessage.defaultInstance;
            defaultInstance.data_ = ByteString.EMPTY;
        }
    }

    /**
     * Declares nothing of its own; BytesMessage and its Builder both implement it.
     */
    public interface BytesMessageOrBuilder extends
            MessageLiteOrBuilder {
    }


    /**
     * Nested record stored in ContentMessage's item list. It has six optional scalar fields,
     * numbered 1 to 6, with presence bits 1, 2, 4, 8, 16 and 32; toBuilder starts a builder from
     * an existing record.
     */
    public static final class MessageInfo extends
            GeneratedMessageLite implements MessageInfoOrBuilder {
        // Use MessageInfo.newBuilder() to construct.
        private MessageInfo(Builder builder) {
            super(builder);
        }

        private MessageInfo() {
        }

        /**
         * The byte argument is ignored; only Builder.buildUnchecked calls this overload.
         */
        MessageInfo(Builder builder, byte unused) {
            this(builder);
        }

        private static final MessageInfo defaultInstance;

        public static MessageInfo getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Presence bits: 1 messageId, 2 sequence, 4 length, 8 type, 16 urgent, 32 code. A field
         * set to 0 or false still has its bit and is serialized.
         */
        private int bitField;
        /**
         * Holds a uint64 in a signed long, so a value of 2 to the 63 or more reads back negative:
         * 2 to the 63 appears as Long.MIN_VALUE.
         */
        private long messageId_;

        public final boolean hasMessageId() {
            return ((bitField & 1) == 1);
        }

        public final long getMessageId() {
            return messageId_;
        }

        private int sequence_;

        public final boolean hasSequence() {
            return ((bitField & 2) == 2);
        }

        public final int getSequence() {
            return sequence_;
        }

        /**
         * length_, type_ and code_ hold uint32 values in a signed int, so 4294967295 on the wire
         * reads back as -1.
         */
        private int length_;

        public final boolean hasLength() {
            return ((bitField & 4) == 4);
        }

        public final int getLength() {
            return length_;
        }

        private int type_;

        public final boolean hasType() {
            return ((bitField & 8) == 8);
        }

        public final int getType() {
            return type_;
        }

        private boolean urgent_;

        public final boolean hasUrgent() {
            return ((bitField & 16) == 16);
        }

        public final boolean getUrgent() {
            return urgent_;
        }

        private int code_;

        public final boolean hasCode() {
            return ((bitField & 32) == 32);
        }

        public final int getCode() {
            return code_;
        }
        /**
         * Only -1 and 1 are ever stored, so isInitialized returns true.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }
        /**
         * -1 means not yet computed; the fields cannot change after build, so the cached value
         * stays valid.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills the size cache first; the returned value is not used.
            int ignorePerfs = getSerializedSize();
            // Fields go out in order 1 to 6, each as a varint and each only when its bit is set.
            if (((bitField & 1) == 1)) {
                output.writeUInt64(1, messageId_);
            }
            if (((bitField & 2) == 2)) {
                output.writeInt32(2, sequence_);
            }
            if (((bitField & 4) == 4)) {
                output.writeUInt32(3, length_);
            }
            if (((bitField & 8) == 8)) {
                output.writeUInt32(4, type_);
            }
            if (((bitField & 16) == 16)) {
                output.writeBool(5, urgent_);
            }
            if (((bitField & 32) == 32)) {
                output.writeUInt32(6, code_);
            }
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Each field costs one tag byte plus its varint: messageId 1 adds 2, messageId 300
            // adds 3, sequence -1 adds 11 because int32 sign-extends, length 300 adds 3, and
            // urgent always adds 2. Six fields all holding values under 128 total 12.
            if (((bitField & 1) == 1)) {
                size += CodedOutputStream
                        .computeUInt64Size(1, messageId_);
            }
            if (((bitField & 2) == 2)) {
                size += CodedOutputStream
                        .computeInt32Size(2, sequence_);
            }
            if (((bitField & 4) == 4)) {
                size += CodedOutputStream
                        .computeUInt32Size(3, length_);
            }
            if (((bitField & 8) == 8)) {
                size += CodedOutputStream
                        .computeUInt32Size(4, type_);
            }
            if (((bitField & 16) == 16)) {
                size += CodedOutputStream
                        .computeBoolSize(5, urgent_);
            }
            if (((bitField & 32) == 32)) {
                size += CodedOutputStream
                        .computeUInt32Size(6, code_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Returns an empty builder with every bit clear.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            return Builder.create().mergeMessage(this);
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return Builder.create();
        }

        /**
         * Mutable counterpart of MessageInfo; its bitField uses the same six bits as the message.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder implements MessageInfoOrBuilder {
            private int bitField;
            private long messageId_;
            private int sequence_;
            private int length_;
            private int type_;
            private boolean urgent_;
            private int code_;

            // Construct using MessageInfo.newBuilder()
            private Builder() {
            }

            /**
             * Uses super.clear_2 because this class's clear_2 calls reset, then zeroes every field
             * and clears all six bits.
             */
            private Builder reset() {
                super.clear_2();
                messageId_ = 0L;
                bitField = (bitField & ~1);
                sequence_ = 0;
                bitField = (bitField & ~2);
                length_ = 0;
                bitField = (bitField & ~4);
                type_ = 0;
                bitField = (bitField & ~8);
                urgent_ = false;
                bitField = (bitField & ~16);
                code_ = 0;
                bitField = (bitField & ~32);
                return this;
            }

            /**
             * Round-trips the current state through a built record into a fresh builder.
             */
            private Builder copy() {
                return new Builder().mergeMessage(buildUnchecked());
            }

            /**
             * Every value is copied whether set or not, and only the set bits are passed on.
             * Example: after setting only urgent, the builder's bitField is 16, and the result's
             * writeTo emits just field 5.
             */
            public final MessageInfo buildUnchecked() {
                MessageInfo result = new MessageInfo(this, (byte) 0);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 1) == 1)) {
                    to_bitField |= 1;
                }
                result.messageId_ = messageId_;
                if (((from_bitField & 2) == 2)) {
                    to_bitField |= 2;
                }
                result.sequence_ = sequence_;
                if (((from_bitField & 4) == 4)) {
                    to_bitField |= 4;
                }
                result.length_ = length_;
                if (((from_bitField & 8) == 8)) {
                    to_bitField |= 8;
                }
                result.type_ = type_;
                if (((from_bitField & 16) == 16)) {
                    to_bitField |= 16;
                }
                result.urgent_ = urgent_;
                if (((from_bitField & 32) == 32)) {
                    to_bitField |= 32;
                }
                result.code_ = code_;
                result.bitField = to_bitField;
                return result;
            }

            /**
             * Fields are assigned directly; primitives need no null check. Each field is copied
             * only when other has its bit set, so unset fields in other leave this builder's
             * values alone.
             */
            public final Builder mergeMessage(MessageInfo other) {
                if (other == MessageInfo.getDefaultInstance()) {
                    return this;
                }
                if (other.hasMessageId()) {
                    long value = other.getMessageId();
                    bitField |= 1;
                    messageId_ = value;
                }
                if (other.hasSequence()) {
                    int value = other.getSequence();
                    bitField |= 2;
                    sequence_ = value;
                }
                if (other.hasLength()) {
                    int value = other.getLength();
                    bitField |= 4;
                    length_ = value;
                }
                if (other.hasType()) {
                    int value = other.getType();
                    bitField |= 8;
                    type_ = value;
                }
                if (other.hasUrgent()) {
                    boolean value = other.getUrgent();
                    bitField |= 16;
                    urgent_ = value;
                }
                if (other.hasCode()) {
                    int value = other.getCode();
                    bitField |= 32;
                    code_ = value;
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Each case tag is the field number shifted left three bits with varint wire type 0: 8
             * is field 1, 16 field 2, up to 48 for field 6. readTag returns 0 at end of input, and
             * a later occurrence of a field replaces an earlier one.
             */
            private Builder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag;
                    switch (tag = input.readTag()) {
                        case 0:
                            return this;
                        case 8:
                            bitField |= 1;
                            messageId_ = input.readUInt64();
                            continue;
                        case 16:
                            bitField |= 2;
                            sequence_ = input.readInt32();
                            continue;
                        case 24:
                            bitField |= 4;
                            length_ = input.readUInt32();
                            continue;
                        case 32:
                            bitField |= 8;
                            type_ = input.readUInt32();
                            continue;
                        case 40:
                            bitField |= 16;
                            // readBool treats any nonzero varint as true.
                            urgent_ = input.readBool();
                            continue;
                        case 48:
                            bitField |= 32;
                            code_ = input.readUInt32();
                            continue;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            continue;
                    }
                }
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return MessageInfo.getDefaultInstance();
            }

            /**
             * The cast throws ClassCastException for a message of another type.
             */
            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                return mergeMessage((MessageInfo) message);
            }

            @Override
            public final GeneratedMessageLite.Builder clone_4() {
                return copy();
            }

            @Override
            public final GeneratedMessageLite.Builder clear_2() {
                return reset();
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                return readFrom(input, extensionRegistry);
            }

            @Override
            public final AbstractMessageLite.Builder clone_2() {
                return copy();
            }

            @Override
            public final MessageLite.Builder mergeFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                return readFrom(input, extensionRegistry);
            }

            @Override
            public final MessageLite.Builder clone_3() {
                return copy();
            }

            @Override
            public final MessageLite buildPartial() {
                return buildUnchecked();
            }

            /**
             * Performs the initialization check directly on the built record; since isInitialized
             * returns true, it returns that record.
             */
            @Override
            public final MessageLite build() {
                MessageInfo result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public final MessageLite.Builder clear() {
                return reset();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return MessageInfo.getDefaultInstance();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }

            static Builder create() {
                return new Builder();
            }
        }

        static {
            // Runs at class initialization; the local variable shadows the field, all six values
            // are zero or false, and bitField stays 0.
            defaultInstance = new MessageInfo();
            MessageInfo defaultInstance = MessageInfo.defaultInstance;
            defaultInstance.messageId_ = 0L;
            defaultInstance.sequence_ = 0;
            defaultInstance.length_ = 0;
            defaultInstance.type_ = 0;
            defaultInstance.urgent_ = false;
            defaultInstance.code_ = 0;
        }
    }

    /**
     * Declares nothing beyond MessageLiteOrBuilder; both MessageInfo and its Builder implement it.
     */
    public interface MessageInfoOrBuilder extends
            MessageLiteOrBuilder {
    }
}
