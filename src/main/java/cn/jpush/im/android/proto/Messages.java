/*
 * Defines seven protobuf-lite message types. Each one is an immutable message paired with a
 * mutable Builder: a Header holds a Group, a Group holds Payloads, a Payload holds Stats, and a
 * BatchResponse also holds Stats, while Timestamp and IdList stand alone. Data enters a Builder
 * either by decoding tags in mergeFrom(CodedInputStream) or by merging another message, and it
 * becomes a message through buildPartialImpl, which copies the builder state into a new instance.
 * Output goes through writeTo, which first calls getSerializedSize so that the cached sizes exist.
 * Each class keeps an int bit mask of which optional fields are present. Each Builder also uses
 * one extra bit per repeated field to mark whether it owns a private mutable copy of that list,
 * because built messages share lists with the builder that made them.
 */
package cn.jpush.im.android.proto;

import com.google.protobuf.jpush.GeneratedMessageLite;
import com.google.protobuf.jpush.MessageLite;

/**
 * Container for the nested message, builder and OrBuilder types; it holds no state of its own.
 */
public final class Messages {
  /**
   * Message with an optional int32 value (field 1) and a repeated Payload list (field 2). After
   * construction its fields are assigned only by the static initializer and by
   * Builder.buildPartialImpl, so a built instance does not change.
   */
  public static final class Group extends GeneratedMessageLite
      implements GroupOrBuilder {
    // Use Group.newBuilder() to construct.
    private Group(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static initializer to make the default instance, which has no builder
     * behind it.
     */
    private Group() {}

    /**
     * Shared empty Group. mergeGroup compares against it by reference to skip work, and Header
     * uses it as the starting value of its group field.
     */
    private static final Group defaultInstance;
    public static Group getDefaultInstance() {
      return defaultInstance;
    }

    static {
      // bitField is left at 0, so the default instance reports hasValue() false even though value_
      // is 0.
      defaultInstance = new Group();
      defaultInstance.value_ = 0;
      defaultInstance.payloads_ = java.util.Collections.emptyList();
    }

    /**
     * Presence mask: bit 0x1 set means value was set or parsed. A value of 0 with the bit set is
     * still written; for example, a parsed value 0 gives hasValue() true, and writeTo emits tag 8
     * followed by a single 0 byte.
     */
    private int bitField;
    // optional int32 value = 1;
    private int value_;
    /**
     * Separates an explicit 0 from an absent value; getValue() returns 0 in both cases.
     */
    public boolean hasValue() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    public int getValue() {
      return value_;
    }

    // repeated Payload payloads = 2;
    private java.util.List<Payload> payloads_;
    /**
     * Returns the stored list itself, not a copy. For a built message this is an empty list, a
     * list wrapped by unmodifiableList, or a list adopted from another message during mergeGroup.
     */
    public java.util.List<Payload> getPayloadsList() {
      return payloads_;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means true. Nothing here assigns 0,
     * because the message has no required fields.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * The leading getSerializedSize call fills the size cache of this message and, through
     * computeMessageSize, of each Payload. The length prefixes written by writeMessage then reuse
     * those cached sizes. Fields are emitted in field-number order, and only present ones are
     * written.
     */
    public void writeTo(com.google.protobuf.jpush.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, value_);
      }
      // Each element is written as its own field-2 entry with tag 18 (2<<3 | wire type 2), in list
      // order. An empty list writes nothing.
      for (int i = 0; i < payloads_.size(); i++) {
        output.writeMessage(2, payloads_.get(i));
      }
    }

    /**
     * -1 marks the size as not yet computed. Because a built message's fields are not reassigned,
     * the first computed size stays valid.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Worked example: value 5 plus one Payload whose own size is 3. computeInt32Size(1,5) gives
      // 1 tag byte plus 1 value byte, which is 2. computeMessageSize(2,p) gives 1 tag byte, 1
      // length byte and 3 body bytes, which is 5. The total is 7.
      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.jpush.CodedOutputStream
          .computeInt32Size(1, value_);
      }
      for (int i = 0; i < payloads_.size(); i++) {
        size += com.google.protobuf.jpush.CodedOutputStream
          .computeMessageSize(2, payloads_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Delegates to GeneratedMessageLite, so Java serialization goes through the superclass's
     * replacement object rather than these fields.
     */
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static Builder newBuilder() { return Builder.create(); }
    /**
     * Copies the prototype through mergeGroup. Passing the default instance returns an empty
     * builder, because mergeGroup returns at once in that case.
     */
    public static Builder newBuilder(Group prototype) {
      return newBuilder().mergeGroup(prototype);
    }

    /**
     * The new builder may adopt this message's payload list. The builder then copies it before its
     * first add, so this message is not altered.
     */
    public Builder toBuilder() { return newBuilder(this); }
    public Builder newBuilderForType() { return newBuilder(); }
    public Group getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Mutable accumulator for Group. Bit 0x1 of bitField marks value as present. Bit 0x2 marks
     * that payloads_ is an ArrayList this builder owns and may mutate in place; while it is clear,
     * the list may be shared with a built message or be the immutable emptyList.
     */
    public static final class Builder extends
        com.google.protobuf.jpush.GeneratedMessageLite.Builder<
          Group, Builder>
        implements GroupOrBuilder {
      private int bitField;
      private int value_;

      // Construct using cn.jpush.im.android.proto.Messages.Group.newBuilder()
      private Builder() {}
      private static Builder create() {
        return new Builder();
      }

      /**
       * Clearing bit 0x2 along with swapping in emptyList means the next add makes a fresh
       * ArrayList. A list already handed to a built message is therefore never touched.
       */
      public Builder clear() {
        super.clear();
        value_ = 0;
        bitField = (bitField & ~0x00000001);
        payloads_ = java.util.Collections.emptyList();;
        bitField = (bitField & ~0x00000002);
        return this;
      }

      /**
       * buildPartialImpl freezes the list and clears bit 0x2, so the original and the clone share
       * one unmodifiable list. Each of them copies it before its own next add.
       */
      public Builder clone() {
        return create().mergeGroup(buildPartialImpl());
      }

      public Group getDefaultInstanceForType() {
        return Group.getDefaultInstance();
      }

      /**
       * Group.isInitialized returns true, so the exception branch is not reached and the result is
       * exactly what buildPartialImpl produced.
       */
      public Group build() {
        Group result = buildPartialImpl();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Same object as buildPartialImpl, typed as MessageLite for the runtime's generic interface.
       */
      public MessageLite buildPartial() {
        return buildPartialImpl();
      }

      /**
       * Only presence bit 0x1 is carried into the message. Bit 0x2 is builder-only bookkeeping
       * about list ownership, so to_bitField never receives it.
       */
      public Group buildPartialImpl() {
        Group result = new Group(this);
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
          to_bitField |= 0x00000001;
        }
        result.value_ = value_;
        // The list is wrapped and bit 0x2 is cleared so that the builder and the message can share
        // it. Example: with payloads [A], the built message M sees [A]. Parsing B afterwards
        // copies [A] into a new ArrayList before adding B, so M still sees [A]. Without clearing
        // the bit, B would be added to M's list.
        if (((bitField & 0x00000002) == 0x00000002)) {
          payloads_ = java.util.Collections.unmodifiableList(payloads_);
          bitField = (bitField & ~0x00000002);
        }
        result.payloads_ = payloads_;
        result.bitField = to_bitField;
        return result;
      }

      /**
       * Merges another Group into this builder. An absent value leaves this builder's value
       * unchanged, and payload lists are concatenated with this builder's entries first. Example:
       * this builder [A] merged with other [B, C] gives [A, B, C].
       */
      public Builder mergeGroup(Group other) {
        if (other == Group.getDefaultInstance()) return this;
        if (other.hasValue()) {
          setValue(other.getValue());
        }
        if (!other.payloads_.isEmpty()) {
          // When this list is empty, the other list is adopted without copying. Bit 0x2 is cleared
          // so that any later add copies it first and the other message's list stays unchanged.
          if (payloads_.isEmpty()) {
            payloads_ = other.payloads_;
            bitField = (bitField & ~0x00000002);
          } else {
            ensurePayloadsIsMutable();
            payloads_.addAll(other.payloads_);
          }
        }
        return this;
      }

      /**
       * No required fields, so a builder is always complete.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads tags until readTag returns 0 (end of input or of the enclosing limit), then returns
       * this builder. Each tag is (field number << 3) | wire type. A repeated scalar field keeps
       * the last value read, and a repeated payload field appends.
       */
      public Builder mergeFrom(
          com.google.protobuf.jpush.CodedInputStream input,
          com.google.protobuf.jpush.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            // default sits before the other labels, but Java matches by value, so known tags still
            // reach their own cases. Unknown tags are skipped by parseUnknownField, whose false
            // result (an end-group tag) ends this message.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag 8 is field 1 with varint wire type (1<<3 | 0). Setting the bit first keeps
            // presence in step with the value.
            case 8: {
              bitField |= 0x00000001;
              value_ = input.readInt32();
              break;
            }
            // Tag 18 is field 2, length-delimited. readMessage limits the sub-builder to the
            // declared length, and buildPartialImpl skips the initialization check. Each
            // occurrence appends one Payload.
            case 18: {
              Payload.Builder subBuilder = Payload.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              Payload payload = subBuilder.buildPartialImpl();
              ensurePayloadsIsMutable();
              payloads_.add(payload);
              break;
            }
          }
        }
      }


