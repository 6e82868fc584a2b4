/*
 * Empty protobuf message with a single frozen default instance. Its static getters hand out that
 * instance and its lazily built parser. The three overrides give EmptyMessage the default, a fresh
 * mutable instance and a builder. The private constructors mean new objects come only through
 * these paths.
 */
package app.crypto.keyproto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Message embedded as the params field (2) of ClientConfig. No file reads a field of it, so it declares
 * none (see EmptyMessage).
 */
public final class ClientParams extends EmptyMessage<ClientParams, ClientParams.Builder> {
    private static final ClientParams defaultInstance = new ClientParams();

    private ClientParams() {
    }

    public static ClientParams getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * The parser is asked of the default instance, which builds it once through EmptyMessage's
     * GET_PARSER case.
     */
    public static Parser<ClientParams> parser() {
        return defaultInstance.getParserForType();
    }

    @Override
    ClientParams defaultMessage() {
        return defaultInstance;
    }

    @Override
    ClientParams newMessage() {
        return new ClientParams();
    }

    @Override
    Builder newMessageBuilder() {
        return new Builder();
    }

    static {
        // Runs after the field initialiser above because of textual order, so the instance exists
        // when it is frozen.
        defaultInstance.makeImmutable();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ClientParams, Builder> {
        private Builder() {
            super(ClientParams.defaultInstance);
        }
    }
}
