/*
 * Empty protobuf-lite message. Its static getters return a frozen default instance and that
 * instance's lazily created parser. Through defaultMessage, newMessage and newMessageBuilder it
 * plugs into EmptyMessage, which handles all parsing and writing. The constructors are private, so
 * no other code creates instances.
 */
package app.crypto.keyproto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Message embedded as the params field (1) of KeyFormat. No file reads a field of it, so it declares none
 * (see EmptyMessage).
 */
public final class KeyParams extends EmptyMessage<KeyParams, KeyParams.Builder> {
    private static final KeyParams defaultInstance = new KeyParams();

    private KeyParams() {
    }

    public static KeyParams getDefaultInstance() {
        return defaultInstance;
    }

    public static Parser<KeyParams> parser() {
        return defaultInstance.getParserForType();
    }

    @Override
    KeyParams defaultMessage() {
        return defaultInstance;
    }

    @Override
    KeyParams newMessage() {
        return new KeyParams();
    }

    @Override
    Builder newMessageBuilder() {
        return new Builder();
    }

    static {
        // Frozen in the static block, after the field above has been initialised, before any
        // caller can reach it.
        defaultInstance.makeImmutable();
    }

    /**
     * Private constructor: builders come only through EmptyMessage's NEW_BUILDER case.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<KeyParams, Builder> {
        private Builder() {
            super(KeyParams.defaultInstance);
        }
    }
}
