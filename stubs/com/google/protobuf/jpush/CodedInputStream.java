/*
 * Replacement runtime for the repackaged protobuf-lite that the generated classes in
 * cn.jpush.im.android.proto were built against. It holds only the members they call or override
 * and delegates the wire encoding to protobuf-java 2.5.0 (com.google.protobuf).
 */
package com.google.protobuf.jpush;

import java.io.IOException;

public final class CodedInputStream {
    private final com.google.protobuf.CodedInputStream input;

    private CodedInputStream(com.google.protobuf.CodedInputStream input) {
        this.input = input;
    }

    static CodedInputStream newInstance(byte[] data) {
        return new CodedInputStream(com.google.protobuf.CodedInputStream.newInstance(data));
    }

    public int readTag() throws IOException {
        return input.readTag();
    }

    public long readUInt64() throws IOException {
        return input.readUInt64();
    }

    public long readInt64() throws IOException {
        return input.readInt64();
    }

    public int readInt32() throws IOException {
        return input.readInt32();
    }

    public int readUInt32() throws IOException {
        return input.readUInt32();
    }

    public boolean readBool() throws IOException {
        return input.readBool();
    }

    public ByteString readBytes() throws IOException {
        return new ByteString(input.readBytes());
    }

    public int readRawVarint32() throws IOException {
        return input.readRawVarint32();
    }

    /** Reads a length-prefixed message into the builder, which stops at the end of the length. */
    public void readMessage(MessageLite.Builder builder, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Unlike protobuf, this stub counts no nesting depth, so deeply nested input is not
        // stopped by the recursion limit.
        int oldLimit = pushLimit(readRawVarint32());
        builder.mergeFrom(this, extensionRegistry);
        checkLastTagWas(0);
        popLimit(oldLimit);
    }

    public int pushLimit(int byteLimit) throws InvalidProtocolBufferException {
        try {
            return input.pushLimit(byteLimit);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        }
    }

    public void popLimit(int oldLimit) {
        input.popLimit(oldLimit);
    }

    public int getBytesUntilLimit() {
        return input.getBytesUntilLimit();
    }

    boolean skipField(int tag) throws IOException {
        return input.skipField(tag);
    }

    void checkLastTagWas(int value) throws IOException {
        input.checkLastTagWas(value);
    }
}
