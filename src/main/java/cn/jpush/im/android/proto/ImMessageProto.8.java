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

public final class ImMessageProto {

    public interface RosterOrBuilder extends MessageLiteOrBuilder {
    }

    public interface HeaderOrBuilder extends MessageLiteOrBuilder {
    }

    public interface MessageInfoOrBuilder extends MessageLiteOrBuilder {
    }

    public interface ConfigOrBuilder extends MessageLiteOrBuilder {
    }

    public interface IntLongPairOrBuilder extends MessageLiteOrBuilder {
    }

    public interface ReceiptOrBuilder extends MessageLiteOrBuilder {
    }

    public interface ChunkOrBuilder extends MessageLiteOrBuilder {
    }

    public interface NoticeOrBuilder extends MessageLiteOrBuilder {
    }

    public interface ItemListOrBuilder extends MessageLiteOrBuilder {
    }

    public interface AckOrBuilder extends MessageLiteOrBuilder {
    }

    public interface AckOrBuilder2 extends MessageLiteOrBuilder {
    }

    public interface NoticeOrBuilder2 extends MessageLiteOrBuilder {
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

    public interface ItemOrBuilder extends MessageLiteOrBuilder {
    }
}
