package app.crypto.keyproto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-side type for ClientConfig and its builder. It declares no accessors.
 */
public interface ClientConfigOrBuilder extends MessageLiteOrBuilder {
}
