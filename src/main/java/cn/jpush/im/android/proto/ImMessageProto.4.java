package cn.jpush.im.android.proto;

import com.google.protobuf.jpush.CodedInputStream;
import com.google.protobuf.jpush.CodedOutputStream;
import com.google.protobuf.jpush.ExtensionRegistryLite;
import com.google.protobuf.jpush.GeneratedMessageLite;
import com.google.protobuf.jpush.MessageLiteOrBuilder;

/**
 * Holds the generated lite protobuf message types. Each message records which fields were set in a
 * bit mask, separately from the field values.
 */
public final class ImMessageProto {

    public interface HeaderOrBuilder extends MessageLiteOrBuilder {
    }

    public interface NoticeOrBuilder extends MessageLiteOrBuilder {
    }

    public interface ReceiptOrBuilder extends MessageLiteOrBuilder {
    }

    public interface ChunkOrBuilder extends MessageLiteOrBuilder {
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

    public interface AckOrBuilder extends MessageLiteOrBuilder {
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

}
