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

public final class ImMessageProto {

    public interface PacketOrBuilder extends MessageLiteOrBuilder {
    }

    public interface CommandOrBuilder extends MessageLiteOrBuilder {
    }

    public interface EventOrBuilder extends MessageLiteOrBuilder {
    }

    public interface NotifyOrBuilder extends MessageLiteOrBuilder {
    }

    public interface ResultOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Immutable message for an optional pair of int64 sequence numbers (fields 1 and 2). Each
     * field has a presence bit in bitField, so an explicit 0 can be told apart from an unset
     * field. Instances come only from the Builder or the static default instance.
     */
    public static final class SeqRange extends
            GeneratedMessageLite implements
            ReceiptOrBuilder {
    	private SeqRange(Builder builder) {
            super(builder);
        }
        private SeqRange() {
        }
        
        /**
         * The shared empty instance, created once in the static block. Its bitField stays 0, so
         * every has* method returns false on it. Builders compare against it by identity to skip
         * merging.
         */
        private static final SeqRange defaultInstance;
        public static SeqRange getDefaultInstance() {
          return defaultInstance;
        }
        
        /**
         * Presence bits: 0x1 marks start_seq and 0x2 marks end_seq. writeTo and getSerializedSize
         * read only these bits, so a field whose bit is clear is never put on the wire, whatever
         * value it holds.
         */
        private int bitField;
        // optional int64 start_seq = 1;
        private long startSeq;
        public final boolean hasStartSeq() {
          return ((bitField & 0x00000001) == 0x00000001);
        }
        public final long getStartSeq() {
          return startSeq;
        }

        // optional int64 end_seq = 2;
        private long endSeq;
        public final boolean hasEndSeq() {
          return ((bitField & 0x00000002) == 0x00000002);
        }
        public final long getEndSeq() {
          return endSeq;
        }
        
        /**
         * -1 means not computed yet, 1 means initialized. There are no required fields, so the
         * answer is always true once computed.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized != -1) return isInitialized == 1;

          memoizedIsInitialized = 1;
          return true;
        }
        
        /**
         * Writes only the fields whose presence bit is set, in field-number order. For example,
         * start_seq = 5 alone encodes as tag byte 0x08 followed by value byte 0x05.
         */
        public final void writeTo(CodedOutputStream output)
	 		   throws IOException {
	        // Computes and memoizes the size before any bytes are written. The message is
	        // immutable, so the cached size matches exactly what writeTo emits.
	        getSerializedSize();
	        if (((bitField & 0x00000001) == 0x00000001)) {
	          output.writeInt64(1, startSeq);
	        }
	        if (((bitField & 0x00000002) == 0x00000002)) {
	          output.writeInt64(2, endSeq);
	        }
	   }
        
        /**
         * -1 marks the size as not yet computed. The cache is safe only because the fields never
         * change after build.
         */
        private int memoizedSerializedSize = -1;
        public final int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;

          // Each int64 costs one tag byte plus a varint. 5 takes 1 byte (2 in all), while any
          // negative value takes 10 bytes (11 in all). A message with neither bit set has size 0.
          size = 0;
          if (((bitField & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.jpush.CodedOutputStream
              .computeInt64Size(1, startSeq);
          }
          if (((bitField & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.jpush.CodedOutputStream
              .computeInt64Size(2, endSeq);
          }
          memoizedSerializedSize = size;
          return size;
        }
        
        protected final Object writeReplace()
	          throws java.io.ObjectStreamException {
	            return super.writeReplace();
	  }
        
        /**
         * Mutable builder for SeqRange. The several clear, clone and mergeFrom variants all route
         * to the same private helpers, so each behaves the same whichever interface calls it.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder implements
                ReceiptOrBuilder {
            private Builder() {
            }

            /**
             * Same bit layout as the message: 0x1 is start_seq and 0x2 is end_seq.
             * buildPartialImpl copies these bits across.
             */
            private int bitField;

            // optional int64 start_seq = 1;
            private long startSeq;
            public final Builder setStartSeq(long value) {
              bitField |= 0x00000001;
              startSeq = value;
              
              return this;
            }

            // optional int64 end_seq = 2;
            private long endSeq;
            
            /**
             * Resets both values to 0 and clears their presence bits. Clearing a bit alone would
             * leave a stale value in the builder, which buildPartialImpl would then copy into the
             * next message.
             */
            private Builder resetFields() {
            	super.clear_2();
                startSeq = 0L;
                bitField = (bitField & ~0x00000001);
                endSeq = 0L;
                bitField = (bitField & ~0x00000002);
                return this;
            }
            
            public final GeneratedMessageLite.Builder clear_2() {
                return resetFields();
            }
        
            /**
             * Clones by building a snapshot and merging it into a fresh builder. Only fields whose
             * bit is set carry over, and unset fields keep the new builder's zeros.
             */
            private Builder cloneBuilder() {
                return new Builder().mergeFromRange(buildPartialImpl());
            }
            
            public final AbstractMessageLite.Builder clone_2() {
                return cloneBuilder();
            }
        
            public final MessageLite.Builder clone_3() {
                return cloneBuilder();
            }
        
            public final GeneratedMessageLite.Builder clone_4() {
                return cloneBuilder();
            }
        
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return SeqRange.getDefaultInstance();
            }
            
            public final boolean isInitialized() {
                return true;
            }
        
            /**
             * Copies only the fields that are present in other, so an unset field never overwrites
             * a value already in this builder. The default instance has no fields set, so it
             * returns early.
             */
            public final Builder mergeFromRange(SeqRange other) {
                if (other == SeqRange.getDefaultInstance()) return this;
                if (other.hasStartSeq()) {
                    setStartSeq(other.getStartSeq());
                }
                if (other.hasEndSeq()) {
                    bitField |= 0x00000002;
                    endSeq = other.getEndSeq();
                }
                return this;
            }
        
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFromRange((SeqRange)other);
            }
            
            public final MessageLite getDefaultInstanceForType() {
                return SeqRange.getDefaultInstance();
            }
            
            /**
             * Cannot throw in practice, because SeqRange.isInitialized is always true. The check
             * is kept for the general build contract.
             */
            public final SeqRange buildMessage() {
                    SeqRange result = buildPartialImpl();
            	    if (!result.isInitialized()) {
            	          throw newUninitializedMessageException(result);
            	    }
                    return result;
            }
        
            /**
             * Values are copied whether or not their bit is set. Because unset builder fields hold
             * 0 after construction or clear, the message still reads 0 for an absent field.
             */
            public final SeqRange buildPartialImpl() {
                    SeqRange result = new SeqRange(this);
                    int fromBitField = bitField;
                    int toBitField = 0;
                    if (((fromBitField & 0x00000001) == 0x00000001)) {
                    		toBitField |= 0x00000001;
                    }
                      result.startSeq = startSeq;
                    if (((fromBitField & 0x00000002) == 0x00000002)) {
                    		toBitField |= 0x00000002;
                    }
                      result.endSeq = endSeq;
                    
                    result.bitField = toBitField;
                    return result;
            }        
            
            /**
             * Reads tags until end of input. Tag = field_number << 3 | wire_type: 8 is field 1 as
             * a varint and 16 is field 2 as a varint. A repeated field overwrites the earlier
             * value, so the last one wins.
             */
            private Builder mergeFromStream(CodedInputStream input,
                                         ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                        while (true) {
                            int tag = input.readTag();
                            switch (tag) {
                                // A tag of 0 means the input is exhausted, so parsing ends
                                // normally.
                                case 0:
                                    return this;
                                default: {
                                    // Unknown fields are skipped. A false return means an
                                    // end-group tag was met, which ends this message.
                                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                                        return this;
                                    }
                                    break;
                                }
                                case 8: {
                                    bitField |= 0x00000001;
                                    startSeq = input.readInt64();
                                    break;
                                }
                                case 16: {
                                    bitField |= 0x00000002;
                                    endSeq = input.readInt64();
                                    break;
                                }
                            }
                        }
                    }
            
            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }
            
