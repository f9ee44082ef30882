/*
 * Replacement runtime for the repackaged protobuf-lite that the generated classes in
 * cn.jpush.im.android.proto were built against. It holds only the members they call or override
 * and delegates the wire encoding to protobuf-java 2.5.0 (com.google.protobuf).
 */
package com.google.protobuf.jpush;

import java.io.IOException;
import java.io.ObjectStreamException;

public abstract class GeneratedMessageLite extends AbstractMessageLite {

    protected GeneratedMessageLite() {
    }

    protected GeneratedMessageLite(Builder builder) {
    }

    /** No serialized form of its own: the message stands for itself. */
    protected Object writeReplace() throws ObjectStreamException {
        // Protobuf-lite returns a form holding the serialized bytes instead; this stub serializes
        // the object as it is.
        return this;
    }

    public abstract static class Builder<MessageType extends GeneratedMessageLite, BuilderType extends Builder>
            extends AbstractMessageLite.Builder {

        protected Builder() {
        }

        public abstract BuilderType mergeFrom(MessageType message);

        /** The fields live in the subclasses, which reset them; clear() and clear_2() do not call each other. */
        @Override
        public MessageLite.Builder clear() {
            return this;
        }

        public GeneratedMessageLite.Builder clear_2() {
            return this;
        }

        public GeneratedMessageLite.Builder clone_4() {
            return (GeneratedMessageLite.Builder) clone_2();
        }

        public GeneratedMessageLite getDefaultInstanceForType_2() {
            return (GeneratedMessageLite) getDefaultInstanceForType();
        }

        /** Skips a field this message does not know; false on an end-group tag. */
        protected boolean parseUnknownField(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int tag)
                throws IOException {
            return input.skipField(tag);
        }
    }
}
