package app.crypto.keyproto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no members beyond those inherited from MessageLiteOrBuilder.
 */
public interface GenericMessageOrBuilder extends
    MessageLiteOrBuilder {

}
