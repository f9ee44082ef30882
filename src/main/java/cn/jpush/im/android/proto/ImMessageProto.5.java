package cn.jpush.im.android.proto;

import com.google.protobuf.jpush.AbstractMessageLite;
import com.google.protobuf.jpush.CodedInputStream;
import com.google.protobuf.jpush.CodedOutputStream;
import com.google.protobuf.jpush.ExtensionRegistryLite;
import com.google.protobuf.jpush.GeneratedMessageLite;
import com.google.protobuf.jpush.MessageLite;
import com.google.protobuf.jpush.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.ObjectStreamException;

public final class ImMessageProto {

    /**
     * This is a lite protobuf message holding an optional int32 (field 1) and an optional int64
     * (field 2). Presence is tracked in bitField0: bit 0 for the int32, bit 1 for the int64.
     */
    public static final class ConfigMessage extends GeneratedMessageLite implements HeaderOrBuilder {
        private ConfigMessage(IntLongMessageBuilder intLongMessageBuilder) {
            super(intLongMessageBuilder);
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

        public static IntLongMessageBuilder newBuilder() {
            return IntLongMessageBuilder.create();
        }

        public MessageLite.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts a builder preloaded with every field that is present in prototype. Passing the
         * default instance yields an empty builder.
         */
        public static IntLongMessageBuilder newBuilder(ConfigMessage prototype) {
            return newBuilder().mergeFromMessage(prototype);
        }

        public MessageLite.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * This is the mutable builder for ConfigMessage. It keeps its own presence bits and
         * values, which buildPartialValue copies into a new message.
         */
        public static final class IntLongMessageBuilder extends GeneratedMessageLite.Builder implements HeaderOrBuilder {
            private IntLongMessageBuilder() {
            }

            private IntLongMessageBuilder clearFields() {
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
            private IntLongMessageBuilder createBuilderCopy() {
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

            public IntLongMessageBuilder mergeFromMessage(ConfigMessage other) {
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
            private IntLongMessageBuilder parseFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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

            static IntLongMessageBuilder create() {
                return new IntLongMessageBuilder();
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
     * Its builder is LongPairAckMessageBuilder.
     */
    public static final class Extra extends GeneratedMessageLite implements NoticeOrBuilder {
        private Extra(LongPairAckMessageBuilder builder) {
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

        public static LongPairAckMessageBuilder newBuilder() {
            return LongPairAckMessageBuilder.create();
        }

        public MessageLite.Builder newBuilderForType() {
            return newBuilder();
        }

        public static LongPairAckMessageBuilder newBuilder(Extra prototype) {
            return newBuilder().mergeFromMessage(prototype);
        }

        public MessageLite.Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class LongPairAckMessageBuilder extends GeneratedMessageLite.Builder implements NoticeOrBuilder {
            private LongPairAckMessageBuilder() {
            }

            /**
             * The masks -2 and -3 clear presence bits 0 and 1 respectively.
             */
            private LongPairAckMessageBuilder clearFields() {
                super.clear_2();
                this.firstValue_ = 0L;
                this.bitField0 = this.bitField0 & -2;
                this.secondValue_ = 0L;
                this.bitField0 = this.bitField0 & -3;
                return this;
            }


            private LongPairAckMessageBuilder createBuilderCopy() {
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
            public LongPairAckMessageBuilder mergeFromMessage(Extra other) {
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
            private LongPairAckMessageBuilder parseFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
            public LongPairAckMessageBuilder setFirstValue(long value) {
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

            static LongPairAckMessageBuilder create() {
                return new LongPairAckMessageBuilder();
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
    public interface HeaderOrBuilder extends MessageLiteOrBuilder {

    }

    public interface LongPairMessageOrBuilder extends MessageLiteOrBuilder {

    }

    public interface NoticeOrBuilder extends MessageLiteOrBuilder {

    }

    public interface LongPairNoticeMessageOrBuilder extends MessageLiteOrBuilder {

    }


}
