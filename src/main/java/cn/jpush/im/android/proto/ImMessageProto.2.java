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

/** Container of generated protocol buffer message types */
public final class ImMessageProto {

  public interface PacketOrBuilder extends MessageLiteOrBuilder {}

  public interface CommandOrBuilder extends MessageLiteOrBuilder {}

  public interface EventOrBuilder extends MessageLiteOrBuilder {}

  public interface RecordOrBuilder extends MessageLiteOrBuilder {}

  public interface ItemOrBuilder extends MessageLiteOrBuilder {}

  /** Message holding a repeated list of entries in field 1. */
  public static final class EntryList extends GeneratedMessageLite implements EntryListOrBuilder {
    /**
     * Shared empty instance; merging from it is skipped by reference comparison, and the static
     * block gives it an empty list so reads never see null.
     */
    private static final EntryList defaultInstance;
    /**
     * In a built message this list is not modified after construction; the builder wraps it
     * unmodifiable before handing it over.
     */
    private List<Entry> entries_;
    /**
     * -1 means not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed. An empty list caches 0, which is then returned directly.
     */
    private int memoizedSerializedSize = -1;

    static {
      (defaultInstance = new EntryList()).entries_ = Collections.emptyList();
    }

    private EntryList(Builder builder) {
      super(builder);
    }

    private EntryList() {}

    public static EntryList getDefaultInstance() {
      return defaultInstance;
    }

