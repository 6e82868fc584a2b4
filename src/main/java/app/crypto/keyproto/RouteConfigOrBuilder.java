package app.crypto.keyproto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-side type for RouteConfig and its builder. It declares no accessors.
 */
public interface RouteConfigOrBuilder extends MessageLiteOrBuilder {
}
