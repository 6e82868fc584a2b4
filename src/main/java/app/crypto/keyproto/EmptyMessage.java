/*
 * Shared base for protobuf-lite messages that declare no fields. Writing produces zero bytes, and
 * parsing reads and discards every field. All of GeneratedMessageLite's plumbing goes through
 * dynamicMethod, which answers from three hooks each subclass provides: its default instance, a
 * new instance and a new builder. A message parsed and written again is therefore always empty.
 */
package app.crypto.keyproto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Base of the embedded params messages that no file reads a field of, so they declare none: nothing is
 * written, and every field met while parsing is skipped. Each subclass names its default instance, a
 * new instance and a new builder; the parser is kept on the default instance.
 */
abstract class EmptyMessage<M extends EmptyMessage<M, B>, B extends GeneratedMessageLite.Builder<M, B>>
        extends GeneratedMessageLite<M, B> {
    private volatile Parser<M> parser;

    abstract M defaultMessage();

    abstract M newMessage();

    abstract B newMessageBuilder();

    @Override
    public void writeTo(CodedOutputStream output) {
    }

    @Override
    public int getSerializedSize() {
        return 0;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            // With no required fields the message is always initialised, so it gives the same
            // non-null answer as GET_DEFAULT_INSTANCE.
            case IS_INITIALIZED:
            case GET_DEFAULT_INSTANCE:
                return defaultMessage();
            case VISIT:
                // There are no fields to visit or merge, so the message is returned unchanged.
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                try {
                    int tag;
                    // Reads tags until 0, which means end of input, or until skipField returns
                    // false at an end-group tag. Each field is discarded, so unknown data is
                    // dropped rather than kept.
                    do {
                        tag = input.readTag();
                    } while (tag != 0 && input.skipField(tag));
                } catch (InvalidProtocolBufferException e) {
                    // Marking the partly parsed message before rethrowing lets callers inspect
                    // what was read; the unchecked wrapper carries the exception out of
                    // dynamicMethod.
                    e.setUnfinishedMessage(this);
                    throw new RuntimeException(e);
                } catch (java.io.IOException e) {
                    // A plain IOException is first turned into an InvalidProtocolBufferException
                    // with the same message, so both failure paths surface the same type.
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                    wrapped.setUnfinishedMessage(this);
                    throw new RuntimeException(wrapped);
                }
                return defaultMessage();
            case MAKE_IMMUTABLE:
                // Nothing is mutable, so there is nothing to freeze.
                return null;
            case NEW_BUILDER:
                return newMessageBuilder();
            case NEW_MUTABLE_INSTANCE:
                return newMessage();
            case GET_PARSER:
                // Double-checked locking on the volatile field of the default instance means
                // concurrent first callers share one parser.
                EmptyMessage<M, B> defaultInstance = defaultMessage();
                if (defaultInstance.parser == null) {
                    synchronized (defaultInstance) {
                        if (defaultInstance.parser == null) {
                            defaultInstance.parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultMessage());
                        }
                    }
                }
                return defaultInstance.parser;
            default:
                // Any other operation is rejected outright.
                throw new UnsupportedOperationException();
        }
    }
}
