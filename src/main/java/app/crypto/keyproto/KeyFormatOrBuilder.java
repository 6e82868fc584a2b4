/*
 * Read-side type shared by KeyFormat and its builder; declares nothing further.
 */
package app.crypto.keyproto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface KeyFormatOrBuilder extends
    MessageLiteOrBuilder {
}
