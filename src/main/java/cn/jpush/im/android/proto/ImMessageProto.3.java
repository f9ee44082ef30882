package cn.jpush.im.android.proto;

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

public final class ImMessageProto {

    public interface HeaderOrBuilder extends MessageLiteOrBuilder {
    }

    public interface NoticeOrBuilder extends MessageLiteOrBuilder {
    }

    public interface AckOrBuilder extends MessageLiteOrBuilder {
    }

    public interface ReceiptOrBuilder extends MessageLiteOrBuilder {
    }

    public interface MessageBatchOrBuilder extends MessageLiteOrBuilder {
    }

    public interface AckOrBuilder2 extends MessageLiteOrBuilder {
    }

    public interface NoticeOrBuilder2 extends MessageLiteOrBuilder {
    }

    public static final class Payload extends GeneratedMessageLite implements NoticeOrBuilder2 {
        private static final Payload defaultInstance = new Payload();
        private int bitField;
        private List<Long> ids;
        private List<Messages.Stats> extras;
        private int memoizedSerializedSize;
        private byte memoizedIsInitialized;
        private ByteString payload;
        private List<ImMessageProto.Chunk> items;

        static {
            defaultInstance.payload = ByteString.EMPTY;
            defaultInstance.items = Collections.emptyList();
            defaultInstance.ids = Collections.emptyList();
            defaultInstance.extras = Collections.emptyList();
        }

