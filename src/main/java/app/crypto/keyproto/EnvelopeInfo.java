/*
 * Field-less protobuf message with one frozen default instance. Its public statics expose that
 * instance and a parser created on first use. It supplies EmptyMessage's three hooks, so parsing,
 * building and serialising all go through that base. The constructors are private, so instances
 * come only from these hooks.
 */
package app.crypto.keyproto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Message embedded as the envelopeInfo field (1) of KeyEnvelope. No file reads a field of it, so it
 * declares none (see EmptyMessage).
 */
public final class EnvelopeInfo extends EmptyMessage<EnvelopeInfo, EnvelopeInfo.Builder> {
    /**
     * This is the object defaultMessage, the parser and the Builder all start from, so it must be
     * created before anything asks for them.
     */
    private static final EnvelopeInfo defaultInstance = new EnvelopeInfo();

    private EnvelopeInfo() {
    }

    public static EnvelopeInfo getDefaultInstance() {
        return defaultInstance;
    }

    public static Parser<EnvelopeInfo> parser() {
        return defaultInstance.getParserForType();
    }

    @Override
    EnvelopeInfo defaultMessage() {
        return defaultInstance;
    }

    @Override
    EnvelopeInfo newMessage() {
        return new EnvelopeInfo();
    }

    @Override
    Builder newMessageBuilder() {
        return new Builder();
    }

    static {
        defaultInstance.makeImmutable();
    }

    /**
     * Starts from the frozen default; with no fields, every build yields an equivalent empty
     * message.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<EnvelopeInfo, Builder> {
        private Builder() {
            super(EnvelopeInfo.defaultInstance);
        }
    }
}
