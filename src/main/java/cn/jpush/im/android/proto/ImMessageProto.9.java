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

  public interface NoticeOrBuilder extends MessageLiteOrBuilder {}

  public interface RequestOrBuilder extends MessageLiteOrBuilder {}

  public interface ResponseOrBuilder extends MessageLiteOrBuilder {}

  public interface HeaderOrBuilder extends MessageLiteOrBuilder {}

  public interface BodyOrBuilder extends MessageLiteOrBuilder {}

  public interface EventOrBuilder extends MessageLiteOrBuilder {}

  public interface EntryOrBuilder extends MessageLiteOrBuilder {}

  public static final class MessageSyncInfo extends GeneratedMessageLite implements MessageSyncInfoOrBuilder {
    private MessageSyncInfo(Builder builder) {
      super(builder);
    }
    private MessageSyncInfo() {
    }

    // Used by the builder to create new instances.
    MessageSyncInfo(Builder builder, byte unused) {
      this(builder);
    }

    private static final MessageSyncInfo defaultInstance;
    public static MessageSyncInfo getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Has-bits for the six fields: 1 timestamp, 2 payload, 4 seq, 8 offset, 16 range, 32 count. A
     * field is serialized only when its bit is set.
     */
    private int bitField;

    private long timestamp_;
    public final boolean hasTimestamp() {
      return ((bitField & 1) == 1);
    }
    public final long getTimestamp() {
      return timestamp_;
    }

    private ContentInfo payload_;
    public final boolean hasPayload() {
      return ((bitField & 2) == 2);
    }
    public final ContentInfo getPayload() {
      return payload_;
    }

    private long seq_;
    public final boolean hasSeq() {
      return ((bitField & 4) == 4);
    }
    public final long getSeq() {
      return seq_;
    }

    private long offset_;
    public final boolean hasOffset() {
      return ((bitField & 8) == 8);
    }
    public final long getOffset() {
      return offset_;
    }

    private BoolFlags range_;
    public final boolean hasRange() {
      return ((bitField & 16) == 16);
    }
    public final BoolFlags getRange() {
      return range_;
    }

    private int count_;
    public final boolean hasCount() {
      return ((bitField & 32) == 32);
    }
    public final int getCount() {
      return count_;
    }

    /**
     * Caches the initialization check: -1 means not checked, 1 means initialized, 0 means not.
     * This message has no required fields, so the check always ends at 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computing the size first fills memoizedSerializedSize, so the nested writeMessage calls
      // below can read cached lengths. The sizes of payload_ and range_ are fixed here; a later
      // change to them would leave the cached sizes stale.
      getSerializedSize();
      if (((bitField & 1) == 1)) {
        output.writeInt64(1, timestamp_);
      }
      if (((bitField & 2) == 2)) {
        output.writeMessage(2, payload_);
      }
      if (((bitField & 4) == 4)) {
        output.writeInt64(3, seq_);
      }
      if (((bitField & 8) == 8)) {
        output.writeUInt64(4, offset_);
      }
      if (((bitField & 16) == 16)) {
        output.writeMessage(5, range_);
      }
      if (((bitField & 32) == 32)) {
        output.writeUInt32(6, count_);
      }
    }

    /**
     * The value -1 means not yet computed. Messages are never changed after being built, so the
     * size is computed once and then reused.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 1) == 1)) {
        size += CodedOutputStream
          .computeInt64Size(1, timestamp_);
      }
      if (((bitField & 2) == 2)) {
        size += CodedOutputStream
          .computeMessageSize(2, payload_);
      }
      if (((bitField & 4) == 4)) {
        size += CodedOutputStream
          .computeInt64Size(3, seq_);
      }
      if (((bitField & 8) == 8)) {
        size += CodedOutputStream
          .computeUInt64Size(4, offset_);
      }
      if (((bitField & 16) == 16)) {
        size += CodedOutputStream
          .computeMessageSize(5, range_);
      }
      if (((bitField & 32) == 32)) {
        size += CodedOutputStream
          .computeUInt32Size(6, count_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    @java.lang.Override
    protected final Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public static Builder newBuilder(MessageSyncInfo prototype) {
      return Builder.create().mergeFromMessage(prototype);
    }
    @Override
    public final MessageLite.Builder toBuilder() { return Builder.create().mergeFromMessage(this); }
    @Override
    public final MessageLite.Builder newBuilderForType() { return Builder.create(); }

    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements MessageSyncInfoOrBuilder {
      private int bitField;
      private long timestamp_;
      /**
       * Nested fields start at the shared default instance rather than null, so the getters and
       * the merge identity checks never see null.
       */
      private ContentInfo payload_ = ContentInfo.getDefaultInstance();
      private long seq_;
      private long offset_;
      private BoolFlags range_ = BoolFlags.getDefaultInstance();
      private int count_;

      private Builder() {}

      /**
       * Each field is reset to its default value and its has-bit is cleared, so the builder ends
       * up equal to a new one.
       */
      private Builder clearFields() {
        super.clear_2();
        timestamp_ = 0L;
        bitField &= ~1;
        payload_ = ContentInfo.getDefaultInstance();
        bitField &= ~2;
        seq_ = 0L;
        bitField &= ~4;
        offset_ = 0L;
        bitField &= ~8;
        range_ = BoolFlags.getDefaultInstance();
        bitField &= ~16;
        count_ = 0;
        bitField &= ~32;
        return this;
      }

      private Builder copyBuilder() {
        // The copy is made by building a partial message and merging it into a fresh builder.
        // Nested messages end up shared with this builder, not deep-copied.
        return new Builder().mergeFromMessage(buildPartialMessage());
      }

      public final MessageSyncInfo buildMessage() {
        MessageSyncInfo result = buildPartialMessage();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public final MessageSyncInfo buildPartialMessage() {
        // The result takes a plain copy of every field, set or not. Only the has-bits copied into
        // toBits decide which fields writeTo emits and which fields hasX reports.
        MessageSyncInfo result = new MessageSyncInfo(this, (byte) 0);
        int fromBits = bitField;
        int toBits = 0;
        if ((fromBits & 1) == 1) {
          // Plain assignment, not |=, because this is the first bit stored into a zero toBits.
          toBits = 1;
        }
        result.timestamp_ = timestamp_;
        if ((fromBits & 2) == 2) {
          toBits |= 2;
        }
        result.payload_ = payload_;
        if ((fromBits & 4) == 4) {
          toBits |= 4;
        }
        result.seq_ = seq_;
        if ((fromBits & 8) == 8) {
          toBits |= 8;
        }
        result.offset_ = offset_;
        if ((fromBits & 16) == 16) {
          toBits |= 16;
        }
        result.range_ = range_;
        if ((fromBits & 32) == 32) {
          toBits |= 32;
        }
        result.count_ = count_;
        result.bitField = toBits;
        return result;
      }

      public final Builder mergeFromMessage(MessageSyncInfo other) {
        // Merging the default instance cannot set any field, so it returns early without doing the
        // per-field checks.
        if (other == MessageSyncInfo.getDefaultInstance()) {
          return this;
        }
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        if (other.hasPayload()) {
          ContentInfo value = other.getPayload();
          if (((bitField & 2) == 2) &&
              payload_ != ContentInfo.getDefaultInstance()) {
            // Payload is already set and not the shared default, so the incoming payload is merged
            // into it rather than replacing it. Scalar fields in the merged payload take the
            // incoming values, and fields unset there keep the current ones.
            payload_ =
              ContentInfo.newBuilder(payload_).mergeFrom(value).buildPartialInfo();
          } else {
            // Nothing to merge into, so the incoming instance is shared by reference. No copy is
            // made.
            payload_ = value;
          }
          bitField |= 2;
        }
        if (other.hasSeq()) {
          long value = other.getSeq();
          bitField |= 4;
          seq_ = value;
        }
        if (other.hasOffset()) {
          long value = other.getOffset();
          bitField |= 8;
          offset_ = value;
        }
        if (other.hasRange()) {
          BoolFlags value = other.getRange();
          if (((bitField & 16) == 16) &&
              range_ != BoolFlags.getDefaultInstance()) {
            // Range is merged the same way as the payload: an existing non-default value absorbs
            // the incoming one field by field.
            range_ =
              BoolFlags.newBuilder(range_).mergeFlags(value).buildPartialFlags();
          } else {
            range_ = value;
          }
          bitField |= 16;
        }
        if (other.hasCount()) {
          int value = other.getCount();
          bitField |= 32;
          count_ = value;
        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      // Reads tagged fields until the end of input or an end-group tag.
      private Builder readFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 means the input is used up, so the builder is returned with whatever
            // fields were read.
            case 0:
              return this;
            // Tag 8 is field 1 with varint wire type (1 << 3 | 0). The other cases follow the same
            // pattern: 18 is field 2 length-delimited, 24 is field 3, 32 is field 4, 42 is field 5
            // length-delimited, and 48 is field 6.
            case 8:
              bitField |= 1;
              timestamp_ = input.readInt64();
              break;
            case 18: {
              ContentInfo.Builder subBuilder = ContentInfo.newBuilder();
              // A repeated tag 18 on the wire merges into the payload read so far instead of
              // overwriting it. This follows protobuf's rule for embedded messages that appear
              // more than once.
              if ((bitField & 2) == 2) {
                subBuilder.mergeFrom(payload_);
              }
              input.readMessage(subBuilder, extensionRegistry);
              setPayload(subBuilder.buildPartialInfo());
              break;
            }
            case 24:
              bitField |= 4;
              seq_ = input.readInt64();
              break;
            case 32:
              bitField |= 8;
              // Offset is read as uint64 into a signed long, so values of 2^63 and above come back
              // negative. writeTo uses writeUInt64 to emit the same bits.
              offset_ = input.readUInt64();
              break;
            case 42: {
              BoolFlags.Builder subBuilder = BoolFlags.newBuilder();
              if ((bitField & 16) == 16) {
                subBuilder.mergeFlags(range_);
              }
              input.readMessage(subBuilder, extensionRegistry);
              setRange(subBuilder.buildPartialFlags());
              break;
            }
            case 48:
              bitField |= 32;
              // Count is uint32 held in an int, so values of 2^31 and above read back as negative
              // ints.
              count_ = input.readUInt32();
              break;
            default:
              // Unknown tags are skipped. When parseUnknownField reports false, which happens on
              // an end-group tag, reading stops and the message read so far is kept.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
          }
        }
      }

      public final Builder setTimestamp(long value) {
        bitField |= 1;
        timestamp_ = value;
        return this;
      }

      public final Builder setPayload(ContentInfo value) {
        // Null is rejected here so that getPayload on a built message never returns null.
        if (value == null) { throw new NullPointerException(); }
        payload_ = value;

        bitField |= 2;
        return this;
      }

      public final Builder setRange(BoolFlags value) {
        if (value == null) { throw new NullPointerException(); }
        range_ = value;

        bitField |= 16;
        return this;
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType_2() {
        return MessageSyncInfo.getDefaultInstance();
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
        return mergeFromMessage((MessageSyncInfo) message);
      }

      @Override
      public final GeneratedMessageLite.Builder clone_4() {
        return copyBuilder();
      }

      @Override
      public final GeneratedMessageLite.Builder clear_2() {
        return clearFields();
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return readFields(input, extensionRegistry);
      }

      @Override
      public final AbstractMessageLite.Builder clone_2() {
        return copyBuilder();
      }

      @Override
      public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return readFields(input, extensionRegistry);
      }

      @Override
      public final MessageLite.Builder clone_3() {
        return copyBuilder();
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
        return clearFields();
      }

      @Override
      public final MessageLite getDefaultInstanceForType() {
        return MessageSyncInfo.getDefaultInstance();
      }

      @Override
      public final Object clone() throws CloneNotSupportedException {
        return copyBuilder();
      }

      static Builder create() {
        return new Builder();
      }
    }
    static {
      // The shared default has every field at zero or at its nested default and no has-bits set,
      // so it serializes to zero bytes.
      defaultInstance = new MessageSyncInfo();
      defaultInstance.timestamp_ = 0L;
      defaultInstance.payload_ = ContentInfo.getDefaultInstance();
      defaultInstance.seq_ = 0L;
      defaultInstance.offset_ = 0L;
      defaultInstance.range_ = BoolFlags.getDefaultInstance();
      defaultInstance.count_ = 0;
    }
  }

  public interface MessageSyncInfoOrBuilder extends
      MessageLiteOrBuilder {}

  public static final class MessageSyncState extends GeneratedMessageLite implements MessageSyncStateOrBuilder {
    private MessageSyncState(Builder builder) {
      super(builder);
    }
    private MessageSyncState() {
    }

    // Used by the builder to create new instances.
    MessageSyncState(Builder builder, byte unused) {
      this(builder);
    }

    private static final MessageSyncState defaultInstance;
    public static MessageSyncState getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Has-bits for five fields: 1 timestamp, 2 payload, 4 seq, 8 offset, 16 range. This message
     * has no count field, unlike MessageSyncInfo.
     */
    private int bitField;

    private long timestamp_;
    public final boolean hasTimestamp() {
      return ((bitField & 1) == 1);
    }
    public final long getTimestamp() {
      return timestamp_;
    }

    private ContentInfo payload_;
    public final boolean hasPayload() {
      return ((bitField & 2) == 2);
    }
    public final ContentInfo getPayload() {
      return payload_;
    }

    private long seq_;
    public final boolean hasSeq() {
      return ((bitField & 4) == 4);
    }
    public final long getSeq() {
      return seq_;
    }

    private long offset_;
    public final boolean hasOffset() {
      return ((bitField & 8) == 8);
    }
    public final long getOffset() {
      return offset_;
    }

    private BoolFlags range_;
    public final boolean hasRange() {
      return ((bitField & 16) == 16);
    }
    public final BoolFlags getRange() {
      return range_;
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // The size is computed first so that nested message lengths are already cached before their
      // bytes are written.
      getSerializedSize();
      if (((bitField & 1) == 1)) {
        output.writeInt64(1, timestamp_);
      }
      if (((bitField & 2) == 2)) {
        output.writeMessage(2, payload_);
      }
      if (((bitField & 4) == 4)) {
        output.writeInt64(3, seq_);
      }
      if (((bitField & 8) == 8)) {
        output.writeUInt64(4, offset_);
      }
      if (((bitField & 16) == 16)) {
        output.writeMessage(5, range_);
      }
    }

    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 1) == 1)) {
        size += CodedOutputStream
          .computeInt64Size(1, timestamp_);
      }
      if (((bitField & 2) == 2)) {
        size += CodedOutputStream
          .computeMessageSize(2, payload_);
      }
      if (((bitField & 4) == 4)) {
        size += CodedOutputStream
          .computeInt64Size(3, seq_);
      }
      if (((bitField & 8) == 8)) {
        size += CodedOutputStream
          .computeUInt64Size(4, offset_);
      }
      if (((bitField & 16) == 16)) {
        size += CodedOutputStream
          .computeMessageSize(5, range_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    @java.lang.Override
    protected final Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public static Builder newBuilder(MessageSyncState prototype) {
      return Builder.create().mergeFromMessage(prototype);
    }
    @Override
    public final MessageLite.Builder toBuilder() { return Builder.create().mergeFromMessage(this); }
    @Override
    public final MessageLite.Builder newBuilderForType() { return Builder.create(); }

    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements MessageSyncStateOrBuilder {
      private int bitField;
      private long timestamp_;
      private ContentInfo payload_ = ContentInfo.getDefaultInstance();
      private long seq_;
      private long offset_;
      private BoolFlags range_ = BoolFlags.getDefaultInstance();

      private Builder() {}

      private Builder clearFields() {
        super.clear_2();
        timestamp_ = 0L;
        bitField &= ~1;
        payload_ = ContentInfo.getDefaultInstance();
        bitField &= ~2;
        seq_ = 0L;
        bitField &= ~4;
        offset_ = 0L;
        bitField &= ~8;
        range_ = BoolFlags.getDefaultInstance();
        bitField &= ~16;
        return this;
      }

      private Builder copyBuilder() {
        return new Builder().mergeFromMessage(buildPartialMessage());
      }

      public final MessageSyncState buildMessage() {
        MessageSyncState result = buildPartialMessage();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Every field value is copied as is. Only the bits copied into toBits mark which fields
       * count as present.
       */
      public final MessageSyncState buildPartialMessage() {
        MessageSyncState result = new MessageSyncState(this, (byte) 0);
        int fromBits = bitField;
        int toBits = 0;
        if ((fromBits & 1) == 1) {
          toBits = 1;
        }
        result.timestamp_ = timestamp_;
        if ((fromBits & 2) == 2) {
          toBits |= 2;
        }
        result.payload_ = payload_;
        if ((fromBits & 4) == 4) {
          toBits |= 4;
        }
        result.seq_ = seq_;
        if ((fromBits & 8) == 8) {
          toBits |= 8;
        }
        result.offset_ = offset_;
        if ((fromBits & 16) == 16) {
          toBits |= 16;
        }
        result.range_ = range_;
        result.bitField = toBits;
        return result;
      }

      public final Builder mergeFromMessage(MessageSyncState other) {
        if (other == MessageSyncState.getDefaultInstance()) {
          return this;
        }
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        if (other.hasPayload()) {
          ContentInfo value = other.getPayload();
          // An existing non-default payload is merged field by field. Otherwise the incoming
          // instance is stored by reference.
          if (((bitField & 2) == 2) &&
              payload_ != ContentInfo.getDefaultInstance()) {
            payload_ =
              ContentInfo.newBuilder(payload_).mergeFrom(value).buildPartialInfo();
          } else {
            payload_ = value;
          }
          bitField |= 2;
        }
        if (other.hasSeq()) {
          long value = other.getSeq();
          bitField |= 4;
          seq_ = value;
        }
        if (other.hasOffset()) {
          long value = other.getOffset();
          bitField |= 8;
          offset_ = value;
        }
        if (other.hasRange()) {
          BoolFlags value = other.getRange();
          // Range follows the same rule: merge into an existing non-default value, otherwise store
          // the incoming instance by reference.
          if (((bitField & 16) == 16) &&
              range_ != BoolFlags.getDefaultInstance()) {
            range_ =
              BoolFlags.newBuilder(range_).mergeFlags(value).buildPartialFlags();
          } else {
            range_ = value;
          }
          bitField |= 16;
        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      // Reads tagged fields until the end of input or an end-group tag.
      private Builder readFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            case 8:
              bitField |= 1;
              timestamp_ = input.readInt64();
              break;
            case 18: {
              ContentInfo.Builder subBuilder = ContentInfo.newBuilder();
              // A repeated tag 18 merges into the payload collected so far.
              if ((bitField & 2) == 2) {
                subBuilder.mergeFrom(payload_);
              }
              input.readMessage(subBuilder, extensionRegistry);
              setPayload(subBuilder.buildPartialInfo());
              break;
            }
            case 24:
              bitField |= 4;
              seq_ = input.readInt64();
              break;
            case 32:
              bitField |= 8;
              // The uint64 offset is stored in a signed long, so values at or above 2^63 read back
              // as negative.
              offset_ = input.readUInt64();
              break;
            case 42: {
              BoolFlags.Builder subBuilder = BoolFlags.newBuilder();
              if ((bitField & 16) == 16) {
                subBuilder.mergeFlags(range_);
              }
              input.readMessage(subBuilder, extensionRegistry);
              setRange(subBuilder.buildPartialFlags());
              break;
            }
            default:
              // Reading stops when parseUnknownField returns false, which happens on an end-group
              // tag. Other unknown fields are skipped.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
          }
        }
      }

      public final Builder setTimestamp(long value) {
        bitField |= 1;
        timestamp_ = value;
        return this;
      }

      public final Builder setPayload(ContentInfo value) {
        if (value == null) { throw new NullPointerException(); }
        payload_ = value;

        bitField |= 2;
        return this;
      }

      public final Builder setRange(BoolFlags value) {
        if (value == null) { throw new NullPointerException(); }
        range_ = value;

        bitField |= 16;
        return this;
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType_2() {
        return MessageSyncState.getDefaultInstance();
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
        return mergeFromMessage((MessageSyncState) message);
      }

      @Override
      public final GeneratedMessageLite.Builder clone_4() {
        return copyBuilder();
      }

      @Override
      public final GeneratedMessageLite.Builder clear_2() {
        return clearFields();
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return readFields(input, extensionRegistry);
      }

      @Override
      public final AbstractMessageLite.Builder clone_2() {
        return copyBuilder();
      }

      @Override
      public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return readFields(input, extensionRegistry);
      }

      @Override
      public final MessageLite.Builder clone_3() {
        return copyBuilder();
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
        return clearFields();
      }

      @Override
      public final MessageLite getDefaultInstanceForType() {
        return MessageSyncState.getDefaultInstance();
      }

      @Override
      public final Object clone() throws CloneNotSupportedException {
        return copyBuilder();
      }

      static Builder create() {
        return new Builder();
      }
    }
    static {
      defaultInstance = new MessageSyncState();
      defaultInstance.timestamp_ = 0L;
      defaultInstance.payload_ = ContentInfo.getDefaultInstance();
      defaultInstance.seq_ = 0L;
      defaultInstance.offset_ = 0L;
      defaultInstance.range_ = BoolFlags.getDefaultInstance();
    }
  }

  public interface MessageSyncStateOrBuilder extends
      MessageLiteOrBuilder {}
}
