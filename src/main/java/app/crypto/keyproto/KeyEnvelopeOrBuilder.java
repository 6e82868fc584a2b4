/*
 * Read-side type shared by KeyEnvelope and its builder; declares nothing further.
 */
package app.crypto.keyproto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface KeyEnvelopeOrBuilder extends
    MessageLiteOrBuilder {
}
