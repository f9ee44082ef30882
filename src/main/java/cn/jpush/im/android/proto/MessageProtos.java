/*
 * Defines six protocol-buffer lite message types, each an immutable message class paired with a
 * mutable builder that parses the wire format, merges other messages and produces the message.
 * Bytes flow through a builder's mergeFromStream loop, which dispatches on each field tag, into
 * buildPartialMessage, which copies the builder's values and presence bits into a new message.
 * writeTo and getSerializedSize turn a message back into bytes. Nesting runs from ItemList to
 * MessageBatch to Record, and a parent builds each child through the child's own builder while
 * parsing. Repeated lists are shared between a builder and the messages it built: a build freezes
 * the builder's list, and the builder copies it before its next write. Messages cache their size
 * and initialization state on first use, and those caches rely on the fields not changing once
 * buildPartialMessage has set them.
 */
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
 * Serves only as a namespace for the nested message, builder and marker-interface types; it
 * declares no fields or methods of its own.
 */
public final class MessageProtos {

    /**
     * Message with an optional byte payload as field 1, a repeated list of Record entries as field
     * 2 and a repeated list of unsigned 64-bit ids as field 3. Instances come from
     * MessageBatchBuilder or DEFAULT_INSTANCE, and no shown method changes their fields
     * afterwards.
     */
    public static final class MessageBatch extends GeneratedMessageLite implements MessageBatchOrBuilder {
        /**
         * Shared empty instance with no presence bits and empty lists; merge methods compare
         * against it by identity and return early when handed it.
         */
        private static final MessageBatch DEFAULT_INSTANCE = new MessageBatch();
        /**
         * Presence flags of the built message; buildPartialMessage only ever sets bit 1, for the
         * payload, because the list fields carry no presence bit on the message.
         */
        private int          bitField;
        private ByteString   payload;
        private List<Record> items;
        private List<Long>   ids;
        /**
         * Cache for isInitialized: -1 means not yet checked and 1 means initialized.
         */
        private byte         memoizedIsInitialized = -1;
        /**
         * Cache for getSerializedSize: -1 means not yet computed, and any other value is returned
         * as is, which stays correct only while the fields never change.
         */
        private int          memoizedSerializedSize = -1;

        /**
         * Package-private entry used by the builder; the byte argument only selects this overload
         * and is ignored.
         */
        MessageBatch(MessageBatchBuilder builder, byte b) {
            this(builder);
        }

        /**
         * Leaves payload and both lists null, so buildPartialMessage must assign every one of them
         * before the message is handed out.
         */
        private MessageBatch(MessageBatchBuilder builder) {
            super(builder);
        }

        /**
         * Builds the default instance: empty payload, empty immutable lists, and no presence bits
         * set.
         */
        private MessageBatch() {
            this.payload = ByteString.EMPTY;
            this.items = Collections.emptyList();
            this.ids = Collections.emptyList();
        }

        public static MessageBatch getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Delegates Java serialization's replacement hook to the library base class unchanged.
         */
        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * True only when field 1 was set by a builder or read from input. Otherwise getPayload
         * returns ByteString.EMPTY, so only this method tells an absent payload from an empty one.
         */
        public final boolean hasPayload() {
            if ((this.bitField & 1) == 1) {
                return true;
            }
            return false;
        }

        public final ByteString getPayload() {
            return this.payload;
        }

        /**
         * The returned list is shared with the builder that built the message, or with a merged
         * source message, and is either Collections.emptyList or an unmodifiable view, so any
         * write through it throws UnsupportedOperationException.
         */
        public final List<Record> getItemsList() {
            return this.items;
        }

        /**
         * No field of this message is required, so the first call stores 1 in the cache and
         * returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == (byte) -1) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else if (b == (byte) 1) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // The result is discarded; the call fills the size cache of this message and, through
            // computeMessageSize, of each Record before any bytes are written.
            getSerializedSize();
            // Fields go out in field-number order. Only the payload is guarded by a presence bit,
            // and an empty list simply writes nothing.
            if ((this.bitField & 1) == 1) {
                codedOutputStream.writeBytes(1, this.payload);
            }
            for (int i = 0; i < this.items.size(); i++) {
                // Each Record goes out as tag 18 (field 2 times 8, plus wire type 2), then its
                // length, then its own bytes.
                codedOutputStream.writeMessage(2, this.items.get(i));
            }
            // Ids are written unpacked, with one tag 24 (field 3, varint) per id, although
            // mergeFromStream also accepts the packed form.
            for (int i2 = 0; i2 < this.ids.size(); i2++) {
                // The long is encoded as an unsigned 64-bit varint, so a negative value takes ten
                // bytes.
                codedOutputStream.writeUInt64(3, this.ids.get(i2).longValue());
            }
        }

        @Override
        public final int getSerializedSize() {
            // A cached value is returned at once; -1 is the only marker for a size not yet
            // computed.
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            int computeBytesSize;
            i = 0;
            if ((this.bitField & 1) == 1) {
                // Tag, length prefix and body: a 5-byte payload adds 1 + 1 + 5 = 7 bytes.
                i = 0 + CodedOutputStream.computeBytesSize(1, this.payload);
            }
            computeBytesSize = i;
            for (int i3 = 0; i3 < this.items.size(); i3++) {
                computeBytesSize += CodedOutputStream.computeMessageSize(2, this.items.get(i3));
            }
            i = 0;
            // Only the varint bodies of the ids are summed here; their tag bytes are added in the
            // next step.
            for (int i4 = 0; i4 < this.ids.size(); i4++) {
                i += CodedOutputStream.computeUInt64SizeNoTag(this.ids.get(i4).longValue());
            }
            // Each id costs one tag byte, because tag 24 fits in one byte. For ids 1 and 300 the
            // bodies take 1 + 2 bytes and the tags take 2, so the ids add 5 bytes.
            computeBytesSize = (computeBytesSize + i) + (this.ids.size() * 1);
            this.memoizedSerializedSize = computeBytesSize;
            return computeBytesSize;
        }

        public static MessageBatchBuilder newBuilder() {
            return new MessageBatchBuilder();
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            return new MessageBatchBuilder();
        }

        @Override
        public MessageLite.Builder toBuilder() {
            // Starts a fresh builder and merges this message in. The lists are taken by reference,
            // and the builder copies them before its first write.
            return new MessageBatchBuilder().mergeFromMessage(this);
        }

        /**
         * Mutable state for building a MessageBatch. In bitField, bit 1 marks a set payload, while
         * bits 2 and 4 mark that items and ids are private ArrayLists this builder may modify. A
         * clear list bit means the list may be shared and must be copied before any write.
         */
        public static final class MessageBatchBuilder extends GeneratedMessageLite.Builder implements MessageBatchOrBuilder {
            private int        bitField;
            private ByteString payload;
            private List<Record> items;
            private List<Long> ids;

            /**
             * Starts with empty values and no bits set, matching the default instance.
             */
            private MessageBatchBuilder() {
                this.payload = ByteString.EMPTY;
                this.items = Collections.emptyList();
                this.ids = Collections.emptyList();
            }

