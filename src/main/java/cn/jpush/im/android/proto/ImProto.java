/*
 * Defines ten protobuf lite message types, each an immutable class paired with a mutable builder
 * that parses bytes, merges other instances and builds new messages. Data enters a builder through
 * readFrom, setters or merge methods. It leaves through buildUnchecked or build, and a finished
 * message writes itself with writeTo after caching its byte length in getSerializedSize. Envelope
 * nests Heartbeat, Ping and Tick; Notice nests Batch, which repeats Payload, which repeats
 * Counters in two lists, so parsing and sizing recurse along that chain. Optional-field presence
 * lives in a bitField0 integer with one bit per field, while the builders of Batch and Payload
 * reuse some bits to mark lists they own. No type declares required fields, so every isInitialized
 * returns true and build never rejects a message.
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
 * A namespace for the nested message, builder and OrBuilder types; it has no fields or methods of
 * its own.
 */
public final class ImProto {
    /**
     * Each OrBuilder interface adds nothing to MessageLiteOrBuilder; both a message and its
     * builder implement it, so they share one declared type.
     */
    public interface TickOrBuilder
            extends MessageLiteOrBuilder {
    }

    /**
     * A message with one optional unsigned 64-bit field, number 1, held in value_. Instances come
     * from TickBuilder or are the shared default. Nothing in this class writes a field after
     * buildUnchecked returns, which is what lets it cache its size.
     */
    public static final class Tick
            extends GeneratedMessageLite
            implements TickOrBuilder {
        /**
         * The one empty Tick, built by the static block with bitField0 zero. mergeTick and
         * Envelope's merge logic compare against it by identity to skip work, so it must never be
         * given a value.
         */
        private static final Tick defaultInstance;
        /**
         * Presence bits; only 0x1 is used, for value_. It tells a Tick that explicitly carries 0
         * apart from one that carries nothing: the first serializes to two bytes, the second to
         * none.
         */
        private int bitField0;
        /**
         * Cached result of isInitialized: -1 means not computed yet and 1 means true; no path
         * stores 0 because the type has no required fields.
         */
        private byte memoizedIsInitialized;
        /**
         * Cached byte length from getSerializedSize, -1 until the first call. The cache stays
         * correct only because the fields are fixed once the message leaves its builder.
         */
        private int memoizedSerializedSize;
        private long value_;

        static {
            // Runs once when the class is initialized; value_ is set to 0 but bitField0 stays 0,
            // so the default reports hasValue false and writes zero bytes.
            Tick instance = new Tick();
            defaultInstance = instance;
            instance.value_ = 0L;
        }

        /**
         * Fields start empty here; buildUnchecked fills value_ and bitField0 right after this
         * constructor returns, so the object is not complete until then.
         */
        private Tick(TickBuilder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private Tick() {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static Tick getDefaultInstance() {
            return defaultInstance;
        }

        public static TickBuilder newBuilder() {
            return new TickBuilder();
        }

        /**
         * Starts a builder holding prototype's present fields; passing the default instance yields
         * an empty builder because mergeTick returns early on it.
         */
        public static TickBuilder newBuilderFrom(Tick prototype) {
            return newBuilder().mergeTick(prototype);
        }

        /**
         * Returns 0 when the field is absent, the same as an explicit 0, so callers that must tell
         * them apart need hasValue.
         */
        public final long getValue() {
            return this.value_;
        }

        public final boolean hasValue() {
            return (0x1 & this.bitField0) == 1;
        }

        @Override
        public final boolean isInitialized() {
            // Memoized check; since no field is required, the first call stores 1 and every call
            // returns true.
            byte state = this.memoizedIsInitialized;
            if (state != -1) {
                return state == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        protected final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            // Called for its side effect of filling memoizedSerializedSize before any bytes go
            // out; for this flat type the written bytes do not depend on it.
            getSerializedSize();
            // An absent field is skipped entirely. With value 300 the output is the tag byte 0x08
            // followed by the varint bytes 0xAC 0x02.
            if ((0x1 & this.bitField0) == 1)
                output.writeUInt64(1, this.value_);
        }

        @Override
        public final int getSerializedSize() {
            // Worked sizes: value 300 costs 1 tag byte plus a 2-byte varint, so 3; value 0 set
            // explicitly costs 2; an absent value costs 0. The first result is stored and returned
            // directly afterwards.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((0x1 & this.bitField0) == 1)
                size += CodedOutputStream.computeUInt64Size(1, this.value_);
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            // Returns a fresh builder seeded from this message; changing that builder leaves this
            // Tick as it is, since value_ is a primitive copied across.
            return newBuilderFrom(this);
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Mutable counterpart of Tick with its own bitField0 and value_; one builder can produce
         * many Ticks because buildUnchecked copies the primitive into each new message.
         */
        public static final class TickBuilder
                extends GeneratedMessageLite.Builder
                implements ImProto.TickOrBuilder {
            private int bitField0;
            private long value_;

            private TickBuilder() {
            }

            /**
             * -2 is every bit except 0x1, so this clears the presence of value_ and leaves other
             * bits untouched; value_ is zeroed so a later build without setValue yields an empty
             * Tick.
             */
            private TickBuilder resetFields() {
                super.clear_2();
                this.value_ = 0L;
                this.bitField0 &= -2;
                return this;
            }

            /**
             * Duplicates this builder by snapshotting it into a Tick and merging that into a new
             * builder; an unset value stays unset because mergeTick copies only present fields.
             */
            private TickBuilder copy() {
                return new TickBuilder().mergeTick(buildUnchecked());
            }

            /**
             * Throws only when the built Tick reports uninitialized, which its isInitialized never
             * does, so in practice this returns what buildUnchecked returns.
             */
            public final Tick buildChecked() {
                Tick result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Translates the builder's presence bit into the message's own bitField0. value_ is
             * copied even when unset; it is then 0 and the cleared bit keeps it from being
             * written.
             */
            public final Tick buildUnchecked() {
                Tick result = new Tick(this);
                int i = this.bitField0;
                int j = 0;
                if ((i & 0x1) == 1)
                    j = 0x0 | 0x1;
                result.value_ = this.value_;
                result.bitField0 = j;
                return result;
            }

            /**
             * Overwrites value_ only when other carries it. Example: a builder holding 7 merged
             * with a Tick holding 9 ends with 9; merged with an empty Tick it keeps 7.
             */
            public final TickBuilder mergeTick(Tick other) {
                if (other == Tick.getDefaultInstance()) {
                    return this;
                }
                if (other.hasValue())
                    setValue(other.getValue());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            // Reads fields until the end of input or an end-group tag.
            private TickBuilder readFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                // Loops tag by tag; readTag returns 0 at the end of the input, which ends the loop
                // normally with the builder as filled so far.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), the varint encoding of
                        // value_. A repeated occurrence overwrites the earlier one, so the last
                        // value wins.
                        case 8:
                            this.bitField0 |= 1;
                            this.value_ = input.readUInt64();
                            break;
                        default:
                            // Any other tag, such as 16 for a field this type does not declare,
                            // goes to parseUnknownField; a false result stops reading and returns
                            // the builder.
                            if (!parseUnknownField(input, registry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            /**
             * Marks the field present even for 0, so setValue(0) still writes two bytes.
             */
            public final TickBuilder setValue(long value) {
                this.bitField0 = (0x1 | this.bitField0);
                this.value_ = value;
                return this;
            }

            /**
             * Overrides from here down bind the runtime's builder entry points: clone, clone_2,
             * clone_3 and clone_4 reach copy; clear and clear_2 reach resetFields; mergeFrom with
             * a stream and mergeFrom_2 reach readFrom; buildPartial reaches buildUnchecked and
             * build reaches buildChecked.
             */
            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return Tick.getDefaultInstance();
            }

            /**
             * Casts without a check, so passing any other message type throws ClassCastException.
             */
            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeTick((Tick) other);
            }

            @Override
            public final GeneratedMessageLite.Builder clone_4() {
                return copy();
            }

            @Override
            public final GeneratedMessageLite.Builder clear_2() {
                return resetFields();
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite registry)
                    throws IOException {
                return readFrom(input, registry);
            }

            @Override
            public final AbstractMessageLite.Builder clone_2() {
                return copy();
            }

            @Override
            public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry)
                    throws IOException {
                return readFrom(input, registry);
            }

            @Override
            public final MessageLite.Builder clone_3() {
                return copy();
            }

            /**
             * Skips the initialization check; with no required fields it yields the same kind of
             * Tick that build does.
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
                return resetFields();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return Tick.getDefaultInstance();
            }

            /**
             * Returns a TickBuilder, not a Tick; copy never throws the CloneNotSupportedException
             * named in the signature.
             */
            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }
        }
    }

    public interface PingOrBuilder
            extends MessageLiteOrBuilder {
    }

    /**
     * Same layout and wire format as Tick: one optional uint64 at field 1 in value_, tracked by
     * bit 0x1. A Ping and a Tick with equal values encode to the same bytes but remain distinct
     * types whose builders only merge their own kind.
     */
    public static final class Ping
            extends GeneratedMessageLite
            implements PingOrBuilder {
        /**
         * Shared empty Ping; Envelope's default instance and a fresh EnvelopeBuilder refer to it
         * for an absent ping, and mergePing skips it by identity.
         */
        private static final Ping defaultInstance;
        private int bitField0;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private long value_;

        static {
            Ping instance = new Ping();
            defaultInstance = instance;
            // Only value_ is set; bitField0 stays 0, so the default Ping has nothing on the wire.
            instance.value_ = 0L;
        }

        /**
         * The builder is passed to the superclass; value_ and bitField0 are filled afterwards by
         * buildUnchecked.
         */
        private Ping(PingBuilder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private Ping() {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static Ping getDefaultInstance() {
            return defaultInstance;
        }

        public static PingBuilder newBuilder() {
            return new PingBuilder();
        }

        /**
         * Copies prototype into a new builder through mergePing, so only present fields carry
         * over.
         */
        public static PingBuilder newBuilderFrom(Ping prototype) {
            return newBuilder().mergePing(prototype);
        }

        public final long getValue() {
            return this.value_;
        }

        /**
         * Bit 0x1 is the only presence bit; getValue alone cannot show whether a 0 was sent or
         * nothing was.
         */
        public final boolean hasValue() {
            return (0x1 & this.bitField0) == 1;
        }

        @Override
        public final boolean isInitialized() {
            byte state = this.memoizedIsInitialized;
            if (state != -1) {
                return state == 1;
            }
            // With no required fields the check caches 1 on first use and always answers true.
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        protected final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills the size cache first; for this flat type it does not change the bytes written.
            getSerializedSize();
            if ((0x1 & this.bitField0) == 1)
                output.writeUInt64(1, this.value_);
        }

        @Override
        public final int getSerializedSize() {
            // Example: value 1 costs 1 tag byte plus 1 varint byte, total 2; value 128 needs a
            // 2-byte varint, total 3.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((0x1 & this.bitField0) == 1)
                size += CodedOutputStream.computeUInt64Size(1, this.value_);
            this.memoizedSerializedSize = size;
            return size;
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
            return defaultInstance;
        }

        /**
         * Builder for Ping; its bitField0 is separate from the message's and crosses over only in
         * buildUnchecked.
         */
        public static final class PingBuilder
                extends GeneratedMessageLite.Builder
                implements ImProto.PingOrBuilder {
            private int bitField0;
            private long value_;

            private PingBuilder() {
            }

            /**
             * Clears bit 0x1 with the mask -2 and zeroes value_, leaving the builder as if newly
             * created.
             */
            private PingBuilder resetFields() {
                super.clear_2();
                this.value_ = 0L;
                this.bitField0 &= -2;
                return this;
            }

            /**
             * Snapshot-and-merge copy, so the duplicate carries exactly the fields present here.
             */
            private PingBuilder copy() {
                return new PingBuilder().mergePing(buildUnchecked());
            }

            public final Ping buildChecked() {
                Ping result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Creates a new Ping on each call; the builder stays usable, and later setValue calls
             * do not reach Pings already built.
             */
            public final Ping buildUnchecked() {
                Ping result = new Ping(this);
                int i = this.bitField0;
                int j = 0;
                if ((i & 0x1) == 1)
                    j = 0x0 | 0x1;
                result.value_ = this.value_;
                result.bitField0 = j;
                return result;
            }

            /**
             * The identity check skips only the default instance; an empty Ping that is a
             * different object still goes through the hasValue test, with the same outcome.
             */
            public final PingBuilder mergePing(Ping other) {
                if (other == Ping.getDefaultInstance()) {
                    return this;
                }
                if (other.hasValue())
                    setValue(other.getValue());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            // Reads fields until the end of input or an end-group tag.
            private PingBuilder readFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Field 1 as a varint, tag 8; if it appears twice the second value is
                        // kept.
                        case 8:
                            this.bitField0 |= 1;
                            this.value_ = input.readUInt64();
                            break;
                        default:
                            // Unknown tags go to parseUnknownField; when it returns false the
                            // builder is returned as it stands.
                            if (!parseUnknownField(input, registry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            /**
             * Sets bit 0x1 with OR so other bits survive; zero counts as present.
             */
            public final PingBuilder setValue(long value) {
                this.bitField0 = (0x1 | this.bitField0);
                this.value_ = value;
                return this;
            }

            /**
             * Both default-instance accessors hand back the shared empty Ping, never a snapshot of
             * this builder.
             */
            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return Ping.getDefaultInstance();
            }

            /**
             * Casts to Ping unchecked and fails with ClassCastException for other message types.
             */
            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergePing((Ping) other);
            }

            @Override
            public final GeneratedMessageLite.Builder clone_4() {
                return copy();
            }

            @Override
            public final GeneratedMessageLite.Builder clear_2() {
                return resetFields();
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite registry)
                    throws IOException {
                return readFrom(input, registry);
            }

            @Override
            public final AbstractMessageLite.Builder clone_2() {
                return copy();
            }

            @Override
            public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry)
                    throws IOException {
                return readFrom(input, registry);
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
             * Reaches buildChecked, which never throws here, so build and buildPartial give equal
             * results.
             */
            @Override
            public final MessageLite build() {
                return buildChecked();
            }

            @Override
            public final MessageLite.Builder clear() {
                return resetFields();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return Ping.getDefaultInstance();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }
        }
    }

    /**
     * Container holding up to three nested messages: Heartbeat at field 1, Ping at field 2 and
     * Tick at field 3, with presence bits 0x1, 0x2 and 0x4. Each is encoded length-delimited, so
     * parsing an Envelope parses the nested ones in full.
     */
    public static final class Envelope extends GeneratedMessageLite
            implements ImProto.EnvelopeOrBuilder {
        /**
         * Empty Envelope whose three references point at the nested default instances, so getters
         * on it never return null.
         */
        private static final Envelope defaultInstance;
        /**
         * Bit 0x1 marks heartbeat_, 0x2 ping_ and 0x4 tick_; a set bit means the nested message is
         * written even when it is itself empty.
         */
        private int bitField0;
        private Heartbeat heartbeat_;
        /**
         * Both caches are set by field initializers rather than in the constructors, with the same
         * -1 meaning not computed yet.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private Ping ping_;
        private Tick tick_;

        static {
            // Calling the nested getDefaultInstance methods initializes those classes first, so
            // their defaults exist before Envelope's default takes references to them.
            Envelope instance = new Envelope();
            defaultInstance = instance;
            instance.heartbeat_ = Heartbeat.getDefaultInstance();
            instance.ping_ = Ping.getDefaultInstance();
            instance.tick_ = Tick.getDefaultInstance();
        }

        private Envelope(EnvelopeBuilder builder) {
            super(builder);
        }

        private Envelope() {
        }

        public static Envelope getDefaultInstance() {
            return defaultInstance;
        }

        public static EnvelopeBuilder newBuilder() {
            return new EnvelopeBuilder();
        }

        public static EnvelopeBuilder newBuilderFrom(Envelope prototype) {
            return newBuilder().mergeEnvelope(prototype);
        }

        /**
         * Returns the default Heartbeat when the field is absent, so check hasHeartbeat before
         * treating the result as received data.
         */
        public final Heartbeat getHeartbeat() {
            return this.heartbeat_;
        }

        public final boolean hasHeartbeat() {
            return (0x1 & this.bitField0) == 1;
        }

        /**
         * Ping presence is bit 0x2, compared against 2 rather than 1.
         */
        public final boolean hasPing() {
            return (0x2 & this.bitField0) == 2;
        }

        public final Ping getPing() {
            return this.ping_;
        }

        /**
         * Tick presence is bit 0x4, compared against 4.
         */
        public final boolean hasTick() {
            return (0x4 & this.bitField0) == 4;
        }

        public final Tick getTick() {
            return this.tick_;
        }

        @Override
        public final boolean isInitialized() {
            // Does not look into the nested messages; none of them can report false, so the cached
            // answer is always true.
            byte state = this.memoizedIsInitialized;
            if (state != -1) {
                return state == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        protected final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            // Computing the size here also fills the nested caches through computeMessageSize, so
            // writeMessage finds each nested length ready when it writes the length prefix.
            getSerializedSize();
            // Fields go out in field-number order, each as tag, length and body; a present but
            // empty Ping is still written as the two bytes 0x12 0x00.
            if ((0x1 & this.bitField0) == 1)
                output.writeMessage(1, this.heartbeat_);
            if ((0x2 & this.bitField0) == 2)
                output.writeMessage(2, this.ping_);
            if ((0x4 & this.bitField0) == 4)
                output.writeMessage(3, this.tick_);
        }

        @Override
        public final int getSerializedSize() {
            // Example: a Tick holding 300 has size 3, so field 3 costs 1 tag byte plus 1 length
            // byte plus 3, total 5; adding an empty Ping adds 2, giving 7.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((0x1 & this.bitField0) == 1)
                size += CodedOutputStream.computeMessageSize(1, this.heartbeat_);
            if ((0x2 & this.bitField0) == 2)
                size += CodedOutputStream.computeMessageSize(2, this.ping_);
            if ((0x4 & this.bitField0) == 4)
                size += CodedOutputStream.computeMessageSize(3, this.tick_);
            this.memoizedSerializedSize = size;
            return size;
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
            return defaultInstance;
        }

        /**
         * Builder fields start at the nested defaults rather than null, so buildUnchecked can copy
         * them across whether or not they were set.
         */
        public static final class EnvelopeBuilder
                extends GeneratedMessageLite.Builder
                implements ImProto.EnvelopeOrBuilder {
            private int bitField0;
            private Heartbeat heartbeat_ = Heartbeat.getDefaultInstance();
            private Ping ping_ = Ping.getDefaultInstance();
            private Tick tick_ = Tick.getDefaultInstance();

            private EnvelopeBuilder() {
            }

            /**
             * Each nested field returns to its default and its bit is cleared with -2, -3 and -5,
             * the complements of 0x1, 0x2 and 0x4.
             */
            private EnvelopeBuilder resetFields() {
                super.clear_2();
                this.heartbeat_ = Heartbeat.getDefaultInstance();
                this.bitField0 &= -2;
                this.ping_ = Ping.getDefaultInstance();
                this.bitField0 &= -3;
                this.tick_ = Tick.getDefaultInstance();
                this.bitField0 &= -5;
                return this;
            }

            /**
             * Copies by snapshot and merge; into a fresh builder the finished nested messages are
             * taken over as references, not rebuilt.
             */
            private EnvelopeBuilder copy() {
                return new EnvelopeBuilder().mergeEnvelope(buildUnchecked());
            }

            public final Envelope buildChecked() {
                Envelope result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the three references and translates the bits one by one; the nested objects
             * are shared between builder and message rather than copied.
             */
            public final Envelope buildUnchecked() {
                Envelope result = new Envelope(this);
                int i = this.bitField0;
                int j = 0;
                if ((i & 0x1) == 1)
                    j = 0x0 | 0x1;
                result.heartbeat_ = this.heartbeat_;
                if ((i & 0x2) == 2) j |= 2;
                result.ping_ = this.ping_;
                if ((i & 0x4) == 4) j |= 4;
                result.tick_ = this.tick_;
                result.bitField0 = j;
                return result;
            }

            /**
             * Walks the three fields in turn; for each one that other carries, the builder either
             * takes other's object or merges the two, as the checks below decide.
             */
            public final EnvelopeBuilder mergeEnvelope(Envelope other) {
                if (other == Envelope.getDefaultInstance()) {
                    return this;
                }
                if (other.hasHeartbeat()) {
                    Heartbeat heartbeat = other.getHeartbeat();
                    // Merging happens only when this builder already holds a non-default
                    // heartbeat; otherwise other's instance is taken by reference. Example:
                    // holding {timestamp 10} and merging {count 3} gives {timestamp 10, count 3};
                    // holding nothing gives other's object itself.
                    if (((0x1 & this.bitField0) == 1) && (this.heartbeat_ != Heartbeat.getDefaultInstance())) {
                        ImProto.Heartbeat.HeartbeatBuilder heartbeatBuilder = ImProto.Heartbeat.newBuilderFrom(this.heartbeat_);
                        heartbeatBuilder.mergeHeartbeat(heartbeat);
                        heartbeat = heartbeatBuilder.buildUnchecked();
                    }
                    this.heartbeat_ = heartbeat;
                    this.bitField0 |= 1;
                }
                if (other.hasPing()) {
                    Ping ping = other.getPing();
                    // Same rule for ping: with both sides present, other's value overwrites this
                    // one's only if other actually has it.
                    if (((0x2 & this.bitField0) == 2) && (this.ping_ != Ping.getDefaultInstance())) {
                        ImProto.Ping.PingBuilder pingBuilder = ImProto.Ping.newBuilderFrom(this.ping_);
                        pingBuilder.mergePing(ping);
                        ping = pingBuilder.buildUnchecked();
                    }
                    this.ping_ = ping;
                    this.bitField0 |= 2;
                }
                if (other.hasTick()) {
                    Tick tick = other.getTick();
                    // Same rule for tick; the merged Tick is a new object from buildUnchecked, so
                    // neither input is changed.
                    if (((0x4 & this.bitField0) == 4) && (this.tick_ != Tick.getDefaultInstance())) {
                        ImProto.Tick.TickBuilder tickBuilder = ImProto.Tick.newBuilderFrom(this.tick_);
                        tickBuilder.mergeTick(tick);
                        tick = tickBuilder.buildUnchecked();
                    }
                    this.tick_ = tick;
                    this.bitField0 |= 4;
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            // Reads fields until the end of input or an end-group tag; nested messages merge into present ones.
            private EnvelopeBuilder readFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                // Each nested field is read into a fresh builder first seeded with the current
                // value, so two occurrences of the same field combine instead of the second
                // replacing the first.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 10 is field 1 with wire type 2, a length-delimited Heartbeat.
                        case 10: {
                            Heartbeat.HeartbeatBuilder builder = Heartbeat.newBuilder();
                            if ((this.bitField0 & 1) == 1) {
                                builder.mergeHeartbeat(this.heartbeat_);
                            }
                            // readMessage reads the length prefix and confines the nested builder
                            // to that many bytes before the next Envelope tag is read.
                            input.readMessage(builder, registry);
                            this.heartbeat_ = builder.buildUnchecked();
                            this.bitField0 |= 1;
                            break;
                        }
                        // Tag 18 is field 2, length-delimited. Example: a Ping carrying value 5
                        // followed by an empty Ping leaves value 5, because the second merge
                        // brings no field.
                        case 18: {
                            Ping.PingBuilder builder = Ping.newBuilder();
                            if ((this.bitField0 & 2) == 2) {
                                builder.mergePing(this.ping_);
                            }
                            input.readMessage(builder, registry);
                            this.ping_ = builder.buildUnchecked();
                            this.bitField0 |= 2;
                            break;
                        }
                        // Tag 26 is field 3, length-delimited, read into a Tick builder the same
                        // way.
                        case 26: {
                            Tick.TickBuilder builder = Tick.newBuilder();
                            if ((this.bitField0 & 4) == 4) {
                                builder.mergeTick(this.tick_);
                            }
                            input.readMessage(builder, registry);
                            this.tick_ = builder.buildUnchecked();
                            this.bitField0 |= 4;
                            break;
                        }
                        default:
                            // Other tags, including a varint at field 1 (tag 8) whose wire type
                            // does not match, go to parseUnknownField; false ends the read.
                            if (!parseUnknownField(input, registry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            /**
             * Builds the given builder at once with buildChecked and stores the result, so later
             * changes to heartbeatBuilder do not reach this Envelope; a null argument throws
             * NullPointerException at the call.
             */
            public final EnvelopeBuilder setHeartbeat(Heartbeat.HeartbeatBuilder heartbeatBuilder) {
                this.heartbeat_ = heartbeatBuilder.buildChecked();
                this.bitField0 |= 1;
                return this;
            }

            /**
             * Same pattern for ping: the builder is built now and bit 0x2 is set.
             */
            public final EnvelopeBuilder setPing(Ping.PingBuilder pingBuilder) {
                this.ping_ = pingBuilder.buildChecked();
                this.bitField0 |= 2;
                return this;
            }

            /**
             * Same pattern for tick with bit 0x4; an empty TickBuilder still marks the field
             * present, so it is written as the two bytes 0x1A 0x00.
             */
            public final EnvelopeBuilder setTick(Tick.TickBuilder tickBuilder) {
                this.tick_ = tickBuilder.buildChecked();
                this.bitField0 |= 4;
                return this;
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return Envelope.getDefaultInstance();
            }

            /**
             * Unchecked cast to Envelope; any other message type throws ClassCastException.
             */
            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeEnvelope((Envelope) other);
            }

            @Override
            public final GeneratedMessageLite.Builder clone_4() {
                return copy();
            }

            @Override
            public final GeneratedMessageLite.Builder clear_2() {
                return resetFields();
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite registry)
                    throws IOException {
                return readFrom(input, registry);
            }

            @Override
            public final AbstractMessageLite.Builder clone_2() {
                return copy();
            }

            @Override
            public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry)
                    throws IOException {
                return readFrom(input, registry);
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
                return resetFields();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return Envelope.getDefaultInstance();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }
        }
    }

    public interface EnvelopeOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * One optional uint64 at field 1 with presence bit 0x1, laid out like Tick and Ping but as its
     * own type.
     */
    public static final class Pong extends GeneratedMessageLite
            implements ImProto.PongOrBuilder {
        private static final Pong defaultInstance;
        private int bitField0;
        /**
         * The caches start at -1 through field initializers here, where Tick and Ping set them in
         * each constructor; the effect is the same.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private long value_;

        static {
            Pong instance = new Pong();
            defaultInstance = instance;
            // value_ is set to 0 and bitField0 left 0, so the default Pong writes nothing.
            instance.value_ = 0L;
        }

        private Pong(PongBuilder builder) {
            super(builder);
        }

        private Pong() {
        }

        public static Pong getDefaultInstance() {
            return defaultInstance;
        }

        public static PongBuilder newBuilder() {
            return new PongBuilder();
        }

        public static PongBuilder newBuilderFrom(Pong prototype) {
            // Builder seeded with prototype's present field; the default instance gives an empty
            // builder.
            return newBuilder().mergePong(prototype);
        }

        /**
         * Returns 0 when absent; hasValue distinguishes an explicit 0.
         */
        public final long getValue() {
            return this.value_;
        }

        public final boolean hasValue() {
            return (0x1 & this.bitField0) == 1;
        }

        @Override
        public final boolean isInitialized() {
            // Cached once; with no required fields the answer is always true.
            byte state = this.memoizedIsInitialized;
            if (state != -1) {
                return state == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        protected final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills the size cache; the bytes written are the same either way for this flat type.
            getSerializedSize();
            if ((0x1 & this.bitField0) == 1)
                output.writeUInt64(1, this.value_);
        }

        @Override
        public final int getSerializedSize() {
            // Example: value 2^35 has 36 significant bits and needs a 6-byte varint, so the field
            // costs 7; a value with the top bit set, which Java shows as negative, needs 10 bytes
            // and costs 11.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((0x1 & this.bitField0) == 1)
                size += CodedOutputStream.computeUInt64Size(1, this.value_);
            this.memoizedSerializedSize = size;
            return size;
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
            return defaultInstance;
        }

        /**
         * Builder for Pong with its own presence bits; its state reaches a message only through
         * buildUnchecked.
         */
        public static final class PongBuilder
                extends GeneratedMessageLite.Builder
                implements ImProto.PongOrBuilder {
            private int bitField0;
            private long value_;

            private PongBuilder() {
            }

            /**
             * Clears bit 0x1 and zeroes value_.
             */
            private PongBuilder resetFields() {
                super.clear_2();
                this.value_ = 0L;
                this.bitField0 &= -2;
                return this;
            }

            /**
             * Duplicates the builder through a built snapshot so only present fields carry over.
             */
            private PongBuilder copy() {
                return new PongBuilder().mergePong(buildUnchecked());
            }

            public final Pong buildChecked() {
                Pong result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies value_ and the single presence bit into a new Pong each call.
             */
            public final Pong buildUnchecked() {
                Pong result = new Pong(this);
                int i = this.bitField0;
                int j = 0;
                if ((i & 0x1) == 1)
                    j = 0x0 | 0x1;
                result.value_ = this.value_;
                result.bitField0 = j;
                return result;
            }

            /**
             * Example: a builder holding 4 merged with a Pong holding 8 ends with 8; merged with a
             * Pong lacking the field it keeps 4.
             */
            public final PongBuilder mergePong(Pong other) {
                if (other == Pong.getDefaultInstance()) {
                    return this;
                }
                if (other.hasValue())
                    setValue(other.getValue());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            // Reads fields until the end of input or an end-group tag.
            private PongBuilder readFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 8, field 1 as a varint; the last occurrence wins.
                        case 8:
                            this.bitField0 |= 1;
                            this.value_ = input.readUInt64();
                            break;
                        default:
                            // Unrecognized tags are passed to parseUnknownField; false stops the
                            // loop.
                            if (!parseUnknownField(input, registry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            /**
             * OR keeps other bits; zero is recorded as present.
             */
            public final PongBuilder setValue(long value) {
                this.bitField0 = (0x1 | this.bitField0);
                this.value_ = value;
                return this;
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return Pong.getDefaultInstance();
            }

            /**
             * Unchecked cast to Pong.
             */
            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergePong((Pong) other);
            }

            @Override
            public final GeneratedMessageLite.Builder clone_4() {
                return copy();
            }

            @Override
            public final GeneratedMessageLite.Builder clear_2() {
                return resetFields();
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite registry)
                    throws IOException {
                return readFrom(input, registry);
            }

            @Override
            public final AbstractMessageLite.Builder clone_2() {
                return copy();
            }

            @Override
            public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry)
                    throws IOException {
                return readFrom(input, registry);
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
                return resetFields();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return Pong.getDefaultInstance();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }
        }
    }

    public interface PongOrBuilder extends MessageLiteOrBuilder {
    }

    public interface HeartbeatOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Two optional fields: timestamp_ as uint64 at field 1 (bit 0x1) and count_ as int32 at field
     * 2 (bit 0x2). Envelope nests it at its field 1.
     */
    public static final class Heartbeat extends GeneratedMessageLite
            implements ImProto.HeartbeatOrBuilder {
        private static final Heartbeat defaultInstance;
        private int bitField0;
        /**
         * Signed 32-bit on the wire; negative values take the full 10-byte varint.
         */
        private int count_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        /**
         * Unsigned 64-bit on the wire but held in a Java long, so values above Long.MAX_VALUE read
         * back as negative numbers.
         */
        private long timestamp_;

        static {
            Heartbeat instance = new Heartbeat();
            defaultInstance = instance;
            instance.timestamp_ = 0L;
            // Both fields zeroed and no bits set, so the default writes nothing.
            instance.count_ = 0;
        }

        private Heartbeat(HeartbeatBuilder builder) {
            super(builder);
        }

        private Heartbeat() {
        }

        public static Heartbeat getDefaultInstance() {
            return defaultInstance;
        }

        public static HeartbeatBuilder newBuilder() {
            return new HeartbeatBuilder();
        }

        public static HeartbeatBuilder newBuilderFrom(Heartbeat prototype) {
            return newBuilder().mergeHeartbeat(prototype);
        }

        /**
         * Returns 0 when absent; use hasCount to tell an explicit 0 apart.
         */
        public final int getCount() {
            return this.count_;
        }

        public final long getTimestamp() {
            return this.timestamp_;
        }

        /**
         * Count is bit 0x2 even though it is declared before timestamp; bit order follows field
         * number.
         */
        public final boolean hasCount() {
            return (0x2 & this.bitField0) == 2;
        }

        public final boolean hasTimestamp() {
            return (0x1 & this.bitField0) == 1;
        }

        @Override
        public final boolean isInitialized() {
            byte state = this.memoizedIsInitialized;
            if (state != -1) {
                return state == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        protected final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills the size cache before writing; output is unaffected for this flat type.
            getSerializedSize();
            if ((0x1 & this.bitField0) == 1)
                output.writeUInt64(1, this.timestamp_);
            // writeInt32 sign-extends a negative count to 64 bits, so -1 becomes a 10-byte varint.
            if ((0x2 & this.bitField0) == 2)
                output.writeInt32(2, this.count_);
        }

        @Override
        public final int getSerializedSize() {
            // Example: timestamp 1 costs 2 and count -1 costs 1 + 10 = 11, total 13; count 1 alone
            // costs 2.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((0x1 & this.bitField0) == 1)
                size += CodedOutputStream.computeUInt64Size(1, this.timestamp_);
            if ((0x2 & this.bitField0) == 2)
                size += CodedOutputStream.computeInt32Size(2, this.count_);
            this.memoizedSerializedSize = size;
            return size;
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
            return defaultInstance;
        }

        /**
         * Builder for Heartbeat; Envelope's setHeartbeat and readFrom both build through it.
         */
        public static final class HeartbeatBuilder extends GeneratedMessageLite.Builder
                implements ImProto.HeartbeatOrBuilder {
            private int bitField0;
            private int count_;
            private long timestamp_;

            private HeartbeatBuilder() {
            }

            /**
             * Clears bits 0x1 and 0x2 with -2 and -3 and zeroes both values.
             */
            private HeartbeatBuilder resetFields() {
                super.clear_2();
                this.timestamp_ = 0L;
                this.bitField0 &= -2;
                this.count_ = 0;
                this.bitField0 &= -3;
                return this;
            }

            /**
             * Snapshot-and-merge copy; absent fields stay absent in the duplicate.
             */
            private HeartbeatBuilder copy() {
                return new HeartbeatBuilder().mergeHeartbeat(buildUnchecked());
            }

            public final Heartbeat buildChecked() {
                Heartbeat result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Translates bits 0x1 and 0x2 into the new message and copies both primitives
             * regardless.
             */
            public final Heartbeat buildUnchecked() {
                Heartbeat result = new Heartbeat(this);
                int i = this.bitField0;
                int j = 0;
                if ((i & 0x1) == 1)
                    j = 0x0 | 0x1;
                result.timestamp_ = this.timestamp_;
                if ((i & 0x2) == 2) j |= 2;
                result.count_ = this.count_;
                result.bitField0 = j;
                return result;
            }

            /**
             * Each present field of other overwrites independently. Example: a builder {timestamp
             * 10, count 1} merged with {count 3} becomes {timestamp 10, count 3}.
             */
            public final HeartbeatBuilder mergeHeartbeat(Heartbeat other) {
                if (other == Heartbeat.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTimestamp())
                    setTimestamp(other.getTimestamp());
                if (other.hasCount())
                    setCount(other.getCount());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            // Reads fields until the end of input or an end-group tag.
            private HeartbeatBuilder readFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                // Reads until readTag reports 0 at the end of the input or parseUnknownField
                // returns false.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 8: field 1, varint, the timestamp.
                        case 8:
                            this.bitField0 |= 1;
                            this.timestamp_ = input.readUInt64();
                            break;
                        // Tag 16 is field 2 with wire type 0; readInt32 keeps the low 32 bits of
                        // the varint.
                        case 16:
                            this.bitField0 |= 2;
                            this.count_ = input.readInt32();
                            break;
                        default:
                            // Tags for undeclared fields go to parseUnknownField.
                            if (!parseUnknownField(input, registry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            /**
             * Sets bit 0x2 even for 0, so setCount(0) still writes two bytes.
             */
            public final HeartbeatBuilder setCount(int count) {
                this.bitField0 = (0x2 | this.bitField0);
                this.count_ = count;
                return this;
            }

            /**
             * Sets bit 0x1 and stores the timestamp as given, negative longs included.
             */
            public final HeartbeatBuilder setTimestamp(long timestamp) {
                this.bitField0 = (0x1 | this.bitField0);
                this.timestamp_ = timestamp;
                return this;
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return Heartbeat.getDefaultInstance();
            }

            /**
             * Unchecked cast to Heartbeat.
             */
            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeHeartbeat((Heartbeat) other);
            }

            @Override
            public final GeneratedMessageLite.Builder clone_4() {
                return copy();
            }

            @Override
            public final GeneratedMessageLite.Builder clear_2() {
                return resetFields();
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite registry)
                    throws IOException {
                return readFrom(input, registry);
            }

            @Override
            public final AbstractMessageLite.Builder clone_2() {
                return copy();
            }

            @Override
            public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry)
                    throws IOException {
                return readFrom(input, registry);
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
                return resetFields();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return Heartbeat.getDefaultInstance();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }
        }
    }

    public interface NoticeOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Three optional fields: timestamp_ as uint64 at field 1, count_ as int32 at field 2 and a
     * nested Batch at field 3, with bits 0x1, 0x2 and 0x4. Its builder has no setters, so fields
     * arrive only by parsing or merging.
     */
    public static final class Notice extends GeneratedMessageLite
            implements ImProto.NoticeOrBuilder {
        private static final Notice defaultInstance;
        /**
         * Points at the Batch default when absent, never null.
         */
        private Batch batch_;
        private int bitField0;
        private int count_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private long timestamp_;

        static {
            Notice instance = new Notice();
            defaultInstance = instance;
            instance.timestamp_ = 0L;
            instance.count_ = 0;
            // The default's batch_ is the Batch default, so getBatch on an empty Notice returns an
            // empty Batch.
            instance.batch_ = Batch.getDefaultInstance();
        }

        private Notice(NoticeBuilder builder) {
            super(builder);
        }

        private Notice() {
        }

        public static Notice getDefaultInstance() {
            return defaultInstance;
        }

        public static NoticeBuilder newBuilder() {
            return new NoticeBuilder();
        }

        public static NoticeBuilder newBuilderFrom(Notice prototype) {
            return newBuilder().mergeNotice(prototype);
        }

        /**
         * Returns the default Batch when absent; check hasBatch first.
         */
        public final Batch getBatch() {
            return this.batch_;
        }

        public final int getCount() {
            return this.count_;
        }

        public final long getTimestamp() {
            return this.timestamp_;
        }

        /**
         * Batch presence is bit 0x4; a present empty Batch is still written.
         */
        public final boolean hasBatch() {
            return (0x4 & this.bitField0) == 4;
        }

        public final boolean hasCount() {
            return (0x2 & this.bitField0) == 2;
        }

        public final boolean hasTimestamp() {
            return (0x1 & this.bitField0) == 1;
        }

        @Override
        public final boolean isInitialized() {
            byte state = this.memoizedIsInitialized;
            if (state != -1) {
                return state == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        protected final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            // The size computation recurses through Batch into its Payloads and their Counters, so
            // their caches are filled before any nested length prefix is written.
            getSerializedSize();
            if ((0x1 & this.bitField0) == 1)
                output.writeUInt64(1, this.timestamp_);
            if ((0x2 & this.bitField0) == 2)
                output.writeInt32(2, this.count_);
            // Batch goes out last, as tag 0x1A, length and body.
            if ((0x4 & this.bitField0) == 4)
                output.writeMessage(3, this.batch_);
        }

        @Override
        public final int getSerializedSize() {
            // Example: timestamp 1 (2 bytes), count 0 set (2 bytes) and an empty Batch present (1
            // tag + 1 length = 2) give 6.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((0x1 & this.bitField0) == 1)
                size += CodedOutputStream.computeUInt64Size(1, this.timestamp_);
            if ((0x2 & this.bitField0) == 2)
                size += CodedOutputStream.computeInt32Size(2, this.count_);
            if ((0x4 & this.bitField0) == 4)
                size += CodedOutputStream.computeMessageSize(3, this.batch_);
            this.memoizedSerializedSize = size;
            return size;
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
            return defaultInstance;
        }

        /**
         * Builder for Notice; it lacks a buildChecked method, and build performs the same check
         * inline.
         */
        public static final class NoticeBuilder extends GeneratedMessageLite.Builder
                implements ImProto.NoticeOrBuilder {
            private Batch batch_ = Batch.getDefaultInstance();
            private int bitField0;
            private int count_;
            private long timestamp_;

            private NoticeBuilder() {
            }

            /**
             * Clears all three bits and returns each field to its zero or default value.
             */
            private NoticeBuilder resetFields() {
                super.clear_2();
                this.timestamp_ = 0L;
                this.bitField0 &= -2;
                this.count_ = 0;
                this.bitField0 &= -3;
                this.batch_ = Batch.getDefaultInstance();
                this.bitField0 &= -5;
                return this;
            }

            /**
             * Copies through a built snapshot; the Batch reference is shared, not rebuilt.
             */
            private NoticeBuilder copy() {
                return new NoticeBuilder().mergeNotice(buildUnchecked());
            }

            /**
             * Shares the batch_ reference with the new Notice and copies the primitives and bits.
             */
            public final Notice buildUnchecked() {
                Notice result = new Notice(this);
                int i = this.bitField0;
                int j = 0;
                if ((i & 0x1) == 1)
                    j = 0x0 | 0x1;
                result.timestamp_ = this.timestamp_;
                if ((i & 0x2) == 2) j |= 2;
                result.count_ = this.count_;
                if ((i & 0x4) == 4) j |= 4;
                result.batch_ = this.batch_;
                result.bitField0 = j;
                return result;
            }

            /**
             * Timestamp and count are assigned directly with their bits; the batch follows
             * Envelope's rule of merging only into a non-default present value.
             */
            public final NoticeBuilder mergeNotice(Notice other) {
                if (other == Notice.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTimestamp()) {
                    this.bitField0 |= 1;
                    this.timestamp_ = other.getTimestamp();
                }
                if (other.hasCount()) {
                    this.bitField0 |= 2;
                    this.count_ = other.getCount();
                }
                if (other.hasBatch()) {
                    Batch batch = other.getBatch();
                    // Example: a builder batch {version 1, entries [A]} merged with {entries [B]}
                    // yields {version 1, entries [A, B]}; with no batch yet, other's Batch is
                    // taken by reference.
                    if (((0x4 & this.bitField0) == 4) && (this.batch_ != Batch.getDefaultInstance())) {
                        ImProto.Batch.BatchBuilder batchBuilder = ImProto.Batch.newBuilderFrom(this.batch_);
                        batchBuilder.mergeBatch(batch);
                        batch = batchBuilder.buildUnchecked();
                    }
                    this.batch_ = batch;
                    this.bitField0 |= 4;
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            // Reads fields until the end of input or an end-group tag; a nested batch merges into the present one.
            private NoticeBuilder readFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                // Reads until end of input or until parseUnknownField returns false.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 8: field 1 varint into timestamp_.
                        case 8:
                            this.bitField0 |= 1;
                            this.timestamp_ = input.readUInt64();
                            break;
                        // Tag 16: field 2 varint into count_, truncated to 32 bits.
                        case 16:
                            this.bitField0 |= 2;
                            this.count_ = input.readInt32();
                            break;
                        // Tag 26 merges into the existing batch: entries from two occurrences are
                        // concatenated and the later version wins.
                        case 26: {
                            Batch.BatchBuilder builder = Batch.newBuilder();
                            if ((this.bitField0 & 4) == 4) {
                                builder.mergeBatch(this.batch_);
                            }
                            // The nested read is limited to the length prefix of this field.
                            input.readMessage(builder, registry);
                            this.batch_ = builder.buildUnchecked();
                            this.bitField0 |= 4;
                            break;
                        }
                        default:
                            // Other tags go to parseUnknownField.
                            if (!parseUnknownField(input, registry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return Notice.getDefaultInstance();
            }

            /**
             * Unchecked cast to Notice.
             */
            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeNotice((Notice) other);
            }

            @Override
            public final GeneratedMessageLite.Builder clone_4() {
                return copy();
            }

            @Override
            public final GeneratedMessageLite.Builder clear_2() {
                return resetFields();
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite registry)
                    throws IOException {
                return readFrom(input, registry);
            }

            @Override
            public final AbstractMessageLite.Builder clone_2() {
                return copy();
            }

            @Override
            public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry)
                    throws IOException {
                return readFrom(input, registry);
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
                // Same check as buildChecked in the other builders; it never throws for this type.
                Notice result = buildUnchecked();
                if (!result.isInitialized()) {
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
                return Notice.getDefaultInstance();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }
        }
    }

    public interface BatchOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * A version_ int32 at field 1 (bit 0x1) plus a repeated list of Payload entries at field 2.
     * The list has no presence bit: an empty list writes nothing and a non-empty one writes one
     * record per entry.
     */
    public static final class Batch extends GeneratedMessageLite
            implements ImProto.BatchOrBuilder {
        private static final Batch defaultInstance;
        private int bitField0;
        /**
         * In a message built by buildUnchecked this list is either wrapped by unmodifiableList,
         * taken from another message, or the empty list.
         */
        private List<Payload> entries_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private int version_;

        static {
            Batch instance = new Batch();
            defaultInstance = instance;
            instance.version_ = 0;
            // Collections.emptyList is immutable, so the default's list cannot be changed.
            instance.entries_ = Collections.emptyList();
        }

        private Batch(BatchBuilder builder) {
            super(builder);
        }

        private Batch() {
        }

        public static Batch getDefaultInstance() {
            return defaultInstance;
        }

        public static BatchBuilder newBuilder() {
            return new BatchBuilder();
        }

        public static BatchBuilder newBuilderFrom(Batch prototype) {
            return newBuilder().mergeBatch(prototype);
        }

        /**
         * Returns the internal list itself; for the default instance and for lists wrapped in
         * buildUnchecked, changing it throws UnsupportedOperationException.
         */
        public final List<Payload> getEntries() {
            return this.entries_;
        }

        public final int getVersion() {
            return this.version_;
        }

        /**
         * Only version has a presence bit; use getEntries().isEmpty() for the list.
         */
        public final boolean hasVersion() {
            return (0x1 & this.bitField0) == 1;
        }

        @Override
        public final boolean isInitialized() {
            byte state = this.memoizedIsInitialized;
            if (state != -1) {
                return state == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        protected final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            // Computing the size fills each Payload's cache, which writeMessage then uses for the
            // length prefixes.
            getSerializedSize();
            if ((0x1 & this.bitField0) == 1)
                output.writeInt32(1, this.version_);
            // Each entry becomes its own field-2 record in list order, so parsing rebuilds the
            // same order.
            for (int i = 0; i < this.entries_.size(); i++)
                output.writeMessage(2, this.entries_.get(i));
        }

        @Override
        public final int getSerializedSize() {
            // Example: version 1 costs 2 and two empty Payloads cost 1 + 1 = 2 each, total 6; a
            // Payload holding 3 data bytes has size 5 and its record costs 7.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((0x1 & this.bitField0) == 1)
                size += CodedOutputStream.computeInt32Size(1, this.version_);
            for (int i = 0; i < this.entries_.size(); i++)
                size += CodedOutputStream.computeMessageSize(2, this.entries_.get(i));
            this.memoizedSerializedSize = size;
            return size;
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
            return defaultInstance;
        }

        /**
         * Builder for Batch; bit 0x2 of its bitField0 marks that entries_ is a private ArrayList,
         * not that the field is present.
         */
        public static final class BatchBuilder
                extends GeneratedMessageLite.Builder
                implements ImProto.BatchOrBuilder {
            private int bitField0;
            private int version_;
            /**
             * Starts as the shared empty list with bit 0x2 clear, so the first add makes a private
             * copy.
             */
            private List<ImProto.Payload> entries_ = Collections.emptyList();

            private BatchBuilder() {
            }

            /**
             * Clearing bit 0x2 with -3 drops ownership, so the next add copies the empty list into
             * a new ArrayList.
             */
            private BatchBuilder resetFields() {
                super.clear_2();
                this.version_ = 0;
                this.bitField0 &= -2;
                this.entries_ = Collections.emptyList();
                this.bitField0 &= -3;
                return this;
            }

            /**
             * Side effect: buildUnchecked wraps this builder's list and drops ownership, so after
             * copying both builders share one unmodifiable list and each copies it before its next
             * add.
             */
            private BatchBuilder copy() {
                return new BatchBuilder().mergeBatch(buildUnchecked());
            }

            /**
             * Version is copied with its bit; the list is handed to the message as described
             * below.
             */
            public final ImProto.Batch buildUnchecked() {
                ImProto.Batch result = new ImProto.Batch(this);
                int i = this.bitField0;
                int j = 0;
                if ((i & 0x1) == 1)
                    j = 0x0 | 0x1;
                result.version_ = this.version_;
                // Wraps the owned list and drops ownership. Example: add A, build B1 with [A];
                // then add C and ensureEntriesIsMutable copies, so the builder holds [A, C] while
                // B1 keeps [A].
                if ((0x2 & this.bitField0) == 2) {
                    this.entries_ = Collections.unmodifiableList(this.entries_);
                    this.bitField0 &= -3;
                }
                result.entries_ = this.entries_;
                // Only bit 0x1 reaches the message; the ownership bit means nothing there.
                result.bitField0 = j;
                return result;
            }

            /**
             * Version overwrites when present; entries from other are appended to the builder's
             * list.
             */
            public final BatchBuilder mergeBatch(ImProto.Batch other) {
                if (other == ImProto.Batch.getDefaultInstance()) {
                    return this;
                }
                if (other.hasVersion()) {
                    this.bitField0 |= 1;
                    this.version_ = other.getVersion();
                }
                // Example: a builder holding [A] merged with other's [B, C] ends with [A, B, C];
                // an empty other leaves the list as it is.
                if (!other.entries_.isEmpty()) {
                    if (this.entries_.isEmpty()) {
                        // With an empty builder list, other's list is borrowed instead of copied
                        // and ownership is cleared, so a later add copies it first.
                        this.entries_ = other.entries_;
                        this.bitField0 &= -3;
                    } else {
                        // Copies first when the list is borrowed or wrapped, so other's message is
                        // never changed by addAll.
                        ensureEntriesIsMutable();
                        this.entries_.addAll(other.entries_);
                    }
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            // Reads fields until the end of input or an end-group tag.
            private BatchBuilder readFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                // Reads until end of input or a false result from parseUnknownField.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 8: field 1 varint into version_; the last occurrence wins.
                        case 8:
                            this.bitField0 |= 1;
                            this.version_ = input.readInt32();
                            break;
                        // Tag 18: each occurrence appends one new Payload; unlike a singular
                        // nested field, nothing is merged with earlier entries.
                        case 18: {
                            Payload.PayloadBuilder builder = Payload.newBuilder();
                            // Reading is confined to the length prefix of this one entry.
                            input.readMessage(builder, registry);
                            Payload entry = builder.buildUnchecked();
                            // The list must be private before the add, or it could alter a built
                            // Batch or another message's list.
                            ensureEntriesIsMutable();
                            this.entries_.add(entry);
                            break;
                        }
                        default:
                            // Unknown tags go to parseUnknownField.
                            if (!parseUnknownField(input, registry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            // Replaces a shared or immutable list with an own copy before it is changed.
            private void ensureEntriesIsMutable() {
                // The copy happens at most once until a build, reset or borrowing merge clears bit
                // 0x2 again.
                if ((this.bitField0 & 2) != 2) {
                    this.entries_ = new ArrayList<>(this.entries_);
                    this.bitField0 |= 2;
                }
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return ImProto.Batch.getDefaultInstance();
            }

            /**
             * Unchecked cast to Batch.
             */
            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeBatch((ImProto.Batch) other);
            }

            @Override
            public final GeneratedMessageLite.Builder clone_4() {
                return copy();
            }

            @Override
            public final GeneratedMessageLite.Builder clear_2() {
                return resetFields();
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite registry)
                    throws IOException {
                return readFrom(input, registry);
            }

            @Override
            public final AbstractMessageLite.Builder clone_2() {
                return copy();
            }

            @Override
            public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry)
                    throws IOException {
                return readFrom(input, registry);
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
                // Same check as buildChecked elsewhere; it never throws for this type.
                ImProto.Batch result = buildUnchecked();
                if (!result.isInitialized()) {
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
                return ImProto.Batch.getDefaultInstance();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }
        }
    }

    public interface DeltaOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Three optional fields and no nested messages: sequence_ as uint64 at field 1 (bit 0x1),
     * offset_ as int32 at field 2 (bit 0x2) and limit_ as int32 at field 3 (bit 0x4).
     */
    public static final class Delta extends GeneratedMessageLite
            implements ImProto.DeltaOrBuilder {
        private static final Delta defaultInstance;
        private int bitField0;
        private int limit_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private int offset_;
        /**
         * Unsigned 64-bit on the wire, held in a long; large values appear negative in Java.
         */
        private long sequence_;

        static {
            Delta instance = new Delta();
            defaultInstance = instance;
            instance.sequence_ = 0L;
            instance.offset_ = 0;
            // All values zeroed and no bits set, so the default Delta encodes to no bytes.
            instance.limit_ = 0;
        }

        private Delta(DeltaBuilder builder) {
            super(builder);
        }

        private Delta() {
        }

        public static Delta getDefaultInstance() {
            return defaultInstance;
        }

        public static DeltaBuilder newBuilder() {
            return new DeltaBuilder();
        }

        public static DeltaBuilder newBuilderFrom(Delta prototype) {
            return newBuilder().mergeDelta(prototype);
        }

        /**
         * Returns 0 when absent; hasLimit tells an explicit 0 apart.
         */
        public final int getLimit() {
            return this.limit_;
        }

        public final int getOffset() {
            return this.offset_;
        }

        public final long getSequence() {
            return this.sequence_;
        }

        /**
         * Limit is bit 0x4, compared against 4.
         */
        public final boolean hasLimit() {
            return (0x4 & this.bitField0) == 4;
        }

        public final boolean hasOffset() {
            return (0x2 & this.bitField0) == 2;
        }

        public final boolean hasSequence() {
            return (0x1 & this.bitField0) == 1;
        }

        @Override
        public final boolean isInitialized() {
            byte state = this.memoizedIsInitialized;
            if (state != -1) {
                return state == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        protected final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills the size cache before writing; output is unaffected for this flat type.
            getSerializedSize();
            // Written in field-number order: sequence, offset, limit, each only when its bit is
            // set.
            if ((0x1 & this.bitField0) == 1)
                output.writeUInt64(1, this.sequence_);
            if ((0x2 & this.bitField0) == 2)
                output.writeInt32(2, this.offset_);
            if ((0x4 & this.bitField0) == 4)
                output.writeInt32(3, this.limit_);
        }

        @Override
        public final int getSerializedSize() {
            // Example: sequence 0 set costs 2, offset 5 costs 2 and limit -1 costs 1 + 10 = 11,
            // total 15.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((0x1 & this.bitField0) == 1)
                size += CodedOutputStream.computeUInt64Size(1, this.sequence_);
            if ((0x2 & this.bitField0) == 2)
                size += CodedOutputStream.computeInt32Size(2, this.offset_);
            if ((0x4 & this.bitField0) == 4)
                size += CodedOutputStream.computeInt32Size(3, this.limit_);
            this.memoizedSerializedSize = size;
            return size;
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
            return defaultInstance;
        }

        /**
         * Builder for Delta with setters for each field.
         */
        public static final class DeltaBuilder
                extends GeneratedMessageLite.Builder
                implements ImProto.DeltaOrBuilder {
            private int bitField0;
            private int limit_;
            private int offset_;
            private long sequence_;

            private DeltaBuilder() {
            }

            /**
             * Clears all three bits with -2, -3 and -5 and zeroes the values.
             */
            private DeltaBuilder resetFields() {
                super.clear_2();
                this.sequence_ = 0L;
                this.bitField0 &= -2;
                this.offset_ = 0;
                this.bitField0 &= -3;
                this.limit_ = 0;
                this.bitField0 &= -5;
                return this;
            }

            /**
             * Snapshot-and-merge copy, carrying only present fields.
             */
            private DeltaBuilder copy() {
                return new DeltaBuilder().mergeDelta(buildUnchecked());
            }

            /**
             * Never throws for this type since isInitialized is always true.
             */
            public final Delta buildChecked() {
                Delta result = buildUnchecked();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Translates each presence bit and copies all three primitives.
             */
            public final Delta buildUnchecked() {
                Delta result = new Delta(this);
                int i = this.bitField0;
                int j = 0;
                if ((i & 0x1) == 1)
                    j = 0x0 | 0x1;
                result.sequence_ = this.sequence_;
                if ((i & 0x2) == 2) j |= 2;
                result.offset_ = this.offset_;
                if ((i & 0x4) == 4) j |= 4;
                result.limit_ = this.limit_;
                result.bitField0 = j;
                return result;
            }

            /**
             * Each present field of other overwrites independently. Example: a builder {sequence
             * 9, limit 20} merged with {offset 5, limit 50} becomes {sequence 9, offset 5, limit
             * 50}.
             */
            public final DeltaBuilder mergeDelta(Delta other) {
                if (other == Delta.getDefaultInstance()) {
                    return this;
                }
                if (other.hasSequence())
                    setSequence(other.getSequence());
                if (other.hasOffset())
                    setOffset(other.getOffset());
                if (other.hasLimit())
                    setLimit(other.getLimit());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            // Reads fields until the end of input or an end-group tag.
            private DeltaBuilder readFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 8: field 1 varint into sequence_.
                        case 8:
                            this.bitField0 |= 1;
                            this.sequence_ = input.readUInt64();
                            break;
                        // Tag 16: field 2 varint into offset_, keeping the low 32 bits.
                        case 16:
                            this.bitField0 |= 2;
                            this.offset_ = input.readInt32();
                            break;
                        // Tag 24 is field 3 with wire type 0, the limit.
                        case 24:
                            this.bitField0 |= 4;
                            this.limit_ = input.readInt32();
                            break;
                        default:
                            // Other tags go to parseUnknownField; false ends the read.
                            if (!parseUnknownField(input, registry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            /**
             * Sets bit 0x2 even for 0, so the field is written.
             */
            public final DeltaBuilder setOffset(int offset) {
                this.bitField0 = (0x2 | this.bitField0);
                this.offset_ = offset;
                return this;
            }

            /**
             * Sets bit 0x1; the long is written as an unsigned varint.
             */
            public final DeltaBuilder setSequence(long sequence) {
                this.bitField0 = (0x1 | this.bitField0);
                this.sequence_ = sequence;
                return this;
            }

            /**
             * Sets bit 0x4; a negative limit costs 11 bytes on the wire.
             */
            public final DeltaBuilder setLimit(int limit) {
                this.bitField0 = (0x4 | this.bitField0);
                this.limit_ = limit;
                return this;
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return Delta.getDefaultInstance();
            }

            /**
             * Unchecked cast to Delta.
             */
            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeDelta((Delta) other);
            }

            @Override
            public final GeneratedMessageLite.Builder clone_4() {
                return copy();
            }

            @Override
            public final GeneratedMessageLite.Builder clear_2() {
                return resetFields();
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite registry)
                    throws IOException {
                return readFrom(input, registry);
            }

            @Override
            public final AbstractMessageLite.Builder clone_2() {
                return copy();
            }

            @Override
            public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry)
                    throws IOException {
                return readFrom(input, registry);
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
                return resetFields();
            }

            @Override
            public final MessageLite getDefaultInstanceForType() {
                return Delta.getDefaultInstance();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }
        }
    }

    public interface PayloadOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * An optional bytes field data_ at field 1 (bit 0x1) and two repeated lists of Counters,
     * counters_ at field 2 and history_ at field 3. Both lists hold the same message type, so the
     * field number alone tells them apart on the wire.
     */
    public static final class Payload extends GeneratedMessageLite
            implements ImProto.PayloadOrBuilder {
        private static final Payload defaultInstance;
        private int bitField0;
        private List<Counters> counters_;
        /**
         * ByteString.EMPTY when absent; hasData tells an explicit empty value apart.
         */
        private ByteString data_;
        private List<Counters> history_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        static {
            Payload instance = new Payload();
            defaultInstance = instance;
            // The default holds empty data and two immutable empty lists.
            instance.data_ = ByteString.EMPTY;
            instance.counters_ = Collections.emptyList();
            instance.history_ = Collections.emptyList();
        }

        private Payload(PayloadBuilder builder) {
            super(builder);
        }

        private Payload() {
        }

        public static Payload getDefaultInstance() {
            return defaultInstance;
        }

        public static PayloadBuilder newBuilder() {
            return new PayloadBuilder();
        }

        /**
         * The only presence method; the two lists are tested by emptiness.
         */
        public final boolean hasData() {
            return (0x1 & this.bitField0) == 1;
        }

        /**
         * Returns the internal list itself; the default's list and lists wrapped in buildUnchecked
         * reject changes.
         */
        public final List<Counters> getCounters() {
            return this.counters_;
        }

        public final ByteString getData() {
            return this.data_;
        }

        public final List<Counters> getHistory() {
            return this.history_;
        }

        @Override
        public final boolean isInitialized() {
            byte state = this.memoizedIsInitialized;
            if (state != -1) {
                return state == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        protected final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            // Computing the size fills each Counters cache for the length prefixes written below.
            getSerializedSize();
            // Output order is data, then every counters entry, then every history entry, so a
            // parser rebuilds each list in its original order.
            if ((0x1 & this.bitField0) == 1)
                output.writeBytes(1, this.data_);
            for (int i = 0; i < this.counters_.size(); i++)
                output.writeMessage(2, this.counters_.get(i));
            for (int i = 0; i < this.history_.size(); i++)
                output.writeMessage(3, this.history_.get(i));
        }

        @Override
        public final int getSerializedSize() {
            // Example: 3 data bytes cost 1 + 1 + 3 = 5, and one Counters holding received 1 (size
            // 2) costs 1 + 1 + 2 = 4, total 9.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((0x1 & this.bitField0) == 1)
                size += CodedOutputStream.computeBytesSize(1, this.data_);
            for (int i = 0; i < this.counters_.size(); i++)
                size += CodedOutputStream.computeMessageSize(2, this.counters_.get(i));
            for (int i = 0; i < this.history_.size(); i++)
                size += CodedOutputStream.computeMessageSize(3, this.history_.get(i));
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            // Seeds a new builder by merging this message; there is no newBuilderFrom for this
            // type.
            return newBuilder().mergePayload(this);
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Builder for Payload; bits 0x2 and 0x4 mark that counters_ and history_ are private
         * ArrayLists, while bit 0x1 is the data presence bit.
         */
        public static final class PayloadBuilder
                extends GeneratedMessageLite.Builder
                implements ImProto.PayloadOrBuilder {
            private int bitField0;
            private List<ImProto.Counters> counters_ = Collections.emptyList();
            private ByteString data_ = ByteString.EMPTY;
            private List<ImProto.Counters> history_ = Collections.emptyList();

            private PayloadBuilder() {
            }

            /**
             * Resets data and both lists and clears all three bits, so the next add to either list
             * copies first.
             */
            private PayloadBuilder resetFields() {
                super.clear_2();
                this.data_ = ByteString.EMPTY;
                this.bitField0 &= -2;
                this.counters_ = Collections.emptyList();
                this.bitField0 &= -3;
                this.history_ = Collections.emptyList();
                this.bitField0 &= -5;
                return this;
            }

            /**
             * As with Batch, building the snapshot wraps both owned lists and drops ownership, so
             * the copy and the original share them until either adds.
             */
            private PayloadBuilder copy() {
                return new PayloadBuilder().mergePayload(buildUnchecked());
            }

            /**
             * Only the data bit reaches the message; the list bits mean ownership and stay in the
             * builder.
             */
            public final Payload buildUnchecked() {
                Payload result = new Payload(this);
                int i = this.bitField0;
                int j = 0;
                if ((i & 0x1) == 1)
                    j = 0x0 | 0x1;
                result.data_ = this.data_;
                // Wraps counters_ and drops ownership so later adds on this builder do not reach
                // the built Payload.
                if ((0x2 & this.bitField0) == 2) {
                    this.counters_ = Collections.unmodifiableList(this.counters_);
                    this.bitField0 &= -3;
                }
                result.counters_ = this.counters_;
                // Same treatment for history_ with bit 0x4.
                if ((0x4 & this.bitField0) == 4) {
                    this.history_ = Collections.unmodifiableList(this.history_);
                    this.bitField0 &= -5;
                }
                result.history_ = this.history_;
                result.bitField0 = j;
                return result;
            }

            /**
             * Data is replaced when present; both lists are appended to, borrowing other's list
             * when the builder's is empty.
             */
            public final PayloadBuilder mergePayload(Payload other) {
                if (other == Payload.getDefaultInstance()) {
                    return this;
                }
                if (other.hasData()) {
                    ByteString data = other.getData();
                    // Throws NullPointerException if a present data field is null.
                    if (data == null) {
                        throw new NullPointerException();
                    }
                    this.bitField0 = (0x1 | this.bitField0);
                    this.data_ = data;
                }
                // Example: a builder holding counters [X] merged with other's [Y] ends with [X,
                // Y]; with an empty builder list other's list is borrowed and ownership cleared.
                if (!other.counters_.isEmpty()) {
                    if (this.counters_.isEmpty()) {
                        this.counters_ = other.counters_;
                        this.bitField0 &= -3;
                    } else {
                        ensureCountersIsMutable();
                        this.counters_.addAll(other.counters_);
                    }
                }
                // History follows the same rule independently of counters, so merging a Payload
                // with only history leaves counters unchanged.
                if (!other.history_.isEmpty()) {
                    if (this.history_.isEmpty()) {
                        this.history_ = other.history_;
                        this.bitField0 &= -5;
                    } else {
                        ensureHistoryIsMutable();
                        this.history_.addAll(other.history_);
                    }
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            // Reads fields until the end of input or an end-group tag.
            private PayloadBuilder readFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 10 is field 1 with wire type 2, the data bytes; a later occurrence
                        // replaces the earlier one.
                        case 10:
                            this.bitField0 |= 1;
                            this.data_ = input.readBytes();
                            break;
                        // Tag 18: one Counters appended to counters_ per occurrence.
                        case 18: {
                            Counters.CountersBuilder builder = Counters.newBuilder();
                            input.readMessage(builder, registry);
                            Counters counters = builder.buildUnchecked();
                            ensureCountersIsMutable();
                            this.counters_.add(counters);
                            break;
                        }
                        // Tag 26: one Counters appended to history_ per occurrence.
                        case 26: {
                            Counters.CountersBuilder builder = Counters.newBuilder();
                            input.readMessage(builder, registry);
                            Counters counters = builder.buildUnchecked();
                            ensureHistoryIsMutable();
                            this.history_.add(counters);
                            break;
                        }
                        default:
                            // Other tags go to parseUnknownField.
                            if (!parseUnknownField(input, registry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            // Replaces a shared or immutable list with an own copy before it is changed.
            private void ensureCountersIsMutable() {
                if ((this.bitField0 & 2) != 2) {
                    this.counters_ = new ArrayList<>(this.counters_);
                    this.bitField0 |= 2;
                }
            }

            /**
             * Same rule as for counters_, using bit 0x4; the copy happens once until a build,
             * reset or borrowing merge clears the bit.
             */
            private void ensureHistoryIsMutable() {
                if ((this.bitField0 & 4) != 4) {
                    this.history_ = new ArrayList<>(this.history_);
                    this.bitField0 |= 4;
                }
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return Payload.getDefaultInstance();
            }

            /**
             * Unchecked cast to Payload.
             */
            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergePayload((Payload) other);
            }

            @Override
            public final GeneratedMessageLite.Builder clone_4() {
                return copy();
            }

            @Override
            public final GeneratedMessageLite.Builder clear_2() {
                return resetFields();
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite registry)
                    throws IOException {
                return readFrom(input, registry);
            }

            @Override
            public final AbstractMessageLite.Builder clone_2() {
                return copy();
            }

            @Override
            public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry)
                    throws IOException {
                return readFrom(input, registry);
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
                // Same check as buildChecked elsewhere; it never throws for this type.
                Payload result = buildUnchecked();
                if (!result.isInitialized()) {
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
                return Payload.getDefaultInstance();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }
        }
    }

    public interface CountersOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Three optional unsigned 64-bit fields: received_ at field 1 (bit 0x1), sent_ at field 2 (bit
     * 0x2) and dropped_ at field 3 (bit 0x4). Payload holds it in both of its lists.
     */
    public static final class Counters extends GeneratedMessageLite
            implements ImProto.CountersOrBuilder {
        private static final Counters defaultInstance;
        private int bitField0;
        private long dropped_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private long received_;
        private long sent_;

        static {
            Counters instance = new Counters();
            defaultInstance = instance;
            instance.received_ = 0L;
            instance.sent_ = 0L;
            // All zero and no bits set, so the default encodes to nothing.
            instance.dropped_ = 0L;
        }

        private Counters(CountersBuilder builder) {
            super(builder);
        }

        private Counters() {
        }

        public static Counters getDefaultInstance() {
            return defaultInstance;
        }

        public static CountersBuilder newBuilder() {
            return new CountersBuilder();
        }

        /**
         * Each getter returns 0 when its field is absent; the matching has method tells an
         * explicit 0 apart.
         */
        public final long getDropped() {
            return this.dropped_;
        }

        public final long getReceived() {
            return this.received_;
        }

        public final long getSent() {
            return this.sent_;
        }

        /**
         * Dropped is bit 0x4, compared against 4.
         */
        public final boolean hasDropped() {
            return (0x4 & this.bitField0) == 4;
        }

        public final boolean hasReceived() {
            return (0x1 & this.bitField0) == 1;
        }

        public final boolean hasSent() {
            return (0x2 & this.bitField0) == 2;
        }

        @Override
        public final boolean isInitialized() {
            byte state = this.memoizedIsInitialized;
            if (state != -1) {
                return state == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        protected final Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills the size cache before writing; output is unaffected for this flat type.
            getSerializedSize();
            // Written in field-number order, each only when its bit is set.
            if ((0x1 & this.bitField0) == 1)
                output.writeUInt64(1, this.received_);
            if ((0x2 & this.bitField0) == 2)
                output.writeUInt64(2, this.sent_);
            if ((0x4 & this.bitField0) == 4)
                output.writeUInt64(3, this.dropped_);
        }

        @Override
        public final int getSerializedSize() {
            // Example: received 1 costs 2, sent 300 costs 3 and dropped absent costs 0, total 5;
            // as a Payload list entry that becomes 1 + 1 + 5 = 7.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((0x1 & this.bitField0) == 1)
                size += CodedOutputStream.computeUInt64Size(1, this.received_);
            if ((0x2 & this.bitField0) == 2)
                size += CodedOutputStream.computeUInt64Size(2, this.sent_);
            if ((0x4 & this.bitField0) == 4)
                size += CodedOutputStream.computeUInt64Size(3, this.dropped_);
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final MessageLite.Builder toBuilder() {
            // Seeds a new builder by merging this message; there is no newBuilderFrom for this
            // type.
            return newBuilder().mergeCounters(this);
        }

        @Override
        public final MessageLite.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Builder for Counters; Payload's readFrom builds each list entry through it.
         */
        public static final class CountersBuilder
                extends GeneratedMessageLite.Builder
                implements ImProto.CountersOrBuilder {
            private int bitField0;
            private long dropped_;
            private long received_;
            private long sent_;

            private CountersBuilder() {
            }

            /**
             * Clears all three bits and zeroes the counts.
             */
            private CountersBuilder resetFields() {
                super.clear_2();
                this.received_ = 0L;
                this.bitField0 &= -2;
                this.sent_ = 0L;
                this.bitField0 &= -3;
                this.dropped_ = 0L;
                this.bitField0 &= -5;
                return this;
            }

            /**
             * Snapshot-and-merge copy carrying only present fields.
             */
            private CountersBuilder copy() {
                return new CountersBuilder().mergeCounters(buildUnchecked());
            }

            /**
             * Translates the three bits and copies all three longs into a new Counters.
             */
            public final Counters buildUnchecked() {
                Counters result = new Counters(this);
                int i = this.bitField0;
                int j = 0;
                if ((i & 0x1) == 1)
                    j = 0x0 | 0x1;
                result.received_ = this.received_;
                if ((0x2 & i) == 2) j |= 2;
                result.sent_ = this.sent_;
                if ((0x4 & i) == 4) j |= 4;
                result.dropped_ = this.dropped_;
                result.bitField0 = j;
                return result;
            }

            /**
             * Present fields are assigned directly with their bits. Example: a builder {received
             * 5, sent 2} merged with {sent 7, dropped 1} becomes {received 5, sent 7, dropped 1}.
             */
            public final CountersBuilder mergeCounters(Counters other) {
                if (other == Counters.getDefaultInstance()) {
                    return this;
                }
                if (other.hasReceived()) {
                    this.bitField0 |= 1;
                    this.received_ = other.getReceived();
                }
                if (other.hasSent()) {
                    this.bitField0 |= 2;
                    this.sent_ = other.getSent();
                }
                if (other.hasDropped()) {
                    this.bitField0 |= 4;
                    this.dropped_ = other.getDropped();
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            // Reads fields until the end of input or an end-group tag.
            private CountersBuilder readFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 8: field 1 varint into received_.
                        case 8:
                            this.bitField0 |= 1;
                            this.received_ = input.readUInt64();
                            break;
                        // Tag 16: field 2 varint into sent_.
                        case 16:
                            this.bitField0 |= 2;
                            this.sent_ = input.readUInt64();
                            break;
                        // Tag 24: field 3 varint into dropped_.
                        case 24:
                            this.bitField0 |= 4;
                            this.dropped_ = input.readUInt64();
                            break;
                        default:
                            // Other tags go to parseUnknownField; false ends the read.
                            if (!parseUnknownField(input, registry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return Counters.getDefaultInstance();
            }

            /**
             * Unchecked cast to Counters.
             */
            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeCounters((Counters) other);
            }

            @Override
            public final GeneratedMessageLite.Builder clone_4() {
                return copy();
            }

            @Override
            public final GeneratedMessageLite.Builder clear_2() {
                return resetFields();
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite registry)
                    throws IOException {
                return readFrom(input, registry);
            }

            @Override
            public final AbstractMessageLite.Builder clone_2() {
                return copy();
            }

            @Override
            public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry)
                    throws IOException {
                return readFrom(input, registry);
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
                // Same check as buildChecked elsewhere; it never throws for this type.
                Counters result = buildUnchecked();
                if (!result.isInitialized()) {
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
                return Counters.getDefaultInstance();
            }

            @Override
            public final Object clone() throws CloneNotSupportedException {
                return copy();
            }
        }
    }
}
