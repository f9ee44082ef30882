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

public final class ImMessageProto {

    public static interface HeaderOrBuilder extends MessageLiteOrBuilder {
    }

    public static interface AckOrBuilder extends MessageLiteOrBuilder {
    }

    public static interface NoticeOrBuilder extends MessageLiteOrBuilder {
    }

    public static interface ReceiptOrBuilder extends MessageLiteOrBuilder {
    }

    public static interface EntryOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Protobuf-lite message with four optional fields: content (1), title (2) and url (3) as raw
     * bytes, and extra (4) as a nested Payload2. Presence bit 0x1 is content, 0x2 title, 0x4 url
     * and 0x8 extra.
     */
    public static final class ContentInfo extends GeneratedMessageLite implements ContentInfoOrBuilder {

        /**
         * Presence mask. A field is written to the wire only when its bit is set, so a field
         * holding an empty value but with its bit set is still serialized.
         */
        private int bitField;

        private ByteString content;

        private ByteString title;

        private ByteString url;

        private Payload2 extra;

        /**
         * -1 means not yet computed. Once set to 1 this is never recomputed, which relies on the
         * message being immutable after build.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Cached wire size. -1 means not yet computed; the value is reused by writeTo and is only
         * valid because fields never change after build.
         */
        private int memoizedSerializedSize = -1;

        private ContentInfo(ContentInfoBuilder builder) {
            super(builder);
        }

        private ContentInfo() {
        }

        private static final ContentInfo DEFAULT_INSTANCE;

        static {
            // The default instance has no presence bits set, so it serializes to zero bytes while
            // its getters still return empty values instead of null.
            DEFAULT_INSTANCE = new ContentInfo();
            DEFAULT_INSTANCE.content = ByteString.EMPTY;
            DEFAULT_INSTANCE.title = ByteString.EMPTY;
            DEFAULT_INSTANCE.url = ByteString.EMPTY;
            DEFAULT_INSTANCE.extra = Payload2.getDefaultInstance();
        }

        public static ContentInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final boolean hasContent() {
            return ((bitField & 0x00000001) == 0x00000001);
        }

        public final ByteString getContent() {
            return content;
        }

        public final boolean hasTitle() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        public final ByteString getTitle() {
            return title;
        }

        public final boolean hasUrl() {
            return ((bitField & 0x00000004) == 0x00000004);
        }

        public final ByteString getUrl() {
            return url;
        }

        public final boolean hasExtra() {
            return ((bitField & 0x00000008) == 0x00000008);
        }

