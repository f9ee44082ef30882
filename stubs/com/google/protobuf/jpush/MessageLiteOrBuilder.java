/*
 * Replacement runtime for the repackaged protobuf-lite that the generated classes in
 * cn.jpush.im.android.proto were built against. It holds only the members they call or override
 * and delegates the wire encoding to protobuf-java 2.5.0 (com.google.protobuf).
 */
package com.google.protobuf.jpush;

public interface MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
