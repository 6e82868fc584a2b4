/*
 * Protobuf-lite message with no fields, built on EmptyMessage. It keeps one frozen default
 * instance, exposes that instance and its parser statically, and provides the base's three hooks
 * for the default, a fresh instance and a builder. Serialised size is always zero, and parsing
 * keeps nothing.
 */
package app.crypto.keyproto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Message embedded as the params field (2) of RouteConfig. No file reads a field of it, so it declares none
 * (see EmptyMessage).
 */
public final class RouteParams extends EmptyMessage<RouteParams, RouteParams.Builder> {
    private static final RouteParams defaultInstance = new RouteParams();

    private RouteParams() {
    }

    public static RouteParams getDefaultInstance() {
        return defaultInstance;
    }

    public static Parser<RouteParams> parser() {
        // The parser is cached on the default instance on first use and shared from then on.
        return defaultInstance.getParserForType();
    }

    @Override
    RouteParams defaultMessage() {
        return defaultInstance;
    }

    @Override
    RouteParams newMessage() {
        return new RouteParams();
    }

    @Override
    Builder newMessageBuilder() {
        return new Builder();
    }

    static {
        // Static initialisers run in textual order, so the instance already exists when it is
        // frozen here.
        defaultInstance.makeImmutable();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RouteParams, Builder> {
        private Builder() {
            super(RouteParams.defaultInstance);
        }
    }
}