      // optional int32 value = 1;
      private Builder setValue(int value) {
        // Private, so it is reachable only inside Messages; here it is called by mergeGroup.
        bitField |= 0x00000001;
        value_ = value;
        
        return this;
      }

      // repeated Payload payloads = 2;
      private java.util.List<Payload> payloads_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard. The first call copies the current list into an ArrayList and sets bit
       * 0x2. Later calls do nothing until buildPartialImpl, clear or list adoption in mergeGroup
       * clears the bit again.
       */
      private void ensurePayloadsIsMutable() {
        if (!((bitField & 0x00000002) == 0x00000002)) {
          payloads_ = new java.util.ArrayList<Payload>(payloads_);
          bitField |= 0x00000002;
         }
      }

      /**
       * Typed entry point that forwards to mergeGroup.
       */
      public Builder mergeFrom(Group other) {
        return mergeGroup(other);
      }
    }
  }

  /**
   * Marker interface; it declares no methods beyond those of MessageLiteOrBuilder.
   */
  public interface GroupOrBuilder extends
      com.google.protobuf.jpush.MessageLiteOrBuilder {
  }
  /**
   * Message with optional bytes data (field 1) and a repeated Stats list (field 2). It follows the
   * same presence-bit and shared-list scheme as Group.
   */
  public static final class Payload extends GeneratedMessageLite
      implements PayloadOrBuilder {
    // Use Payload.newBuilder() to construct.
    private Payload(Builder builder) {
      super(builder);
    }
    private Payload() {}

    private static final Payload defaultInstance;
    public static Payload getDefaultInstance() {
      return defaultInstance;
    }

    static {
      defaultInstance = new Payload();
      // data starts as ByteString.EMPTY rather than null, so getData() on the default instance
      // returns an empty value.
      defaultInstance.data_ = com.google.protobuf.jpush.ByteString.EMPTY;
      defaultInstance.stats_ = java.util.Collections.emptyList();
    }

    /**
     * Bit 0x1 marks data as present, so explicit empty bytes are still written, as tag 10 followed
     * by length 0.
     */
    private int bitField;
    // optional bytes data = 1;
    private com.google.protobuf.jpush.ByteString data_;
    public boolean hasData() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    public com.google.protobuf.jpush.ByteString getData() {
      return data_;
    }

    // repeated Stats stats = 2;
    private java.util.List<Stats> stats_;
    /**
     * Returns the stored list without copying. Its mutability depends on how buildPartialImpl or
     * mergePayload obtained it.
     */
    public java.util.List<Stats> getStatsList() {
      return stats_;
    }

    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * The size cache is filled first so the nested Stats sizes exist before writeMessage writes
     * their length prefixes.
     */
    public void writeTo(com.google.protobuf.jpush.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField & 0x00000001) == 0x00000001)) {
        // Tag 10 (1<<3 | wire type 2) is followed by a varint length and the raw bytes.
        output.writeBytes(1, data_);
      }
      for (int i = 0; i < stats_.size(); i++) {
        output.writeMessage(2, stats_.get(i));
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: 3 data bytes give computeBytesSize(1,...) = 1 tag byte + 1 length byte + 3 bytes,
      // which is 5. Each Stats element then adds its tag, its length prefix and its own size.
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.jpush.CodedOutputStream
          .computeBytesSize(1, data_);
      }
      for (int i = 0; i < stats_.size(); i++) {
        size += com.google.protobuf.jpush.CodedOutputStream
          .computeMessageSize(2, stats_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static Builder newBuilder() { return Builder.create(); }

    /**
     * Builds the copy through mergePayload directly, because Payload has no newBuilder(prototype)
     * overload.
     */
    public Builder toBuilder() { return newBuilder().mergePayload(this); }
    public Builder newBuilderForType() { return newBuilder(); }
    public Payload getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Builder for Payload. Bit 0x1 marks data as present and bit 0x2 marks stats_ as a list this
     * builder owns. data_ starts as EMPTY so it is never null.
     */
    public static final class Builder extends
        com.google.protobuf.jpush.GeneratedMessageLite.Builder<
          Payload, Builder>
        implements PayloadOrBuilder {
      private int bitField;
      private com.google.protobuf.jpush.ByteString data_ =
        com.google.protobuf.jpush.ByteString.EMPTY;

      // Construct using cn.jpush.im.android.proto.Messages.Payload.newBuilder()
      private Builder() {}
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets data and the stats list. Clearing bit 0x2 keeps any list shared with a built
       * Payload unchanged.
       */
      public Builder clear() {
        super.clear();
        data_ = com.google.protobuf.jpush.ByteString.EMPTY;
        bitField = (bitField & ~0x00000001);
        stats_ = java.util.Collections.emptyList();;
        bitField = (bitField & ~0x00000002);
        return this;
      }

      /**
       * Freezing the stats list in buildPartialImpl first lets the clone share it safely under
       * copy-on-write.
       */
      public Builder clone() {
        return create().mergePayload(buildPartialImpl());
      }

      public Payload getDefaultInstanceForType() {
        return Payload.getDefaultInstance();
      }

      /**
       * Payload.isInitialized returns true, so build returns the partial result as is.
       */
      public Payload build() {
        Payload result = buildPartialImpl();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public MessageLite buildPartial() {
        return buildPartialImpl();
      }

      /**
       * data_ is a ByteString, which the protobuf library treats as immutable, so message and
       * builder can hold the same instance. Only presence bit 0x1 goes to the message.
       */
      public Payload buildPartialImpl() {
        Payload result = new Payload(this);
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
          to_bitField |= 0x00000001;
        }
        result.data_ = data_;
        // The list is wrapped as unmodifiable and ownership is dropped, so later builder adds copy
        // instead of changing the built message's list.
        if (((bitField & 0x00000002) == 0x00000002)) {
          stats_ = java.util.Collections.unmodifiableList(stats_);
          bitField = (bitField & ~0x00000002);
        }
        result.stats_ = stats_;
        result.bitField = to_bitField;
        return result;
      }

      /**
       * data is replaced as a whole when the other message has it, never concatenated. Stats lists
       * are appended after this builder's own entries.
       */
      public Builder mergePayload(Payload other) {
        if (other == Payload.getDefaultInstance()) return this;
        if (other.hasData()) {
          setData(other.getData());
        }
        if (!other.stats_.isEmpty()) {
          // Adopts the other list without copying and clears bit 0x2, so the first later add
          // copies it.
          if (stats_.isEmpty()) {
            stats_ = other.stats_;
            bitField = (bitField & ~0x00000002);
          } else {
            ensureStatsIsMutable();
            stats_.addAll(other.stats_);
          }
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Same tag loop as the other builders: 0 ends the loop, unknown tags are skipped, and
       * parseUnknownField returning false stops parsing.
       */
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
              break;
            }
            // Tag 10 is field 1, length-delimited. A later occurrence replaces earlier bytes.
            case 10: {
              bitField |= 0x00000001;
              data_ = input.readBytes();
              break;
            }
            // Tag 18 is field 2, length-delimited. Each occurrence is parsed into its own Stats
            // and appended in stream order.
            case 18: {
              Stats.Builder subBuilder = Stats.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              Stats stats = subBuilder.buildPartialImpl();
              ensureStatsIsMutable();
              stats_.add(stats);
              break;
            }
          }
        }
      }


      // optional bytes data = 1;
      private Builder setData(com.google.protobuf.jpush.ByteString value) {
        // A null value throws NullPointerException before any state changes, so data_ cannot
        // become null through this setter.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField |= 0x00000001;
        data_ = value;
        
        return this;
      }

      // repeated Stats stats = 2;
      private java.util.List<Stats> stats_ =
        java.util.Collections.emptyList();
      /**
       * Copies stats_ into an owned ArrayList only when bit 0x2 is clear, then sets the bit.
       */
      private void ensureStatsIsMutable() {
        if (!((bitField & 0x00000002) == 0x00000002)) {
          stats_ = new java.util.ArrayList<Stats>(stats_);
          bitField |= 0x00000002;
         }
      }

      /**
       * Typed entry point that forwards to mergePayload.
       */
      public Builder mergeFrom(Payload other) {
        return mergePayload(other);
      }
    }
  }

  public interface PayloadOrBuilder extends
      com.google.protobuf.jpush.MessageLiteOrBuilder {
  }
  /**
   * Message with three optional scalars: total (field 1), errorCount (field 2) and elapsed (field
   * 3). With no repeated or nested fields, its builder copies primitives and presence bits only.
   */
  public static final class Stats extends GeneratedMessageLite
      implements StatsOrBuilder {
    // Use Stats.newBuilder() to construct.
    private Stats(Builder builder) {
      super(builder);
    }
    private Stats() {}

    private static final Stats defaultInstance;
    public static Stats getDefaultInstance() {
      return defaultInstance;
    }

    static {
      defaultInstance = new Stats();
      defaultInstance.total_ = 0L;
      defaultInstance.errorCount_ = 0;
      defaultInstance.elapsed_ = 0L;
    }

    /**
     * Bits 0x1, 0x2 and 0x4 mark total, errorCount and elapsed as present.
     */
    private int bitField;
    // optional uint64 total = 1;
    private long total_;
    public boolean hasTotal() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    public long getTotal() {
      return total_;
    }

    // optional uint32 error_count = 2;
    private int errorCount_;
    public boolean hasErrorCount() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    public int getErrorCount() {
      return errorCount_;
    }

    // optional uint64 elapsed = 3;
    private long elapsed_;
    public boolean hasElapsed() {
      return ((bitField & 0x00000004) == 0x00000004);
    }
    public long getElapsed() {
      return elapsed_;
    }

    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes only the fields whose presence bits are set, each as a varint.
     */
    public void writeTo(com.google.protobuf.jpush.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField & 0x00000001) == 0x00000001)) {
        // Example: total 300 takes tag 8 plus the two varint bytes 0xAC 0x02, which is 3 bytes and
        // matches computeUInt64Size(1,300).
        output.writeUInt64(1, total_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, errorCount_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.writeUInt64(3, elapsed_);
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Sums the tag and varint length of each present field. A message with no fields set has
      // size 0.
      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.jpush.CodedOutputStream
          .computeUInt64Size(1, total_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.jpush.CodedOutputStream
          .computeUInt32Size(2, errorCount_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.jpush.CodedOutputStream
          .computeUInt64Size(3, elapsed_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static Builder newBuilder() { return Builder.create(); }

    public Builder toBuilder() { return newBuilder().mergeStats(this); }
    public Builder newBuilderForType() { return newBuilder(); }
    public Stats getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Builder for Stats; one presence bit per field and no list-ownership bits.
     */
    public static final class Builder extends
        com.google.protobuf.jpush.GeneratedMessageLite.Builder<
          Stats, Builder>
        implements StatsOrBuilder {
      private int bitField;
      private long total_;
      private int errorCount_;
      private long elapsed_;

      // Construct using cn.jpush.im.android.proto.Messages.Stats.newBuilder()
      private Builder() {}
      private static Builder create() {
        return new Builder();
      }

      /**
       * Zeros each field along with its bit, so cleared fields read as 0 and are not written.
       */
      public Builder clear() {
        super.clear();
        total_ = 0L;
        bitField = (bitField & ~0x00000001);
        errorCount_ = 0;
        bitField = (bitField & ~0x00000002);
        elapsed_ = 0L;
        bitField = (bitField & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeStats(buildPartialImpl());
      }

      public Stats getDefaultInstanceForType() {
        return Stats.getDefaultInstance();
      }

      public Stats build() {
        Stats result = buildPartialImpl();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public MessageLite buildPartial() {
        return buildPartialImpl();
      }

      /**
       * Each bit is copied separately, and every value is copied even when its bit is clear. Every
       * write to a field also sets its bit, and clear resets both, so an unset field holds 0 here.
       */
      public Stats buildPartialImpl() {
        Stats result = new Stats(this);
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
          to_bitField |= 0x00000001;
        }
        result.total_ = total_;
        if (((from_bitField & 0x00000002) == 0x00000002)) {
          to_bitField |= 0x00000002;
        }
        result.errorCount_ = errorCount_;
        if (((from_bitField & 0x00000004) == 0x00000004)) {
          to_bitField |= 0x00000004;
        }
        result.elapsed_ = elapsed_;
        result.bitField = to_bitField;
        return result;
      }

      /**
       * Copies only the fields the other message has. Fields it lacks keep this builder's current
       * values.
       */
      public Builder mergeStats(Stats other) {
        if (other == Stats.getDefaultInstance()) return this;
        if (other.hasTotal()) {
          setTotal(other.getTotal());
        }
        if (other.hasErrorCount()) {
          setErrorCount(other.getErrorCount());
        }
        if (other.hasElapsed()) {
          setElapsed(other.getElapsed());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Tags 8, 16 and 24 are fields 1, 2 and 3 with varint wire type. A repeated tag overwrites
       * the earlier value.
       */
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
              break;
            }
            case 8: {
              bitField |= 0x00000001;
              total_ = input.readUInt64();
              break;
            }
            case 16: {
              bitField |= 0x00000002;
              errorCount_ = input.readUInt32();
              break;
            }
            case 24: {
              bitField |= 0x00000004;
              elapsed_ = input.readUInt64();
              break;
            }
          }
        }
      }


      // optional uint64 total = 1;
      private Builder setTotal(long value) {
        bitField |= 0x00000001;
        total_ = value;
        
        return this;
      }

      // optional uint32 error_count = 2;
      private Builder setErrorCount(int value) {
        bitField |= 0x00000002;
        errorCount_ = value;
        
        return this;
      }

      // optional uint64 elapsed = 3;
      private Builder setElapsed(long value) {
        bitField |= 0x00000004;
        elapsed_ = value;
        
        return this;
      }

      public Builder mergeFrom(Stats other) {
        return mergeStats(other);
      }
    }
  }

  public interface StatsOrBuilder extends
      com.google.protobuf.jpush.MessageLiteOrBuilder {
  }
  /**
   * Message with optional uint64 timestamp (field 1), int32 code (field 2) and a nested Group
   * (field 3). Merging and parsing combine the nested group field by field instead of replacing
   * it.
   */
  public static final class Header extends GeneratedMessageLite
      implements HeaderOrBuilder {
    // Use Header.newBuilder() to construct.
    private Header(Builder builder) {
      super(builder);
    }
    private Header() {}

    private static final Header defaultInstance;
    public static Header getDefaultInstance() {
      return defaultInstance;
    }

    static {
      defaultInstance = new Header();
      defaultInstance.timestamp_ = 0L;
      defaultInstance.code_ = 0;
      // Starts as Group's default instance, so getGroup() returns an empty Group rather than null
      // when hasGroup() is false.
      defaultInstance.group_ = Group.getDefaultInstance();
    }

    /**
     * Bits 0x1, 0x2 and 0x4 mark timestamp, code and group as present.
     */
    private int bitField;
    // optional uint64 timestamp = 1;
    private long timestamp_;
    public boolean hasTimestamp() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    public long getTimestamp() {
      return timestamp_;
    }

    // optional int32 code = 2;
    private int code_;
    public boolean hasCode() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    public int getCode() {
      return code_;
    }

    // optional Group group = 3;
    private Group group_;
    public boolean hasGroup() {
      return ((bitField & 0x00000004) == 0x00000004);
    }
    public Group getGroup() {
      return group_;
    }

    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * The size cache is filled first, which also computes the Group's size used by writeMessage
     * for its length prefix.
     */
    public void writeTo(com.google.protobuf.jpush.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, timestamp_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, code_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        // Tag 26 (3<<3 | wire type 2) is followed by the Group's length and bytes.
        output.writeMessage(3, group_);
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Example: timestamp 1 adds 2 bytes. code -1 adds 11 bytes, because a negative int32 is
      // sign-extended to a 10-byte varint after its 1-byte tag.
      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.jpush.CodedOutputStream
          .computeUInt64Size(1, timestamp_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.jpush.CodedOutputStream
          .computeInt32Size(2, code_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.jpush.CodedOutputStream
          .computeMessageSize(3, group_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static Builder newBuilder() { return Builder.create(); }
    /**
     * Copies the prototype through mergeHeader, which also merges its Group into this builder.
     */
    public static Builder newBuilder(Header prototype) {
      return newBuilder().mergeHeader(prototype);
    }

    public Builder toBuilder() { return newBuilder(this); }
    public Builder newBuilderForType() { return newBuilder(); }
    public Header getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Builder for Header. Bit 0x4 marks group as present, and the group_ field itself is declared
     * further down, next to its mergeGroup.
     */
    public static final class Builder extends
        com.google.protobuf.jpush.GeneratedMessageLite.Builder<
          Header, Builder>
        implements HeaderOrBuilder {
      private int bitField;
      private long timestamp_;
      private int code_;

      // Construct using cn.jpush.im.android.proto.Messages.Header.newBuilder()
      private Builder() {}
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets group_ to the default instance and clears bit 0x4, so a cleared builder writes no
       * group.
       */
      public Builder clear() {
        super.clear();
        timestamp_ = 0L;
        bitField = (bitField & ~0x00000001);
        code_ = 0;
        bitField = (bitField & ~0x00000002);
        group_ = Group.getDefaultInstance();
        bitField = (bitField & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeHeader(buildPartialImpl());
      }

      public Header getDefaultInstanceForType() {
        return Header.getDefaultInstance();
      }

      public Header build() {
        Header result = buildPartialImpl();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public MessageLite buildPartial() {
        return buildPartialImpl();
      }

      /**
       * Nested messages are immutable, so group_ is shared by reference between builder and
       * result.
       */
      public Header buildPartialImpl() {
        Header result = new Header(this);
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
          to_bitField |= 0x00000001;
        }
        result.timestamp_ = timestamp_;
        if (((from_bitField & 0x00000002) == 0x00000002)) {
          to_bitField |= 0x00000002;
        }
        result.code_ = code_;
        if (((from_bitField & 0x00000004) == 0x00000004)) {
          to_bitField |= 0x00000004;
        }
        result.group_ = group_;
        result.bitField = to_bitField;
        return result;
      }

      /**
       * timestamp and code overwrite when the other message has them. The group goes through
       * mergeGroup, so its value and payloads combine with any group already in this builder.
       */
      public Builder mergeHeader(Header other) {
        if (other == Header.getDefaultInstance()) return this;
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        if (other.hasCode()) {
          setCode(other.getCode());
        }
        if (other.hasGroup()) {
          mergeGroup(other.getGroup());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Tags 8 and 16 read field 1 as uint64 and field 2 as int32. Tag 26 reads the nested group,
       * and unknown tags are skipped.
       */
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
              break;
            }
            case 8: {
              bitField |= 0x00000001;
              timestamp_ = input.readUInt64();
              break;
            }
            case 16: {
              bitField |= 0x00000002;
              code_ = input.readInt32();
              break;
            }
            // When a group is already present, the sub-builder is seeded with it, so a second
            // occurrence merges into the first. Example: a first group with value 1 and payloads
            // [A], then a second with payloads [B], ends as value 1 with [A, B].
            case 26: {
              Group.Builder subBuilder = Group.newBuilder();
              if (((bitField & 0x00000004) == 0x00000004)) {
                subBuilder.mergeGroup(group_);
              }
              input.readMessage(subBuilder, extensionRegistry);
              group_ = subBuilder.buildPartialImpl();
              bitField |= 0x00000004;
              break;
            }
          }
        }
      }


      // optional uint64 timestamp = 1;
      private Builder setTimestamp(long value) {
        bitField |= 0x00000001;
        timestamp_ = value;
        
        return this;
      }

      // optional int32 code = 2;
      private Builder setCode(int value) {
        bitField |= 0x00000002;
        code_ = value;
        
        return this;
      }

      // optional Group group = 3;
      private Group group_ = Group.getDefaultInstance();
      /**
       * When a non-default group is present, a new Group is built from it merged with value.
       * Otherwise value is adopted as is. The presence bit is set in both cases, so merging even
       * an empty Group makes hasGroup() true and writeTo emits tag 26 with length 0.
       */
      private Builder mergeGroup(Group value) {
        if (((bitField & 0x00000004) == 0x00000004) &&
            group_ != Group.getDefaultInstance()) {
          group_ =
            Group.newBuilder(group_).mergeGroup(value).buildPartialImpl();
        } else {
          group_ = value;
        }
        bitField |= 0x00000004;
        return this;
      }

      /**
       * Typed entry point that forwards to mergeHeader.
       */
      public Builder mergeFrom(Header other) {
        return mergeHeader(other);
      }
    }
  }

  public interface HeaderOrBuilder extends
      com.google.protobuf.jpush.MessageLiteOrBuilder {
  }
  /**
   * Message with a single optional uint64 timestamp (field 1). Unlike the other scalar setters in
   * Messages, its builder setter is public.
   */
  public static final class Timestamp extends GeneratedMessageLite
      implements TimestampOrBuilder {
    // Use Timestamp.newBuilder() to construct.
    private Timestamp(Builder builder) {
      super(builder);
    }
    private Timestamp() {}

    private static final Timestamp defaultInstance;
    public static Timestamp getDefaultInstance() {
      return defaultInstance;
    }

    static {
      defaultInstance = new Timestamp();
      defaultInstance.timestamp_ = 0L;
    }

    private int bitField;
    // optional uint64 timestamp = 1;
    private long timestamp_;
    public boolean hasTimestamp() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    public long getTimestamp() {
      return timestamp_;
    }

    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Emits tag 8 and the varint only when the presence bit is set; an unset timestamp writes zero
     * bytes.
     */
    public void writeTo(com.google.protobuf.jpush.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, timestamp_);
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.jpush.CodedOutputStream
          .computeUInt64Size(1, timestamp_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public static Builder newBuilder(Timestamp prototype) {
      return newBuilder().mergeTimestamp(prototype);
    }

    public Builder toBuilder() { return newBuilder(this); }
    public Builder newBuilderForType() { return newBuilder(); }
    public Timestamp getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final class Builder extends
        com.google.protobuf.jpush.GeneratedMessageLite.Builder<
          Timestamp, Builder>
        implements TimestampOrBuilder {
      private int bitField;
      private long timestamp_;

      // Construct using cn.jpush.im.android.proto.Messages.Timestamp.newBuilder()
      private Builder() {}
      private static Builder create() {
        return new Builder();
      }

      /**
       * Zeroing the value and its bit makes a cleared builder build a message equal in content to
       * the default instance.
       */
      public Builder clear() {
        super.clear();
        timestamp_ = 0L;
        bitField = (bitField & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeTimestamp(buildPartialImpl());
      }

      public Timestamp getDefaultInstanceForType() {
        return Timestamp.getDefaultInstance();
      }

      public Timestamp build() {
        Timestamp result = buildPartialImpl();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public MessageLite buildPartial() {
        return buildPartialImpl();
      }

      /**
       * Copies the presence bit and value into a new Timestamp. The builder can keep being used
       * afterwards.
       */
      public Timestamp buildPartialImpl() {
        Timestamp result = new Timestamp(this);
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
          to_bitField |= 0x00000001;
        }
        result.timestamp_ = timestamp_;
        result.bitField = to_bitField;
        return result;
      }

      /**
       * Overwrites the timestamp only when the other message has one; merging the default instance
       * changes nothing.
       */
      public Builder mergeTimestamp(Timestamp other) {
        if (other == Timestamp.getDefaultInstance()) return this;
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.jpush.CodedInputStream input,
          com.google.protobuf.jpush.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Tag 8 is field 1 varint; a repeated tag keeps the last value.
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
              timestamp_ = input.readUInt64();
              break;
            }
          }
        }
      }


      // optional uint64 timestamp = 1;
      public Builder setTimestamp(long value) {
        bitField |= 0x00000001;
        timestamp_ = value;
        
        return this;
      }

      public Builder mergeFrom(Timestamp other) {
        return mergeTimestamp(other);
      }
    }
  }

  public interface TimestampOrBuilder extends
      com.google.protobuf.jpush.MessageLiteOrBuilder {
  }
  /**
   * Message with optional sequence (field 1), optional count (field 2) and repeated uint64 ids
   * (field 3). Ids are written one tag per element, but parsing accepts both that form and the
   * packed form.
   */
  public static final class IdList extends GeneratedMessageLite
      implements IdListOrBuilder {
    // Use IdList.newBuilder() to construct.
    private IdList(Builder builder) {
      super(builder);
    }
    private IdList() {}

    private static final IdList defaultInstance;
    public static IdList getDefaultInstance() {
      return defaultInstance;
    }

    static {
      defaultInstance = new IdList();
      defaultInstance.sequence_ = 0L;
      defaultInstance.count_ = 0;
      defaultInstance.ids_ = java.util.Collections.emptyList();
    }

    private int bitField;
    // optional uint64 sequence = 1;
    private long sequence_;
    public boolean hasSequence() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    public long getSequence() {
      return sequence_;
    }

    // optional int32 count = 2;
    private int count_;
    public boolean hasCount() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    public int getCount() {
      return count_;
    }

    // repeated uint64 ids = 3;
    private java.util.List<Long> ids_;

    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.jpush.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, sequence_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, count_);
      }
      // Unpacked encoding: each id gets its own tag 24 (3<<3 | varint), in list order.
      for (int i = 0; i < ids_.size(); i++) {
        output.writeUInt64(3, ids_.get(i));
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.jpush.CodedOutputStream
          .computeUInt64Size(1, sequence_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.jpush.CodedOutputStream
          .computeInt32Size(2, count_);
      }
      {
        // Each id adds its varint length, and the tag 24 adds one byte per element because it fits
        // in a single varint byte. Example: ids [1, 300] give dataSize 1 + 2 = 3, plus 2 tag
        // bytes, so 5.
        int dataSize = 0;
        for (int i = 0; i < ids_.size(); i++) {
          dataSize += com.google.protobuf.jpush.CodedOutputStream
            .computeUInt64SizeNoTag(ids_.get(i));
        }
        size += dataSize;
        size += 1 * ids_.size();
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public static Builder newBuilder(IdList prototype) {
      return newBuilder().mergeIdList(prototype);
    }

    public Builder toBuilder() { return newBuilder(this); }
    public Builder newBuilderForType() { return newBuilder(); }
    public IdList getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final class Builder extends
        com.google.protobuf.jpush.GeneratedMessageLite.Builder<
          IdList, Builder>
        implements IdListOrBuilder {
      /**
       * Bit 0x4 here marks ids_ as an owned ArrayList, not presence; repeated fields have no
       * presence bit in the message.
       */
      private int bitField;
      private long sequence_;
      private int count_;

      // Construct using cn.jpush.im.android.proto.Messages.IdList.newBuilder()
      private Builder() {}
      private static Builder create() {
        return new Builder();
      }

      /**
       * Swaps in emptyList and drops ownership, so a list shared with a built IdList is left
       * untouched.
       */
      public Builder clear() {
        super.clear();
        sequence_ = 0L;
        bitField = (bitField & ~0x00000001);
        count_ = 0;
        bitField = (bitField & ~0x00000002);
        ids_ = java.util.Collections.emptyList();;
        bitField = (bitField & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeIdList(buildPartialImpl());
      }

      public IdList getDefaultInstanceForType() {
        return IdList.getDefaultInstance();
      }

      public IdList build() {
        IdList result = buildPartialImpl();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public MessageLite buildPartial() {
        return buildPartialImpl();
      }

      public IdList buildPartialImpl() {
        IdList result = new IdList(this);
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
          to_bitField |= 0x00000001;
        }
        result.sequence_ = sequence_;
        if (((from_bitField & 0x00000002) == 0x00000002)) {
          to_bitField |= 0x00000002;
        }
        result.count_ = count_;
        // Wraps ids_ as unmodifiable and clears ownership, so the built message and the builder
        // can share it until the builder's next add copies it.
        if (((bitField & 0x00000004) == 0x00000004)) {
          ids_ = java.util.Collections.unmodifiableList(ids_);
          bitField = (bitField & ~0x00000004);
        }
        result.ids_ = ids_;
        result.bitField = to_bitField;
        return result;
      }

      /**
       * Scalars overwrite when present in the other message. Ids are appended after this builder's
       * own, or adopted directly when this builder has none.
       */
      public Builder mergeIdList(IdList other) {
        if (other == IdList.getDefaultInstance()) return this;
        if (other.hasSequence()) {
          setSequence(other.getSequence());
        }
        if (other.hasCount()) {
          setCount(other.getCount());
        }
        if (!other.ids_.isEmpty()) {
          if (ids_.isEmpty()) {
            ids_ = other.ids_;
            bitField = (bitField & ~0x00000004);
          } else {
            ensureIdsIsMutable();
            ids_.addAll(other.ids_);
          }
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Accepts ids both unpacked (tag 24) and packed (tag 26) and appends both into the same list
       * in stream order.
       */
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
              break;
            }
            case 8: {
              bitField |= 0x00000001;
              sequence_ = input.readUInt64();
              break;
            }
            case 16: {
              bitField |= 0x00000002;
              count_ = input.readInt32();
              break;
            }
            // Unpacked form: one varint id per tag 24.
            case 24: {
              ensureIdsIsMutable();
              ids_.add(input.readUInt64());
              break;
            }
            // Packed form: a varint byte length, then ids back to back. pushLimit stops reads at
            // that length, and popLimit restores the outer limit. Example: length 3 with bytes 01
            // AC 02 appends 1 and 300.
            case 26: {
              // packed encoding
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                long id = input.readUInt64();
                // Only the first call in the loop copies the list; later calls see bit 0x4 set and
                // do nothing.
                ensureIdsIsMutable();
                ids_.add(id);
              }
              input.popLimit(limit);
              break;
            }
          }
        }
      }


      // optional uint64 sequence = 1;
      public Builder setSequence(long value) {
        // The two scalar setters are public, so callers can fill sequence and count directly.
        bitField |= 0x00000001;
        sequence_ = value;
        
        return this;
      }

      // optional int32 count = 2;
      public Builder setCount(int value) {
        bitField |= 0x00000002;
        count_ = value;
        
        return this;
      }

      // repeated uint64 ids = 3;
      private java.util.List<Long> ids_ =
        java.util.Collections.emptyList();
      /**
       * Copies ids_ into an owned ArrayList once, then marks it owned until the next build or
       * adoption.
       */
      private void ensureIdsIsMutable() {
        if (!((bitField & 0x00000004) == 0x00000004)) {
          ids_ = new java.util.ArrayList<Long>(ids_);
          bitField |= 0x00000004;
         }
      }
      /**
       * Takes ownership of the list first, so the library's addAll appends to this builder's own
       * copy and not to a list shared with a built message.
       */
      public Builder addAllIds(
          Iterable<? extends Long> values) {
        ensureIdsIsMutable();
        com.google.protobuf.jpush.GeneratedMessageLite.Builder.addAll(values, ids_);

        return this;
      }

      public Builder mergeFrom(IdList other) {
        return mergeIdList(other);
      }
    }
  }

  public interface IdListOrBuilder extends
      com.google.protobuf.jpush.MessageLiteOrBuilder {
  }
  /**
   * Message with optional sequence (field 1), optional count (field 2) and a repeated Stats list
   * (field 3). Its encoding mirrors IdList, except that the elements are nested messages written
   * with tag 26.
   */
  public static final class BatchResponse extends GeneratedMessageLite
      implements BatchResponseOrBuilder {
    // Use BatchResponse.newBuilder() to construct.
    private BatchResponse(Builder builder) {
      super(builder);
    }
    private BatchResponse() {}

    private static final BatchResponse defaultInstance;
    public static BatchResponse getDefaultInstance() {
      return defaultInstance;
    }

    static {
      defaultInstance = new BatchResponse();
      defaultInstance.sequence_ = 0L;
      defaultInstance.count_ = 0;
      defaultInstance.items_ = java.util.Collections.emptyList();
    }

    private int bitField;
    // optional uint64 sequence = 1;
    private long sequence_;
    public boolean hasSequence() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    public long getSequence() {
      return sequence_;
    }

    // optional int32 count = 2;
    private int count_;
    public boolean hasCount() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    public int getCount() {
      return count_;
    }

    // repeated Stats items = 3;
    private java.util.List<Stats> items_;
    public java.util.List<Stats> getItemsList() {
      return items_;
    }

    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.jpush.CodedOutputStream output)
                        throws java.io.IOException {
      // Filling the size cache first also computes each Stats size, which writeMessage needs for
      // the length prefixes.
      getSerializedSize();
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeUInt64(1, sequence_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, count_);
      }
      for (int i = 0; i < items_.size(); i++) {
        output.writeMessage(3, items_.get(i));
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.jpush.CodedOutputStream
          .computeUInt64Size(1, sequence_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.jpush.CodedOutputStream
          .computeInt32Size(2, count_);
      }
      // Each item adds its tag, its length prefix and its body. Example: a Stats of size 3 adds 1
      // + 1 + 3 = 5 bytes.
      for (int i = 0; i < items_.size(); i++) {
        size += com.google.protobuf.jpush.CodedOutputStream
          .computeMessageSize(3, items_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public static Builder newBuilder(BatchResponse prototype) {
      return newBuilder().mergeBatchResponse(prototype);
    }

    public Builder toBuilder() { return newBuilder(this); }
    public Builder newBuilderForType() { return newBuilder(); }
    public BatchResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final class Builder extends
        com.google.protobuf.jpush.GeneratedMessageLite.Builder<
          BatchResponse, Builder>
        implements BatchResponseOrBuilder {
      /**
       * Bits 0x1 and 0x2 mark sequence and count as present, and bit 0x4 marks items_ as an owned
       * list.
       */
      private int bitField;
      private long sequence_;
      private int count_;

      // Construct using cn.jpush.im.android.proto.Messages.BatchResponse.newBuilder()
      private Builder() {}
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        sequence_ = 0L;
        bitField = (bitField & ~0x00000001);
        count_ = 0;
        bitField = (bitField & ~0x00000002);
        items_ = java.util.Collections.emptyList();;
        bitField = (bitField & ~0x00000004);
        return this;
      }

      public Builder clone() {
        return create().mergeBatchResponse(buildPartialImpl());
      }

      public BatchResponse getDefaultInstanceForType() {
        return BatchResponse.getDefaultInstance();
      }

      public BatchResponse build() {
        BatchResponse result = buildPartialImpl();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public MessageLite buildPartial() {
        return buildPartialImpl();
      }

      /**
       * Presence bits 0x1 and 0x2 are copied. The list is frozen and ownership dropped, so the
       * result and the builder share it without later builder adds reaching the result.
       */
      public BatchResponse buildPartialImpl() {
        BatchResponse result = new BatchResponse(this);
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
          to_bitField |= 0x00000001;
        }
        result.sequence_ = sequence_;
        if (((from_bitField & 0x00000002) == 0x00000002)) {
          to_bitField |= 0x00000002;
        }
        result.count_ = count_;
        if (((bitField & 0x00000004) == 0x00000004)) {
          items_ = java.util.Collections.unmodifiableList(items_);
          bitField = (bitField & ~0x00000004);
        }
        result.items_ = items_;
        result.bitField = to_bitField;
        return result;
      }

      /**
       * Scalars overwrite when the other message has them. Items are adopted when this builder has
       * none, otherwise appended after its own.
       */
      public Builder mergeBatchResponse(BatchResponse other) {
        if (other == BatchResponse.getDefaultInstance()) return this;
        if (other.hasSequence()) {
          setSequence(other.getSequence());
        }
        if (other.hasCount()) {
          setCount(other.getCount());
        }
        if (!other.items_.isEmpty()) {
          if (items_.isEmpty()) {
            items_ = other.items_;
            bitField = (bitField & ~0x00000004);
          } else {
            ensureItemsIsMutable();
            items_.addAll(other.items_);
          }
        }
        return this;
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
              break;
            }
            case 8: {
              bitField |= 0x00000001;
              sequence_ = input.readUInt64();
              break;
            }
            case 16: {
              bitField |= 0x00000002;
              count_ = input.readInt32();
              break;
            }
            // Tag 26 is field 3, length-delimited. Each occurrence parses one Stats within its
            // declared length and appends it.
            case 26: {
              Stats.Builder subBuilder = Stats.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              Stats item = subBuilder.buildPartialImpl();
              ensureItemsIsMutable();
              items_.add(item);
              break;
            }
          }
        }
      }


      // optional uint64 sequence = 1;
      private Builder setSequence(long value) {
        bitField |= 0x00000001;
        sequence_ = value;
        
        return this;
      }

      // optional int32 count = 2;
      private Builder setCount(int value) {
        bitField |= 0x00000002;
        count_ = value;
        
        return this;
      }

      // repeated Stats items = 3;
      private java.util.List<Stats> items_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard for items_: it copies only when bit 0x4 is clear, then sets it.
       */
      private void ensureItemsIsMutable() {
        if (!((bitField & 0x00000004) == 0x00000004)) {
          items_ = new java.util.ArrayList<Stats>(items_);
          bitField |= 0x00000004;
         }
      }

      public Builder mergeFrom(BatchResponse other) {
        return mergeBatchResponse(other);
      }
    }
  }

  public interface BatchResponseOrBuilder extends
      com.google.protobuf.jpush.MessageLiteOrBuilder {
  }
}
