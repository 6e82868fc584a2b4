package app.crypto.keyproto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-side type for ServerConfig and its builder. It declares no accessors.
 */
public interface ServerConfigOrBuilder extends MessageLiteOrBuilder {
}