        public final Payload2 getExtra() {
            return extra;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Computes and caches the size before writing. Nested message writes depend on sizes
            // being cached so the length prefix of extra matches its bytes.
            getSerializedSize();
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, content);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, title);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, url);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                output.writeMessage(4, extra);
            }
        }

        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Any other value is trusted as the cached size. Mutating a built message would leave
            // this stale.
            if (size != -1) return size;

            size = 0;
            if (((bitField & 0x00000001) == 0x00000001)) {
                // The size includes the tag and length prefix. For example, a 5-byte content adds
                // 1 + 1 + 5 = 7 bytes.
                size += CodedOutputStream.computeBytesSize(1, content);
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeBytesSize(2, title);
            }
            if (((bitField & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeBytesSize(3, url);
            }
            if (((bitField & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.computeMessageSize(4, extra);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static ContentInfoBuilder newBuilder() {
            return new ContentInfoBuilder();
        }

        public static ContentInfoBuilder newBuilderFrom(ContentInfo copyFrom) {
            return newBuilder().mergeFromInstance(copyFrom);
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
            return DEFAULT_INSTANCE;
        }

        // Used by the builder; the byte argument only distinguishes this overload
        ContentInfo(ContentInfoBuilder builder, byte unused) {
            this(builder);
        }

        public static final class ContentInfoBuilder extends GeneratedMessageLite.Builder implements ContentInfoOrBuilder {

            private int bitField;

            private ContentInfoBuilder() {
            }

            private ByteString content = ByteString.EMPTY;

            private ByteString title = ByteString.EMPTY;

            private ByteString url = ByteString.EMPTY;

            /**
             * Unset fields start at the same values as the default instance, so getters on a fresh
             * builder match ContentInfo.getDefaultInstance().
             */
            private Payload2 extra = Payload2.getDefaultInstance();

            public final ContentInfoBuilder setContent(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField |= 0x00000001;
                content = value;

                return this;
            }

            public final ContentInfoBuilder setExtra(Payload2 value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Replaces extra outright instead of merging. Stream parsing does its own merge
                // before calling this.
                extra = value;
                bitField |= 0x00000008;
                return this;
            }

            private ContentInfoBuilder resetFields() {
                super.clear();
                content = ByteString.EMPTY;
                // Each value is reset together with its presence bit, so hasX() and getX() stay
                // consistent after clear().
                bitField = (bitField & ~0x00000001);
                title = ByteString.EMPTY;
                bitField = (bitField & ~0x00000002);
                url = ByteString.EMPTY;
                bitField = (bitField & ~0x00000004);
                extra = Payload2.getDefaultInstance();
                bitField = (bitField & ~0x00000008);
                return this;
            }

            private ContentInfoBuilder cloneBuilder() {
                // Goes through a built instance, so only fields whose bits are set carry over to
                // the copy.
                return new ContentInfoBuilder().mergeFromInstance(buildInstance());
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public final ContentInfo buildInstance() {
                ContentInfo result = new ContentInfo(this, (byte) 0);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField |= 0x00000001;
                }
                // Values are copied regardless of presence. Only the bits in to_bitField decide
                // what is serialized and what hasX() reports.
                result.content = content;
                if (((from_bitField & 0x00000002) == 0x00000002)) {
                    to_bitField |= 0x00000002;
                }
                result.title = title;
                if (((from_bitField & 0x00000004) == 0x00000004)) {
                    to_bitField |= 0x00000004;
                }
                result.url = url;
                if (((from_bitField & 0x00000008) == 0x00000008)) {
                    to_bitField |= 0x00000008;
                }
                result.extra = extra;
                result.bitField = to_bitField;
                return result;
            }

            public final ContentInfo buildChecked() {
                // isInitialized always returns true here, since there are no required fields, so
                // this never throws in practice.
                ContentInfo reult = buildInstance();
                if (!reult.isInitialized()) {
                    throw newUninitializedMessageException(reult);
                }
                return reult;
            }

            public final ContentInfoBuilder mergeFromInstance(ContentInfo other) {
                // Identity check: merging the shared default is a no-op. An equal but distinct
                // empty instance still goes through the per-field checks below, which copy nothing
                // because it has no bits set.
                if (other == ContentInfo.getDefaultInstance()) return this;
                if (other.hasContent()) {
                    setContent(other.getContent());
                }
                if (other.hasTitle()) {
                    ByteString value = other.getTitle();
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField |= 0x00000002;
                    title = value;

                }
                if (other.hasUrl()) {
                    ByteString value = other.getUrl();
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField |= 0x00000004;
                    url = value;

                }
                if (other.hasExtra()) {
                    Payload2 value = other.getExtra();
                    // A present, non-default extra is merged field by field with the incoming one,
                    // as protobuf does for singular messages. Otherwise the incoming reference is
                    // taken as it is.
                    if (((bitField & 0x00000008) == 0x00000008) && extra != Payload2.getDefaultInstance()) {
                        extra = Payload2.newBuilderFrom(extra).mergeFromMessage(value).buildUnchecked();
                    } else {
                        extra = value;

                    }
                    bitField |= 0x00000008;
                }
                return this;
            }

            private ContentInfoBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {

                int tag = 0;
                // readTag returns 0 at end of input. A tag is (field number << 3) | wire type, so
                // 10, 18, 26 and 34 are fields 1 to 4 with length-delimited type 2.
                while ((tag = input.readTag()) != 0) {
                    switch (tag) {
                        case 10:
                            bitField |= 0x00000001;
                            content = input.readBytes();
                            break;
                        case 18:
                            bitField |= 0x00000002;
                            title = input.readBytes();
                            break;
                        case 26:
                            bitField |= 0x00000004;
                            url = input.readBytes();
                            break;
                        case 34:
                            // A repeated field 4 in the stream is merged into the previous extra
                            // instead of replacing it.
                            Payload2.Builder subBuilder = Payload2.newBuilder();
                            if (((bitField & 0x00000008) == 0x00000008)) {
                                subBuilder.mergeFromMessage(extra);
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setExtra(subBuilder.buildUnchecked());
                            break;
                        default: {
                            // parseUnknownField returns false on an end-group tag. Parsing stops
                            // there and keeps the fields read so far.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
                return this;
            }

            @Override
            public final GeneratedMessageLite getDefaultInstanceForType() {
                return ContentInfo.getDefaultInstance();
            }

            @Override
            public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                // The cast throws ClassCastException if another message type is passed.
                return mergeFromInstance((ContentInfo) other);
            }

            @Override
            public final GeneratedMessageLite.Builder clone() {
                return cloneBuilder();
            }

            @Override
            public final GeneratedMessageLite.Builder clear() {
                return resetFields();
            }

            @Override
            public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFromStream(input, extensionRegistry);
            }

            @Override
            public final MessageLite buildPartial() {
                return buildInstance();
            }

            @Override
            public final MessageLite build() {
                return buildChecked();
            }

        }

    }

    public static interface ContentInfoOrBuilder extends MessageLiteOrBuilder {
    }

}