            /**
             * Restores the empty state. Each mask clears one bit; for example -3 is all ones
             * except the bit worth 2, so it drops the items ownership flag just as the shared
             * empty list replaces the old one.
             */
            private MessageBatchBuilder resetFields() {
                super.clear_2();
                this.payload = ByteString.EMPTY;
                this.bitField &= -2;
                this.items = Collections.emptyList();
                this.bitField &= -3;
                this.ids = Collections.emptyList();
                this.bitField &= -5;
                return this;
            }

            /**
             * Builds a partial message and merges it into a new builder, so the copy shares this
             * builder's lists. As a side effect, buildPartialMessage freezes this builder's lists,
             * and each builder copies them again on its next write.
             */
            private MessageBatchBuilder cloneBuilder() {
                return new MessageBatchBuilder().mergeFromMessage(buildPartialMessage());
            }

            @Override
            public MessageLite getDefaultInstanceForType() {
                return MessageBatch.getDefaultInstance();
            }

            public MessageBatchBuilder mergeFromMessage(MessageBatch messageBatch) {
                // Merging the default instance would change nothing, so this identity check
                // returns early.
                if (messageBatch == MessageBatch.getDefaultInstance()) {
                    return this;
                }
                // A payload set in the source overwrites this builder's payload; an unset one
                // leaves it as it was.
                if (messageBatch.hasPayload()) {
                    ByteString payload = messageBatch.getPayload();
                    // A null payload is refused with NullPointerException before the presence bit
                    // or the field changes.
                    if (payload == null) {
                        throw new NullPointerException();
                    }
                    this.bitField |= 1;
                    this.payload = payload;
                }
                if (!messageBatch.items.isEmpty()) {
                    // With no items of its own, the builder takes the source's list by reference
                    // and clears bit 2, so a later add copies the list instead of writing into the
                    // source message's list.
                    if (this.items.isEmpty()) {
                        this.items = messageBatch.items;
                        this.bitField &= -3;
                    } else {
                        // Otherwise the builder first makes sure it owns an ArrayList and then
                        // appends the source's items after its own; order is kept and duplicates
                        // are not removed.
                        ensureItemsIsMutable();
                        this.items.addAll(messageBatch.items);
                    }
                }
                // Ids merge the same way as items, using bit 4 for ownership.
                if (!messageBatch.ids.isEmpty()) {
                    if (this.ids.isEmpty()) {
                        this.ids = messageBatch.ids;
                        this.bitField &= -5;
                    } else {
                        ensureIdsIsMutable();
                        this.ids.addAll(messageBatch.ids);
                    }
                }
                return this;
            }

            @Override
            public boolean isInitialized() {
                return true;
            }

            /**
             * Copies the builder state into a new message without any check. Only the payload
             * presence bit is carried over in i2; the list ownership bits are not presence flags
             * and stay behind.
             */
            public MessageBatch buildPartialMessage() {
                MessageBatch messageBatch = new MessageBatch(this, (byte) 0);
                int i = this.bitField;
                int i2 = 0;
                if ((i & 1) == 1) {
                    i2 = 0 | 1;
                }
                messageBatch.payload = this.payload;
                // Freezing the owned list and clearing bit 2 lets the message and the builder
                // share it: the message gets a read-only view, and the builder copies the list
                // before its next write, so later adds never show up in a built message.
                if ((this.bitField & 2) == 2) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField &= -3;
                }
                messageBatch.items = this.items;
                if ((this.bitField & 4) == 4) {
                    this.ids = Collections.unmodifiableList(this.ids);
                    this.bitField &= -5;
                }
                messageBatch.ids = this.ids;
                // Set after every field has been copied; a payload absent from the builder leaves
                // bit 1 clear on the message as well.
                messageBatch.bitField = i2;
                return messageBatch;
            }

            /**
             * Reads fields until the end of input and merges them into this builder: repeated
             * values are appended after existing ones, and a scalar field keeps the last value
             * read. A tag is the field number times 8 plus the wire type, so 10 is field 1 as
             * bytes, 18 is field 2 as a message, 24 is field 3 as a varint, and 26 is field 3 as a
             * packed block.
             */
            private MessageBatchBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                while (true) {
                    int readTag = codedInputStream.readTag();
                    switch (readTag) {
                        // readTag returns 0 at the end of input, which ends the loop normally.
                        case 0:
                            return this;
                        // Listing default before the cases does not change matching, since Java
                        // checks every case label first. Any other tag goes to the library; when
                        // that call returns false the loop stops and the builder keeps what it has
                        // read so far.
                        default:
                            if (parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                break;
                            }
                            return this;
                        case 10:
                            this.bitField |= 1;
                            this.payload = codedInputStream.readBytes();
                            break;
                        case 18:
                            // Each nested Record is parsed into its own builder within its length
                            // prefix, then built without a check and appended in arrival order.
                            Record.RecordBuilder newBuilder = Record.newBuilder();
                            codedInputStream.readMessage(newBuilder, extensionRegistryLite);
                            Record buildPartialMessage = newBuilder.buildPartialMessage();
                            ensureItemsIsMutable();
                            this.items.add(buildPartialMessage);
                            break;
                        case 24:
                            // Unpacked id: one varint follows each tag, and it is appended in
                            // arrival order.
                            ensureIdsIsMutable();
                            this.ids.add(Long.valueOf(codedInputStream.readUInt64()));
                            break;
                        // Packed ids arrive as one length-delimited block, and the stream limit is
                        // narrowed to that length so the loop reads exactly its varints; for
                        // example, the bytes 26, 3, 1, 172, 2 give the ids 1 and 300.
                        case 26:
                            // packed encoding of the id list
                            int pushLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                            while (codedInputStream.getBytesUntilLimit() > 0) {
                                long readUInt64 = codedInputStream.readUInt64();
                                ensureIdsIsMutable();
                                this.ids.add(Long.valueOf(readUInt64));
                            }
                            // Restores the outer limit so that parsing of later fields continues
                            // past the block.
                            codedInputStream.popLimit(pushLimit);
                            break;
                    }
                }
            }

            /**
             * Copy-on-write guard: the first write after a build, or after a by-reference merge,
             * copies the list into a new ArrayList and sets bit 2, and later writes reuse that
             * copy.
             */
            private void ensureItemsIsMutable() {
                if ((this.bitField & 2) != 2) {
                    this.items = new ArrayList<>(this.items);
                    this.bitField |= 2;
                }
            }

            /**
             * Same copy-on-write guard for ids, using bit 4.
             */
            private void ensureIdsIsMutable() {
                if ((this.bitField & 4) != 4) {
                    this.ids = new ArrayList<>(this.ids);
                    this.bitField |= 4;
                }
            }

            /**
             * Same result as buildPartialMessage plus an isInitialized check, which passes for
             * every MessageBatch because none of its fields is required.
             */
            @Override
            public MessageLite build() {
                MessageBatch buildPartialMessage = buildPartialMessage();
                if (buildPartialMessage.isInitialized()) {
                    return buildPartialMessage;
                }
                throw newUninitializedMessageException(buildPartialMessage);
            }

            /**
             * The overrides from here to the end of the builder only forward: the clone variants
             * go to cloneBuilder, the clear variants to resetFields, and the stream merges to
             * mergeFromStream. A change to one of these helpers therefore reaches every entry
             * point.
             */
            @Override
            public GeneratedMessageLite getDefaultInstanceForType_2() {
                return MessageBatch.getDefaultInstance();
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                // The cast throws ClassCastException when the argument is any other message type.
                return mergeFromMessage((MessageBatch) message);
            }