            public final MessageLite.Builder mergeFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }
            
            public final MessageLite.Builder clear() {
                return resetFields();
            }

            public final MessageLite build() {
                return buildMessage();
            }

            public final MessageLite buildPartial() {
                return buildPartialImpl();
            }
            
            public final Object clone() throws CloneNotSupportedException {
                return clone_2();
            }
        }
        
        public final MessageLite.Builder toBuilder() {
            return newBuilder(this);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(SeqRange prototype) {
            return new Builder().mergeFromRange(prototype);
        }
        
        public final MessageLite.Builder newBuilderForType() {
            return new Builder();
        }

        public final MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }
        
        static {
            // Builds the default instance with no presence bits set, so both getters return 0.
            defaultInstance = new SeqRange();
            SeqRange defaultInstance = SeqRange.defaultInstance;
            defaultInstance.startSeq = 0L;
            defaultInstance.endSeq = 0L;
        }
    }

    public interface ReceiptOrBuilder
    extends MessageLiteOrBuilder {
    }
    
    public interface SyncProgressOrBuilder
    extends MessageLiteOrBuilder {
    }
    
    /**
     * Immutable message with three optional fields: int64 timestamp (1), int32 count (2) and int32
     * state (3). Presence bits are 0x1, 0x2 and 0x4 respectively.
     */
    public static final class SyncProgress extends
    GeneratedMessageLite implements
    SyncProgressOrBuilder {
    	private int bitField;
        // optional int64 timestamp = 1;
        private long timestamp;
        public final boolean hasTimestamp() {
          return ((bitField & 0x00000001) == 0x00000001);
        }
        public final long getTimestamp() {
          return timestamp;
        }

        // optional int32 count = 2;
        private int count;
        public final boolean hasCount() {
          return ((bitField & 0x00000002) == 0x00000002);
        }
        public final int getCount() {
          return count;
        }

        // optional int32 state = 3;
        private int state;
        public final boolean hasState() {
          return ((bitField & 0x00000004) == 0x00000004);
        }
        public final int getState() {
          return state;
        }
        
          /**
           * -1 means not computed yet. There are no required fields, so this always ends up true.
           */
          private byte memoizedIsInitialized = -1;
          public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
          }
          
          /**
           * Emits only the present fields, in field-number order. Size is computed first so the
           * memoized size matches the bytes written.
           */
          public final void writeTo(CodedOutputStream output)
	 		   throws IOException {
	        getSerializedSize();
	        if (((bitField & 0x00000001) == 0x00000001)) {
	          output.writeInt64(1, timestamp);
	        }
	        if (((bitField & 0x00000002) == 0x00000002)) {
	          output.writeInt32(2, count);
	        }
	        if (((bitField & 0x00000004) == 0x00000004)) {
	          output.writeInt32(3, state);
	        }
	   }
          
          /**
           * The cached size is valid because the message is immutable. -1 means it has not been
           * computed.
           */
          private int memoizedSerializedSize = -1;
          public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // An int32 is encoded like an int64 varint, so a negative count or state costs 10
            // bytes plus the tag. For example, count = 3 gives 2 bytes in all.
            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
              size += com.google.protobuf.jpush.CodedOutputStream
                .computeInt64Size(1, timestamp);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
              size += com.google.protobuf.jpush.CodedOutputStream
                .computeInt32Size(2, count);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.jpush.CodedOutputStream
                  .computeInt32Size(3, state);
              }
              memoizedSerializedSize = size;
              return size;
          }
          
        private SyncProgress(Builder builder) {
	         super(builder);
	    }
	    private SyncProgress() {
	    }
	    
	    /**
	     * Empty shared instance with bitField 0. Merges detect it by identity and do nothing.
	     */
	    private static final SyncProgress defaultInstance;
	    public static SyncProgress getDefaultInstance() {
	         return defaultInstance;
	    }
	    
	    protected final Object writeReplace()
	          throws java.io.ObjectStreamException {
	            return super.writeReplace();
        }
	          
        public static final class Builder extends
        GeneratedMessageLite.Builder implements
        SyncProgressOrBuilder {

	        private Builder() {
	        }
	        private int bitField;

	        // optional int64 timestamp = 1;
	        private long timestamp;

	        // optional int32 count = 2;
	        private int count;

	        // optional int32 state = 3;
	        private int state;
	        
	        /**
	         * Each value is zeroed together with its bit, so a later buildPartialImpl cannot copy
	         * stale data into a new message.
	         */
	        private Builder resetFields() {
            	super.clear_2();
                timestamp = 0L;
                bitField = (bitField & ~0x00000001);
                count = 0;
                bitField = (bitField & ~0x00000002);
                state = 0;
                bitField = (bitField & ~0x00000004);
                return this;
            }
            
            public final GeneratedMessageLite.Builder clear_2() {
                return resetFields();
            }
        
            private Builder cloneBuilder() {
                return new Builder().mergeFromSyncProgress(buildPartialImpl());
            }
            
            public final AbstractMessageLite.Builder clone_2() {
                return cloneBuilder();
            }
        
            public final MessageLite.Builder clone_3() {
                return cloneBuilder();
            }
        
            public final GeneratedMessageLite.Builder clone_4() {
                return cloneBuilder();
            }
        
            public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return SyncProgress.getDefaultInstance();
            }
        
            /**
             * Only present fields are copied, so absent ones leave this builder's current values
             * untouched.
             */
            public final Builder mergeFromSyncProgress(SyncProgress other) {
                if (other == SyncProgress.getDefaultInstance()) return this;
                if (other.hasTimestamp()) {
                    bitField |= 0x00000001;
                    timestamp = other.getTimestamp();
                }
                if (other.hasCount()) {
                    bitField |= 0x00000002;
                    count = other.getCount();
                }
                if (other.hasState()) {
                    bitField |= 0x00000004;
                    state = other.getState();
                }
                return this;
            }
        
            public final boolean isInitialized() {
                return true;
            }
        
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFromSyncProgress((SyncProgress)other);
            }
        
            /**
             * Copies all three values but only the set bits. An unset field still reads 0 because
             * the builder zeroes it on creation and on clear.
             */
            public final SyncProgress buildPartialImpl() {
            	SyncProgress result = new SyncProgress(this);
                int fromBitField = bitField;
                int toBitField = 0;
                if (((fromBitField & 0x00000001) == 0x00000001)) {
                		toBitField |= 0x00000001;
                }
                result.timestamp = timestamp;
                if (((fromBitField & 0x00000002) == 0x00000002)) {
            		toBitField |= 0x00000002;
                }
                  result.count = count;
                  if (((fromBitField & 0x00000004) == 0x00000004)) {
              		toBitField |= 0x00000004;
                  }
                    result.state = state;
                
                result.bitField = toBitField;
                return result;
            }        
            
            /**
             * Tags: 8, 16 and 24 are fields 1, 2 and 3 as varints. Tag 0 means end of input,
             * unknown tags are skipped, and a false return from the skip stops at an end-group
             * tag.
             */
            private Builder mergeFromStream(CodedInputStream input,
                    				ExtensionRegistryLite extensionRegistry)
                    				throws IOException {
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
		                      timestamp = input.readInt64();
		                      break;
		                    }
			                case 16: {
		                      bitField |= 0x00000002;
		                      count = input.readInt32();
		                      break;
		                    }
			                case 24: {
		                      bitField |= 0x00000004;
		                      state = input.readInt32();
		                      break;
		                    }
		                }
	            }
            }
            
            public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input,
	                ExtensionRegistryLite extensionRegistry)
	                throws IOException {
	            return mergeFromStream(input, extensionRegistry);
	        }
	
	        public final MessageLite.Builder mergeFrom(CodedInputStream input,
	                ExtensionRegistryLite extensionRegistry)
	                throws IOException {
	            return mergeFromStream(input, extensionRegistry);
	        }
	
	        public final MessageLite.Builder clear() {
	            return resetFields();
	        }
	
	        public final MessageLite getDefaultInstanceForType() {
	            return SyncProgress.getDefaultInstance();
	        }
	
	        /**
	         * isInitialized is always true here, so no exception is thrown in practice.
	         */
	        public final MessageLite build() {
	            SyncProgress result = buildPartialImpl();
	            if (!result.isInitialized()) {
	                throw newUninitializedMessageException(result);
	            }
	            return result;
	        }
	
	        public final MessageLite buildPartial() {
	            return buildPartialImpl();
	        }
	    
	        public final Object clone() throws CloneNotSupportedException {
	            return clone_2();
	        }
       }
      
      public final MessageLite.Builder toBuilder() {
          return newBuilder(this);
      }

      public static Builder newBuilder() {
          return new Builder();
      }

      public static Builder newBuilder(SyncProgress prototype) {
          return new Builder().mergeFromSyncProgress(prototype);
      }
      
      public final MessageLite.Builder newBuilderForType() {
          return new Builder();
      }

      public final MessageLite getDefaultInstanceForType() {
          return defaultInstance;
      }
      
      static {
          // The default instance has all values 0 and no presence bits set.
          defaultInstance = new SyncProgress();
          SyncProgress defaultInstance = SyncProgress.defaultInstance;
          defaultInstance.timestamp = 0L;
          defaultInstance.count = 0;
          defaultInstance.state = 0;
      }
    }
    
    public interface SyncRecordOrBuilder
    extends MessageLiteOrBuilder {
    }
    
    /**
     * Immutable message with five optional fields: msg_id (1), msg_type (2), send_time (3),
     * receive_time (4) as varints, and payload (5) as length-delimited bytes. Presence bits run
     * 0x1 through 0x10.
     */
    public static final class SyncRecord extends
    GeneratedMessageLite implements
    SyncRecordOrBuilder {
    	private SyncRecord(Builder builder) {
            super(builder);
        }
        private SyncRecord() {
        }
        
        private static final SyncRecord defaultInstance;
        public static SyncRecord getDefaultInstance() {
          return defaultInstance;
        }
        
        private int bitField;
        // optional int64 msg_id = 1;
        private long msgId;
        public final boolean hasMsgId() {
          return ((bitField & 0x00000001) == 0x00000001);
        }
        public final long getMsgId() {
          return msgId;
        }

        // optional int32 msg_type = 2;
        private int msgType;
        public final boolean hasMsgType() {
          return ((bitField & 0x00000002) == 0x00000002);
        }
        public final int getMsgType() {
          return msgType;
        }

        // optional int64 send_time = 3;
        private long sendTime;
        public final boolean hasSendTime() {
          return ((bitField & 0x00000004) == 0x00000004);
        }
        public final long getSendTime() {
          return sendTime;
        }

        // optional int64 receive_time = 4;
        private long receiveTime;
        public final boolean hasReceiveTime() {
          return ((bitField & 0x00000008) == 0x00000008);
        }
        public final long getReceiveTime() {
          return receiveTime;
        }

        // optional bytes payload = 5;
        private ByteString payload;
        /**
         * Presence is tracked by bit 0x10, not by emptiness. An explicitly set empty payload still
         * reports true and is written as tag 42 with length 0.
         */
        public final boolean hasPayload() {
          return ((bitField & 0x00000010) == 0x00000010);
        }
        public final ByteString getPayload() {
          return payload;
        }
        
          /**
           * No required fields, so this always resolves to true. -1 means not yet computed.
           */
          private byte memoizedIsInitialized = -1;
          public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
          }
          
          /**
           * Fields are written in number order and only when their bit is set. The size is
           * computed first so it is cached before output begins.
           */
          public final void writeTo(CodedOutputStream output)
	 		   throws IOException {
		        getSerializedSize();
		        if (((bitField & 0x00000001) == 0x00000001)) {
		          output.writeInt64(1, msgId);
		        }
		        if (((bitField & 0x00000002) == 0x00000002)) {
		          output.writeInt32(2, msgType);
		        }
		        if (((bitField & 0x00000004) == 0x00000004)) {
		          output.writeInt64(3, sendTime);
		        }
		        if (((bitField & 0x00000008) == 0x00000008)) {
		          output.writeInt64(4, receiveTime);
		        }
		        if (((bitField & 0x00000010) == 0x00000010)) {
		          output.writeBytes(5, payload);
		        }
	   }
          
          private int memoizedSerializedSize = -1;
          public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
              size += com.google.protobuf.jpush.CodedOutputStream
                .computeInt64Size(1, msgId);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
              size += com.google.protobuf.jpush.CodedOutputStream
                .computeInt32Size(2, msgType);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
              size += com.google.protobuf.jpush.CodedOutputStream
                .computeInt64Size(3, sendTime);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
              size += com.google.protobuf.jpush.CodedOutputStream
                .computeInt64Size(4, receiveTime);
            }
            // Bytes cost the tag byte, a varint length and the data. For example, a 3-byte payload
            // adds 1 + 1 + 3 = 5 bytes.
            if (((bitField & 0x00000010) == 0x00000010)) {
              size += com.google.protobuf.jpush.CodedOutputStream
                .computeBytesSize(5, payload);
            }
            memoizedSerializedSize = size;
            return size;
          }
        
          protected final Object writeReplace()
	          throws java.io.ObjectStreamException {
	            return super.writeReplace();
	          }
          
          public static final class Builder extends
          GeneratedMessageLite.Builder implements
          SyncRecordOrBuilder {
        	  
        	  private Builder() {
              }

              private int bitField;

              // optional int64 msg_id = 1;
              private long msgId;

              // optional int32 msg_type = 2;
              private int msgType;

              // optional int64 send_time = 3;
              private long sendTime;

              // optional int64 receive_time = 4;
              private long receiveTime;

              // optional bytes payload = 5;
              private ByteString payload = ByteString.EMPTY;
              
              /**
               * Zeroes every value and clears its bit. The payload goes back to EMPTY rather than
               * null, so a built message never holds a null payload.
               */
              private Builder resetFields() {
            	super.clear_2();
                msgId = 0L;
                bitField = (bitField & ~0x00000001);
                msgType = 0;
                bitField = (bitField & ~0x00000002);
                sendTime = 0L;
                bitField = (bitField & ~0x00000004);
                receiveTime = 0L;
                bitField = (bitField & ~0x00000008);
                payload = ByteString.EMPTY;
                bitField = (bitField & ~0x00000010);
                return this;
              }
            
              public final GeneratedMessageLite.Builder clear_2() {
                return resetFields();
              }
        
              private Builder cloneBuilder() {
                return new Builder().mergeFromRecord(buildPartialImpl());
              }
              
              public final AbstractMessageLite.Builder clone_2() {
                return cloneBuilder();
              }
        
              public final MessageLite.Builder clone_3() {
                return cloneBuilder();
              }
        
              public final GeneratedMessageLite.Builder clone_4() {
                return cloneBuilder();
              }
        
              public final GeneratedMessageLite getDefaultInstanceForType_2() {
                return SyncRecord.getDefaultInstance();
              }
            
              public final boolean isInitialized() {
                return true;
              }
        
              /**
               * Present fields overwrite; absent ones are left as they are. The default instance
               * is skipped by identity.
               */
              public final Builder mergeFromRecord(SyncRecord other) {
                if (other == SyncRecord.getDefaultInstance()) return this;
                if (other.hasMsgId()) {
                  bitField |= 0x00000001;
                  msgId = other.getMsgId();
                }
                if (other.hasMsgType()) {
                  bitField |= 0x00000002;
                  msgType = other.getMsgType();
                }
                if (other.hasSendTime()) {
                  bitField |= 0x00000004;
                  sendTime = other.getSendTime();
                }
                if (other.hasReceiveTime()) {
                  bitField |= 0x00000008;
                  receiveTime = other.getReceiveTime();
                }
                if (other.hasPayload()) {
                  ByteString value = other.getPayload();
                  // A present payload must not be null. Failing fast here keeps null out of the
                  // builder, where it would later reach the message.
                  if (value == null) {
                    throw new NullPointerException();
                  }
                  bitField |= 0x00000010;
                  payload = value;
                }
                return this;
              }
        
              public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return mergeFromRecord((SyncRecord)other);
              }
            
              public final MessageLite getDefaultInstanceForType() {
                return SyncRecord.getDefaultInstance();
              }
            
              public final MessageLite build() {
            	  SyncRecord result = buildPartialImpl();
            	  if (!result.isInitialized()) {
            	          throw newUninitializedMessageException(result);
            	  }
                  return result;
              }
        
              /**
               * Copies every value, payload included, by reference, together with only the bits
               * that were set. An unset payload remains EMPTY.
               */
              public final SyncRecord buildPartialImpl() {
            	  SyncRecord result = new SyncRecord(this);
                  int fromBitField = bitField;
                  int toBitField = 0;
                  if (((fromBitField & 0x00000001) == 0x00000001)) {
                		  toBitField |= 0x00000001;
                  }
                  result.msgId = msgId;
                  if (((fromBitField & 0x00000002) == 0x00000002)) {
                	  toBitField |= 0x00000002;
                  }
                  result.msgType = msgType;
                  if (((fromBitField & 0x00000004) == 0x00000004)) {
                	  toBitField |= 0x00000004;
                  }
                  result.sendTime = sendTime;
                   if (((fromBitField & 0x00000008) == 0x00000008)) {
                	   toBitField |= 0x00000008;
                   }
                   result.receiveTime = receiveTime;
                   if (((fromBitField & 0x00000010) == 0x00000010)) {
                	   toBitField |= 0x00000010;
                   }
                   result.payload = payload;
                  
                  result.bitField = toBitField;
                  return result;
              }        
        
              /**
               * Tags 8, 16, 24 and 32 are varint fields 1 to 4. Tag 42 is 5 << 3 | 2, the
               * length-delimited payload. A later occurrence of a field replaces the earlier one.
               */
              private Builder mergeFromStream(CodedInputStream input,
            		  ExtensionRegistryLite extensionRegistry)
              throws IOException {
                  while (true) {
                      int tag = input.readTag();
                      switch (tag) {
                          // A tag of 0 means there is no more input.
                          case 0:
                              return this;
                          default: {
                            // Unknown fields are skipped so that newer senders stay readable. A
                            // false return marks an end-group tag and stops the parse.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                          }
                          case 8: {
                            bitField |= 0x00000001;
                            msgId = input.readInt64();
                            break;
                          }
                          case 16: {
                            bitField |= 0x00000002;
                            msgType = input.readInt32();
                            break;
                          }
                          case 24: {
                            bitField |= 0x00000004;
                            sendTime = input.readInt64();
                            break;
                          }
                          case 32: {
                            bitField |= 0x00000008;
                            receiveTime = input.readInt64();
                            break;
                          }
                          case 42: {
                              bitField |= 0x00000010;
                              payload = input.readBytes();
                              break;
                            }
                      }
                  }
              }
              
              public final AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input,
                      ExtensionRegistryLite extensionRegistry)
                      throws IOException {
                  return mergeFromStream(input, extensionRegistry);
              }
      
              public final MessageLite.Builder mergeFrom(CodedInputStream input,
                      ExtensionRegistryLite extensionRegistry)
                      throws IOException {
                  return mergeFromStream(input, extensionRegistry);
              }
      
              public final MessageLite.Builder clear() {
                  return resetFields();
              }
      
              public final MessageLite buildPartial() {
                  return buildPartialImpl();
              }
      
              public final Object clone() throws CloneNotSupportedException {
                  return clone_2();
              }
          }
          
          public final MessageLite.Builder toBuilder() {
              return newBuilder(this); 
          }

          public static Builder newBuilder() {
              return new Builder();
          }

          public static Builder newBuilder(SyncRecord prototype) {
              return new Builder().mergeFromRecord(prototype);
          }
          
          public final MessageLite.Builder newBuilderForType() {
              return new Builder();
          }

          public final MessageLite getDefaultInstanceForType() {
              return defaultInstance;
          }
          
          static {
              // The default instance has every value zero and an EMPTY payload, with no presence
              // bits set.
              defaultInstance = new SyncRecord();
              SyncRecord defaultInstance = SyncRecord.defaultInstance;
              defaultInstance.msgId = 0L;
              defaultInstance.msgType = 0;
              defaultInstance.sendTime = 0L;
              defaultInstance.receiveTime = 0L;
              defaultInstance.payload = ByteString.EMPTY;
          }
        }
}
