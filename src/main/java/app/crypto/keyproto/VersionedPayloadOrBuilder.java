/*
 * Read-side type shared by VersionedPayload and its builder; declares nothing further.
 */
package app.crypto.keyproto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface VersionedPayloadOrBuilder extends
    MessageLiteOrBuilder {
}