            @Override
            public GeneratedMessageLite.Builder clone_4() {
                return cloneBuilder();
            }

            @Override
            public GeneratedMessageLite.Builder clear_2() {
                return resetFields();
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return mergeFromStream(codedInputStream, extensionRegistryLite);
            }

            @Override
            public AbstractMessageLite.Builder clone_2() {
                return cloneBuilder();
            }

            @Override
            public MessageLite.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return mergeFromStream(codedInputStream, extensionRegistryLite);
            }

            @Override
            public MessageLite.Builder clone_3() {
                return cloneBuilder();
            }

            @Override
            public MessageLite buildPartial() {
                return buildPartialMessage();
            }

            @Override
            public MessageLite.Builder clear() {
                return resetFields();
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                return cloneBuilder();
            }
        }
    }

    /**
     * Marker type with no methods of its own; it only ties MessageBatch and its builder to
     * MessageLiteOrBuilder.
     */
    public interface MessageBatchOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message holding a single repeated list of MessageBatch entries as field 1. It is the only
     * type here with a byte-array parseFrom entry point.
     */
    public static final class ItemList extends GeneratedMessageLite implements ItemListOrBuilder {
        private static final ItemList DEFAULT_INSTANCE = new ItemList();
        /**
         * Either Collections.emptyList or a list frozen by the builder, so it is read-only for the
         * message's whole life.
         */
        private List<MessageBatch> items;
        private byte               memoizedIsInitialized = -1;
        private int                memoizedSerializedSize = -1;

        ItemList(ItemListBuilder itemListBuilder, byte b) {
            this(itemListBuilder);
        }

        private ItemList(ItemListBuilder builder) {
            super(builder);
        }

        private ItemList() {
            this.items = Collections.emptyList();
        }

        public static ItemList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Returns the read-only list shared with the builder; any write through it throws
         * UnsupportedOperationException.
         */
        public final List<MessageBatch> getItemsList() {
            return this.items;
        }

        /**
         * Nothing in ItemList is required, so the first call stores 1 and returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == (byte) -1) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else if (b == (byte) 1) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Fills the size caches of this list and of every nested batch and record before any
            // bytes are written.
            getSerializedSize();
            for (int i = 0; i < this.items.size(); i++) {
                // Each batch goes out as tag 10 (field 1, length-delimited), followed by its
                // length and its bytes.
                codedOutputStream.writeMessage(1, this.items.get(i));
            }
        }

        @Override
        public final int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            // Sums the tag, length prefix and body of each batch; an empty list gives 0, so the
            // default instance encodes to no bytes at all.
            i = 0;
            for (int i2 = 0; i2 < this.items.size(); i2++) {
                i += CodedOutputStream.computeMessageSize(1, this.items.get(i2));
            }
            this.memoizedSerializedSize = i;
            return i;
        }

        /**
         * Parses a whole byte array as one ItemList. The library's mergeFrom feeds the bytes to
         * mergeFromStream and returns this builder under a base type, which is why the cast is
         * needed. buildParsed then builds the result, and errors in the bytes surface as
         * InvalidProtocolBufferException.
         */
        public static ItemList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((ItemListBuilder) newBuilder().mergeFrom(data)).buildParsed();
        }

        public static ItemListBuilder newBuilder() {
            return new ItemListBuilder();
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            return new ItemListBuilder();
        }

        @Override
        public MessageLite.Builder toBuilder() {
            return new ItemListBuilder().mergeFromMessage(this);
        }

        /**
         * Here bitField bit 1 only marks that items is a private ArrayList this builder may
         * modify; ItemList has no presence bits at all.
         */
        public static final class ItemListBuilder extends GeneratedMessageLite.Builder implements ItemListOrBuilder {
            private int bitField;
            private List<MessageBatch> items;

            private ItemListBuilder() {
                this.items = Collections.emptyList();
            }

            /**
             * Clearing bit 1 along with restoring the shared empty list makes the next add copy
             * the list first instead of writing into Collections.emptyList.
             */
            private ItemListBuilder resetItems() {
                super.clear_2();
                this.items = Collections.emptyList();
                this.bitField &= -2;
                return this;
            }

            /**
             * The new builder shares the frozen list; whichever builder writes next copies it.
             */
            private ItemListBuilder cloneBuilder() {
                return new ItemListBuilder().mergeFromMessage(buildPartialMessage());
            }

            @Override
            public MessageLite getDefaultInstanceForType() {
                return ItemList.getDefaultInstance();
            }

            /**
             * Appends the source's batches after this builder's own, taking the source list by
             * reference when this builder has none yet.
             */
            public ItemListBuilder mergeFromMessage(ItemList itemList) {
                if (itemList == ItemList.getDefaultInstance()) {
                    return this;
                }
                if (!itemList.items.isEmpty()) {
                    if (this.items.isEmpty()) {
                        this.items = itemList.items;
                        this.bitField &= -2;
                    } else {
                        ensureItemsIsMutable();
                        this.items.addAll(itemList.items);
                    }
                }
                return this;
            }

            @Override
            public boolean isInitialized() {
                return true;
            }

            /**
             * Freezes an owned list before handing it to the message, so later adds to the builder
             * cannot change a built ItemList.
             */
            private ItemList buildPartialMessage() {
                ItemList itemList = new ItemList(this, (byte) 0);
                if ((this.bitField & 1) == 1) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField &= -2;
                }
                itemList.items = this.items;
                return itemList;
            }

            /**
             * Only tag 10 (field 1, length-delimited) is understood. Each one becomes a
             * MessageBatch parsed through MessageBatchBuilder, which parses its Records in turn,
             * and the batches are appended in input order.
             */
            private ItemListBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                while (true) {
                    int readTag = codedInputStream.readTag();
                    switch (readTag) {
                        case 0:
                            return this;
                        case 10:
                            MessageBatch.MessageBatchBuilder newBuilder = MessageBatch.newBuilder();
                            codedInputStream.readMessage(newBuilder, extensionRegistryLite);
                            MessageBatch buildPartialMessage = newBuilder.buildPartialMessage();
                            ensureItemsIsMutable();
                            this.items.add(buildPartialMessage);
                            break;
                        default:
                            if (parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                break;
                            }
                            return this;
                    }
                }
            }

            /**
             * Copy-on-write guard: it copies into a new ArrayList on the first write after a build
             * or a by-reference merge, then sets bit 1.
             */
            private void ensureItemsIsMutable() {
                if ((this.bitField & 1) != 1) {
                    this.items = new ArrayList<>(this.items);
                    this.bitField |= 1;
                }
            }

            /**
             * Checked build; for ItemList the check always passes, so the result equals
             * buildPartialMessage.
             */
            @Override
            public MessageLite build() {
                ItemList buildPartialMessage = buildPartialMessage();
                if (buildPartialMessage.isInitialized()) {
                    return buildPartialMessage;
                }
                throw newUninitializedMessageException(buildPartialMessage);
            }

            // Like build(), but reports an uninitialized message as a parse error.
            private ItemList buildParsed() throws InvalidProtocolBufferException {
                // Freezes the builder's list as any build does; parseFrom then drops the builder,
                // so nothing can write to the list afterwards.
                ItemList buildPartialMessage = buildPartialMessage();
                if (!buildPartialMessage.isInitialized()) {
                    throw newUninitializedMessageException(buildPartialMessage).asInvalidProtocolBufferException();
                }
                return buildPartialMessage;
            }

            /**
             * The overrides below only forward to cloneBuilder, resetItems, mergeFromMessage and
             * mergeFromStream.
             */
            @Override
            public GeneratedMessageLite getDefaultInstanceForType_2() {
                return ItemList.getDefaultInstance();
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                // The cast throws ClassCastException for any other message type.
                return mergeFromMessage((ItemList) message);
            }

            @Override
            public GeneratedMessageLite.Builder clone_4() {
                return cloneBuilder();
            }

            @Override
            public GeneratedMessageLite.Builder clear_2() {
                return resetItems();
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return mergeFromStream(codedInputStream, extensionRegistryLite);
            }

            @Override
            public AbstractMessageLite.Builder clone_2() {
                return cloneBuilder();
            }

            @Override
            public MessageLite.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return mergeFromStream(codedInputStream, extensionRegistryLite);
            }

            @Override
            public MessageLite.Builder clone_3() {
                return cloneBuilder();
            }

            @Override
            public MessageLite buildPartial() {
                return buildPartialMessage();
            }

            @Override
            public MessageLite.Builder clear() {
                return resetItems();
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                return cloneBuilder();
            }
        }
    }

    /**
     * Marker type with no methods; it only ties ItemList and its builder to MessageLiteOrBuilder.
     */
    public interface ItemListOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with four optional unsigned 64-bit values as fields 1 to 4 and optional bytes as
     * field 5. Each field has its own presence bit, 1, 2, 4, 8 and 16 in field order.
     */
    public static final class Record extends GeneratedMessageLite implements RecordOrBuilder {
        /**
         * Default instance: every value is zero or empty, and no bits are set.
         */
        private static final Record DEFAULT_INSTANCE = new Record();
        /**
         * Presence bits, one per field in field order; only fields whose bit is set are written.
         */
        private int                bitField;
        private long               recordId;
        private long               sentAt;
        private long               receivedAt;
        private long               retryCount;
        private ByteString         data;
        private byte               memoizedIsInitialized = -1;
        private int                memoizedSerializedSize = -1;

        Record(RecordBuilder recordBuilder, byte b) {
            this(recordBuilder);
        }

        private Record(RecordBuilder builder) {
            super(builder);
        }

        private Record() {
            this.recordId = 0;
            this.sentAt = 0;
            this.receivedAt = 0;
            this.retryCount = 0;
            this.data = ByteString.EMPTY;
        }

        public static Record getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Each has-method tests one bit. When the bit is clear, the matching getter returns 0 or
         * ByteString.EMPTY, so only the has-method tells an absent field from a stored zero.
         */
        public final boolean hasRecordId() {
            if ((this.bitField & 1) == 1) {
                return true;
            }
            return false;
        }

        /**
         * Holds the raw 64 bits of an unsigned field, so a value above Long.MAX_VALUE reads as
         * negative here.
         */
        public final long getRecordId() {
            return this.recordId;
        }

        public final boolean hasSentAt() {
            if ((this.bitField & 2) == 2) {
                return true;
            }
            return false;
        }

        public final long getSentAt() {
            return this.sentAt;
        }

        public final boolean hasReceivedAt() {
            if ((this.bitField & 4) == 4) {
                return true;
            }
            return false;
        }

        public final long getReceivedAt() {
            return this.receivedAt;
        }

        public final boolean hasRetryCount() {
            if ((this.bitField & 8) == 8) {
                return true;
            }
            return false;
        }

        public final long getRetryCount() {
            return this.retryCount;
        }

        public final boolean hasData() {
            if ((this.bitField & 16) == 16) {
                return true;
            }
            return false;
        }

        public final ByteString getData() {
            return this.data;
        }

        /**
         * Nothing in Record is required, so the first call stores 1 and returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == (byte) -1) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else if (b == (byte) 1) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Fills the size cache; the returned size itself is discarded.
            getSerializedSize();
            // A field explicitly set to 0 still goes out because its bit is set, while an unset
            // field is skipped.
            if ((this.bitField & 1) == 1) {
                codedOutputStream.writeUInt64(1, this.recordId);
            }
            if ((this.bitField & 2) == 2) {
                codedOutputStream.writeUInt64(2, this.sentAt);
            }
            if ((this.bitField & 4) == 4) {
                codedOutputStream.writeUInt64(3, this.receivedAt);
            }
            if ((this.bitField & 8) == 8) {
                codedOutputStream.writeUInt64(4, this.retryCount);
            }
            if ((this.bitField & 16) == 16) {
                codedOutputStream.writeBytes(5, this.data);
            }
        }

        @Override
        public final int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            i = 0;
            if ((this.bitField & 1) == 1) {
                // Each uint64 field costs one tag byte plus its varint: recordId 300 gives 1 + 2 =
                // 3 bytes, 0 gives 1 + 1 = 2, and a negative value gives 1 + 10 = 11.
                i = 0 + CodedOutputStream.computeUInt64Size(1, this.recordId);
            }
            if ((this.bitField & 2) == 2) {
                i += CodedOutputStream.computeUInt64Size(2, this.sentAt);
            }
            if ((this.bitField & 4) == 4) {
                i += CodedOutputStream.computeUInt64Size(3, this.receivedAt);
            }
            if ((this.bitField & 8) == 8) {
                i += CodedOutputStream.computeUInt64Size(4, this.retryCount);
            }
            if ((this.bitField & 16) == 16) {
                // Bytes field: tag 42, a length varint, then the body, so 3 bytes of data add 1 +
                // 1 + 3 = 5.
                i += CodedOutputStream.computeBytesSize(5, this.data);
            }
            this.memoizedSerializedSize = i;
            return i;
        }

        public static RecordBuilder newBuilder() {
            return new RecordBuilder();
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            return new RecordBuilder();
        }

        /**
         * Does the same as toBuilder, but is static and typed as RecordBuilder, so callers need no
         * cast.
         */
        public static RecordBuilder newBuilderFrom(Record record) {
            return new RecordBuilder().mergeFromMessage(record);
        }

        @Override
        public MessageLite.Builder toBuilder() {
            return new RecordBuilder().mergeFromMessage(this);
        }

        /**
         * Holds every value with a presence bit in the same position as in Record, so
         * buildPartialMessage can copy the bits one by one.
         */
        public static final class RecordBuilder extends GeneratedMessageLite.Builder implements RecordOrBuilder {
            private int        bitField;
            private long       recordId;
            private long       sentAt;
            private long       receivedAt;
            private long       retryCount;
            private ByteString data;

            /**
             * The numbers start at Java's 0 and data at ByteString.EMPTY, matching the default
             * instance.
             */
            private RecordBuilder() {
                this.data = ByteString.EMPTY;
            }

            /**
             * Zeroes each value and clears its bit; -17, for example, is all ones except 16, the
             * data bit.
             */
            private RecordBuilder resetFields() {
                super.clear_2();
                this.recordId = 0;
                this.bitField &= -2;
                this.sentAt = 0;
                this.bitField &= -3;
                this.receivedAt = 0;
                this.bitField &= -5;
                this.retryCount = 0;
                this.bitField &= -9;
                this.data = ByteString.EMPTY;
                this.bitField &= -17;
                return this;
            }

            private RecordBuilder cloneBuilder() {
                return new RecordBuilder().mergeFromMessage(buildPartialMessage());
            }

            @Override
            public MessageLite getDefaultInstanceForType() {
                return Record.getDefaultInstance();
            }

            /**
             * Copies each field that is present in the source over this builder's value. Absent
             * fields keep whatever the builder had, so a merge never clears a field.
             */
            public RecordBuilder mergeFromMessage(Record record) {
                if (record == Record.getDefaultInstance()) {
                    return this;
                }
                if (record.hasRecordId()) {
                    long recordId = record.getRecordId();
                    this.bitField |= 1;
                    this.recordId = recordId;
                }
                if (record.hasSentAt()) {
                    long sentAt = record.getSentAt();
                    this.bitField |= 2;
                    this.sentAt = sentAt;
                }
                if (record.hasReceivedAt()) {
                    long receivedAt = record.getReceivedAt();
                    this.bitField |= 4;
                    this.receivedAt = receivedAt;
                }
                if (record.hasRetryCount()) {
                    long retryCount = record.getRetryCount();
                    this.bitField |= 8;
                    this.retryCount = retryCount;
                }
                if (record.hasData()) {
                    ByteString data = record.getData();
                    // A null value is refused before the data bit or field changes.
                    if (data == null) {
                        throw new NullPointerException();
                    }
                    this.bitField |= 16;
                    this.data = data;
                }
                return this;
            }

            @Override
            public boolean isInitialized() {
                return true;
            }

            /**
             * Copies all five values whatever their bits, and rebuilds the presence mask bit by
             * bit. With bits 1 and 16 set, i2 ends as 17, and only recordId and data will be
             * written.
             */
            public Record buildPartialMessage() {
                Record record = new Record(this, (byte) 0);
                int i = this.bitField;
                int i2 = 0;
                if ((i & 1) == 1) {
                    i2 = 0 | 1;
                }
                record.recordId = this.recordId;
                if ((i & 2) == 2) {
                    i2 |= 2;
                }
                record.sentAt = this.sentAt;
                if ((i & 4) == 4) {
                    i2 |= 4;
                }
                record.receivedAt = this.receivedAt;
                if ((i & 8) == 8) {
                    i2 |= 8;
                }
                record.retryCount = this.retryCount;
                if ((i & 16) == 16) {
                    i2 |= 16;
                }
                record.data = this.data;
                record.bitField = i2;
                return record;
            }

            /**
             * Tags 8, 16, 24 and 32 are fields 1 to 4 as varints, and 42 is field 5 as bytes; a
             * field seen twice keeps its last value.
             */
            private RecordBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                while (true) {
                    int readTag = codedInputStream.readTag();
                    switch (readTag) {
                        case 0:
                            return this;
                        case 8:
                            this.bitField |= 1;
                            this.recordId = codedInputStream.readUInt64();
                            break;
                        case 16:
                            this.bitField |= 2;
                            this.sentAt = codedInputStream.readUInt64();
                            break;
                        case 24:
                            this.bitField |= 4;
                            this.receivedAt = codedInputStream.readUInt64();
                            break;
                        case 32:
                            this.bitField |= 8;
                            this.retryCount = codedInputStream.readUInt64();
                            break;
                        case 42:
                            this.bitField |= 16;
                            this.data = codedInputStream.readBytes();
                            break;
                        // Other tags go to the library; a false result stops the loop and keeps
                        // what has been read so far.
                        default:
                            if (parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                break;
                            }
                            return this;
                    }
                }
            }

            /**
             * Checked build; for Record the check always passes.
             */
            @Override
            public MessageLite build() {
                Record buildPartialMessage = buildPartialMessage();
                if (buildPartialMessage.isInitialized()) {
                    return buildPartialMessage;
                }
                throw newUninitializedMessageException(buildPartialMessage);
            }

            /**
             * The overrides below only forward to cloneBuilder, resetFields, mergeFromMessage and
             * mergeFromStream.
             */
            @Override
            public GeneratedMessageLite getDefaultInstanceForType_2() {
                return Record.getDefaultInstance();
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                // The cast throws ClassCastException for any other message type.
                return mergeFromMessage((Record) message);
            }

            @Override
            public GeneratedMessageLite.Builder clone_4() {
                return cloneBuilder();
            }

            @Override
            public GeneratedMessageLite.Builder clear_2() {
                return resetFields();
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return mergeFromStream(codedInputStream, extensionRegistryLite);
            }

            @Override
            public AbstractMessageLite.Builder clone_2() {
                return cloneBuilder();
            }

            @Override
            public MessageLite.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return mergeFromStream(codedInputStream, extensionRegistryLite);
            }

            @Override
            public MessageLite.Builder clone_3() {
                return cloneBuilder();
            }

            @Override
            public MessageLite buildPartial() {
                return buildPartialMessage();
            }

            @Override
            public MessageLite.Builder clear() {
                return resetFields();
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                return cloneBuilder();
            }
        }
    }

    /**
     * Marker type with no methods; it only ties Record and its builder to MessageLiteOrBuilder.
     */
    public interface RecordOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with an unsigned sequence as field 1, a byte payload as field 2, and two unsigned
     * 64-bit values, timestamp and expireAt, as fields 3 and 4. Their presence bits are 1, 2, 4
     * and 8 in that order.
     */
    public static final class Envelope extends GeneratedMessageLite implements EnvelopeOrBuilder {
        private static final Envelope DEFAULT_INSTANCE = new Envelope();
        private int                  bitField;
        private long                 sequence;
        private ByteString           payload;
        private long                 timestamp;
        private long                 expireAt;
        private byte                 memoizedIsInitialized = -1;
        private int                  memoizedSerializedSize = -1;

        Envelope(EnvelopeBuilder envelopeBuilder, byte b) {
            this(envelopeBuilder);
        }

        private Envelope(EnvelopeBuilder builder) {
            super(builder);
        }

        private Envelope() {
            this.sequence = 0;
            this.payload = ByteString.EMPTY;
            this.timestamp = 0;
            this.expireAt = 0;
        }

        public static Envelope getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public final boolean hasSequence() {
            if ((this.bitField & 1) == 1) {
                return true;
            }
            return false;
        }

        public final long getSequence() {
            return this.sequence;
        }

        /**
         * Unlike in MessageBatch, the payload here is field 2 and uses bit 2.
         */
        public final boolean hasPayload() {
            if ((this.bitField & 2) == 2) {
                return true;
            }
            return false;
        }

        public final ByteString getPayload() {
            return this.payload;
        }

        public final boolean hasTimestamp() {
            if ((this.bitField & 4) == 4) {
                return true;
            }
            return false;
        }

        public final long getTimestamp() {
            return this.timestamp;
        }

        public final boolean hasExpireAt() {
            if ((this.bitField & 8) == 8) {
                return true;
            }
            return false;
        }

        public final long getExpireAt() {
            return this.expireAt;
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == (byte) -1) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else if (b == (byte) 1) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Fills the size cache before writing; the value itself is discarded.
            getSerializedSize();
            // Fields are written in number order, each only when its presence bit is set.
            if ((this.bitField & 1) == 1) {
                codedOutputStream.writeUInt64(1, this.sequence);
            }
            if ((this.bitField & 2) == 2) {
                codedOutputStream.writeBytes(2, this.payload);
            }
            if ((this.bitField & 4) == 4) {
                codedOutputStream.writeUInt64(3, this.timestamp);
            }
            if ((this.bitField & 8) == 8) {
                codedOutputStream.writeUInt64(4, this.expireAt);
            }
        }

        @Override
        public final int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            i = 0;
            // A sequence of 1 and a 4-byte payload give 2 + (1 + 1 + 4) = 8 bytes; unset fields
            // add nothing.
            if ((this.bitField & 1) == 1) {
                i = 0 + CodedOutputStream.computeUInt64Size(1, this.sequence);
            }
            if ((this.bitField & 2) == 2) {
                i += CodedOutputStream.computeBytesSize(2, this.payload);
            }
            if ((this.bitField & 4) == 4) {
                i += CodedOutputStream.computeUInt64Size(3, this.timestamp);
            }
            if ((this.bitField & 8) == 8) {
                i += CodedOutputStream.computeUInt64Size(4, this.expireAt);
            }
            this.memoizedSerializedSize = i;
            return i;
        }

        public static EnvelopeBuilder newBuilder() {
            return new EnvelopeBuilder();
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            return new EnvelopeBuilder();
        }

        /**
         * Does the same as toBuilder, but is static and typed as EnvelopeBuilder, so callers need
         * no cast.
         */
        public static EnvelopeBuilder newBuilderFrom(Envelope envelope) {
            return new EnvelopeBuilder().mergeFromMessage(envelope);
        }

        @Override
        public MessageLite.Builder toBuilder() {
            return new EnvelopeBuilder().mergeFromMessage(this);
        }

        /**
         * Holds each value with a presence bit in the same position as in Envelope.
         */
        public static final class EnvelopeBuilder extends GeneratedMessageLite.Builder implements EnvelopeOrBuilder {
            private int        bitField;
            private long       sequence;
            private ByteString payload;
            private long       timestamp;
            private long       expireAt;
            private EnvelopeBuilder() {
                this.payload = ByteString.EMPTY;
            }

            /**
             * Zeroes each value and clears its bit; the masks -2, -3, -5 and -9 drop bits 1, 2, 4
             * and 8 in turn.
             */
            private EnvelopeBuilder resetFields() {
                super.clear_2();
                this.sequence = 0;
                this.bitField &= -2;
                this.payload = ByteString.EMPTY;
                this.bitField &= -3;
                this.timestamp = 0;
                this.bitField &= -5;
                this.expireAt = 0;
                this.bitField &= -9;
                return this;
            }

            private EnvelopeBuilder cloneBuilder() {
                return new EnvelopeBuilder().mergeFromMessage(buildPartialMessage());
            }

            @Override
            public MessageLite getDefaultInstanceForType() {
                return Envelope.getDefaultInstance();
            }

            /**
             * Sequence and payload go through the public setters, which also null-check the
             * payload; timestamp and expireAt are assigned directly, with the same effect on the
             * bits. Fields absent in the source are left unchanged.
             */
            public EnvelopeBuilder mergeFromMessage(Envelope envelope) {
                if (envelope == Envelope.getDefaultInstance()) {
                    return this;
                }
                if (envelope.hasSequence()) {
                    setSequence(envelope.getSequence());
                }
                if (envelope.hasPayload()) {
                    setPayload(envelope.getPayload());
                }
                if (envelope.hasTimestamp()) {
                    long timestamp = envelope.getTimestamp();
                    this.bitField |= 4;
                    this.timestamp = timestamp;
                }
                if (envelope.hasExpireAt()) {
                    long expireAt = envelope.getExpireAt();
                    this.bitField |= 8;
                    this.expireAt = expireAt;
                }
                return this;
            }

            @Override
            public boolean isInitialized() {
                return true;
            }

            /**
             * Checked build; Envelope requires nothing, so the result equals buildPartialMessage.
             */
            public Envelope buildMessage() {
                Envelope buildPartialMessage = buildPartialMessage();
                if (buildPartialMessage.isInitialized()) {
                    return buildPartialMessage;
                }
                throw newUninitializedMessageException(buildPartialMessage);
            }

            /**
             * Copies every value whatever its bit, then sets the message's mask from the builder's
             * bits.
             */
            public Envelope buildPartialMessage() {
                Envelope envelope = new Envelope(this, (byte) 0);
                int i = this.bitField;
                int i2 = 0;
                if ((i & 1) == 1) {
                    i2 = 0 | 1;
                }
                envelope.sequence = this.sequence;
                if ((i & 2) == 2) {
                    i2 |= 2;
                }
                envelope.payload = this.payload;
                if ((i & 4) == 4) {
                    i2 |= 4;
                }
                envelope.timestamp = this.timestamp;
                if ((i & 8) == 8) {
                    i2 |= 8;
                }
                envelope.expireAt = this.expireAt;
                envelope.bitField = i2;
                return envelope;
            }

            /**
             * Tag 8 is field 1 as a varint, 18 is field 2 as bytes, and 24 and 32 are fields 3 and
             * 4 as varints; repeats overwrite earlier values.
             */
            private EnvelopeBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                while (true) {
                    int readTag = codedInputStream.readTag();
                    switch (readTag) {
                        case 0:
                            return this;
                        case 8:
                            this.bitField |= 1;
                            this.sequence = codedInputStream.readUInt64();
                            break;
                        case 18:
                            this.bitField |= 2;
                            this.payload = codedInputStream.readBytes();
                            break;
                        case 24:
                            this.bitField |= 4;
                            this.timestamp = codedInputStream.readUInt64();
                            break;
                        case 32:
                            this.bitField |= 8;
                            this.expireAt = codedInputStream.readUInt64();
                            break;
                        default:
                            if (parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                break;
                            }
                            return this;
                    }
                }
            }

            /**
             * Marks the sequence present even when the value is 0, so a zero sequence is still
             * written.
             */
            public EnvelopeBuilder setSequence(long value) {
                this.bitField |= 1;
                this.sequence = value;
                return this;
            }

            /**
             * Rejects null before touching any state. An empty ByteString is accepted and marks
             * the payload present, so it is written as tag 18 and a zero length, 2 bytes in all.
             */
            public EnvelopeBuilder setPayload(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField |= 2;
                this.payload = value;
                return this;
            }

            /**
             * The overrides below only forward to the private helpers and to buildMessage.
             */
            @Override
            public GeneratedMessageLite getDefaultInstanceForType_2() {
                return Envelope.getDefaultInstance();
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                // The cast throws ClassCastException for any other message type.
                return mergeFromMessage((Envelope) message);
            }

            @Override
            public GeneratedMessageLite.Builder clone_4() {
                return cloneBuilder();
            }

            @Override
            public GeneratedMessageLite.Builder clear_2() {
                return resetFields();
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return mergeFromStream(codedInputStream, extensionRegistryLite);
            }

            @Override
            public AbstractMessageLite.Builder clone_2() {
                return cloneBuilder();
            }

            @Override
            public MessageLite.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return mergeFromStream(codedInputStream, extensionRegistryLite);
            }

            @Override
            public MessageLite.Builder clone_3() {
                return cloneBuilder();
            }

            @Override
            public MessageLite buildPartial() {
                return buildPartialMessage();
            }

            @Override
            public MessageLite build() {
                return buildMessage();
            }

            @Override
            public MessageLite.Builder clear() {
                return resetFields();
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                return cloneBuilder();
            }
        }
    }

    /**
     * Marker type with no methods; it only ties Envelope and its builder to MessageLiteOrBuilder.
     */
    public interface EnvelopeOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with a single optional unsigned 64-bit value as field 1.
     */
    public static final class SequenceNumber extends GeneratedMessageLite implements SequenceNumberOrBuilder {
        private static final SequenceNumber DEFAULT_INSTANCE = new SequenceNumber();
        private int                         bitField;
        private long                        value;
        private byte                        memoizedIsInitialized = -1;
        private int                         memoizedSerializedSize = -1;

        SequenceNumber(SequenceNumberBuilder sequenceNumberBuilder, byte b) {
            this(sequenceNumberBuilder);
        }

        private SequenceNumber(SequenceNumberBuilder builder) {
            super(builder);
        }

        private SequenceNumber() {
            this.value = 0;
        }

        public static SequenceNumber getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Tells a stored 0 apart from an absent value, since getValue returns 0 in both cases.
         */
        public final boolean hasValue() {
            if ((this.bitField & 1) == 1) {
                return true;
            }
            return false;
        }

        public final long getValue() {
            return this.value;
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == (byte) -1) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else if (b == (byte) 1) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
            if ((this.bitField & 1) == 1) {
                codedOutputStream.writeUInt64(1, this.value);
            }
        }

        @Override
        public final int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            i = 0;
            // With the bit set, a value of 0 encodes as 2 bytes; with the bit clear, the message
            // encodes to 0 bytes.
            if ((this.bitField & 1) == 1) {
                i = 0 + CodedOutputStream.computeUInt64Size(1, this.value);
            }
            this.memoizedSerializedSize = i;
            return i;
        }

        public static SequenceNumberBuilder newBuilder() {
            return new SequenceNumberBuilder();
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            return new SequenceNumberBuilder();
        }

        public static SequenceNumberBuilder newBuilderFrom(SequenceNumber sequenceNumber) {
            return new SequenceNumberBuilder().mergeFromMessage(sequenceNumber);
        }

        @Override
        public MessageLite.Builder toBuilder() {
            return new SequenceNumberBuilder().mergeFromMessage(this);
        }

        /**
         * Holds the value and its presence bit, bit 1.
         */
        public static final class SequenceNumberBuilder extends GeneratedMessageLite.Builder implements SequenceNumberOrBuilder {
            private int  bitField;
            private long value;

            private SequenceNumberBuilder() {
            }

            private SequenceNumberBuilder resetFields() {
                super.clear_2();
                this.value = 0;
                this.bitField &= -2;
                return this;
            }

            private SequenceNumberBuilder cloneBuilder() {
                return new SequenceNumberBuilder().mergeFromMessage(buildPartialMessage());
            }

            @Override
            public MessageLite getDefaultInstanceForType() {
                return SequenceNumber.getDefaultInstance();
            }

            /**
             * Copies the value only when the source has it; otherwise this builder's value stays
             * as it was.
             */
            public SequenceNumberBuilder mergeFromMessage(SequenceNumber sequenceNumber) {
                if (sequenceNumber == SequenceNumber.getDefaultInstance()) {
                    return this;
                }
                if (sequenceNumber.hasValue()) {
                    setValue(sequenceNumber.getValue());
                }
                return this;
            }

            @Override
            public boolean isInitialized() {
                return true;
            }

            /**
             * Checked build; SequenceNumber requires nothing, so the result equals
             * buildPartialMessage.
             */
            public SequenceNumber buildMessage() {
                SequenceNumber buildPartialMessage = buildPartialMessage();
                if (buildPartialMessage.isInitialized()) {
                    return buildPartialMessage;
                }
                throw newUninitializedMessageException(buildPartialMessage);
            }

            public SequenceNumber buildPartialMessage() {
                SequenceNumber sequenceNumber = new SequenceNumber(this, (byte) 0);
                int i = this.bitField;
                int i2 = 0;
                if ((i & 1) == 1) {
                    i2 = 0 | 1;
                }
                sequenceNumber.value = this.value;
                sequenceNumber.bitField = i2;
                return sequenceNumber;
            }

            /**
             * Only tag 8 (field 1, varint) is understood; a value seen again replaces the earlier
             * one.
             */
            private SequenceNumberBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                while (true) {
                    int readTag = codedInputStream.readTag();
                    switch (readTag) {
                        case 0:
                            return this;
                        case 8:
                            this.bitField |= 1;
                            this.value = codedInputStream.readUInt64();
                            break;
                        default:
                            if (parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                break;
                            }
                            return this;
                    }
                }
            }

            /**
             * Marks the value present even when it is 0.
             */
            public SequenceNumberBuilder setValue(long value) {
                this.bitField |= 1;
                this.value = value;
                return this;
            }

            /**
             * The overrides below only forward to the private helpers and to buildMessage.
             */
            @Override
            public GeneratedMessageLite getDefaultInstanceForType_2() {
                return SequenceNumber.getDefaultInstance();
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                // The cast throws ClassCastException for any other message type.
                return mergeFromMessage((SequenceNumber) message);
            }

            @Override
            public GeneratedMessageLite.Builder clone_4() {
                return cloneBuilder();
            }

            @Override
            public GeneratedMessageLite.Builder clear_2() {
                return resetFields();
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return mergeFromStream(codedInputStream, extensionRegistryLite);
            }

            @Override
            public AbstractMessageLite.Builder clone_2() {
                return cloneBuilder();
            }

            @Override
            public MessageLite.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return mergeFromStream(codedInputStream, extensionRegistryLite);
            }

            @Override
            public MessageLite.Builder clone_3() {
                return cloneBuilder();
            }

            @Override
            public MessageLite buildPartial() {
                return buildPartialMessage();
            }

            @Override
            public MessageLite build() {
                return buildMessage();
            }

            @Override
            public MessageLite.Builder clear() {
                return resetFields();
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                return cloneBuilder();
            }
        }
    }

    /**
     * Marker type with no methods; it only ties SequenceNumber and its builder to
     * MessageLiteOrBuilder.
     */
    public interface SequenceNumberOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with an optional unsigned startId as field 1 and a repeated list of unsigned 64-bit
     * ids as field 2; only startId has a presence bit.
     */
    public static final class IdList extends GeneratedMessageLite implements IdListOrBuilder {
        private static final IdList DEFAULT_INSTANCE = new IdList();
        private int                 bitField;
        private long                startId;
        private List<Long>          ids;
        private byte                memoizedIsInitialized = -1;
        private int                 memoizedSerializedSize = -1;

        IdList(IdListBuilder idListBuilder, byte b) {
            this(idListBuilder);
        }

        private IdList(IdListBuilder builder) {
            super(builder);
        }

        private IdList() {
            this.startId = 0;
            this.ids = Collections.emptyList();
        }

        public static IdList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public final boolean hasStartId() {
            if ((this.bitField & 1) == 1) {
                return true;
            }
            return false;
        }

        public final long getStartId() {
            return this.startId;
        }

        /**
         * Returns the read-only list shared with the builder; any write through it throws
         * UnsupportedOperationException.
         */
        public final List<Long> getIdsList() {
            return this.ids;
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == (byte) -1) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else if (b == (byte) 1) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
            if ((this.bitField & 1) == 1) {
                codedOutputStream.writeUInt64(1, this.startId);
            }
            // Ids are written unpacked, with tag 16 before each one, while mergeFromStream accepts
            // both this form and the packed tag 18.
            for (int i = 0; i < this.ids.size(); i++) {
                codedOutputStream.writeUInt64(2, this.ids.get(i).longValue());
            }
        }

        @Override
        public final int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            int computeUInt64Size;
            i = 0;
            if ((this.bitField & 1) == 1) {
                i = 0 + CodedOutputStream.computeUInt64Size(1, this.startId);
            }
            computeUInt64Size = i;
            for (int i3 = 0; i3 < this.ids.size(); i3++) {
                computeUInt64Size += CodedOutputStream.computeUInt64SizeNoTag(this.ids.get(i3).longValue());
            }
            // Each id adds one tag byte. A startId of 5 and ids 1 and 300 give 2 + (1 + 2) + 2 = 7
            // bytes.
            computeUInt64Size = computeUInt64Size + (this.ids.size() * 1);
            this.memoizedSerializedSize = computeUInt64Size;
            return computeUInt64Size;
        }

        public static IdListBuilder newBuilder() {
            return new IdListBuilder();
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            return new IdListBuilder();
        }

        /**
         * Does the same as toBuilder, but is static and typed as IdListBuilder, so callers need no
         * cast.
         */
        public static IdListBuilder newBuilderFrom(IdList idList) {
            return new IdListBuilder().mergeFromMessage(idList);
        }

        @Override
        public MessageLite.Builder toBuilder() {
            return new IdListBuilder().mergeFromMessage(this);
        }

        /**
         * Bit 1 marks startId as present, while bit 2 marks ids as a private ArrayList this
         * builder may modify rather than any presence.
         */
        public static final class IdListBuilder extends GeneratedMessageLite.Builder implements IdListOrBuilder {
            private int        bitField;
            private long       startId;
            private List<Long> ids;
            private IdListBuilder() {
                this.ids = Collections.emptyList();
            }

            /**
             * Clears the startId bit and the ids ownership bit together with their values.
             */
            private IdListBuilder resetFields() {
                super.clear_2();
                this.startId = 0;
                this.bitField &= -2;
                this.ids = Collections.emptyList();
                this.bitField &= -3;
                return this;
            }

            private IdListBuilder cloneBuilder() {
                return new IdListBuilder().mergeFromMessage(buildPartialMessage());
            }

            @Override
            public MessageLite getDefaultInstanceForType() {
                return IdList.getDefaultInstance();
            }

            /**
             * A present startId overwrites this builder's value. The source's ids are appended
             * after this builder's own, or taken by reference when the builder has none yet.
             */
            public IdListBuilder mergeFromMessage(IdList idList) {
                if (idList == IdList.getDefaultInstance()) {
                    return this;
                }
                if (idList.hasStartId()) {
                    setStartId(idList.getStartId());
                }
                if (!idList.ids.isEmpty()) {
                    if (this.ids.isEmpty()) {
                        this.ids = idList.ids;
                        this.bitField &= -3;
                    } else {
                        ensureIdsIsMutable();
                        this.ids.addAll(idList.ids);
                    }
                }
                return this;
            }

            @Override
            public boolean isInitialized() {
                return true;
            }

            /**
             * Checked build; IdList requires nothing, so the result equals buildPartialMessage.
             */
            public IdList buildMessage() {
                IdList buildPartialMessage = buildPartialMessage();
                if (buildPartialMessage.isInitialized()) {
                    return buildPartialMessage;
                }
                throw newUninitializedMessageException(buildPartialMessage);
            }

            /**
             * Carries only the startId bit to the message, and freezes an owned ids list before
             * sharing it.
             */
            public IdList buildPartialMessage() {
                IdList idList = new IdList(this, (byte) 0);
                int i = this.bitField;
                int i2 = 0;
                if ((i & 1) == 1) {
                    i2 = 0 | 1;
                }
                idList.startId = this.startId;
                if ((this.bitField & 2) == 2) {
                    this.ids = Collections.unmodifiableList(this.ids);
                    this.bitField &= -3;
                }
                idList.ids = this.ids;
                idList.bitField = i2;
                return idList;
            }

            /**
             * Tag 8 is startId; 16 is one unpacked id and 18 a packed block of ids. Both forms
             * append in arrival order, so they may be mixed in one input.
             */
            private IdListBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                while (true) {
                    int readTag = codedInputStream.readTag();
                    switch (readTag) {
                        case 0:
                            return this;
                        case 8:
                            this.bitField |= 1;
                            this.startId = codedInputStream.readUInt64();
                            break;
                        case 16:
                            ensureIdsIsMutable();
                            this.ids.add(Long.valueOf(codedInputStream.readUInt64()));
                            break;
                        case 18:
                            // packed encoding of the id list
                            int pushLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                            // Reads varints until the narrowed limit is used up; a block length of
                            // 0 adds no ids.
                            while (codedInputStream.getBytesUntilLimit() > 0) {
                                long readUInt64 = codedInputStream.readUInt64();
                                ensureIdsIsMutable();
                                this.ids.add(Long.valueOf(readUInt64));
                            }
                            // Restores the outer limit so parsing continues after the block.
                            codedInputStream.popLimit(pushLimit);
                            break;
                        default:
                            if (parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                break;
                            }
                            return this;
                    }
                }
            }

            /**
             * Marks startId present even when the value is 0.
             */
            public IdListBuilder setStartId(long value) {
                this.bitField |= 1;
                this.startId = value;
                return this;
            }

            /**
             * Copy-on-write guard: the first write after a build or a by-reference merge copies
             * the list into a new ArrayList and sets bit 2.
             */
            private void ensureIdsIsMutable() {
                if ((this.bitField & 2) != 2) {
                    this.ids = new ArrayList<>(this.ids);
                    this.bitField |= 2;
                }
            }

            /**
             * The overrides below only forward to the private helpers and to buildMessage.
             */
            @Override
            public GeneratedMessageLite getDefaultInstanceForType_2() {
                return IdList.getDefaultInstance();
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                // The cast throws ClassCastException for any other message type.
                return mergeFromMessage((IdList) message);
            }

            @Override
            public GeneratedMessageLite.Builder clone_4() {
                return cloneBuilder();
            }

            @Override
            public GeneratedMessageLite.Builder clear_2() {
                return resetFields();
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return mergeFromStream(codedInputStream, extensionRegistryLite);
            }

            @Override
            public AbstractMessageLite.Builder clone_2() {
                return cloneBuilder();
            }

            @Override
            public MessageLite.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return mergeFromStream(codedInputStream, extensionRegistryLite);
            }

            @Override
            public MessageLite.Builder clone_3() {
                return cloneBuilder();
            }

            @Override
            public MessageLite buildPartial() {
                return buildPartialMessage();
            }

            @Override
            public MessageLite build() {
                return buildMessage();
            }

            @Override
            public MessageLite.Builder clear() {
                return resetFields();
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                return cloneBuilder();
            }
        }
    }

    /**
     * Marker type with no methods; it only ties IdList and its builder to MessageLiteOrBuilder.
     */
    public interface IdListOrBuilder extends MessageLiteOrBuilder {
    }
}
