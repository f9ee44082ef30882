/*
 * Replacement runtime for the repackaged protobuf-lite that the generated classes in
 * cn.jpush.im.android.proto were built against. It holds only the members they call or override
 * and delegates the wire encoding to protobuf-java 2.5.0 (com.google.protobuf).
 */
package com.google.protobuf.jpush;

import java.io.IOException;

public interface MessageLite extends MessageLiteOrBuilder {
    void writeTo(CodedOutputStream output) throws IOException;

    int getSerializedSize();

    Builder toBuilder();

    Builder newBuilderForType();

    interface Builder extends MessageLiteOrBuilder {
        Builder clear();

        MessageLite build();

        MessageLite buildPartial();

        /** Reads fields up to a zero tag; CodedInputStream.readMessage calls it for nested messages. */
        Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException;

        Builder clone_3();
    }
}