    public final List<Entry> getEntriesList() {
      return entries_;
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized;
      // This message has no required fields, so the check always settles on true and caches it.
      if ((isInitialized = memoizedIsInitialized) != -1) {
        if (isInitialized == 1) {
          return true;
        }
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      // Computes and caches the sizes first, so nested entries already know their length prefixes
      // when each one is written.
      getSerializedSize();
      // Each entry is written as field 1, length-delimited, in list order. An empty list writes
      // nothing.
      for (int i = 0; i < entries_.size(); i++) {
        output.writeMessage(1, entries_.get(i));
      }
    }

    @Override
    public final int getSerializedSize() {
      int size;
      // The cached value is never reset, which is sound only because a built message's list does
      // not change.
      if ((size = memoizedSerializedSize) != -1) {
        return size;
      }
      size = 0;
      for (int i = 0; i < entries_.size(); i++) {
        // Each entry costs one tag byte, its length varint and its body. For example, a 3-byte
        // entry adds 1 + 1 + 3 = 5.
        size += CodedOutputStream.computeMessageSize(1, entries_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected final Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
    }

    public static EntryList parseFrom(byte[] data) throws InvalidProtocolBufferException {
      // The parsed builder is turned into a message through buildParsed, so an incomplete result
      // surfaces as InvalidProtocolBufferException.
      return Builder.buildParsed((Builder) Builder.create().mergeFrom(data));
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

    public static final class Builder extends GeneratedMessageLite.Builder implements EntryListOrBuilder {
      /**
       * Bit 1 set means entries_ is a private ArrayList this builder may modify. Clear means the
       * list may be shared or unmodifiable.
       */
      private int bitField0_;
      private List<Entry> entries_ = Collections.emptyList();

      private Builder() {}

      private Builder resetFields() {
        super.clear_2();
        entries_ = Collections.emptyList();
        // The emptied list is immutable, so the next add must copy it first.
        bitField0_ &= ~1;
        return this;
      }

      private Builder cloneBuilder() {
        // Building partially freezes this builder's list as a side effect, so later additions here
        // copy it again.
        return new Builder().mergeFrom(buildPartialMessage());
      }

      private EntryList buildPartialMessage() {
        EntryList result = new EntryList(this);
        // Only a list this builder owns is wrapped; a shared list is already unmodifiable or
        // empty.
        if ((bitField0_ & 1) == 1) {
          entries_ = Collections.unmodifiableList(entries_);
          // The message now shares the list, so this builder must copy before any further change.
          bitField0_ &= ~1;
        }
        result.entries_ = entries_;
        return result;
      }

      public final Builder mergeFrom(EntryList other) {
        // Identity check only; an equal but distinct empty message still goes through the loop
        // below, which does nothing for it.
        if (other == EntryList.getDefaultInstance()) {
          return this;
        }
        if (!other.entries_.isEmpty()) {
          // When this builder holds nothing, it borrows the other list without copying, and clears
          // the bit so a later add copies it.
          if (entries_.isEmpty()) {
            entries_ = other.entries_;
            bitField0_ &= ~1;
          } else {
            ensureEntriesIsMutable();
            entries_.addAll(other.entries_);
          }
        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      private Builder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        while (true) {
          int tag;
          switch (tag = input.readTag()) {
            // Tag 0 means end of input.
            case 0:
              return this;
            // Tag 10 is field 1 with wire type 2 ((1 << 3) | 2). Each occurrence appends one
            // entry, so repeats and duplicates are kept in order.
            case 10:
              {
                Entry.Builder entryBuilder = Entry.newBuilder();
                input.readMessage(entryBuilder, extensionRegistry);
                // An entry that fails its own initialization check throws here rather than being
                // added.
                Entry entry = entryBuilder.buildMessage();
                ensureEntriesIsMutable();
                entries_.add(entry);
                continue;
              }
            default:
              // Unrecognised fields are skipped. A false result stops parsing, which ends the loop
              // on an end-group tag.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              continue;
          }
        }
      }

      // Copies a shared list before it is modified.
      private void ensureEntriesIsMutable() {
        if ((bitField0_ & 1) != 1) {
          // Copy on first write, so a list shared with a message or another builder is never
          // changed in place.
          entries_ = new ArrayList<>(entries_);
          bitField0_ |= 1;
        }
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType_2() {
        return EntryList.getDefaultInstance();
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        return mergeFrom((EntryList) other);
      }

      @Override
      public final GeneratedMessageLite.Builder clone_4() {
        return cloneBuilder();
      }

      @Override
      public final GeneratedMessageLite.Builder clear_2() {
        return resetFields();
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return readFrom(input, extensionRegistry);
      }

      @Override
      public final AbstractMessageLite.Builder clone_2() {
        return cloneBuilder();
      }

      @Override
      public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return readFrom(input, extensionRegistry);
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
        EntryList result;
        // Always passes for this type, but keeps build() consistent with its contract.
        if (!(result = buildPartialMessage()).isInitialized()) {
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
        return EntryList.getDefaultInstance();
      }

      @Override
      public final Object clone() throws CloneNotSupportedException {
        return cloneBuilder();
      }

      // Builds the message, reporting an uninitialized result as a parse error.
      static EntryList buildParsed(Builder builder) throws InvalidProtocolBufferException {
        EntryList result;
        if (!(result = builder.buildPartialMessage()).isInitialized()) {
          // Converted to the checked parse exception so parseFrom reports one exception type.
          throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return result;
      }

      static Builder create() {
        return new Builder();
      }
    }
  }

  public interface EntryListOrBuilder extends MessageLiteOrBuilder {}

  /** Message with an optional bool (field 1) and three optional bytes fields (2, 3, 4). */
  public static final class BinaryContent extends GeneratedMessageLite implements BinaryContentOrBuilder {
    private static final BinaryContent defaultInstance;
    /**
     * Has-bits: 1 for the flag, 2, 4 and 8 for the first, second and third bytes fields. A getter
     * returns the default value when its bit is clear.
     */
    private int bitField0_;
    private boolean flag_;
    private ByteString firstBytes_;
    private ByteString secondBytes_;
    private ByteString thirdBytes_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static {
      defaultInstance = new BinaryContent();
      // Default values are false and empty bytes, so absent fields never read as null.
      defaultInstance.flag_ = false;
      defaultInstance.firstBytes_ = ByteString.EMPTY;
      defaultInstance.secondBytes_ = ByteString.EMPTY;
      defaultInstance.thirdBytes_ = ByteString.EMPTY;
    }

    private BinaryContent(Builder builder) {
      super(builder);
    }

    private BinaryContent() {}

    public static BinaryContent getDefaultInstance() {
      return defaultInstance;
    }

    public final boolean hasFlag() {
      if ((bitField0_ & 1) == 1) {
        return true;
      }
      return false;
    }

    public final boolean getFlag() {
      return flag_;
    }

    public final boolean hasFirstBytes() {
      if ((bitField0_ & 2) == 2) {
        return true;
      }
      return false;
    }

    public final ByteString getFirstBytes() {
      return firstBytes_;
    }

    public final boolean hasSecondBytes() {
      if ((bitField0_ & 4) == 4) {
        return true;
      }
      return false;
    }

    public final ByteString getSecondBytes() {
      return secondBytes_;
    }

    public final boolean hasThirdBytes() {
      if ((bitField0_ & 8) == 8) {
        return true;
      }
      return false;
    }

    public final ByteString getThirdBytes() {
      return thirdBytes_;
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized;
      if ((isInitialized = memoizedIsInitialized) != -1) {
        if (isInitialized == 1) {
          return true;
        }
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      getSerializedSize();
      // Only fields whose has-bit is set are written. A field set explicitly to its default value
      // is still written.
      if ((bitField0_ & 1) == 1) {
        output.writeBool(1, flag_);
      }
      if ((bitField0_ & 2) == 2) {
        output.writeBytes(2, firstBytes_);
      }
      if ((bitField0_ & 4) == 4) {
        output.writeBytes(3, secondBytes_);
      }
      if ((bitField0_ & 8) == 8) {
        output.writeBytes(4, thirdBytes_);
      }
    }

    @Override
    public final int getSerializedSize() {
      int size;
      if ((size = memoizedSerializedSize) != -1) {
        return size;
      }
      size = 0;
      if ((bitField0_ & 1) == 1) {
        // A bool field takes 2 bytes: one tag byte and one value byte.
        size = 0 + CodedOutputStream.computeBoolSize(1, flag_);
      }
      if ((bitField0_ & 2) == 2) {
        // Bytes fields cost tag + length varint + data. For example, 200 bytes in field 2 take 1 +
        // 2 + 200 = 203.
        size += CodedOutputStream.computeBytesSize(2, firstBytes_);
      }
      if ((bitField0_ & 4) == 4) {
        size += CodedOutputStream.computeBytesSize(3, secondBytes_);
      }
      if ((bitField0_ & 8) == 8) {
        size += CodedOutputStream.computeBytesSize(4, thirdBytes_);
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

    public static Builder newBuilder(BinaryContent prototype) {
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

    public static final class Builder extends GeneratedMessageLite.Builder implements BinaryContentOrBuilder {
      private int bitField0_;
      private boolean flag_;
      private ByteString firstBytes_ = ByteString.EMPTY;
      private ByteString secondBytes_ = ByteString.EMPTY;
      private ByteString thirdBytes_ = ByteString.EMPTY;

      private Builder() {}

      private Builder resetFields() {
        super.clear_2();
        flag_ = false;
        bitField0_ &= ~1;
        firstBytes_ = ByteString.EMPTY;
        bitField0_ &= ~2;
        secondBytes_ = ByteString.EMPTY;
        bitField0_ &= ~4;
        thirdBytes_ = ByteString.EMPTY;
        bitField0_ &= ~8;
        return this;
      }

      private Builder cloneBuilder() {
        return new Builder().mergeFrom(buildPartialMessage());
      }

      public final BinaryContent buildMessage() {
        BinaryContent result;
        if (!(result = buildPartialMessage()).isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public final BinaryContent buildPartialMessage() {
        BinaryContent result = new BinaryContent(this);
        // Has-bits are carried over per field. Values are copied unconditionally, since unset
        // fields hold their defaults.
        int fromBitField = bitField0_;
        int toBitField = 0;
        if ((fromBitField & 1) == 1) {
          toBitField = 1;
        }
        result.flag_ = flag_;
        if ((fromBitField & 2) == 2) {
          toBitField |= 2;
        }
        result.firstBytes_ = firstBytes_;
        if ((fromBitField & 4) == 4) {
          toBitField |= 4;
        }
        result.secondBytes_ = secondBytes_;
        if ((fromBitField & 8) == 8) {
          toBitField |= 8;
        }
        result.thirdBytes_ = thirdBytes_;
        result.bitField0_ = toBitField;
        return result;
      }

      /**
       * Only fields set on the other message overwrite this builder; unset ones leave current
       * values alone.
       */
      public final Builder mergeFrom(BinaryContent other) {
        if (other == BinaryContent.getDefaultInstance()) {
          return this;
        }
        if (other.hasFlag()) {
          setFlag(other.getFlag());
        }
        if (other.hasFirstBytes()) {
          setFirstBytes(other.getFirstBytes());
        }
        if (other.hasSecondBytes()) {
          setSecondBytes(other.getSecondBytes());
        }
        if (other.hasThirdBytes()) {
          setThirdBytes(other.getThirdBytes());
        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      private Builder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        while (true) {
          int tag;
          switch (tag = input.readTag()) {
            case 0:
              return this;
            // Tag 8 is field 1 varint. Tags 18, 26 and 34 are fields 2, 3 and 4, length-delimited.
            // A repeated scalar field keeps the last value read.
            case 8:
              bitField0_ |= 1;
              flag_ = input.readBool();
              continue;
            case 18:
              bitField0_ |= 2;
              firstBytes_ = input.readBytes();
              continue;
            case 26:
              bitField0_ |= 4;
              secondBytes_ = input.readBytes();
              continue;
            case 34:
              bitField0_ |= 8;
              thirdBytes_ = input.readBytes();
              continue;
            default:
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              continue;
          }
        }
      }

      public final Builder setFlag(boolean value) {
        bitField0_ |= 1;
        flag_ = value;
        return this;
      }

      public final Builder setFirstBytes(ByteString value) {
        // Null is rejected so that a set bit always pairs with a real ByteString; to unset a
        // field, clear the builder.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 2;
        firstBytes_ = value;
        return this;
      }

      public final Builder setSecondBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 4;
        secondBytes_ = value;
        return this;
      }

      public final Builder setThirdBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 8;
        thirdBytes_ = value;
        return this;
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType_2() {
        return BinaryContent.getDefaultInstance();
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        return mergeFrom((BinaryContent) other);
      }

      @Override
      public final GeneratedMessageLite.Builder clone_4() {
        return cloneBuilder();
      }

      @Override
      public final GeneratedMessageLite.Builder clear_2() {
        return resetFields();
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return readFrom(input, extensionRegistry);
      }

      @Override
      public final AbstractMessageLite.Builder clone_2() {
        return cloneBuilder();
      }

      @Override
      public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return readFrom(input, extensionRegistry);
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
        return buildMessage();
      }

      @Override
      public final MessageLite.Builder clear() {
        return resetFields();
      }

      @Override
      public final MessageLite getDefaultInstanceForType() {
        return BinaryContent.getDefaultInstance();
      }

      @Override
      public final Object clone() throws CloneNotSupportedException {
        return cloneBuilder();
      }

      static Builder create() {
        return new Builder();
      }
    }
  }

  public interface BinaryContentOrBuilder extends MessageLiteOrBuilder {}

  /** Message with two optional uint64 fields (1 and 2). */
  public static final class LongPair extends GeneratedMessageLite implements LongPairOrBuilder {
    private static final LongPair defaultInstance;
    /**
     * Has-bits: 1 for first, 2 for second.
     */
    private int bitField0_;
    private long first_;
    private long second_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static {
      defaultInstance = new LongPair();
      defaultInstance.first_ = 0L;
      defaultInstance.second_ = 0L;
    }

    private LongPair(Builder builder) {
      super(builder);
    }

    private LongPair() {}

    public static LongPair getDefaultInstance() {
      return defaultInstance;
    }

    public final boolean hasFirst() {
      if ((bitField0_ & 1) == 1) {
        return true;
      }
      return false;
    }

    public final long getFirst() {
      return first_;
    }

    public final boolean hasSecond() {
      if ((bitField0_ & 2) == 2) {
        return true;
      }
      return false;
    }

    public final long getSecond() {
      return second_;
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized;
      if ((isInitialized = memoizedIsInitialized) != -1) {
        if (isInitialized == 1) {
          return true;
        }
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      getSerializedSize();
      // Values are written as unsigned varints, so a negative long always takes 10 bytes.
      if ((bitField0_ & 1) == 1) {
        output.writeUInt64(1, first_);
      }
      if ((bitField0_ & 2) == 2) {
        output.writeUInt64(2, second_);
      }
    }

    @Override
    public final int getSerializedSize() {
      int size;
      if ((size = memoizedSerializedSize) != -1) {
        return size;
      }
      size = 0;
      if ((bitField0_ & 1) == 1) {
        // Each field costs one tag byte plus the varint. For example, 300 takes 1 + 2 = 3 bytes
        // and 0 takes 2.
        size = 0 + CodedOutputStream.computeUInt64Size(1, first_);
      }
      if ((bitField0_ & 2) == 2) {
        size += CodedOutputStream.computeUInt64Size(2, second_);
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

    public static Builder newBuilder(LongPair prototype) {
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

    public static final class Builder extends GeneratedMessageLite.Builder implements LongPairOrBuilder {
      private int bitField0_;
      private long first_;
      private long second_;

      private Builder() {}

      private Builder resetFields() {
        super.clear_2();
        first_ = 0L;
        bitField0_ &= ~1;
        second_ = 0L;
        bitField0_ &= ~2;
        return this;
      }

      private Builder cloneBuilder() {
        return new Builder().mergeFrom(buildPartialMessage());
      }

      public final LongPair buildMessage() {
        LongPair result;
        if (!(result = buildPartialMessage()).isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public final LongPair buildPartialMessage() {
        LongPair result = new LongPair(this);
        int fromBitField = bitField0_;
        int toBitField = 0;
        if ((fromBitField & 1) == 1) {
          toBitField = 1;
        }
        result.first_ = first_;
        if ((fromBitField & 2) == 2) {
          toBitField |= 2;
        }
        result.second_ = second_;
        // The has-bits on the result match the builder at this moment; later builder changes do
        // not reach this message's bits.
        result.bitField0_ = toBitField;
        return result;
      }

      public final Builder mergeFrom(LongPair other) {
        if (other == LongPair.getDefaultInstance()) {
          return this;
        }
        if (other.hasFirst()) {
          setFirst(other.getFirst());
        }
        if (other.hasSecond()) {
          // Same effect as a setter for field 2: mark present and store the value.
          long value = other.getSecond();
          bitField0_ |= 2;
          second_ = value;
        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      private Builder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        while (true) {
          int tag;
          switch (tag = input.readTag()) {
            case 0:
              return this;
            // Tag 8 is field 1 varint and tag 16 is field 2 varint. A repeated field keeps the
            // last value read.
            case 8:
              bitField0_ |= 1;
              first_ = input.readUInt64();
              continue;
            case 16:
              bitField0_ |= 2;
              second_ = input.readUInt64();
              continue;
            default:
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              continue;
          }
        }
      }

      public final Builder setFirst(long value) {
        bitField0_ |= 1;
        first_ = value;
        return this;
      }

      @Override
      public final GeneratedMessageLite getDefaultInstanceForType_2() {
        return LongPair.getDefaultInstance();
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        return mergeFrom((LongPair) other);
      }

      @Override
      public final GeneratedMessageLite.Builder clone_4() {
        return cloneBuilder();
      }

      @Override
      public final GeneratedMessageLite.Builder clear_2() {
        return resetFields();
      }

      @Override
      public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return readFrom(input, extensionRegistry);
      }

      @Override
      public final AbstractMessageLite.Builder clone_2() {
        return cloneBuilder();
      }

      @Override
      public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return readFrom(input, extensionRegistry);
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
        return buildMessage();
      }

      @Override
      public final MessageLite.Builder clear() {
        return resetFields();
      }

      @Override
      public final MessageLite getDefaultInstanceForType() {
        return LongPair.getDefaultInstance();
      }

      @Override
      public final Object clone() throws CloneNotSupportedException {
        return cloneBuilder();
      }

      static Builder create() {
        return new Builder();
      }
    }
  }

  public interface LongPairOrBuilder extends MessageLiteOrBuilder {}
}
