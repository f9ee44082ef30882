/*
 * Declares protobuf-lite message types, each an immutable value paired with a nested Builder,
 * carrying optional varint, boolean and byte-string fields, repeated longs and lists of nested
 * messages. A Builder gathers values from setters, from mergeFrom of another message, or from
 * readFrom on a CodedInputStream, and marks each present field with a bit in its bitField.
 * buildPartialMessage copies the values and the presence bits into a fresh message, which writes
 * only present fields after getSerializedSize has cached its byte count. Lists pass between
 * builder and message without copying, and the builder copies a list before it next edits it.
 * MessageBatchList nests MessageBatch, which nests SequenceInfo.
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
 * Outer holder only: it declares no fields or methods of its own, and every message type is a
 * static nested class reached as MessageProtos3 followed by the type name.
 */
public final class MessageProtos3 {

    /**
     * Marker interface with no methods, implemented by both SeqPage and its Builder, so code typed
     * against it cannot read any field and must hold the concrete class.
     */
    public interface SeqPageOrBuilder extends MessageLiteOrBuilder {}

    /**
     * Message with optional int64 field 1 (startSeq_), optional int32 field 2 (pageSize_) and
     * repeated int64 field 3 (ids_). The repeated values have no public getter, so outside this
     * class they are seen only through serialization and through Builder.mergeFrom, which reads
     * other.ids_ directly.
     */
    public static final class SeqPage extends GeneratedMessageLite
            implements SeqPageOrBuilder {
        /**
         * Shared empty message built once in the static block; its bitField stays 0, so every
         * has-method on it returns false, and Builder.mergeFrom compares against it by identity to
         * return early.
         */
        private static final SeqPage defaultInstance;
        // presence bits of the optional fields
        private int bitField;
        /**
         * Value of field 1; it still holds 0 when the field is absent, so hasStartSeq, not this
         * value, decides whether the field is written.
         */
        private long startSeq_;
        private int pageSize_;
        /**
         * Repeated field 3. After building it is either an unmodifiable wrapper, the empty list,
         * or a list adopted from another message, and the builder that made it copies before its
         * next edit, so its contents do not change afterwards.
         */
        private List<Long> ids_;
        /**
         * Tri-state cache for isInitialized: -1 means not yet computed, 1 means initialized; the
         * code never stores 0, because no field of this type is required.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Byte count cached by getSerializedSize, -1 until the first call. Reusing it is sound
         * only because the fields are assigned once, by the builder, before the message is handed
         * out.
         */
        private int memoizedSerializedSize = -1;

        static {
            // Uses the private no-argument constructor rather than a builder, and sets the
            // defaults explicitly so getters on the default instance return 0 and an empty list,
            // not null.
            defaultInstance = new SeqPage();
            defaultInstance.startSeq_ = 0L;
            defaultInstance.pageSize_ = 0;
            defaultInstance.ids_ = Collections.emptyList();
        }

        /**
         * Used only by Builder.buildPartialMessage, which assigns every field and the bitField
         * right after this returns.
         */
        private SeqPage(Builder builder) {
            super(builder);
        }

        /**
         * Used only to create the default instance in the static block.
         */
        private SeqPage() {
        }

        public static SeqPage getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Tests bit 0x1, which is set by Builder.setStartSeq or by reading tag 8 from the wire and
         * carried over by buildPartialMessage.
         */
        public final boolean hasStartSeq() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        /**
         * Returns 0 for an absent field as well as for an explicit 0; pair it with hasStartSeq to
         * tell the two apart.
         */
        public final long getStartSeq() {
            return startSeq_;
        }

        /**
         * Tests bit 0x2, the presence bit for field 2.
         */
        public final boolean hasPageSize() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        /**
         * Same rule as getStartSeq: 0 here can mean absent or set to 0.
         */
        public final int getPageSize() {
            return pageSize_;
        }

        @Override
        public final boolean isInitialized() {
            // A cached 1 short-circuits later calls; on the first call the cache is filled with 1
            // because SeqPage has no required fields to check.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // The result is discarded; the call fills memoizedSerializedSize before any bytes go
            // out, so a later size request costs nothing.
            getSerializedSize();
            // Fields go out in field-number order and only when their presence bit is set, so an
            // absent field costs no bytes even though it holds a value.
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, startSeq_);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, pageSize_);
            }
            // Each id is written unpacked under its own tag (field 3, wire type 0), so n ids
            // produce n tags; readFrom accepts this form and the packed one.
            for (int i = 0; i < ids_.size(); i++) {
                output.writeInt64(3, ids_.get(i).longValue());
            }
        }

        @Override
        public final int getSerializedSize() {
            // Returns the cached count when it exists; -1 marks it as not yet computed.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                // computeInt64Size counts one tag byte plus the varint of the value: startSeq 300
                // costs 1 + 2 = 3 bytes, and any negative value costs 1 + 10 = 11.
                size += CodedOutputStream.computeInt64Size(1, startSeq_);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                // int32 values follow the same rule, and a negative pageSize is sign-extended to
                // 10 varint bytes, so pageSize -1 costs 11 bytes.
                size += CodedOutputStream.computeInt32Size(2, pageSize_);
            }
            {
                // First sums the varint lengths of all ids without tags; the tags are added
                // separately below.
                int dataSize = 0;
                for (int i = 0; i < ids_.size(); i++) {
                    dataSize += CodedOutputStream.computeInt64SizeNoTag(ids_.get(i).longValue());
                }
                size += dataSize;
                // The tag for field 3 with wire type 0 is 24, which fits in one varint byte, so
                // tags cost exactly one byte per element. Example: ids [1, 200] give dataSize 1 +
                // 2 = 3, plus 2 tag bytes, 5 in all, matching what writeTo emits.
                size += 1 * ids_.size();
            }
            // Cached once; no later code changes the fields, so the count stays valid for the life
            // of the message.
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Starts an empty builder in which every field is absent until a setter, merge or parse
         * marks it present.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Copies the prototype's present scalars and adopts its id list without copying; the
         * builder copies that list only when it next adds ids.
         */
        public static Builder newBuilderFrom(SeqPage prototype) {
            return Builder.create().mergeFrom(prototype);
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            // Same as newBuilderFrom(this): the returned builder starts with this message's
            // present fields and shares its id list.
            return Builder.create().mergeFrom(this);
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            // Returns a blank builder, unlike toBuilder, which copies this message's values.
            return Builder.create();
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Mutable counterpart that collects values through setters, merges and wire parsing until
         * buildPartialMessage turns them into a SeqPage; it can keep being used after a build.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements SeqPageOrBuilder {
            /**
             * Bits 0x1 and 0x2 record which scalars were set; bit 0x4 is not a presence bit but
             * the list-ownership flag tested by ensureIdsIsMutable.
             */
            private int bitField;
            private long startSeq_;
            private int pageSize_;
            /**
             * Starts as the shared immutable empty list, so nothing is allocated until the first
             * id arrives.
             */
            private List<Long> ids_ = Collections.emptyList();

            private Builder() {}

            /**
             * Only factory; the constructor is private, so builders come from newBuilder,
             * newBuilderFrom, toBuilder or newBuilderForType.
             */
            private static Builder create() {
                return new Builder();
            }

            /**
             * Returns every field to its default and clears its bit, including the ownership bit
             * 0x4, so the builder no longer refers to any list a built message may hold and the
             * next add starts from a fresh copy.
             */
            private Builder reset() {
                // Calls the superclass clear_2, not the override below; calling the override would
                // re-enter reset without end.
                super.clear_2();
                startSeq_ = 0L;
                bitField &= ~0x00000001;
                pageSize_ = 0;
                bitField &= ~0x00000002;
                ids_ = Collections.emptyList();
                bitField &= ~0x00000004;
                return this;
            }

            /**
             * Clones by building a partial message and merging it into a new builder. As a side
             * effect this builder's list is frozen and shared with the clone, and whichever edits
             * first makes its own copy.
             */
            private Builder copy() {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            /**
             * Builds the message and then checks isInitialized on it; SeqPage has no required
             * fields, so the check passes for any builder state.
             */
            public final SeqPage buildMessage() {
                SeqPage result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies each scalar whether or not it was set, but carries over only the presence
             * bits that are set, so an unset field keeps its default and reports has...() false on
             * the message.
             */
            public final SeqPage buildPartialMessage() {
                SeqPage result = new SeqPage(this);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    // Plain assignment is enough for the first bit, since to_bitField starts at 0;
                    // later bits must use |= so they do not erase it.
                    to_bitField = 0x00000001;
                }
                result.startSeq_ = startSeq_;
                if (((from_bitField & 0x00000002) == 0x00000002)) {
                    to_bitField |= 0x00000002;
                }
                result.pageSize_ = pageSize_;
                // If the builder owns a mutable list, wraps it unmodifiable and gives up
                // ownership; the message and the builder now share one list that neither changes,
                // and the builder copies it before its next edit.
                if (((bitField & 0x00000004) == 0x00000004)) {
                    ids_ = Collections.unmodifiableList(ids_);
                    bitField &= ~0x00000004;
                }
                result.ids_ = ids_;
                // The message's bits are rebuilt from scratch, so the builder's ownership bit 0x4
                // is never copied into the message.
                result.bitField = to_bitField;
                return result;
            }

            /**
             * Overwrites scalars that are present in other, leaves absent ones untouched, and
             * appends other's ids after the builder's own, so merging the same message twice
             * duplicates its ids.
             */
            public final Builder mergeFrom(SeqPage other) {
                // Identity check against the shared default skips a merge that could change
                // nothing, since the default has no bits set and no ids.
                if (other == SeqPage.getDefaultInstance()) return this;
                if (other.hasStartSeq()) {
                    setStartSeq(other.getStartSeq());
                }
                if (other.hasPageSize()) {
                    setPageSize(other.getPageSize());
                }
                // An empty ids list in other changes nothing, so neither branch runs and ownership
                // is left as it was.
                if (!other.ids_.isEmpty()) {
                    // When the builder has no ids it adopts other's list without copying and drops
                    // ownership. Example: merging [5, 6] into an empty builder shares that list;
                    // adding 7 later builds a new list [5, 6, 7] and leaves other's list alone.
                    if (ids_.isEmpty()) {
                        ids_ = other.ids_;
                        bitField &= ~0x00000004;
                    } else {
                        // Otherwise the builder first makes sure it owns its list, then appends:
                        // [1] merged with [5, 6] gives [1, 5, 6].
                        ensureIdsIsMutable();
                        ids_.addAll(other.ids_);
                    }
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Always true: no field of SeqPage is required.
                return true;
            }

            /**
             * Reads tag after tag until the input ends or a skipped field signals the end of the
             * message. A repeated scalar tag overwrites the earlier value, so the last one on the
             * wire wins, while ids append in arrival order.
             */
            private Builder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    // readTag returns 0 at the end of the input, which case 0 turns into a normal
                    // return with whatever was read so far.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 8 is field 1 with wire type 0 (1 << 3 | 0).
                        case 8:
                            bitField |= 0x00000001;
                            startSeq_ = input.readInt64();
                            break;
                        // Tag 16 is field 2 with wire type 0 (2 << 3 | 0).
                        case 16:
                            bitField |= 0x00000002;
                            pageSize_ = input.readInt32();
                            break;
                        // Tag 24 is field 3 sent unpacked, one varint per tag.
                        case 24:
                            ensureIdsIsMutable();
                            ids_.add(Long.valueOf(input.readInt64()));
                            break;
                        // Tag 26 is field 3 with wire type 2 (3 << 3 | 2), the packed form: a byte
                        // length followed by back-to-back varints. A message may mix both forms,
                        // and values are appended in the order they arrive.
                        case 26: {
                            // readRawVarint32 reads the block length in bytes, not an element
                            // count; pushLimit confines reads to that block and returns the old
                            // limit for popLimit. Example: length 3 with bytes 01 C8 01 yields the
                            // ids 1 and 200.
                            int limit = input.pushLimit(input.readRawVarint32());
                            while (input.getBytesUntilLimit() > 0) {
                                long value = input.readInt64();
                                ensureIdsIsMutable();
                                ids_.add(Long.valueOf(value));
                            }
                            // Restores the enclosing limit so fields after the packed block are
                            // read normally.
                            input.popLimit(limit);
                            break;
                        }
                        // Any other tag is skipped by parseUnknownField; a false result, which the
                        // protobuf runtime gives for an end-group tag, stops parsing this message.
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            /**
             * Sets bit 0x1 along with the value, so an explicit 0 is reported by hasStartSeq and
             * written to the wire, unlike an untouched field.
             */
            public final Builder setStartSeq(long value) {
                bitField |= 0x00000001;
                startSeq_ = value;
                return this;
            }

            /**
             * Same pattern for field 2: bit 0x2 plus the value; negative values are accepted and
             * cost 10 varint bytes when written.
             */
            public final Builder setPageSize(int value) {
                bitField |= 0x00000002;
                pageSize_ = value;
                return this;
            }

            // a set bit marks ids_ as this builder's own mutable copy
            private void ensureIdsIsMutable() {
                // The copy happens at most once per ownership period: the first edit after a
                // build, a list adoption in mergeFrom or a reset pays for one ArrayList copy, and
                // later edits reuse it.
                if ((bitField & 0x00000004) != 0x00000004) {
                    ids_ = new ArrayList<>(ids_);
                    bitField |= 0x00000004;
                }
            }

            /**
             * Takes ownership first, so appending never touches a list shared with a built
             * message, then appends every element of values in iteration order.
             */
            public final Builder addAllIds(Iterable<? extends Long> values) {
                ensureIdsIsMutable();
                GeneratedMessageLite.Builder.addAll(values, ids_);
                return this;
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return SeqPage.getDefaultInstance();
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFrom((SeqPage) other);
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
            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return readFrom(input, extensionRegistry);
            }

            @Override
            public final AbstractMessageLite.Builder clone_2() {
                return copy();
            }

            @Override
            public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return readFrom(input, extensionRegistry);
            }

            @Override
            public final MessageLite.Builder clone_3() {
                return copy();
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
                return reset();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return SeqPage.getDefaultInstance();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }
        }
    }

    /**
     * Marker interface with no methods, implemented by SeqQuery and its Builder.
     */
    public interface SeqQueryOrBuilder extends MessageLiteOrBuilder {}

    /**
     * Message with the same wire shape as SeqPage: optional int64 field 1 (lastSeq_), optional
     * int32 field 2 (limit_) and repeated int64 field 3 (seqIds_). Because tags and types match,
     * bytes written by one of the two types parse as the other.
     */
    public static final class SeqQuery extends GeneratedMessageLite
            implements SeqQueryOrBuilder {
        /**
         * Shared default with no bits set; its fields hold 0 and an empty list, and
         * Builder.mergeFrom returns early on it by identity.
         */
        private static final SeqQuery defaultInstance;
        private int bitField;
        private long lastSeq_;
        private int limit_;
        /**
         * Repeated field 3 with no public getter; it is read through serialization and by
         * Builder.mergeFrom.
         */
        private List<Long> seqIds_;
        /**
         * Same caching scheme as the other types: -1 means not computed, and only 1 is ever
         * stored.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cached wire size, -1 until getSerializedSize first runs.
         */
        private int memoizedSerializedSize = -1;

        static {
            // Builds the default through the private constructor and sets explicit defaults so the
            // list is empty rather than null.
            defaultInstance = new SeqQuery();
            defaultInstance.lastSeq_ = 0L;
            defaultInstance.limit_ = 0;
            defaultInstance.seqIds_ = Collections.emptyList();
        }

        /**
         * Used by Builder.buildPartialMessage, which assigns all fields after this returns.
         */
        private SeqQuery(Builder builder) {
            super(builder);
        }

        private SeqQuery() {
        }

        public static SeqQuery getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * True only if bit 0x1 was carried over from the builder by buildPartialMessage.
         */
        public final boolean hasLastSeq() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        /**
         * An absent field and an explicit 0 both return 0 here; hasLastSeq tells them apart.
         */
        public final long getLastSeq() {
            return lastSeq_;
        }

        /**
         * Tests bit 0x2, set by setLimit or by reading tag 16.
         */
        public final boolean hasLimit() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        /**
         * Returns 0 when absent; the stored int may be negative, since nothing here range-checks
         * it.
         */
        public final int getLimit() {
            return limit_;
        }

        @Override
        public final boolean isInitialized() {
            // First call stores 1 and returns true; later calls return from the cache.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before writing; the result itself is not used here.
            getSerializedSize();
            // Writes lastSeq as int64 under tag 8 only when its bit is set.
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, lastSeq_);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                // Writes limit as int32 under tag 16; a negative limit goes out as a 10-byte
                // varint.
                output.writeInt32(2, limit_);
            }
            // Unpacked encoding: seqIds [3, 4] are written as the bytes 18 03 18 04, four in all.
            for (int i = 0; i < seqIds_.size(); i++) {
                output.writeInt64(3, seqIds_.get(i).longValue());
            }
        }

        @Override
        public final int getSerializedSize() {
            // Returns the cached count once computed.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                // lastSeq 1 costs one tag byte and one value byte, 2 in all; values from 128 to
                // 16383 cost 3.
                size += CodedOutputStream.computeInt64Size(1, lastSeq_);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                // limit 100 costs 2 bytes; limit -1 costs 11, since int32 varints are
                // sign-extended to 64 bits.
                size += CodedOutputStream.computeInt32Size(2, limit_);
            }
            {
                // dataSize counts value bytes only; seqIds [3, 4] give dataSize 2.
                int dataSize = 0;
                for (int i = 0; i < seqIds_.size(); i++) {
                    dataSize += CodedOutputStream.computeInt64SizeNoTag(seqIds_.get(i).longValue());
                }
                size += dataSize;
                // Adds one tag byte per element because tag 24 is below 128; for [3, 4] the total
                // is 2 + 2 = 4, matching writeTo.
                size += 1 * seqIds_.size();
            }
            // Stored once; the message's fields do not change after building.
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            // Hands Java serialization to the runtime's replacement object.
            return super.writeReplace();
        }

        /**
         * Empty builder with every field absent.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Copies the prototype's present fields and adopts its list without copying.
         */
        public static Builder newBuilderFrom(SeqQuery prototype) {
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

        /**
         * Builder for SeqQuery; its bit 0x4 records whether seqIds_ is a private ArrayList, as in
         * SeqPage.Builder.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements SeqQueryOrBuilder {
            /**
             * Bits 0x1 and 0x2 are presence flags; bit 0x4 is list ownership and never reaches the
             * message.
             */
            private int bitField;
            private long lastSeq_;
            private int limit_;
            /**
             * Starts as the shared empty list; the first append copies it into an ArrayList.
             */
            private List<Long> seqIds_ = Collections.emptyList();

            private Builder() {}

            private static Builder create() {
                return new Builder();
            }

            /**
             * Clears both presence bits and the ownership bit; after reset the builder holds
             * defaults and refers to no list a built message might be using.
             */
            private Builder reset() {
                // Calls the superclass clear_2 rather than the override below, which routes back
                // into reset and would recurse.
                super.clear_2();
                lastSeq_ = 0L;
                bitField &= ~0x00000001;
                limit_ = 0;
                bitField &= ~0x00000002;
                seqIds_ = Collections.emptyList();
                bitField &= ~0x00000004;
                return this;
            }

            /**
             * Builds a partial message and merges it into a fresh builder; this freezes the
             * current list and shares it with the copy until either side edits.
             */
            private Builder copy() {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            /**
             * Builds then checks isInitialized, which for SeqQuery is true for any builder state.
             */
            public final SeqQuery buildMessage() {
                SeqQuery result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * lastSeq_ and limit_ are copied even when their bits are clear; the message's
             * bitField decides whether they count.
             */
            public final SeqQuery buildPartialMessage() {
                SeqQuery result = new SeqQuery(this);
                int from_bitField = bitField;
                int to_bitField = 0;
                // First presence bit is assigned, later ones are OR-ed in.
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField = 0x00000001;
                }
                result.lastSeq_ = lastSeq_;
                if (((from_bitField & 0x00000002) == 0x00000002)) {
                    to_bitField |= 0x00000002;
                }
                result.limit_ = limit_;
                // Freezes the owned list and drops ownership so message and builder can share it;
                // the builder's next edit copies it first.
                if (((bitField & 0x00000004) == 0x00000004)) {
                    seqIds_ = Collections.unmodifiableList(seqIds_);
                    bitField &= ~0x00000004;
                }
                result.seqIds_ = seqIds_;
                // Only bits 0x1 and 0x2 reach the message.
                result.bitField = to_bitField;
                return result;
            }

            /**
             * Scalars present in other overwrite the builder's; seqIds append, so builder [1, 2]
             * merged with [3] gives [1, 2, 3], and merging the same message twice repeats its ids.
             */
            public final Builder mergeFrom(SeqQuery other) {
                // Merging the shared default is a no-op, detected by identity rather than by
                // comparing fields.
                if (other == SeqQuery.getDefaultInstance()) return this;
                if (other.hasLastSeq()) {
                    setLastSeq(other.getLastSeq());
                }
                if (other.hasLimit()) {
                    setLimit(other.getLimit());
                }
                if (!other.seqIds_.isEmpty()) {
                    // Adopts other's list without copying when the builder's list is empty, and
                    // clears ownership so a later add copies instead of mutating other's list.
                    if (seqIds_.isEmpty()) {
                        seqIds_ = other.seqIds_;
                        bitField &= ~0x00000004;
                    } else {
                        // Makes the builder's list its own before appending, so a list shared with
                        // a built message is never appended to.
                        ensureSeqIdsIsMutable();
                        seqIds_.addAll(other.seqIds_);
                    }
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Loops until readTag returns 0 at end of input or an unknown-field skip reports that
             * the message is over.
             */
            private Builder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 8: field 1, varint, read as a signed 64-bit value.
                        case 8:
                            bitField |= 0x00000001;
                            lastSeq_ = input.readInt64();
                            break;
                        // Tag 16: field 2; readInt32 reads a varint and keeps its low 32 bits.
                        case 16:
                            bitField |= 0x00000002;
                            limit_ = input.readInt32();
                            break;
                        // Tag 24: one unpacked element of field 3.
                        case 24:
                            ensureSeqIdsIsMutable();
                            seqIds_.add(Long.valueOf(input.readInt64()));
                            break;
                        // Tag 26: packed elements of field 3; a block of length 0 adds nothing but
                        // still consumes its length byte.
                        case 26: {
                            // The limit is in bytes, so the loop below reads varints until the
                            // block is used up, whatever their count.
                            int limit = input.pushLimit(input.readRawVarint32());
                            while (input.getBytesUntilLimit() > 0) {
                                long value = input.readInt64();
                                ensureSeqIdsIsMutable();
                                seqIds_.add(Long.valueOf(value));
                            }
                            // Returns to the outer limit before reading the next tag.
                            input.popLimit(limit);
                            break;
                        }
                        // Unknown tags are skipped so that fields this type does not declare do
                        // not stop the parse.
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            /**
             * Marks field 1 present; an explicit 0 will be written.
             */
            public final Builder setLastSeq(long value) {
                bitField |= 0x00000001;
                lastSeq_ = value;
                return this;
            }

            /**
             * Marks field 2 present; any int is accepted.
             */
            public final Builder setLimit(int value) {
                bitField |= 0x00000002;
                limit_ = value;
                return this;
            }

            /**
             * Copies the current list into a new ArrayList and takes ownership unless bit 0x4 is
             * already set; every in-place add is preceded by a call to it.
             */
            private void ensureSeqIdsIsMutable() {
                if ((bitField & 0x00000004) != 0x00000004) {
                    seqIds_ = new ArrayList<>(seqIds_);
                    bitField |= 0x00000004;
                }
            }

            /**
             * Takes ownership, then appends all given values in iteration order.
             */
            public final Builder addAllSeqIds(Iterable<? extends Long> values) {
                ensureSeqIdsIsMutable();
                GeneratedMessageLite.Builder.addAll(values, seqIds_);
                return this;
            }

            /**
             * Runtime hook returning the shared default instance.
             */
            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return SeqQuery.getDefaultInstance();
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFrom((SeqQuery) other);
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
            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return readFrom(input, extensionRegistry);
            }

            @Override
            public final AbstractMessageLite.Builder clone_2() {
                return copy();
            }

            @Override
            public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return readFrom(input, extensionRegistry);
            }

            @Override
            public final MessageLite.Builder clone_3() {
                return copy();
            }

            /**
             * Returns the partial message typed as MessageLite.
             */
            @Override
            public final MessageLite buildPartial() {
                return buildPartialMessage();
            }

            /**
             * Returns the checked build typed as MessageLite.
             */
            @Override
            public final MessageLite build() {
                return buildMessage();
            }

            @Override
            public final MessageLite.Builder clear() {
                return reset();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return SeqQuery.getDefaultInstance();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }
        }
    }

    /**
     * Message with optional uint64 field 1 (offset_) and optional bytes field 2 (data_); with no
     * repeated field, its builder has no ownership bit.
     */
    public static final class Chunk extends GeneratedMessageLite
            implements ChunkOrBuilder {
        /**
         * Shared default: no bits set, offset 0 and empty data.
         */
        private static final Chunk defaultInstance;
        private int bitField;
        private long offset_;
        /**
         * ByteString values are immutable, so the message can hold the very instance the builder
         * held without copying it.
         */
        private ByteString data_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance = new Chunk();
            defaultInstance.offset_ = 0L;
            // ByteString.EMPTY rather than null keeps getData non-null on the default instance.
            defaultInstance.data_ = ByteString.EMPTY;
        }

        private Chunk(Builder builder) {
            super(builder);
        }

        private Chunk() {
        }

        public static Chunk getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Tests bit 0x1 for field 1.
         */
        public final boolean hasOffset() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        /**
         * Returns 0 when absent; the long is read and written as unsigned on the wire.
         */
        public final long getOffset() {
            return offset_;
        }

        /**
         * Tests bit 0x2 for field 2.
         */
        public final boolean hasData() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        /**
         * Returns the held ByteString; an absent field yields ByteString.EMPTY, so the result is
         * never null.
         */
        public final ByteString getData() {
            return data_;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields: the first call caches 1 and returns true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache; the returned count is not used here.
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                // uint64 encoding treats the 64 bits as unsigned; a negative long still takes 10
                // varint bytes.
                output.writeUInt64(1, offset_);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                // writeBytes emits tag 18, the length as a varint, then the raw bytes.
                output.writeBytes(2, data_);
            }
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                // offset 1000 costs 1 tag byte + 2 varint bytes = 3.
                size += CodedOutputStream.computeUInt64Size(1, offset_);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                // computeBytesSize adds tag, length varint and data: 200 bytes of data cost 1 + 2
                // + 200 = 203, while present but empty data costs 2.
                size += CodedOutputStream.computeBytesSize(2, data_);
            }
            // Cached for later calls.
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Empty builder with both fields absent.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilderFrom(Chunk prototype) {
            // Copies the prototype's present fields into a new builder.
            return Builder.create().mergeFrom(prototype);
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            // Same as newBuilderFrom(this).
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

        /**
         * Builder for Chunk: presence bits 0x1 for offset and 0x2 for data, with no list state to
         * manage.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements ChunkOrBuilder {
            private int bitField;
            private long offset_;
            /**
             * Defaults to EMPTY so a builder that never sets data still builds a message with
             * non-null data.
             */
            private ByteString data_ = ByteString.EMPTY;

            private Builder() {}

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets both fields and clears both presence bits; the superclass clear_2 runs first.
             */
            private Builder reset() {
                super.clear_2();
                offset_ = 0L;
                bitField &= ~0x00000001;
                data_ = ByteString.EMPTY;
                bitField &= ~0x00000002;
                return this;
            }

            /**
             * With no lists, the copy shares only immutable values with this builder.
             */
            private Builder copy() {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            /**
             * Builds and checks isInitialized, which Chunk always passes.
             */
            public final Chunk buildMessage() {
                Chunk result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies both values; only the bits that are set make the fields present.
             */
            public final Chunk buildPartialMessage() {
                Chunk result = new Chunk(this);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField = 0x00000001;
                }
                result.offset_ = offset_;
                if (((from_bitField & 0x00000002) == 0x00000002)) {
                    to_bitField |= 0x00000002;
                }
                // The same ByteString reference moves into the message.
                result.data_ = data_;
                result.bitField = to_bitField;
                return result;
            }

            /**
             * Merging replaces data rather than concatenating: a 10-byte chunk merged with a
             * 4-byte chunk keeps the 4 bytes. setData cannot throw here, since a built Chunk's
             * data is never null.
             */
            public final Builder mergeFrom(Chunk other) {
                // Identity test against the default skips an empty merge.
                if (other == Chunk.getDefaultInstance()) return this;
                if (other.hasOffset()) {
                    setOffset(other.getOffset());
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
             * Parses offset and data; a repeated tag overwrites the earlier value.
             */
            private Builder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 8: field 1, varint, read as unsigned 64-bit.
                        case 8:
                            bitField |= 0x00000001;
                            offset_ = input.readUInt64();
                            break;
                        // Tag 18 is field 2, length-delimited (2 << 3 | 2); readBytes returns
                        // exactly the declared number of bytes.
                        case 18:
                            bitField |= 0x00000002;
                            data_ = input.readBytes();
                            break;
                        // Other tags are skipped; a false result from parseUnknownField ends the
                        // parse.
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            /**
             * Marks offset present; any long is accepted.
             */
            public final Builder setOffset(long value) {
                bitField |= 0x00000001;
                offset_ = value;
                return this;
            }

            /**
             * Rejects null with NullPointerException before touching state, so a failed call
             * leaves bit 0x2 and data_ unchanged.
             */
            public final Builder setData(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField |= 0x00000002;
                data_ = value;
                return this;
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return Chunk.getDefaultInstance();
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFrom((Chunk) other);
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
            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Stream parsing routes to readFrom.
                return readFrom(input, extensionRegistry);
            }

            @Override
            public final AbstractMessageLite.Builder clone_2() {
                return copy();
            }

            @Override
            public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return readFrom(input, extensionRegistry);
            }

            @Override
            public final MessageLite.Builder clone_3() {
                return copy();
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
                return reset();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return Chunk.getDefaultInstance();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }
        }
    }

    /**
     * Marker interface shared by Chunk and its Builder; it declares no accessors.
     */
    public interface ChunkOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with a single optional int64 field 1 (count_).
     */
    public static final class Counter extends GeneratedMessageLite
            implements CounterOrBuilder {
        /**
         * Shared default with count 0 and no presence bit.
         */
        private static final Counter defaultInstance;
        private int bitField;
        private long count_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance = new Counter();
            defaultInstance.count_ = 0L;
        }

        private Counter(Builder builder) {
            super(builder);
        }

        private Counter() {
        }

        public static Counter getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Tests bit 0x1, the only presence bit this type has.
         */
        public final boolean hasCount() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        /**
         * Returns 0 when absent.
         */
        public final long getCount() {
            return count_;
        }

        @Override
        public final boolean isInitialized() {
            // Cached result; Counter has nothing to validate.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before writing.
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                // Written only when present, under tag 8 as signed int64.
                output.writeInt64(1, count_);
            }
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                // An explicit count 0 still costs 2 bytes (tag and a single zero byte); an unset
                // count costs nothing, and a negative count costs 11.
                size += CodedOutputStream.computeInt64Size(1, count_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Empty builder with count absent.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilderFrom(Counter prototype) {
            // Copies the prototype's count if present.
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

        /**
         * Builder for Counter with a single presence bit.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements CounterOrBuilder {
            private int bitField;
            private long count_;

            private Builder() {}

            private static Builder create() {
                return new Builder();
            }

            /**
             * Zeroes count and clears its bit after the superclass clear.
             */
            private Builder reset() {
                super.clear_2();
                count_ = 0L;
                bitField &= ~0x00000001;
                return this;
            }

            /**
             * Copies through a partial build and a merge; only a long moves between them.
             */
            private Builder copy() {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            /**
             * Builds and checks isInitialized, which Counter always passes.
             */
            public final Counter buildMessage() {
                Counter result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * With one field, the message's bitField ends up either 0 or 0x1.
             */
            public final Counter buildPartialMessage() {
                Counter result = new Counter(this);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField = 0x00000001;
                }
                result.count_ = count_;
                result.bitField = to_bitField;
                return result;
            }

            /**
             * A present count overwrites the builder's; merging does not add counts, so 5 merged
             * with 3 leaves 3.
             */
            public final Builder mergeFrom(Counter other) {
                if (other == Counter.getDefaultInstance()) return this;
                if (other.hasCount()) {
                    setCount(other.getCount());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * If tag 8 appears twice, the second value wins.
             */
            private Builder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            bitField |= 0x00000001;
                            // Reads a signed 64-bit varint.
                            count_ = input.readInt64();
                            break;
                        default:
                            // Unknown fields are skipped; a false result ends the parse.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            /**
             * Marks count present; 0 set here is still written.
             */
            public final Builder setCount(long value) {
                bitField |= 0x00000001;
                count_ = value;
                return this;
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return Counter.getDefaultInstance();
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                // Unchecked cast to Counter.
                return mergeFrom((Counter) other);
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
            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Stream parsing routes to readFrom.
                return readFrom(input, extensionRegistry);
            }

            @Override
            public final AbstractMessageLite.Builder clone_2() {
                return copy();
            }

            @Override
            public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return readFrom(input, extensionRegistry);
            }

            @Override
            public final MessageLite.Builder clone_3() {
                return copy();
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
                return reset();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return Counter.getDefaultInstance();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }
        }
    }

    /**
     * Marker interface for Counter and its Builder.
     */
    public interface CounterOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with six optional fields: uint64 fields 1, 2, 3 and 6, uint32 field 4 and bytes
     * field 5. Each has its own presence bit, from 0x1 for field 1 to 0x20 for field 6.
     */
    public static final class MessageRecord extends GeneratedMessageLite
            implements MessageRecordOrBuilder {
        /**
         * Shared default: all numbers 0, content EMPTY, no bits set.
         */
        private static final MessageRecord defaultInstance;
        /**
         * Bit for field n is 1 << (n - 1): field 4 uses 0x8, field 6 uses 0x20.
         */
        private int bitField;
        private long sendTime_;
        private long receiveTime_;
        private long expireTime_;
        private int retryCount_;
        /**
         * Field 5 bytes; EMPTY by default, never null.
         */
        private ByteString content_;
        private long updateTime_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            // Explicit defaults so getters on the default instance return 0 and EMPTY.
            defaultInstance = new MessageRecord();
            defaultInstance.sendTime_ = 0L;
            defaultInstance.receiveTime_ = 0L;
            defaultInstance.expireTime_ = 0L;
            defaultInstance.retryCount_ = 0;
            defaultInstance.content_ = ByteString.EMPTY;
            defaultInstance.updateTime_ = 0L;
        }

        private MessageRecord(Builder builder) {
            super(builder);
        }

        private MessageRecord() {
        }

        public static MessageRecord getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Tests bit 0x1 for field 1.
         */
        public final boolean hasSendTime() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public final long getSendTime() {
            return sendTime_;
        }

        /**
         * Tests bit 0x2 for field 2.
         */
        public final boolean hasReceiveTime() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        public final long getReceiveTime() {
            return receiveTime_;
        }

        /**
         * Tests bit 0x4 for field 3.
         */
        public final boolean hasExpireTime() {
            return ((bitField & 0x00000004) == 0x00000004);
        }

        public final long getExpireTime() {
            return expireTime_;
        }

        /**
         * Tests bit 0x8 for field 4.
         */
        public final boolean hasRetryCount() {
            return ((bitField & 0x00000008) == 0x00000008);
        }

        /**
         * Returns an int that the wire treats as unsigned 32-bit; a stored -1 travels as
         * 4294967295.
         */
        public final int getRetryCount() {
            return retryCount_;
        }

        /**
         * Tests bit 0x10 for field 5.
         */
        public final boolean hasContent() {
            return ((bitField & 0x00000010) == 0x00000010);
        }

        public final ByteString getContent() {
            return content_;
        }

        /**
         * Tests bit 0x20 for field 6.
         */
        public final boolean hasUpdateTime() {
            return ((bitField & 0x00000020) == 0x00000020);
        }

        public final long getUpdateTime() {
            return updateTime_;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields; the cache is filled with 1 on first call.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before any field is written.
            getSerializedSize();
            // Fields are written in number order 1 to 6, whatever order they were set in, each
            // only when its bit is set.
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, sendTime_);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                output.writeUInt64(2, receiveTime_);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                output.writeUInt64(3, expireTime_);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                // writeUInt32 treats retryCount as unsigned, so -1 costs 5 value bytes rather than
                // the 10 an int32 would.
                output.writeUInt32(4, retryCount_);
            }
            if (((bitField & 0x00000010) == 0x00000010)) {
                // Content goes out under tag 42 as a length-prefixed byte run.
                output.writeBytes(5, content_);
            }
            if (((bitField & 0x00000020) == 0x00000020)) {
                output.writeUInt64(6, updateTime_);
            }
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Example: only sendTime 1 and a 3-byte content present give (1 + 1) + (1 + 1 + 3) = 7
            // bytes.
            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeUInt64Size(1, sendTime_);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeUInt64Size(2, receiveTime_);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeUInt64Size(3, expireTime_);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                // uint32 sizes max out at 5 value bytes.
                size += CodedOutputStream.computeUInt32Size(4, retryCount_);
            }
            if (((bitField & 0x00000010) == 0x00000010)) {
                // Tag, length varint and content bytes.
                size += CodedOutputStream.computeBytesSize(5, content_);
            }
            if (((bitField & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream.computeUInt64Size(6, updateTime_);
            }
            // Cached for later calls.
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

        /**
         * Copies each present field of the prototype into a new builder.
         */
        public static Builder newBuilderFrom(MessageRecord prototype) {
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

        /**
         * Builder for MessageRecord with six presence bits and no list state.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements MessageRecordOrBuilder {
            private int bitField;
            private long sendTime_;
            private long receiveTime_;
            private long expireTime_;
            private int retryCount_;
            /**
             * Defaults to EMPTY so content is never null in a built message.
             */
            private ByteString content_ = ByteString.EMPTY;
            private long updateTime_;

            private Builder() {}

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets each field and clears its bit, one pair per field; a new field needs a
             * matching pair here and in buildPartialMessage, mergeFrom, readFrom, writeTo and
             * getSerializedSize.
             */
            private Builder reset() {
                super.clear_2();
                sendTime_ = 0L;
                bitField &= ~0x00000001;
                receiveTime_ = 0L;
                bitField &= ~0x00000002;
                expireTime_ = 0L;
                bitField &= ~0x00000004;
                retryCount_ = 0;
                bitField &= ~0x00000008;
                content_ = ByteString.EMPTY;
                bitField &= ~0x00000010;
                updateTime_ = 0L;
                bitField &= ~0x00000020;
                return this;
            }

            /**
             * Copies via a partial build and merge; all values are primitives or immutable
             * ByteStrings.
             */
            private Builder copy() {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            /**
             * Builds and checks isInitialized, which MessageRecord always passes.
             */
            public final MessageRecord buildMessage() {
                MessageRecord result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Each of the six bits is copied one by one; a value whose bit is not copied is kept
             * in the message but never written or reported present.
             */
            public final MessageRecord buildPartialMessage() {
                MessageRecord result = new MessageRecord(this);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField = 0x00000001;
                }
                result.sendTime_ = sendTime_;
                if (((from_bitField & 0x00000002) == 0x00000002)) {
                    to_bitField |= 0x00000002;
                }
                result.receiveTime_ = receiveTime_;
                if (((from_bitField & 0x00000004) == 0x00000004)) {
                    to_bitField |= 0x00000004;
                }
                result.expireTime_ = expireTime_;
                if (((from_bitField & 0x00000008) == 0x00000008)) {
                    to_bitField |= 0x00000008;
                }
                result.retryCount_ = retryCount_;
                if (((from_bitField & 0x00000010) == 0x00000010)) {
                    to_bitField |= 0x00000010;
                }
                result.content_ = content_;
                if (((from_bitField & 0x00000020) == 0x00000020)) {
                    to_bitField |= 0x00000020;
                }
                result.updateTime_ = updateTime_;
                result.bitField = to_bitField;
                return result;
            }

            /**
             * Present fields in other overwrite the builder's field by field: builder {sendTime 1,
             * retryCount 2} merged with {retryCount 5} ends as {sendTime 1, retryCount 5}.
             */
            public final Builder mergeFrom(MessageRecord other) {
                // The default has no present fields, so skipping it by identity loses nothing.
                if (other == MessageRecord.getDefaultInstance()) return this;
                if (other.hasSendTime()) {
                    setSendTime(other.getSendTime());
                }
                if (other.hasReceiveTime()) {
                    setReceiveTime(other.getReceiveTime());
                }
                if (other.hasExpireTime()) {
                    setExpireTime(other.getExpireTime());
                }
                if (other.hasRetryCount()) {
                    setRetryCount(other.getRetryCount());
                }
                if (other.hasContent()) {
                    setContent(other.getContent());
                }
                if (other.hasUpdateTime()) {
                    setUpdateTime(other.getUpdateTime());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses the six fields; a repeated tag overwrites the earlier value.
             */
            private Builder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tags 8, 16, 24, 32 and 48 are varint fields 1, 2, 3, 4 and 6.
                        case 8:
                            bitField |= 0x00000001;
                            sendTime_ = input.readUInt64();
                            break;
                        case 16:
                            bitField |= 0x00000002;
                            receiveTime_ = input.readUInt64();
                            break;
                        case 24:
                            bitField |= 0x00000004;
                            expireTime_ = input.readUInt64();
                            break;
                        case 32:
                            bitField |= 0x00000008;
                            // readUInt32 keeps the varint's low 32 bits in an int, so values above
                            // 2147483647 read as negative.
                            retryCount_ = input.readUInt32();
                            break;
                        // Tag 42 is field 5 with wire type 2 (5 << 3 | 2).
                        case 42:
                            bitField |= 0x00000010;
                            content_ = input.readBytes();
                            break;
                        case 48:
                            bitField |= 0x00000020;
                            updateTime_ = input.readUInt64();
                            break;
                        default:
                            // Other tags are skipped; a false result ends the parse.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            /**
             * Marks sendTime present.
             */
            public final Builder setSendTime(long value) {
                bitField |= 0x00000001;
                sendTime_ = value;
                return this;
            }

            public final Builder setReceiveTime(long value) {
                bitField |= 0x00000002;
                receiveTime_ = value;
                return this;
            }

            public final Builder setExpireTime(long value) {
                bitField |= 0x00000004;
                expireTime_ = value;
                return this;
            }

            /**
             * Marks retryCount present; negative ints are accepted and written as unsigned.
             */
            public final Builder setRetryCount(int value) {
                bitField |= 0x00000008;
                retryCount_ = value;
                return this;
            }

            /**
             * Rejects null before changing anything, so a failed call leaves content and bit 0x10
             * as they were.
             */
            public final Builder setContent(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField |= 0x00000010;
                content_ = value;
                return this;
            }

            /**
             * Marks updateTime present.
             */
            public final Builder setUpdateTime(long value) {
                bitField |= 0x00000020;
                updateTime_ = value;
                return this;
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return MessageRecord.getDefaultInstance();
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                // Unchecked cast to MessageRecord.
                return mergeFrom((MessageRecord) other);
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
            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Stream parsing routes to readFrom.
                return readFrom(input, extensionRegistry);
            }

            @Override
            public final AbstractMessageLite.Builder clone_2() {
                return copy();
            }

            @Override
            public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return readFrom(input, extensionRegistry);
            }

            @Override
            public final MessageLite.Builder clone_3() {
                return copy();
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
                return reset();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return MessageRecord.getDefaultInstance();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }
        }
    }

    /**
     * Marker interface for MessageRecord and its Builder.
     */
    public interface MessageRecordOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * One optional int64 field 1 (timestamp_); its wire shape matches Counter and Quota, so their
     * bytes are interchangeable.
     */
    public static final class Timestamp extends GeneratedMessageLite
            implements TimestampOrBuilder {
        /**
         * Shared default with timestamp 0 and no presence bit.
         */
        private static final Timestamp defaultInstance;
        private int bitField;
        private long timestamp_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance = new Timestamp();
            defaultInstance.timestamp_ = 0L;
        }

        private Timestamp(Builder builder) {
            super(builder);
        }

        private Timestamp() {
        }

        public static Timestamp getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Tests bit 0x1, the only presence bit.
         */
        public final boolean hasTimestamp() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        /**
         * Returns 0 when absent.
         */
        public final long getTimestamp() {
            return timestamp_;
        }

        @Override
        public final boolean isInitialized() {
            // Cached result; nothing to validate.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before writing.
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                // Written as signed int64 under tag 8.
                output.writeInt64(1, timestamp_);
            }
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                // A negative timestamp costs 11 bytes: one tag byte and ten varint bytes; 1000
                // costs 3.
                size += CodedOutputStream.computeInt64Size(1, timestamp_);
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

        /**
         * Copies the prototype's timestamp if present.
         */
        public static Builder newBuilderFrom(Timestamp prototype) {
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

        /**
         * Builder for Timestamp with a single presence bit.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements TimestampOrBuilder {
            private int bitField;
            private long timestamp_;

            private Builder() {}

            private static Builder create() {
                return new Builder();
            }

            /**
             * Zeroes the value and clears its bit after the superclass clear.
             */
            private Builder reset() {
                super.clear_2();
                timestamp_ = 0L;
                bitField &= ~0x00000001;
                return this;
            }

            private Builder copy() {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            /**
             * Builds and checks isInitialized, which Timestamp always passes.
             */
            public final Timestamp buildMessage() {
                Timestamp result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the value and carries bit 0x1 only if it is set.
             */
            public final Timestamp buildPartialMessage() {
                Timestamp result = new Timestamp(this);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField = 0x00000001;
                }
                result.timestamp_ = timestamp_;
                result.bitField = to_bitField;
                return result;
            }

            /**
             * A present timestamp in other replaces the builder's.
             */
            public final Builder mergeFrom(Timestamp other) {
                if (other == Timestamp.getDefaultInstance()) return this;
                if (other.hasTimestamp()) {
                    setTimestamp(other.getTimestamp());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads field 1 until end of input or a stop from an unknown-field skip; the last tag
             * 8 wins.
             */
            private Builder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            bitField |= 0x00000001;
                            timestamp_ = input.readInt64();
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
             * Marks timestamp present; negatives are allowed.
             */
            public final Builder setTimestamp(long value) {
                bitField |= 0x00000001;
                timestamp_ = value;
                return this;
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return Timestamp.getDefaultInstance();
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                // Unchecked cast to Timestamp.
                return mergeFrom((Timestamp) other);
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
            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return readFrom(input, extensionRegistry);
            }

            @Override
            public final AbstractMessageLite.Builder clone_2() {
                return copy();
            }

            @Override
            public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return readFrom(input, extensionRegistry);
            }

            @Override
            public final MessageLite.Builder clone_3() {
                return copy();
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
                return reset();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return Timestamp.getDefaultInstance();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }
        }
    }

    /**
     * Marker interface for Timestamp and its Builder.
     */
    public interface TimestampOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with an optional int64 field 1 (version_) and three optional byte-string fields 2, 3
     * and 4 (token_, cursor_, checksum_), each with its own presence bit.
     */
    public static final class SyncState extends GeneratedMessageLite
            implements SyncStateOrBuilder {
        /**
         * Shared default with version 0 and three empty byte strings.
         */
        private static final SyncState defaultInstance;
        private int bitField;
        private long version_;
        private ByteString token_;
        private ByteString cursor_;
        private ByteString checksum_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance = new SyncState();
            defaultInstance.version_ = 0L;
            // All three byte defaults are EMPTY, so the getters never return null.
            defaultInstance.token_ = ByteString.EMPTY;
            defaultInstance.cursor_ = ByteString.EMPTY;
            defaultInstance.checksum_ = ByteString.EMPTY;
        }

        private SyncState(Builder builder) {
            super(builder);
        }

        private SyncState() {
        }

        public static SyncState getDefaultInstance() {
            return defaultInstance;
        }

        public final boolean hasVersion() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public final long getVersion() {
            return version_;
        }

        /**
         * Tests bit 0x2 for field 2.
         */
        public final boolean hasToken() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        public final ByteString getToken() {
            return token_;
        }

        /**
         * Tests bit 0x4 for field 3.
         */
        public final boolean hasCursor() {
            return ((bitField & 0x00000004) == 0x00000004);
        }

        public final ByteString getCursor() {
            return cursor_;
        }

        /**
         * Tests bit 0x8 for field 4.
         */
        public final boolean hasChecksum() {
            return ((bitField & 0x00000008) == 0x00000008);
        }

        public final ByteString getChecksum() {
            return checksum_;
        }

        @Override
        public final boolean isInitialized() {
            // Cached result; no required fields.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache first.
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                // version goes out as signed int64 under tag 8.
                output.writeInt64(1, version_);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                // Byte fields go out under tags 18, 26 and 34, each as length plus raw bytes.
                output.writeBytes(2, token_);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, cursor_);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, checksum_);
            }
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeInt64Size(1, version_);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                // An empty but present token still costs 2 bytes: tag 18 and a zero length.
                size += CodedOutputStream.computeBytesSize(2, token_);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeBytesSize(3, cursor_);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                // A 300-byte checksum costs 1 + 2 + 300 = 303 bytes.
                size += CodedOutputStream.computeBytesSize(4, checksum_);
            }
            // Cached for later calls.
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

        public static Builder newBuilderFrom(SyncState prototype) {
            // Copies every present field of the prototype.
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

        /**
         * Builder for SyncState with four presence bits and no list state.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements SyncStateOrBuilder {
            private int bitField;
            private long version_;
            private ByteString token_ = ByteString.EMPTY;
            private ByteString cursor_ = ByteString.EMPTY;
            private ByteString checksum_ = ByteString.EMPTY;

            private Builder() {}

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets all four fields and clears their bits after the superclass clear.
             */
            private Builder reset() {
                super.clear_2();
                version_ = 0L;
                bitField &= ~0x00000001;
                token_ = ByteString.EMPTY;
                bitField &= ~0x00000002;
                cursor_ = ByteString.EMPTY;
                bitField &= ~0x00000004;
                checksum_ = ByteString.EMPTY;
                bitField &= ~0x00000008;
                return this;
            }

            /**
             * Copy by partial build and merge; ByteStrings are shared since they are immutable.
             */
            private Builder copy() {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            /**
             * Builds and checks isInitialized, which SyncState always passes.
             */
            public final SyncState buildMessage() {
                SyncState result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies all four values; only set bits make them present.
             */
            public final SyncState buildPartialMessage() {
                SyncState result = new SyncState(this);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField = 0x00000001;
                }
                result.version_ = version_;
                if (((from_bitField & 0x00000002) == 0x00000002)) {
                    to_bitField |= 0x00000002;
                }
                result.token_ = token_;
                if (((from_bitField & 0x00000004) == 0x00000004)) {
                    to_bitField |= 0x00000004;
                }
                result.cursor_ = cursor_;
                if (((from_bitField & 0x00000008) == 0x00000008)) {
                    to_bitField |= 0x00000008;
                }
                result.checksum_ = checksum_;
                result.bitField = to_bitField;
                return result;
            }

            /**
             * Byte fields are replaced, not concatenated: a 4-byte token merged with a 2-byte
             * token leaves the 2-byte one.
             */
            public final Builder mergeFrom(SyncState other) {
                // Identity check skips merging the empty default.
                if (other == SyncState.getDefaultInstance()) return this;
                if (other.hasVersion()) {
                    setVersion(other.getVersion());
                }
                if (other.hasToken()) {
                    setToken(other.getToken());
                }
                if (other.hasCursor()) {
                    setCursor(other.getCursor());
                }
                if (other.hasChecksum()) {
                    setChecksum(other.getChecksum());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses the four fields; a repeated tag overwrites the earlier value.
             */
            private Builder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            bitField |= 0x00000001;
                            version_ = input.readInt64();
                            break;
                        // Tag 18 is field 2, length-delimited.
                        case 18:
                            bitField |= 0x00000002;
                            token_ = input.readBytes();
                            break;
                        // Tag 26 here is field 3 as bytes, not a packed list as in SeqPage; a
                        // tag's meaning depends on the message being read.
                        case 26:
                            bitField |= 0x00000004;
                            cursor_ = input.readBytes();
                            break;
                        // Tag 34 is field 4, length-delimited (4 << 3 | 2).
                        case 34:
                            bitField |= 0x00000008;
                            checksum_ = input.readBytes();
                            break;
                        default:
                            // Other tags are skipped; a false result ends the parse.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            /**
             * Marks version present.
             */
            public final Builder setVersion(long value) {
                bitField |= 0x00000001;
                version_ = value;
                return this;
            }

            /**
             * Rejects null before changing state, so a failed call leaves token and bit 0x2
             * unchanged.
             */
            public final Builder setToken(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField |= 0x00000002;
                token_ = value;
                return this;
            }

            /**
             * Same null rule for cursor with bit 0x4.
             */
            public final Builder setCursor(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField |= 0x00000004;
                cursor_ = value;
                return this;
            }

            /**
             * Same null rule for checksum with bit 0x8.
             */
            public final Builder setChecksum(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField |= 0x00000008;
                checksum_ = value;
                return this;
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return SyncState.getDefaultInstance();
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                // Unchecked cast to SyncState.
                return mergeFrom((SyncState) other);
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
            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return readFrom(input, extensionRegistry);
            }

            @Override
            public final AbstractMessageLite.Builder clone_2() {
                return copy();
            }

            @Override
            public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return readFrom(input, extensionRegistry);
            }

            @Override
            public final MessageLite.Builder clone_3() {
                return copy();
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
                return reset();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return SyncState.getDefaultInstance();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }
        }
    }

    /**
     * Marker interface for SyncState and its Builder.
     */
    public interface SyncStateOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * One optional int64 field 1 (quota_), wire-compatible with Counter and Timestamp.
     */
    public static final class Quota extends GeneratedMessageLite
            implements QuotaOrBuilder {
        /**
         * Shared default with quota 0 and no presence bit.
         */
        private static final Quota defaultInstance;
        private int bitField;
        private long quota_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance = new Quota();
            defaultInstance.quota_ = 0L;
        }

        private Quota(Builder builder) {
            super(builder);
        }

        private Quota() {
        }

        public static Quota getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Tests bit 0x1.
         */
        public final boolean hasQuota() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        /**
         * Returns 0 when absent.
         */
        public final long getQuota() {
            return quota_;
        }

        @Override
        public final boolean isInitialized() {
            // Cached result; nothing to validate.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache first.
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                // Written as signed int64 under tag 8 only when present.
                output.writeInt64(1, quota_);
            }
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                // quota 127 costs 2 bytes, 128 costs 3, and any negative value 11.
                size += CodedOutputStream.computeInt64Size(1, quota_);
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

        public static Builder newBuilderFrom(Quota prototype) {
            // Copies the prototype's quota if present.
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

        /**
         * Builder for Quota with one presence bit.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements QuotaOrBuilder {
            private int bitField;
            private long quota_;

            private Builder() {}

            private static Builder create() {
                return new Builder();
            }

            /**
             * Zeroes quota and clears its bit.
             */
            private Builder reset() {
                super.clear_2();
                quota_ = 0L;
                bitField &= ~0x00000001;
                return this;
            }

            private Builder copy() {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            /**
             * Builds and checks isInitialized, which Quota always passes.
             */
            public final Quota buildMessage() {
                Quota result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the value and carries the bit only if set.
             */
            public final Quota buildPartialMessage() {
                Quota result = new Quota(this);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField = 0x00000001;
                }
                result.quota_ = quota_;
                result.bitField = to_bitField;
                return result;
            }

            /**
             * A present quota in other replaces the builder's; values are not summed.
             */
            public final Builder mergeFrom(Quota other) {
                if (other == Quota.getDefaultInstance()) return this;
                if (other.hasQuota()) {
                    setQuota(other.getQuota());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads field 1 until end of input; the last tag 8 wins.
             */
            private Builder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            bitField |= 0x00000001;
                            quota_ = input.readInt64();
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
             * Marks quota present.
             */
            public final Builder setQuota(long value) {
                bitField |= 0x00000001;
                quota_ = value;
                return this;
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return Quota.getDefaultInstance();
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                // Unchecked cast to Quota.
                return mergeFrom((Quota) other);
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
            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return readFrom(input, extensionRegistry);
            }

            @Override
            public final AbstractMessageLite.Builder clone_2() {
                return copy();
            }

            @Override
            public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return readFrom(input, extensionRegistry);
            }

            @Override
            public final MessageLite.Builder clone_3() {
                return copy();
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
                return reset();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return Quota.getDefaultInstance();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }
        }
    }

    /**
     * Marker interface for Quota and its Builder.
     */
    public interface QuotaOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with one repeated nested-message field 1 of MessageBatch entries; it has no scalar
     * fields and so no presence bits.
     */
    public static final class MessageBatchList extends GeneratedMessageLite
            implements MessageBatchListOrBuilder {
        /**
         * Shared default with an empty batch list.
         */
        private static final MessageBatchList defaultInstance;
        /**
         * Nested batches in wire order, shared with the builder under the same freeze-then-copy
         * rule as the id lists.
         */
        private List<MessageBatch> batches_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance = new MessageBatchList();
            // Empty rather than null, so getBatchesList never returns null.
            defaultInstance.batches_ = Collections.emptyList();
        }

        private MessageBatchList(Builder builder) {
            super(builder);
        }

        private MessageBatchList() {
        }

        public static MessageBatchList getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Returns the internal list itself; it is an unmodifiable wrapper or an empty list, so
         * callers cannot add to it.
         */
        public final List<MessageBatch> getBatchesList() {
            return batches_;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields here and none checked in nested batches; the cache is filled with
            // 1.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Fills this message's size cache before writing.
            getSerializedSize();
            for (int i = 0; i < batches_.size(); i++) {
                // writeMessage emits tag 10, the nested size as a varint, then the nested fields.
                output.writeMessage(1, batches_.get(i));
            }
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < batches_.size(); i++) {
                // computeMessageSize adds tag, length varint and the nested getSerializedSize: a
                // 5-byte batch costs 1 + 1 + 5 = 7.
                size += CodedOutputStream.computeMessageSize(1, batches_.get(i));
            }
            // Cached; the nested batches also cache their own sizes.
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses a whole byte array through a fresh builder and then buildParsed; parse errors and
         * an uninitialized result both reach the caller as InvalidProtocolBufferException.
         */
        public static MessageBatchList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ((Builder) Builder.create().mergeFrom(data)).buildParsed();
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            // With no static newBuilder on this type, toBuilder and newBuilderForType are the
            // public ways to get a builder.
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

        /**
         * Builder for MessageBatchList with no public setters; batches arrive only through parsing
         * or merging.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements MessageBatchListOrBuilder {
            /**
             * Only bit 0x1 is used, and only for ownership of batches_.
             */
            private int bitField;
            /**
             * Starts as the shared empty list; the first added batch triggers a copy into an
             * ArrayList.
             */
            private List<MessageBatch> batches_ = Collections.emptyList();

            private Builder() {}

            private static Builder create() {
                return new Builder();
            }

            /**
             * Replaces the list with the empty list and drops ownership, so no list shared with a
             * built message is kept.
             */
            private Builder reset() {
                super.clear_2();
                batches_ = Collections.emptyList();
                bitField &= ~0x00000001;
                return this;
            }

            /**
             * Copy by partial build and merge; the MessageBatch objects themselves are shared, not
             * copied.
             */
            private Builder copy() {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            /**
             * Private here, unlike most other types; outside callers go through buildPartial or
             * build.
             */
            private MessageBatchList buildPartialMessage() {
                MessageBatchList result = new MessageBatchList(this);
                // Freezes an owned list and drops ownership so the message and builder share it
                // until the builder edits again.
                if (((bitField & 0x00000001) == 0x00000001)) {
                    batches_ = Collections.unmodifiableList(batches_);
                    bitField &= ~0x00000001;
                }
                result.batches_ = batches_;
                return result;
            }

            /**
             * Same as build except the uninitialized failure is converted to
             * InvalidProtocolBufferException, matching parseFrom's throws clause.
             */
            private MessageBatchList buildParsed() throws InvalidProtocolBufferException {
                MessageBatchList result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Appends other's batches as shared references, after this builder's own.
             */
            public final Builder mergeFrom(MessageBatchList other) {
                if (other == MessageBatchList.getDefaultInstance()) return this;
                if (!other.batches_.isEmpty()) {
                    // Adopts other's list without copying when the builder has none, and clears
                    // ownership so a later add copies.
                    if (batches_.isEmpty()) {
                        batches_ = other.batches_;
                        bitField &= ~0x00000001;
                    } else {
                        ensureBatchesIsMutable();
                        batches_.addAll(other.batches_);
                    }
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads nested batches until end of input or a stop from an unknown-field skip.
             */
            private Builder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 10 is field 1, length-delimited: each occurrence is one nested
                        // MessageBatch.
                        case 10: {
                            MessageBatch.Builder subBuilder = MessageBatch.newBuilder();
                            // readMessage confines the sub-builder to the nested length prefix, so
                            // the batch's fields cannot run into the outer message.
                            input.readMessage(subBuilder, extensionRegistry);
                            // buildPartialMessage skips the initialization check, so a nested
                            // batch is kept whatever its content.
                            MessageBatch batch = subBuilder.buildPartialMessage();
                            // Takes ownership before the add so a list shared with a built message
                            // is not changed.
                            ensureBatchesIsMutable();
                            batches_.add(batch);
                            break;
                        }
                        default:
                            // Other tags are skipped; a false result ends the parse.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            /**
             * Copies into an ArrayList and sets bit 0x1 unless the builder already owns the list.
             */
            private void ensureBatchesIsMutable() {
                if ((bitField & 0x00000001) != 0x00000001) {
                    batches_ = new ArrayList<>(batches_);
                    bitField |= 0x00000001;
                }
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return MessageBatchList.getDefaultInstance();
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                // Unchecked cast to MessageBatchList.
                return mergeFrom((MessageBatchList) other);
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
            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Stream parsing routes to readFrom.
                return readFrom(input, extensionRegistry);
            }

            @Override
            public final AbstractMessageLite.Builder clone_2() {
                return copy();
            }

            @Override
            public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return readFrom(input, extensionRegistry);
            }

            @Override
            public final MessageLite.Builder clone_3() {
                return copy();
            }

            @Override
            public final MessageLite buildPartial() {
                return buildPartialMessage();
            }

            /**
             * Inlines what buildMessage does in other types, since this type has none; the check
             * passes for any state.
             */
            @Override
            public final MessageLite build() {
                MessageBatchList result = buildPartialMessage();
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
                return MessageBatchList.getDefaultInstance();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }
        }
    }

    /**
     * Marker interface for MessageBatchList and its Builder.
     */
    public interface MessageBatchListOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Two optional uint64 fields, start_ (1) and end_ (2); nothing checks their order, so a start
     * greater than end is stored as given.
     */
    public static final class TimeRange extends GeneratedMessageLite
            implements TimeRangeOrBuilder {
        /**
         * Shared default with both values 0 and absent.
         */
        private static final TimeRange defaultInstance;
        private int bitField;
        private long start_;
        private long end_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance = new TimeRange();
            defaultInstance.start_ = 0L;
            defaultInstance.end_ = 0L;
        }

        private TimeRange(Builder builder) {
            super(builder);
        }

        private TimeRange() {
        }

        public static TimeRange getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Tests bit 0x1 for field 1.
         */
        public final boolean hasStart() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public final long getStart() {
            return start_;
        }

        /**
         * Tests bit 0x2 for field 2.
         */
        public final boolean hasEnd() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        public final long getEnd() {
            return end_;
        }

        @Override
        public final boolean isInitialized() {
            // Cached result; no required fields.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache first.
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                // Both fields are written as unsigned 64-bit varints, start before end.
                output.writeUInt64(1, start_);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                output.writeUInt64(2, end_);
            }
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                // start 0 set explicitly costs 2 bytes; start 1000000 costs 1 + 3 = 4.
                size += CodedOutputStream.computeUInt64Size(1, start_);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeUInt64Size(2, end_);
            }
            // Cached for later calls.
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

        public static Builder newBuilderFrom(TimeRange prototype) {
            // Copies the present bounds of the prototype.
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

        /**
         * Builder for TimeRange with two presence bits.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements TimeRangeOrBuilder {
            private int bitField;
            private long start_;
            private long end_;

            private Builder() {}

            private static Builder create() {
                return new Builder();
            }

            /**
             * Zeroes both bounds and clears both bits.
             */
            private Builder reset() {
                super.clear_2();
                start_ = 0L;
                bitField &= ~0x00000001;
                end_ = 0L;
                bitField &= ~0x00000002;
                return this;
            }

            private Builder copy() {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            /**
             * Builds and checks isInitialized, which TimeRange always passes.
             */
            public final TimeRange buildMessage() {
                TimeRange result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies both values and carries only the set bits.
             */
            public final TimeRange buildPartialMessage() {
                TimeRange result = new TimeRange(this);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField = 0x00000001;
                }
                result.start_ = start_;
                if (((from_bitField & 0x00000002) == 0x00000002)) {
                    to_bitField |= 0x00000002;
                }
                result.end_ = end_;
                result.bitField = to_bitField;
                return result;
            }

            /**
             * Each present bound in other replaces the builder's separately: {start 1, end 9}
             * merged with {end 5} gives {start 1, end 5}.
             */
            public final Builder mergeFrom(TimeRange other) {
                if (other == TimeRange.getDefaultInstance()) return this;
                if (other.hasStart()) {
                    setStart(other.getStart());
                }
                if (other.hasEnd()) {
                    setEnd(other.getEnd());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads both bounds; the last occurrence of each tag wins.
             */
            private Builder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 8 is field 1, tag 16 is field 2, both unsigned varints.
                        case 8:
                            bitField |= 0x00000001;
                            start_ = input.readUInt64();
                            break;
                        case 16:
                            bitField |= 0x00000002;
                            end_ = input.readUInt64();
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
             * Marks start present.
             */
            public final Builder setStart(long value) {
                bitField |= 0x00000001;
                start_ = value;
                return this;
            }

            /**
             * Marks end present.
             */
            public final Builder setEnd(long value) {
                bitField |= 0x00000002;
                end_ = value;
                return this;
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return TimeRange.getDefaultInstance();
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                // Unchecked cast to TimeRange.
                return mergeFrom((TimeRange) other);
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
            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return readFrom(input, extensionRegistry);
            }

            @Override
            public final AbstractMessageLite.Builder clone_2() {
                return copy();
            }

            @Override
            public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return readFrom(input, extensionRegistry);
            }

            @Override
            public final MessageLite.Builder clone_3() {
                return copy();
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
                return reset();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return TimeRange.getDefaultInstance();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }
        }
    }

    /**
     * Marker interface for TimeRange and its Builder.
     */
    public interface TimeRangeOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Optional uint64 field 1 (baseId_) plus repeated uint64 field 2 (ids_); the builder's
     * list-ownership bit here is 0x2 rather than 0x4, because only one scalar comes before the
     * list.
     */
    public static final class IdList extends GeneratedMessageLite
            implements IdListOrBuilder {
        /**
         * Shared default with base 0 and no ids.
         */
        private static final IdList defaultInstance;
        private int bitField;
        private long baseId_;
        /**
         * Repeated field 2 with no public getter; it is read through serialization and
         * Builder.mergeFrom.
         */
        private List<Long> ids_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance = new IdList();
            defaultInstance.baseId_ = 0L;
            defaultInstance.ids_ = Collections.emptyList();
        }

        private IdList(Builder builder) {
            super(builder);
        }

        private IdList() {
        }

        public static IdList getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Tests bit 0x1, the message's only presence bit.
         */
        public final boolean hasBaseId() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public final long getBaseId() {
            return baseId_;
        }

        @Override
        public final boolean isInitialized() {
            // Cached result; no required fields.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache first.
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, baseId_);
            }
            for (int i = 0; i < ids_.size(); i++) {
                // Each id is written unpacked under tag 16 as an unsigned varint.
                output.writeUInt64(2, ids_.get(i).longValue());
            }
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeUInt64Size(1, baseId_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < ids_.size(); i++) {
                    // Unsigned varint lengths: ids [127, 128] give dataSize 1 + 2 = 3.
                    dataSize += CodedOutputStream.computeUInt64SizeNoTag(ids_.get(i).longValue());
                }
                size += dataSize;
                // One tag byte per id, since tag 16 is below 128: [127, 128] cost 3 + 2 = 5 in
                // all.
                size += 1 * ids_.size();
            }
            // Cached for later calls.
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

        public static Builder newBuilderFrom(IdList prototype) {
            // Copies the base if present and adopts the prototype's id list.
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

        /**
         * Builder for IdList: bit 0x1 marks baseId present, bit 0x2 marks ownership of ids_.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements IdListOrBuilder {
            private int bitField;
            private long baseId_;
            /**
             * Shared empty list until the first id arrives.
             */
            private List<Long> ids_ = Collections.emptyList();

            private Builder() {}

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets base and ids and clears both bits, giving up any list shared with a built
             * message.
             */
            private Builder reset() {
                super.clear_2();
                baseId_ = 0L;
                bitField &= ~0x00000001;
                ids_ = Collections.emptyList();
                // Bit 0x2 here is list ownership, not presence.
                bitField &= ~0x00000002;
                return this;
            }

            /**
             * Copy via partial build and merge; the frozen list is shared until either builder
             * edits.
             */
            private Builder copy() {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            /**
             * Builds and checks isInitialized, which IdList always passes.
             */
            public final IdList buildMessage() {
                IdList result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies baseId and carries only bit 0x1; the ownership bit 0x2 never reaches the
             * message.
             */
            public final IdList buildPartialMessage() {
                IdList result = new IdList(this);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField = 0x00000001;
                }
                result.baseId_ = baseId_;
                // Freezes an owned list and drops ownership before handing it to the message.
                if (((bitField & 0x00000002) == 0x00000002)) {
                    ids_ = Collections.unmodifiableList(ids_);
                    bitField &= ~0x00000002;
                }
                result.ids_ = ids_;
                result.bitField = to_bitField;
                return result;
            }

            /**
             * A present base replaces the builder's; ids append after the builder's own.
             */
            public final Builder mergeFrom(IdList other) {
                if (other == IdList.getDefaultInstance()) return this;
                if (other.hasBaseId()) {
                    setBaseId(other.getBaseId());
                }
                if (!other.ids_.isEmpty()) {
                    // Adopts other's list without copying when the builder has none.
                    if (ids_.isEmpty()) {
                        ids_ = other.ids_;
                        bitField &= ~0x00000002;
                    } else {
                        // Takes ownership before appending so no shared list is modified.
                        ensureIdsIsMutable();
                        ids_.addAll(other.ids_);
                    }
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads base and ids, accepting ids packed or unpacked in any mix.
             */
            private Builder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 8 is field 1, unsigned varint.
                        case 8:
                            bitField |= 0x00000001;
                            baseId_ = input.readUInt64();
                            break;
                        // Tag 16 is field 2 unpacked, one id per tag.
                        case 16:
                            ensureIdsIsMutable();
                            ids_.add(Long.valueOf(input.readUInt64()));
                            break;
                        // Tag 18 is field 2 packed; readUInt64 reads varints until the block's
                        // byte limit is reached.
                        case 18: {
                            int limit = input.pushLimit(input.readRawVarint32());
                            while (input.getBytesUntilLimit() > 0) {
                                long value = input.readUInt64();
                                ensureIdsIsMutable();
                                ids_.add(Long.valueOf(value));
                            }
                            // Restores the outer limit after the packed block.
                            input.popLimit(limit);
                            break;
                        }
                        default:
                            // Other tags are skipped; a false result ends the parse.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            /**
             * Marks baseId present.
             */
            public final Builder setBaseId(long value) {
                bitField |= 0x00000001;
                baseId_ = value;
                return this;
            }

            private void ensureIdsIsMutable() {
                // Copies into an ArrayList and sets bit 0x2 unless already owned.
                if ((bitField & 0x00000002) != 0x00000002) {
                    ids_ = new ArrayList<>(ids_);
                    bitField |= 0x00000002;
                }
            }

            /**
             * Appends every value in order after taking ownership.
             */
            public final Builder addAllIds(Iterable<? extends Long> values) {
                ensureIdsIsMutable();
                GeneratedMessageLite.Builder.addAll(values, ids_);
                return this;
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return IdList.getDefaultInstance();
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                // Unchecked cast to IdList.
                return mergeFrom((IdList) other);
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
            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return readFrom(input, extensionRegistry);
            }

            @Override
            public final AbstractMessageLite.Builder clone_2() {
                return copy();
            }

            @Override
            public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return readFrom(input, extensionRegistry);
            }

            @Override
            public final MessageLite.Builder clone_3() {
                return copy();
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
                return reset();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return IdList.getDefaultInstance();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }
        }
    }

    /**
     * Marker interface for IdList and its Builder.
     */
    public interface IdListOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Same fields, tags and encoding as IdList; nothing removes duplicate ids, so merging [1, 2]
     * with [2] gives [1, 2, 2].
     */
    public static final class IdSet extends GeneratedMessageLite
            implements IdSetOrBuilder {
        /**
         * Shared default with base 0 and no ids.
         */
        private static final IdSet defaultInstance;
        private int bitField;
        private long baseId_;
        /**
         * Repeated field 2, kept in arrival order with duplicates.
         */
        private List<Long> ids_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance = new IdSet();
            defaultInstance.baseId_ = 0L;
            defaultInstance.ids_ = Collections.emptyList();
        }

        private IdSet(Builder builder) {
            super(builder);
        }

        private IdSet() {
        }

        public static IdSet getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Tests bit 0x1.
         */
        public final boolean hasBaseId() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public final long getBaseId() {
            return baseId_;
        }

        @Override
        public final boolean isInitialized() {
            // Cached result; no required fields.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache first.
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, baseId_);
            }
            for (int i = 0; i < ids_.size(); i++) {
                // Unpacked: ids [1, 1] go out as 10 01 10 01, duplicates included.
                output.writeUInt64(2, ids_.get(i).longValue());
            }
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeUInt64Size(1, baseId_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < ids_.size(); i++) {
                    // Sums unsigned varint lengths of the ids.
                    dataSize += CodedOutputStream.computeUInt64SizeNoTag(ids_.get(i).longValue());
                }
                size += dataSize;
                // Adds one tag byte per id.
                size += 1 * ids_.size();
            }
            // Cached for later calls.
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

        public static Builder newBuilderFrom(IdSet prototype) {
            // Copies the base if present and adopts the prototype's id list.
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

        /**
         * Builder for IdSet; bit 0x2 is ownership of ids_, not presence.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements IdSetOrBuilder {
            private int bitField;
            private long baseId_;
            private List<Long> ids_ = Collections.emptyList();

            private Builder() {}

            private static Builder create() {
                return new Builder();
            }

            /**
             * Clears base and ids and both bits.
             */
            private Builder reset() {
                super.clear_2();
                baseId_ = 0L;
                bitField &= ~0x00000001;
                ids_ = Collections.emptyList();
                bitField &= ~0x00000002;
                return this;
            }

            /**
             * Copy via partial build and merge.
             */
            private Builder copy() {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            /**
             * Builds and checks isInitialized, which IdSet always passes.
             */
            public final IdSet buildMessage() {
                IdSet result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Carries only bit 0x1 into the message.
             */
            public final IdSet buildPartialMessage() {
                IdSet result = new IdSet(this);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField = 0x00000001;
                }
                result.baseId_ = baseId_;
                // Freezes an owned list before sharing it with the message.
                if (((bitField & 0x00000002) == 0x00000002)) {
                    ids_ = Collections.unmodifiableList(ids_);
                    bitField &= ~0x00000002;
                }
                result.ids_ = ids_;
                result.bitField = to_bitField;
                return result;
            }

            /**
             * Ids are appended, not unioned: equal ids are kept twice.
             */
            public final Builder mergeFrom(IdSet other) {
                if (other == IdSet.getDefaultInstance()) return this;
                if (other.hasBaseId()) {
                    setBaseId(other.getBaseId());
                }
                if (!other.ids_.isEmpty()) {
                    // Adopts other's list when the builder has none, without copying.
                    if (ids_.isEmpty()) {
                        ids_ = other.ids_;
                        bitField &= ~0x00000002;
                    } else {
                        ensureIdsIsMutable();
                        ids_.addAll(other.ids_);
                    }
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads base and ids; packed and unpacked ids may be mixed.
             */
            private Builder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            bitField |= 0x00000001;
                            baseId_ = input.readUInt64();
                            break;
                        // Tag 16: one unpacked id.
                        case 16:
                            ensureIdsIsMutable();
                            ids_.add(Long.valueOf(input.readUInt64()));
                            break;
                        // Tag 18: packed ids, read until the block is used up.
                        case 18: {
                            int limit = input.pushLimit(input.readRawVarint32());
                            while (input.getBytesUntilLimit() > 0) {
                                long value = input.readUInt64();
                                ensureIdsIsMutable();
                                ids_.add(Long.valueOf(value));
                            }
                            input.popLimit(limit);
                            break;
                        }
                        default:
                            // Other tags are skipped; a false result ends the parse.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            /**
             * Marks baseId present.
             */
            public final Builder setBaseId(long value) {
                bitField |= 0x00000001;
                baseId_ = value;
                return this;
            }

            private void ensureIdsIsMutable() {
                // Copies the list and sets bit 0x2 unless the builder already owns it.
                if ((bitField & 0x00000002) != 0x00000002) {
                    ids_ = new ArrayList<>(ids_);
                    bitField |= 0x00000002;
                }
            }

            /**
             * Appends all values after taking ownership; duplicates are kept.
             */
            public final Builder addAllIds(Iterable<? extends Long> values) {
                ensureIdsIsMutable();
                GeneratedMessageLite.Builder.addAll(values, ids_);
                return this;
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return IdSet.getDefaultInstance();
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                // Unchecked cast to IdSet.
                return mergeFrom((IdSet) other);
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
            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return readFrom(input, extensionRegistry);
            }

            @Override
            public final AbstractMessageLite.Builder clone_2() {
                return copy();
            }

            @Override
            public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return readFrom(input, extensionRegistry);
            }

            @Override
            public final MessageLite.Builder clone_3() {
                return copy();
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
                return reset();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return IdSet.getDefaultInstance();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }
        }
    }

    /**
     * Marker interface for IdSet and its Builder.
     */
    public interface IdSetOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * One optional uint64 field 1 (offset_), the same single field as Chunk's field 1 without the
     * data field.
     */
    public static final class Offset extends GeneratedMessageLite
            implements OffsetOrBuilder {
        /**
         * Shared default with offset 0 and no presence bit.
         */
        private static final Offset defaultInstance;
        private int bitField;
        private long offset_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance = new Offset();
            defaultInstance.offset_ = 0L;
        }

        private Offset(Builder builder) {
            super(builder);
        }

        private Offset() {
        }

        public static Offset getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Tests bit 0x1.
         */
        public final boolean hasOffset() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public final long getOffset() {
            return offset_;
        }

        @Override
        public final boolean isInitialized() {
            // Cached result; nothing to validate.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache first.
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                // Written as unsigned 64-bit varint under tag 8.
                output.writeUInt64(1, offset_);
            }
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                // offset 2000000 costs 1 + 3 = 4 bytes; a negative long costs 11.
                size += CodedOutputStream.computeUInt64Size(1, offset_);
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

        public static Builder newBuilderFrom(Offset prototype) {
            // Copies the prototype's offset if present.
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

        /**
         * Builder for Offset with one presence bit.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements OffsetOrBuilder {
            private int bitField;
            private long offset_;

            private Builder() {}

            private static Builder create() {
                return new Builder();
            }

            /**
             * Zeroes offset and clears its bit.
             */
            private Builder reset() {
                super.clear_2();
                offset_ = 0L;
                bitField &= ~0x00000001;
                return this;
            }

            private Builder copy() {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            /**
             * Builds and checks isInitialized, which Offset always passes.
             */
            public final Offset buildMessage() {
                Offset result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the value and carries bit 0x1 only if set.
             */
            public final Offset buildPartialMessage() {
                Offset result = new Offset(this);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField = 0x00000001;
                }
                result.offset_ = offset_;
                result.bitField = to_bitField;
                return result;
            }

            /**
             * A present offset in other replaces the builder's.
             */
            public final Builder mergeFrom(Offset other) {
                if (other == Offset.getDefaultInstance()) return this;
                if (other.hasOffset()) {
                    setOffset(other.getOffset());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads field 1 until end of input; the last tag 8 wins.
             */
            private Builder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            bitField |= 0x00000001;
                            offset_ = input.readUInt64();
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
             * Marks offset present.
             */
            public final Builder setOffset(long value) {
                bitField |= 0x00000001;
                offset_ = value;
                return this;
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return Offset.getDefaultInstance();
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                // Unchecked cast to Offset.
                return mergeFrom((Offset) other);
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
            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return readFrom(input, extensionRegistry);
            }

            @Override
            public final AbstractMessageLite.Builder clone_2() {
                return copy();
            }

            @Override
            public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return readFrom(input, extensionRegistry);
            }

            @Override
            public final MessageLite.Builder clone_3() {
                return copy();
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
                return reset();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return Offset.getDefaultInstance();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }
        }
    }

    /**
     * Marker interface for Offset and its Builder.
     */
    public interface OffsetOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with optional uint64 field 1 (cursorId_), optional bool field 2 (more_) and repeated
     * uint64 field 3 (ids_); the builder tracks list ownership with bit 0x4.
     */
    public static final class SyncCursor extends GeneratedMessageLite
            implements SyncCursorOrBuilder {
        /**
         * Shared default: cursor 0, more false, no ids.
         */
        private static final SyncCursor defaultInstance;
        private int bitField;
        private long cursorId_;
        /**
         * Field 2 flag; false when absent, so hasMore tells an explicit false from unset.
         */
        private boolean more_;
        private List<Long> ids_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance = new SyncCursor();
            defaultInstance.cursorId_ = 0L;
            defaultInstance.more_ = false;
            defaultInstance.ids_ = Collections.emptyList();
        }

        private SyncCursor(Builder builder) {
            super(builder);
        }

        private SyncCursor() {
        }

        public static SyncCursor getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Tests bit 0x1.
         */
        public final boolean hasCursorId() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public final long getCursorId() {
            return cursorId_;
        }

        /**
         * Tests bit 0x2.
         */
        public final boolean hasMore() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        /**
         * Returns false when absent.
         */
        public final boolean getMore() {
            return more_;
        }

        @Override
        public final boolean isInitialized() {
            // Cached result; no required fields.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache first.
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, cursorId_);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                // writeBool emits tag 16 and one byte, 1 for true and 0 for false.
                output.writeBool(2, more_);
            }
            for (int i = 0; i < ids_.size(); i++) {
                // Ids go out unpacked under tag 24 as unsigned varints.
                output.writeUInt64(3, ids_.get(i).longValue());
            }
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeUInt64Size(1, cursorId_);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                // computeBoolSize is always 2: one tag byte and one value byte.
                size += CodedOutputStream.computeBoolSize(2, more_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < ids_.size(); i++) {
                    // Sums unsigned varint lengths of the ids.
                    dataSize += CodedOutputStream.computeUInt64SizeNoTag(ids_.get(i).longValue());
                }
                size += dataSize;
                // One tag byte per id: cursor 5, more true and ids [1, 2] cost 2 + 2 + 2 + 2 = 8.
                size += 1 * ids_.size();
            }
            // Cached for later calls.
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

        public static Builder newBuilderFrom(SyncCursor prototype) {
            // Copies present scalars and adopts the prototype's id list.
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

        /**
         * Builder for SyncCursor: bits 0x1 and 0x2 are presence, bit 0x4 is list ownership.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements SyncCursorOrBuilder {
            private int bitField;
            private long cursorId_;
            private boolean more_;
            private List<Long> ids_ = Collections.emptyList();

            private Builder() {}

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets all three fields and clears all three bits.
             */
            private Builder reset() {
                super.clear_2();
                cursorId_ = 0L;
                bitField &= ~0x00000001;
                more_ = false;
                bitField &= ~0x00000002;
                ids_ = Collections.emptyList();
                bitField &= ~0x00000004;
                return this;
            }

            /**
             * Copy via partial build and merge; the list is shared until either side edits.
             */
            private Builder copy() {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            /**
             * Builds and checks isInitialized, which SyncCursor always passes.
             */
            public final SyncCursor buildMessage() {
                SyncCursor result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies both scalars and carries only their set bits.
             */
            public final SyncCursor buildPartialMessage() {
                SyncCursor result = new SyncCursor(this);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField = 0x00000001;
                }
                result.cursorId_ = cursorId_;
                if (((from_bitField & 0x00000002) == 0x00000002)) {
                    to_bitField |= 0x00000002;
                }
                result.more_ = more_;
                // Freezes an owned list and drops ownership before handing it to the message.
                if (((bitField & 0x00000004) == 0x00000004)) {
                    ids_ = Collections.unmodifiableList(ids_);
                    bitField &= ~0x00000004;
                }
                result.ids_ = ids_;
                result.bitField = to_bitField;
                return result;
            }

            /**
             * Present scalars in other replace the builder's; ids append after the builder's own.
             */
            public final Builder mergeFrom(SyncCursor other) {
                if (other == SyncCursor.getDefaultInstance()) return this;
                if (other.hasCursorId()) {
                    setCursorId(other.getCursorId());
                }
                if (other.hasMore()) {
                    setMore(other.getMore());
                }
                if (!other.ids_.isEmpty()) {
                    // Adopts other's list when the builder has none.
                    if (ids_.isEmpty()) {
                        ids_ = other.ids_;
                        bitField &= ~0x00000004;
                    } else {
                        ensureIdsIsMutable();
                        ids_.addAll(other.ids_);
                    }
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads all three fields; ids may come packed or unpacked.
             */
            private Builder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 8 is field 1, unsigned varint.
                        case 8:
                            bitField |= 0x00000001;
                            cursorId_ = input.readUInt64();
                            break;
                        case 16:
                            bitField |= 0x00000002;
                            // readBool treats any non-zero varint as true.
                            more_ = input.readBool();
                            break;
                        // Tag 24: one unpacked id.
                        case 24:
                            ensureIdsIsMutable();
                            ids_.add(Long.valueOf(input.readUInt64()));
                            break;
                        // Tag 26: packed ids, read until the block's byte limit.
                        case 26: {
                            int limit = input.pushLimit(input.readRawVarint32());
                            while (input.getBytesUntilLimit() > 0) {
                                long value = input.readUInt64();
                                ensureIdsIsMutable();
                                ids_.add(Long.valueOf(value));
                            }
                            input.popLimit(limit);
                            break;
                        }
                        default:
                            // Other tags are skipped; a false result ends the parse.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            /**
             * Marks cursorId present.
             */
            public final Builder setCursorId(long value) {
                bitField |= 0x00000001;
                cursorId_ = value;
                return this;
            }

            /**
             * Marks more present, so an explicit false is still written.
             */
            public final Builder setMore(boolean value) {
                bitField |= 0x00000002;
                more_ = value;
                return this;
            }

            private void ensureIdsIsMutable() {
                // Copies the list and sets bit 0x4 unless the builder already owns it.
                if ((bitField & 0x00000004) != 0x00000004) {
                    ids_ = new ArrayList<>(ids_);
                    bitField |= 0x00000004;
                }
            }

            /**
             * Appends all values in order after taking ownership.
             */
            public final Builder addAllIds(Iterable<? extends Long> values) {
                ensureIdsIsMutable();
                GeneratedMessageLite.Builder.addAll(values, ids_);
                return this;
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return SyncCursor.getDefaultInstance();
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                // Unchecked cast to SyncCursor.
                return mergeFrom((SyncCursor) other);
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
            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return readFrom(input, extensionRegistry);
            }

            @Override
            public final AbstractMessageLite.Builder clone_2() {
                return copy();
            }

            @Override
            public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return readFrom(input, extensionRegistry);
            }

            @Override
            public final MessageLite.Builder clone_3() {
                return copy();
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
                return reset();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return SyncCursor.getDefaultInstance();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }
        }
    }

    /**
     * Marker interface for SyncCursor and its Builder.
     */
    public interface SyncCursorOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with optional bytes field 1 (payload_) and repeated nested-message field 2 of
     * SequenceInfo entries; it is the element type of MessageBatchList.
     */
    public static final class MessageBatch extends GeneratedMessageLite
            implements MessageBatchOrBuilder {
        /**
         * Shared default: empty payload, no items.
         */
        private static final MessageBatch defaultInstance;
        private int bitField;
        /**
         * Field 1 bytes; EMPTY by default, never null.
         */
        private ByteString payload_;
        /**
         * Nested items in wire order, frozen once built.
         */
        private List<SequenceInfo> items_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance = new MessageBatch();
            defaultInstance.payload_ = ByteString.EMPTY;
            defaultInstance.items_ = Collections.emptyList();
        }

        private MessageBatch(Builder builder) {
            super(builder);
        }

        private MessageBatch() {
        }

        public static MessageBatch getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Tests bit 0x1 for the payload.
         */
        public final boolean hasPayload() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        /**
         * Returns EMPTY when absent.
         */
        public final ByteString getPayload() {
            return payload_;
        }

        /**
         * Returns the internal list, which is unmodifiable or empty.
         */
        public final List<SequenceInfo> getItemsList() {
            return items_;
        }

        @Override
        public final boolean isInitialized() {
            // Cached result; nested items are not checked.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache first.
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                // Payload goes out under tag 10 as length plus bytes.
                output.writeBytes(1, payload_);
            }
            for (int i = 0; i < items_.size(); i++) {
                // Each item goes out under tag 18 with its own length prefix.
                output.writeMessage(2, items_.get(i));
            }
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                // A present 3-byte payload costs 1 + 1 + 3 = 5.
                size += CodedOutputStream.computeBytesSize(1, payload_);
            }
            for (int i = 0; i < items_.size(); i++) {
                // Each item costs tag, length and body: an item of 4 bytes adds 1 + 1 + 4 = 6.
                size += CodedOutputStream.computeMessageSize(2, items_.get(i));
            }
            // Cached; also used by MessageBatchList when it sizes this batch.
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

        @Override
        public final MessageLite.Builder toBuilder() {
            // The returned builder starts with this batch's payload and shares its item list.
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

        /**
         * Builder for MessageBatch with no public setters; values arrive through parsing or
         * merging.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements MessageBatchOrBuilder {
            /**
             * Bit 0x1 is payload presence; bit 0x2 is ownership of items_.
             */
            private int bitField;
            private ByteString payload_ = ByteString.EMPTY;
            private List<SequenceInfo> items_ = Collections.emptyList();

            private Builder() {}

            private static Builder create() {
                return new Builder();
            }

            /**
             * Clears payload and items and both bits.
             */
            private Builder reset() {
                super.clear_2();
                payload_ = ByteString.EMPTY;
                bitField &= ~0x00000001;
                items_ = Collections.emptyList();
                bitField &= ~0x00000002;
                return this;
            }

            /**
             * Copy via partial build and merge; items are shared, not deep-copied.
             */
            private Builder copy() {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            /**
             * Public here, since MessageBatchList's parser calls it on each nested builder.
             */
            public final MessageBatch buildPartialMessage() {
                MessageBatch result = new MessageBatch(this);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField = 0x00000001;
                }
                result.payload_ = payload_;
                // Freezes an owned item list and drops ownership.
                if (((bitField & 0x00000002) == 0x00000002)) {
                    items_ = Collections.unmodifiableList(items_);
                    bitField &= ~0x00000002;
                }
                result.items_ = items_;
                // Only bit 0x1 reaches the message; bit 0x2 is builder-only.
                result.bitField = to_bitField;
                return result;
            }

            /**
             * A present payload replaces the builder's; items append after the builder's own.
             */
            public final Builder mergeFrom(MessageBatch other) {
                if (other == MessageBatch.getDefaultInstance()) return this;
                if (other.hasPayload()) {
                    // Assigns the payload directly, with a null check, since this builder has no
                    // payload setter.
                    ByteString value = other.getPayload();
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField |= 0x00000001;
                    payload_ = value;
                }
                if (!other.items_.isEmpty()) {
                    // Adopts other's item list when the builder has none.
                    if (items_.isEmpty()) {
                        items_ = other.items_;
                        bitField &= ~0x00000002;
                    } else {
                        // Takes ownership before appending so no shared list changes.
                        ensureItemsIsMutable();
                        items_.addAll(other.items_);
                    }
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads payload and items; a second payload tag overwrites the first.
             */
            private Builder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 10 is field 1, length-delimited.
                        case 10:
                            bitField |= 0x00000001;
                            payload_ = input.readBytes();
                            break;
                        // Tag 18 is field 2, one nested SequenceInfo per occurrence.
                        case 18: {
                            SequenceInfo.Builder subBuilder = SequenceInfo.newBuilder();
                            // readMessage limits the sub-builder to the nested length.
                            input.readMessage(subBuilder, extensionRegistry);
                            // Partial build: the item is kept without an initialization check.
                            SequenceInfo item = subBuilder.buildPartialMessage();
                            ensureItemsIsMutable();
                            items_.add(item);
                            break;
                        }
                        default:
                            // Other tags are skipped; a false result ends the parse.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            private void ensureItemsIsMutable() {
                // Copies the item list and sets bit 0x2 unless already owned.
                if ((bitField & 0x00000002) != 0x00000002) {
                    items_ = new ArrayList<>(items_);
                    bitField |= 0x00000002;
                }
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return MessageBatch.getDefaultInstance();
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                // Unchecked cast to MessageBatch.
                return mergeFrom((MessageBatch) other);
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
            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return readFrom(input, extensionRegistry);
            }

            @Override
            public final AbstractMessageLite.Builder clone_2() {
                return copy();
            }

            @Override
            public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return readFrom(input, extensionRegistry);
            }

            @Override
            public final MessageLite.Builder clone_3() {
                return copy();
            }

            @Override
            public final MessageLite buildPartial() {
                return buildPartialMessage();
            }

            /**
             * Inlines the checked build, since MessageBatch has no buildMessage method.
             */
            @Override
            public final MessageLite build() {
                MessageBatch result = buildPartialMessage();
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
                return MessageBatch.getDefaultInstance();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }
        }
    }

    /**
     * Marker interface for MessageBatch and its Builder.
     */
    public interface MessageBatchOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with optional uint64 field 1 (sequenceId_) and optional uint32 field 2
     * (sequenceCount_); it appears as the repeated item of MessageBatch.
     */
    public static final class SequenceInfo extends GeneratedMessageLite
            implements SequenceInfoOrBuilder {
        /**
         * Shared default with both values 0 and absent.
         */
        private static final SequenceInfo defaultInstance;
        private int bitField;
        private long sequenceId_;
        private int sequenceCount_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance = new SequenceInfo();
            defaultInstance.sequenceId_ = 0L;
            defaultInstance.sequenceCount_ = 0;
        }

        private SequenceInfo(Builder builder) {
            super(builder);
        }

        private SequenceInfo() {
        }

        public static SequenceInfo getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Tests bit 0x1.
         */
        public final boolean hasSequenceId() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public final long getSequenceId() {
            return sequenceId_;
        }

        /**
         * Tests bit 0x2.
         */
        public final boolean hasSequenceCount() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        /**
         * An int read from an unsigned 32-bit field, so values above 2147483647 appear negative.
         */
        public final int getSequenceCount() {
            return sequenceCount_;
        }

        @Override
        public final boolean isInitialized() {
            // Cached result; nothing to validate.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache first.
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                // sequenceId goes out as unsigned 64-bit under tag 8.
                output.writeUInt64(1, sequenceId_);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                // sequenceCount goes out as unsigned 32-bit under tag 16; -1 costs 5 value bytes.
                output.writeUInt32(2, sequenceCount_);
            }
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                // sequenceId 10 costs 2 bytes.
                size += CodedOutputStream.computeUInt64Size(1, sequenceId_);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                // sequenceCount 300 costs 1 + 2 = 3 bytes.
                size += CodedOutputStream.computeUInt32Size(2, sequenceCount_);
            }
            // Cached; MessageBatch reads it when sizing its items.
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

        @Override
        public final MessageLite.Builder toBuilder() {
            // The returned builder starts with this item's present fields.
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

        /**
         * Builder for SequenceInfo with two presence bits and no setters.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements SequenceInfoOrBuilder {
            private int bitField;
            private long sequenceId_;
            private int sequenceCount_;

            private Builder() {}

            private static Builder create() {
                return new Builder();
            }

            /**
             * Zeroes both fields and clears both bits.
             */
            private Builder reset() {
                super.clear_2();
                sequenceId_ = 0L;
                bitField &= ~0x00000001;
                sequenceCount_ = 0;
                bitField &= ~0x00000002;
                return this;
            }

            /**
             * Copy via partial build and merge.
             */
            private Builder copy() {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            /**
             * Public because MessageBatch's parser calls it for each nested item.
             */
            public final SequenceInfo buildPartialMessage() {
                SequenceInfo result = new SequenceInfo(this);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField = 0x00000001;
                }
                result.sequenceId_ = sequenceId_;
                if (((from_bitField & 0x00000002) == 0x00000002)) {
                    to_bitField |= 0x00000002;
                }
                result.sequenceCount_ = sequenceCount_;
                result.bitField = to_bitField;
                return result;
            }

            /**
             * Without setters, present fields of other are assigned here directly together with
             * their bits.
             */
            public final Builder mergeFrom(SequenceInfo other) {
                if (other == SequenceInfo.getDefaultInstance()) return this;
                if (other.hasSequenceId()) {
                    long value = other.getSequenceId();
                    bitField |= 0x00000001;
                    sequenceId_ = value;
                }
                if (other.hasSequenceCount()) {
                    int value = other.getSequenceCount();
                    bitField |= 0x00000002;
                    sequenceCount_ = value;
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads both fields; the last occurrence of each tag wins.
             */
            private Builder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            bitField |= 0x00000001;
                            // Tag 8: unsigned 64-bit varint.
                            sequenceId_ = input.readUInt64();
                            break;
                        case 16:
                            bitField |= 0x00000002;
                            // Tag 16: unsigned 32-bit varint, low 32 bits kept.
                            sequenceCount_ = input.readUInt32();
                            break;
                        default:
                            // Other tags are skipped; a false result ends the parse.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return SequenceInfo.getDefaultInstance();
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                // Unchecked cast to SequenceInfo.
                return mergeFrom((SequenceInfo) other);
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
            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return readFrom(input, extensionRegistry);
            }

            @Override
            public final AbstractMessageLite.Builder clone_2() {
                return copy();
            }

            @Override
            public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return readFrom(input, extensionRegistry);
            }

            @Override
            public final MessageLite.Builder clone_3() {
                return copy();
            }

            @Override
            public final MessageLite buildPartial() {
                return buildPartialMessage();
            }

            /**
             * Inlines the checked build, since SequenceInfo has no buildMessage method.
             */
            @Override
            public final MessageLite build() {
                SequenceInfo result = buildPartialMessage();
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
                return SequenceInfo.getDefaultInstance();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }
        }
    }

    /**
     * Marker interface for SequenceInfo and its Builder.
     */
    public interface SequenceInfoOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Marker interface for ResourceInfo and its Builder, declared ahead of the class.
     */
    public interface ResourceInfoOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Message with seven optional fields: bytes fields 1, 2 and 7, int32 fields 3, 4 and 6, and
     * int64 field 5, each with a presence bit from 0x1 to 0x40.
     */
    public static final class ResourceInfo extends GeneratedMessageLite
            implements ResourceInfoOrBuilder {
        /**
         * Shared default with empty byte strings, zero numbers and no bits.
         */
        private static final ResourceInfo defaultInstance;
        /**
         * Bit for field n is 1 << (n - 1): field 7 uses 0x40.
         */
        private int bitField;
        private ByteString key_;
        private ByteString value_;
        private int type_;
        private int flags_;
        private long timestamp_;
        private int version_;
        private ByteString extra_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            defaultInstance = new ResourceInfo();
            // Byte defaults are EMPTY so getters never return null.
            defaultInstance.key_ = ByteString.EMPTY;
            defaultInstance.value_ = ByteString.EMPTY;
            defaultInstance.type_ = 0;
            defaultInstance.flags_ = 0;
            defaultInstance.timestamp_ = 0L;
            defaultInstance.version_ = 0;
            defaultInstance.extra_ = ByteString.EMPTY;
        }

        private ResourceInfo(Builder builder) {
            super(builder);
        }

        private ResourceInfo() {
        }

        public static ResourceInfo getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Tests bit 0x1 for field 1.
         */
        public final boolean hasKey() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public final ByteString getKey() {
            return key_;
        }

        /**
         * Tests bit 0x2 for field 2.
         */
        public final boolean hasValue() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        public final ByteString getValue() {
            return value_;
        }

        /**
         * Tests bit 0x4 for field 3.
         */
        public final boolean hasType() {
            return ((bitField & 0x00000004) == 0x00000004);
        }

        public final int getType() {
            return type_;
        }

        /**
         * Tests bit 0x8 for field 4.
         */
        public final boolean hasFlags() {
            return ((bitField & 0x00000008) == 0x00000008);
        }

        public final int getFlags() {
            return flags_;
        }

        /**
         * Tests bit 0x10 for field 5.
         */
        public final boolean hasTimestamp() {
            return ((bitField & 0x00000010) == 0x00000010);
        }

        public final long getTimestamp() {
            return timestamp_;
        }

        /**
         * Tests bit 0x20 for field 6.
         */
        public final boolean hasVersion() {
            return ((bitField & 0x00000020) == 0x00000020);
        }

        public final int getVersion() {
            return version_;
        }

        /**
         * Tests bit 0x40 for field 7.
         */
        public final boolean hasExtra() {
            return ((bitField & 0x00000040) == 0x00000040);
        }

        public final ByteString getExtra() {
            return extra_;
        }

        @Override
        public final boolean isInitialized() {
            // Cached result; no required fields.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache first.
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                // Fields go out in number order 1 to 7, each only when its bit is set.
                output.writeBytes(1, key_);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, value_);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                // The int32 fields are sign-extended, so a negative type, flags or version costs
                // 10 value bytes.
                output.writeInt32(3, type_);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, flags_);
            }
            if (((bitField & 0x00000010) == 0x00000010)) {
                output.writeInt64(5, timestamp_);
            }
            if (((bitField & 0x00000020) == 0x00000020)) {
                output.writeInt32(6, version_);
            }
            if (((bitField & 0x00000040) == 0x00000040)) {
                // extra goes out last under tag 58.
                output.writeBytes(7, extra_);
            }
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                // A present 16-byte key costs 1 + 1 + 16 = 18.
                size += CodedOutputStream.computeBytesSize(1, key_);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeBytesSize(2, value_);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                // type 3 costs 2 bytes; type -1 costs 11.
                size += CodedOutputStream.computeInt32Size(3, type_);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.computeInt32Size(4, flags_);
            }
            if (((bitField & 0x00000010) == 0x00000010)) {
                // timestamp as int64 under tag 40.
                size += CodedOutputStream.computeInt64Size(5, timestamp_);
            }
            if (((bitField & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream.computeInt32Size(6, version_);
            }
            if (((bitField & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream.computeBytesSize(7, extra_);
            }
            // Cached for later calls.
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

        public static Builder newBuilderFrom(ResourceInfo prototype) {
            // Copies every present field of the prototype.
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

        /**
         * Builder for ResourceInfo with seven presence bits and no list state.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements ResourceInfoOrBuilder {
            private int bitField;
            private ByteString key_ = ByteString.EMPTY;
            private ByteString value_ = ByteString.EMPTY;
            private int type_;
            private int flags_;
            private long timestamp_;
            private int version_;
            private ByteString extra_ = ByteString.EMPTY;

            private Builder() {}

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets all seven fields and clears their bits, one pair per field.
             */
            private Builder reset() {
                super.clear_2();
                key_ = ByteString.EMPTY;
                bitField &= ~0x00000001;
                value_ = ByteString.EMPTY;
                bitField &= ~0x00000002;
                type_ = 0;
                bitField &= ~0x00000004;
                flags_ = 0;
                bitField &= ~0x00000008;
                timestamp_ = 0L;
                bitField &= ~0x00000010;
                version_ = 0;
                bitField &= ~0x00000020;
                extra_ = ByteString.EMPTY;
                bitField &= ~0x00000040;
                return this;
            }

            /**
             * Copy via partial build and merge; byte strings are shared as immutable values.
             */
            private Builder copy() {
                return new Builder().mergeFrom(buildPartialMessage());
            }

            /**
             * Builds and checks isInitialized, which ResourceInfo always passes.
             */
            public final ResourceInfo buildMessage() {
                ResourceInfo result = buildPartialMessage();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies all seven values and carries only the set bits.
             */
            public final ResourceInfo buildPartialMessage() {
                ResourceInfo result = new ResourceInfo(this);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField = 0x00000001;
                }
                result.key_ = key_;
                if (((from_bitField & 0x00000002) == 0x00000002)) {
                    to_bitField |= 0x00000002;
                }
                result.value_ = value_;
                if (((from_bitField & 0x00000004) == 0x00000004)) {
                    to_bitField |= 0x00000004;
                }
                result.type_ = type_;
                if (((from_bitField & 0x00000008) == 0x00000008)) {
                    to_bitField |= 0x00000008;
                }
                result.flags_ = flags_;
                if (((from_bitField & 0x00000010) == 0x00000010)) {
                    to_bitField |= 0x00000010;
                }
                result.timestamp_ = timestamp_;
                if (((from_bitField & 0x00000020) == 0x00000020)) {
                    to_bitField |= 0x00000020;
                }
                result.version_ = version_;
                if (((from_bitField & 0x00000040) == 0x00000040)) {
                    to_bitField |= 0x00000040;
                }
                result.extra_ = extra_;
                result.bitField = to_bitField;
                return result;
            }

            /**
             * Present fields in other replace the builder's one by one; byte fields are replaced,
             * not joined.
             */
            public final Builder mergeFrom(ResourceInfo other) {
                if (other == ResourceInfo.getDefaultInstance()) return this;
                if (other.hasKey()) {
                    setKey(other.getKey());
                }
                if (other.hasValue()) {
                    setValue(other.getValue());
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasFlags()) {
                    setFlags(other.getFlags());
                }
                // timestamp and version have no setters, so they are assigned here with their
                // bits; merging and parsing are the only ways to set them.
                if (other.hasTimestamp()) {
                    long value = other.getTimestamp();
                    bitField |= 0x00000010;
                    timestamp_ = value;
                }
                if (other.hasVersion()) {
                    int value = other.getVersion();
                    bitField |= 0x00000020;
                    version_ = value;
                }
                if (other.hasExtra()) {
                    setExtra(other.getExtra());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads the seven fields; a repeated tag overwrites the earlier value.
             */
            private Builder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tags 10 and 18 are bytes fields 1 and 2.
                        case 10:
                            bitField |= 0x00000001;
                            key_ = input.readBytes();
                            break;
                        case 18:
                            bitField |= 0x00000002;
                            value_ = input.readBytes();
                            break;
                        // Tags 24, 32, 40 and 48 are varint fields 3, 4, 5 and 6.
                        case 24:
                            bitField |= 0x00000004;
                            type_ = input.readInt32();
                            break;
                        case 32:
                            bitField |= 0x00000008;
                            flags_ = input.readInt32();
                            break;
                        case 40:
                            bitField |= 0x00000010;
                            timestamp_ = input.readInt64();
                            break;
                        case 48:
                            bitField |= 0x00000020;
                            version_ = input.readInt32();
                            break;
                        // Tag 58 is field 7 with wire type 2 (7 << 3 | 2).
                        case 58:
                            bitField |= 0x00000040;
                            extra_ = input.readBytes();
                            break;
                        default:
                            // Other tags are skipped; a false result ends the parse.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            /**
             * Rejects null before changing state, so a failed call leaves key and bit 0x1
             * unchanged.
             */
            public final Builder setKey(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField |= 0x00000001;
                key_ = value;
                return this;
            }

            /**
             * Same null rule for value with bit 0x2.
             */
            public final Builder setValue(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField |= 0x00000002;
                value_ = value;
                return this;
            }

            /**
             * Marks type present; negatives are accepted.
             */
            public final Builder setType(int value) {
                bitField |= 0x00000004;
                type_ = value;
                return this;
            }

            /**
             * Marks flags present; the int is stored as given.
             */
            public final Builder setFlags(int value) {
                bitField |= 0x00000008;
                flags_ = value;
                return this;
            }

            /**
             * Same null rule for extra with bit 0x40.
             */
            public final Builder setExtra(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField |= 0x00000040;
                extra_ = value;
                return this;
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return ResourceInfo.getDefaultInstance();
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                // Unchecked cast to ResourceInfo.
                return mergeFrom((ResourceInfo) other);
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
            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return readFrom(input, extensionRegistry);
            }

            @Override
            public final AbstractMessageLite.Builder clone_2() {
                return copy();
            }

            @Override
            public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return readFrom(input, extensionRegistry);
            }

            @Override
            public final MessageLite.Builder clone_3() {
                return copy();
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
                return reset();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return ResourceInfo.getDefaultInstance();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }
        }
    }

    /**
     * Body part 8 of a command packet. No caller reads or sets a field of it, so it declares
     * none: fields it receives are skipped and it writes nothing.
     */
    public static final class MessageHeader extends GeneratedMessageLite {
        /**
         * Single shared instance; the type has no fields, so every build and every parse yields
         * this same object.
         */
        private static final MessageHeader DEFAULT_INSTANCE = new MessageHeader();

        private MessageHeader() {
        }

        public static MessageHeader getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final boolean isInitialized() {
            // Nothing to check.
            return true;
        }

        /**
         * Writes no bytes, matching the size of 0 below; no size cache is needed.
         */
        @Override
        public final void writeTo(CodedOutputStream output) {
        }

        @Override
        public final int getSerializedSize() {
            return 0;
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            // toBuilder and newBuilderForType both give an empty builder, since there is no state
            // to copy.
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
            /**
             * Private constructor; builders come only from toBuilder and newBuilderForType.
             */
            private Builder() {
            }

            /**
             * Returns the shared instance rather than a new one; nothing read or merged changes
             * it.
             */
            public final MessageHeader buildMessage() {
                return DEFAULT_INSTANCE;
            }

            /**
             * Nothing to merge; the builder is returned as it was.
             */
            private final Builder mergeFromHeader(MessageHeader other) {
                return this;
            }

            /** Every field is unknown here and is skipped. */
            @Override
            public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // Stops at end of input, where readTag returns 0, or when parseUnknownField
                // returns false; every field read is discarded.
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0 || !parseUnknownField(input, extensionRegistry, tag)) {
                        return this;
                    }
                }
            }

            @Override
            public final Builder mergeFrom(GeneratedMessageLite other) {
                // Unchecked cast: a message of another type raises ClassCastException.
                return mergeFromHeader((MessageHeader) other);
            }

            @Override
            public final boolean isInitialized() {
                // Nothing to check.
                return true;
            }

            /**
             * build and buildPartial both return the shared instance, as there is nothing to
             * validate.
             */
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
                // Same shared instance as the outer getDefaultInstance.
                return DEFAULT_INSTANCE;
            }
        }
    }
}
