/*
 * Message type with no declared fields, driven entirely by EmptyMessage. The statics expose a
 * frozen default instance and its parser, which is built on first request. The overrides provide
 * the base's default, new-instance and builder hooks. Private constructors keep all creation
 * within these paths.
 */
package app.crypto.keyproto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Message embedded as the params field (2) of ServerConfig. No file reads a field of it, so it declares
 * none (see EmptyMessage).
 */
public final class ServerParams extends EmptyMessage<ServerParams, ServerParams.Builder> {
    /**
     * The instance returned by getDefaultInstance and defaultMessage, and the one the parser is
     * cached on.
     */
    private static final ServerParams defaultInstance = new ServerParams();

    private ServerParams() {
    }

    public static ServerParams getDefaultInstance() {
        return defaultInstance;
    }

    public static Parser<ServerParams> parser() {
        return defaultInstance.getParserForType();
    }

    @Override
    ServerParams defaultMessage() {
        return defaultInstance;
    }

    @Override
    ServerParams newMessage() {
        return new ServerParams();
    }

    @Override
    Builder newMessageBuilder() {
        return new Builder();
    }

    static {
        defaultInstance.makeImmutable();
    }

    /**
     * Builder seeded from the default instance; with no setters, it yields only empty messages.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ServerParams, Builder> {
        private Builder() {
            super(ServerParams.defaultInstance);
        }
    }
}
