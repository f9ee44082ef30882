/*
 * Replacement runtime for the repackaged protobuf-lite that the generated classes in
 * cn.jpush.im.android.proto were built against. It holds only the members they call or override
 * and delegates the wire encoding to protobuf-java 2.5.0 (com.google.protobuf).
 */
package com.google.protobuf.jpush;

import java.io.IOException;

public abstract class AbstractMessageLite implements MessageLite {

    /** Serializes the message; the fields are written as writeTo writes them. */
    public byte[] toByteArray() {
        byte[] result = new byte[getSerializedSize()];
        try {
            CodedOutputStream output = CodedOutputStream.newInstance(result);
            writeTo(output);
            output.checkNoSpaceLeft();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }

    public abstract static class Builder implements MessageLite.Builder {

        public AbstractMessageLite.Builder clone_2() {
            try {
                return (AbstractMessageLite.Builder) clone();
            } catch (CloneNotSupportedException e) {
                throw new UnsupportedOperationException(e);
            }
        }

        @Override
        public MessageLite.Builder clone_3() {
            return clone_2();
        }

        public AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (AbstractMessageLite.Builder) mergeFrom(input, extensionRegistry);
        }

        /** Merges a whole serialized message; any malformed input is reported as InvalidProtocolBufferException. */
        public MessageLite.Builder mergeFrom(byte[] data) throws InvalidProtocolBufferException {
            try {
                CodedInputStream input = CodedInputStream.newInstance(data);
                mergeFrom(input, ExtensionRegistryLite.EMPTY);
                input.checkLastTagWas(0);
                return this;
            } catch (InvalidProtocolBufferException e) {
                throw e;
            } catch (IOException e) {
                // Unlike protobuf, which turns such an IOException into a RuntimeException, this
                // stub rethrows it as InvalidProtocolBufferException, protobuf-java's own parse
                // errors included.
                throw new InvalidProtocolBufferException(e.getMessage());
            }
        }

        protected static UninitializedMessageException newUninitializedMessageException(MessageLite message) {
            return new UninitializedMessageException(message);
        }

        protected static <T> void addAll(Iterable<T> values, java.util.Collection<? super T> list) {
            for (T value : values) {
                list.add(value);
            }
        }
    }
}