        private Payload() {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private Payload(PayloadBuilder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static Payload getDefaultInstance() {
            return defaultInstance;
        }

        public boolean hasPayload() {
            return (this.bitField & 1) == 1;
        }

        public ByteString getPayload() {
            return this.payload;
        }

        public List<Chunk> getItemsList() {
            return this.items;
        }

        public int getItemsCount() {
            return this.items.size();
        }

        public List<Long> getIdsList() {
            return this.ids;
        }

        public List<Messages.Stats> getExtrasList() {
            return this.extras;
        }

        public final boolean isInitialized() {
            byte byte0 = this.memoizedIsInitialized;
            if (byte0 != -1) {
                if (byte0 == 1) {
                    return true;
                }

                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();

            if ((this.bitField & 1) == 1) {
                output.writeBytes(1, this.payload);
            }

            for (int i = 0; i < this.items.size(); ++i) {
                output.writeMessage(2, this.items.get(i));
            }

            for (int i = 0; i < this.ids.size(); ++i) {
                output.writeUInt64(3, this.ids.get(i).longValue());
            }

            for (int i = 0; i < this.extras.size(); ++i) {
                output.writeMessage(4, this.extras.get(i));
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if ((this.bitField & 1) == 1) {
                size += CodedOutputStream.computeBytesSize(1, this.payload);
            }

            for (int i = 0; i < this.items.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(2, this.items.get(i));
            }

            int idsSize = 0;
            for (int i1 = 0; i1 < this.ids.size(); ++i1) {
                idsSize += CodedOutputStream.computeUInt64SizeNoTag(this.ids.get(i1).longValue());
            }

            // one tag byte per id
            size = size + idsSize + 1 * this.ids.size();

            for (int i1 = 0; i1 < this.extras.size(); ++i1) {
                size += CodedOutputStream.computeMessageSize(4, this.extras.get(i1));
            }

            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static PayloadBuilder newBuilder() {
            return PayloadBuilder.create();
        }

        public Builder toBuilder() {
            return PayloadBuilder.create().mergeFromPayload(this);
        }

        public Builder newBuilderForType() {
            return PayloadBuilder.create();
        }

        public MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        Payload(PayloadBuilder builder, byte ignored) {
            this(builder);
        }

        public static final class PayloadBuilder extends Builder implements NoticeOrBuilder2 {
            private int bitField;
            private ByteString payload;
            private List<Chunk> items;
            private List<Long> ids;
            private List<Messages.Stats> extras;

            private PayloadBuilder() {
                this.payload = ByteString.EMPTY;
                this.items = Collections.emptyList();
                this.ids = Collections.emptyList();
                this.extras = Collections.emptyList();
            }

            private PayloadBuilder clearFields() {
                super.clear();
                this.payload = ByteString.EMPTY;
                this.bitField &= -2;
                this.items = Collections.emptyList();
                this.bitField &= -3;
                this.ids = Collections.emptyList();
                this.bitField &= -5;
                this.extras = Collections.emptyList();
                this.bitField &= -9;
                return this;
            }

            private PayloadBuilder cloneBuilder() {
                return (new PayloadBuilder()).mergeFromPayload(this.buildMessage());
            }

            public Payload buildMessage() {
                Payload result = new Payload(this, (byte) 0);
                int from_bitField = this.bitField;
                int to_bitField = 0;
                if ((from_bitField & 1) == 1) {
                    to_bitField |= 1;
                }

                result.payload = this.payload;
                if ((this.bitField & 2) == 2) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField &= -3;
                }

                result.items = this.items;
                if ((this.bitField & 4) == 4) {
                    this.ids = Collections.unmodifiableList(this.ids);
                    this.bitField &= -5;
                }

                result.ids = this.ids;
                if ((this.bitField & 8) == 8) {
                    this.extras = Collections.unmodifiableList(this.extras);
                    this.bitField &= -9;
                }

                result.extras = this.extras;
                result.bitField = to_bitField;
                return result;
            }

            public PayloadBuilder mergeFromPayload(Payload other) {
                if (other == Payload.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasPayload()) {
                        ByteString value = other.getPayload();
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        this.bitField |= 1;
                        this.payload = value;
                    }

                    if (!other.items.isEmpty()) {
                        if (this.items.isEmpty()) {
                            this.items = other.items;
                            this.bitField &= -3;
                        } else {
                            this.ensureItemsIsMutable();
                            this.items.addAll(other.items);
                        }
                    }

                    if (!other.ids.isEmpty()) {
                        if (this.ids.isEmpty()) {
                            this.ids = other.ids;
                            this.bitField &= -5;
                        } else {
                            this.ensureIdsIsMutable();
                            this.ids.addAll(other.ids);
                        }
                    }

                    if (!other.extras.isEmpty()) {
                        if (this.extras.isEmpty()) {
                            this.extras = other.extras;
                            this.bitField &= -9;
                        } else {
                            this.ensureExtrasIsMutable();
                            this.extras.addAll(other.extras);
                        }
                    }

                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            private PayloadBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            this.bitField |= 1;
                            this.payload = input.readBytes();
                            break;
                        case 18: {
                            Chunk.Builder subBuilder = Chunk.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            Chunk result_ = subBuilder.buildUnchecked();
                            this.ensureItemsIsMutable();
                            this.items.add(result_);
                            break;
                        }
                        case 24:
                            this.ensureIdsIsMutable();
                            this.ids.add(input.readUInt64());
                            break;
                        case 26: {
                            // packed form of the ids field
                            int length = input.pushLimit(input.readRawVarint32());

                            while (input.getBytesUntilLimit() > 0) {
                                long value = input.readUInt64();
                                this.ensureIdsIsMutable();
                                this.ids.add(value);
                            }

                            input.popLimit(length);
                            break;
                        }
                        case 34: {
                            Messages.Stats.Builder subBuilder1 = Messages.Stats.newBuilder();
                            input.readMessage(subBuilder1, extensionRegistry);
                            Messages.Stats result_1 = subBuilder1.buildPartialImpl();
                            this.ensureExtrasIsMutable();
                            this.extras.add(result_1);
                            break;
                        }
                        default:
                            if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            private void ensureItemsIsMutable() {
                if ((this.bitField & '\u0002') != 2) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 2;
                }

            }

            private void ensureIdsIsMutable() {
                if ((this.bitField & 4) != 4) {
                    this.ids = new ArrayList(this.ids);
                    this.bitField |= 4;
                }

            }

            private void ensureExtrasIsMutable() {
                if ((this.bitField & 8) != 8) {
                    this.extras = new ArrayList(this.extras);
                    this.bitField |= 8;
                }

            }

            public Builder clear() {
                return this.clearFields();
            }

            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return this.mergeFromPayload((Payload) other);
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return this.mergeFromStream(input, extensionRegistry);
            }

            public MessageLite buildPartial() {
                return this.buildMessage();
            }

            public MessageLite build() {
                Payload result = this.buildMessage();
                if (result.isInitialized()) {
                    return result;
                } else {
                    throw newUninitializedMessageException(result);
                }
            }

            public Payload getDefaultInstanceForType() {
                return Payload.getDefaultInstance();
            }

            public PayloadBuilder clone() {
                return this.cloneBuilder();
            }

            static PayloadBuilder create() {
                return new PayloadBuilder();
            }
        }
    }

    public static final class MessageBatch extends GeneratedMessageLite implements MessageBatchOrBuilder {
        private static final MessageBatch defaultInstance = new MessageBatch();
        private int memoizedSerializedSize;
        private List<Payload> messages;
        private byte memoizedIsInitialized;

        static {
            defaultInstance.messages = Collections.emptyList();
        }

        private MessageBatch() {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private MessageBatch(MessageBatchBuilder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static MessageBatch getDefaultInstance() {
            return defaultInstance;
        }

        public List<Payload> getMessagesList() {
            return this.messages;
        }

        public final boolean isInitialized() {
            byte byte0 = this.memoizedIsInitialized;
            if (byte0 != -1) {
                if (byte0 == 1) {
                    return true;
                }

                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();

            for (int i = 0; i < this.messages.size(); ++i) {
                output.writeMessage(1, this.messages.get(i));
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;

            for (int i = 0; i < this.messages.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(1, this.messages.get(i));
            }

            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static MessageBatch parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return MessageBatchBuilder.buildParsed((MessageBatchBuilder) MessageBatchBuilder.create().mergeFrom(data));
        }

        public Builder toBuilder() {
            return MessageBatchBuilder.create().mergeFromMessageBatch(this);
        }

        public Builder newBuilderForType() {
            return MessageBatchBuilder.create();
        }

        public MessageLite getDefaultInstanceForType() {
            return defaultInstance;
        }

        MessageBatch(MessageBatchBuilder builder, byte ignored) {
            this(builder);
        }

        public static final class MessageBatchBuilder extends Builder implements MessageBatchOrBuilder {
            private int bitField;
            private List<Payload> messages;

            private MessageBatchBuilder() {
                this.messages = Collections.emptyList();
            }

            private MessageBatchBuilder clearMessages() {
                super.clear();
                this.messages = Collections.emptyList();
                this.bitField &= -2;
                return this;
            }

            private MessageBatchBuilder cloneBuilder() {
                return (new MessageBatchBuilder()).mergeFromMessageBatch(this.buildMessages());
            }

            private MessageBatch buildMessages() {
                MessageBatch result = new MessageBatch(this, (byte) 0);
                if ((this.bitField & 1) == 1) {
                    this.messages = Collections.unmodifiableList(this.messages);
                    this.bitField &= -2;
                }

                result.messages = this.messages;
                return result;
            }

            public MessageBatchBuilder mergeFromMessageBatch(MessageBatch other) {
                if (other == MessageBatch.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.messages.isEmpty()) {
                        if (this.messages.isEmpty()) {
                            this.messages = other.messages;
                            this.bitField &= -2;
                        } else {
                            this.ensureMessagesIsMutable();
                            this.messages.addAll(other.messages);
                        }
                    }

                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            private MessageBatchBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10: {
                            Payload.PayloadBuilder subBuilder = Payload.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            Payload result_ = subBuilder.buildMessage();
                            this.ensureMessagesIsMutable();
                            this.messages.add(result_);
                            break;
                        }
                        default:
                            if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            private void ensureMessagesIsMutable() {
                if ((this.bitField & 1) != 1) {
                    this.messages = new ArrayList(this.messages);
                    this.bitField |= 1;
                }

            }

            public Builder clear() {
                return this.clearMessages();
            }

            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                return this.mergeFromMessageBatch((MessageBatch) other);
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return this.mergeFromStream(input, extensionRegistry);
            }

            public MessageLite buildPartial() {
                return this.buildMessages();
            }

            public MessageLite build() {
                MessageBatch result = this.buildMessages();
                if (result.isInitialized()) {
                    return result;
                } else {
                    throw newUninitializedMessageException(result);
                }
            }

            public MessageBatch getDefaultInstanceForType() {
                return MessageBatch.getDefaultInstance();
            }

            public MessageBatchBuilder clone() {
                return this.cloneBuilder();
            }

            // builds a message read from the wire, reporting missing fields as a parse error
            static MessageBatch buildParsed(MessageBatchBuilder builder) throws InvalidProtocolBufferException {
                MessageBatch result = builder.buildMessages();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                }
                return result;
            }

            static MessageBatchBuilder create() {
                return new MessageBatchBuilder();
            }
        }
    }
}
