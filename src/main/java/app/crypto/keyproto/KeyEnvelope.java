/*
 * Holds two optional sub-messages, an EnvelopeInfo and a KeyFormat, and converts them to and from
 * protobuf wire bytes. Callers fill a KeyEnvelopeBuilder, whose public setters pass values to
 * private setters that refuse null. writeTo and getSerializedSize emit a field only when its
 * reference is non-null. dynamicMethod answers the protobuf-lite runtime's requests, chosen by
 * MethodToInvoke: creating instances, visiting, parsing a stream and handing out the shared
 * parser.
 */
package app.crypto.keyproto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class KeyEnvelope extends
    GeneratedMessageLite<
        KeyEnvelope,
        KeyEnvelope.KeyEnvelopeBuilder>
    implements KeyEnvelopeOrBuilder {
  /**
   * Private, so instances come only from the static initializer, the NEW_MUTABLE_INSTANCE case or
   * the builder. Both fields start null, which means unset.
   */
  private KeyEnvelope() {}
  private EnvelopeInfo envelopeInfo_;
  /**
   * <code>optional .app.crypto.keyproto.EnvelopeInfo envelopeInfo = 1;</code>
   */
  public EnvelopeInfo getEnvelopeInfo() {
    // Returns EnvelopeInfo's default instance when the field is unset, so callers never get null.
    // To test whether the field was set, check envelopeInfo_ itself.
    return envelopeInfo_ == null ? EnvelopeInfo.getDefaultInstance() : envelopeInfo_;
  }
  /**
   * <code>optional .app.crypto.keyproto.EnvelopeInfo envelopeInfo = 1;</code>
   */
  private void setEnvelopeInfo(EnvelopeInfo value) {
    // Null is refused because writeTo and getSerializedSize read a null field as unset.
    if (value == null) {
      throw new NullPointerException();
    }
    envelopeInfo_ = value;
    
    }
  private KeyFormat format_;
  /**
   * <code>optional .app.crypto.keyproto.KeyFormat format = 2;</code>
   */
  public KeyFormat getFormat() {
    return format_ == null ? KeyFormat.getDefaultInstance() : format_;
  }
  /**
   * <code>optional .app.crypto.keyproto.KeyFormat format = 2;</code>
   */
  private void setFormat(KeyFormat value) {
    if (value == null) {
      throw new NullPointerException();
    }
    format_ = value;
    
    }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in number order, and a null field writes nothing, so an envelope with
    // nothing set serializes to zero bytes.
    if (envelopeInfo_ != null) {
      output.writeMessage(1, getEnvelopeInfo());
    }
    if (format_ != null) {
      output.writeMessage(2, getFormat());
    }
  }

  @Override
  public int getSerializedSize() {
    // The size is cached in memoizedSerializedSize, where -1 means it has not been computed yet. Once stored, it is
    // returned without recounting.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (envelopeInfo_ != null) {
      // computeMessageSize counts the tag byte, the length prefix and the nested body. An
      // EnvelopeInfo that was explicitly set to its default instance still adds 1 + 1 + 0 = 2
      // bytes.
      size += CodedOutputStream
        .computeMessageSize(1, getEnvelopeInfo());
    }
    if (format_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getFormat());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static KeyEnvelope parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Reads a complete serialized KeyEnvelope from data, using DEFAULT_INSTANCE as the prototype.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  /**
   * Protobuf type {@code app.crypto.keyproto.KeyEnvelope}
   */
  public static final class KeyEnvelopeBuilder extends
      GeneratedMessageLite.Builder<
        KeyEnvelope, KeyEnvelopeBuilder>
      implements KeyEnvelopeOrBuilder {

    // Construct using newBuilder
    private KeyEnvelopeBuilder() {
      // Ties the builder to the immutable DEFAULT_INSTANCE as its prototype. The instance that the
      // setters write into is managed by the runtime base class.
      super( DEFAULT_INSTANCE);
    }


    /**
     * <code>optional .app.crypto.keyproto.EnvelopeInfo envelopeInfo = 1;</code>
     */
    public KeyEnvelopeBuilder setEnvelopeInfo(EnvelopeInfo value) {
      // Every builder setter calls copyOnWrite() before writing into instance. Keep that order.
      copyOnWrite();
      // The private setter throws NullPointerException for null. Returning this allows chained
      // calls.
      instance.setEnvelopeInfo(value);
      return this;
    }

    /**
     * <code>optional .app.crypto.keyproto.KeyFormat format = 2;</code>
     */
    public KeyEnvelopeBuilder setFormat(KeyFormat value) {
      copyOnWrite();
      instance.setFormat(value);
      return this;
    }

  }
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Each case serves one runtime request. Any value not listed reaches the
    // UnsupportedOperationException at the end.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new KeyEnvelope();
      }
      case IS_INITIALIZED: {
        // Returns a non-null object in every call, because neither field is checked for presence
        // here.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There are no repeated or map fields to freeze, so nothing is done here.
        return null;
      }
      case NEW_BUILDER: {
        return new KeyEnvelopeBuilder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor =
            (GeneratedMessageLite.Visitor) arg0;
        KeyEnvelope other = (KeyEnvelope) arg1;
        // The visitor decides how the values from this and other combine for each field, so this
        // one block serves both merging and other visits.
        envelopeInfo_ = visitor.visitMessage(
            envelopeInfo_, other.envelopeInfo_);
        format_ = visitor.visitMessage(
            format_, other.format_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input =
            (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
  	    // readTag returns 0 at the end of input. Any other tag is the field number times 8 plus
  	    // the wire type.
  	    int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Tags not listed below are passed to input.skipField, and a false result ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2 (1 * 8 + 2), a length-delimited sub-message.
              case 10: {
                GeneratedMessageLite.Builder subBuilder = null;
                // If envelopeInfo already appeared earlier in the stream, the new copy is merged
                // into the earlier one instead of replacing it, so two occurrences combine field
                // by field.
                if (envelopeInfo_ != null) {
                  subBuilder = envelopeInfo_.toBuilder();
                }
                envelopeInfo_ = input.readMessage(
                    EnvelopeInfo.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(envelopeInfo_);
                  envelopeInfo_ = (EnvelopeInfo) subBuilder.buildPartial();
                }

                break;
              }
              // Tag 18 is field 2 with wire type 2 (2 * 8 + 2). The same merge-on-repeat rule
              // applies to format.
              case 18: {
                GeneratedMessageLite.Builder subBuilder = null;
                if (format_ != null) {
                  subBuilder = format_.toBuilder();
                }
                format_ = input.readMessage(
                    KeyFormat.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(format_);
                  format_ = (KeyFormat) subBuilder.buildPartial();
                }

                break;
              }
            }
          } catch (InvalidProtocolBufferException ex) {
            // Parse errors and I/O errors both leave as RuntimeException. I/O errors are first
            // rewrapped in InvalidProtocolBufferException with the original message.
            ex.setUnfinishedMessage(this);
            throw new RuntimeException(ex);
          } catch (java.io.IOException ex) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ex.getMessage());
            wrapped.setUnfinishedMessage(this);
            throw new RuntimeException(wrapped);
          }
        }
      }
      //fall through
      case GET_DEFAULT_INSTANCE: {
        // Parsing reaches this case by falling out of the read loop. The parsed data stays in this
        // object, and the returned DEFAULT_INSTANCE carries none of it.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Creates one shared parser lazily. Together with the volatile PARSER, the second null
        // check inside the lock stops two threads that both passed the first check from each
        // building a parser.
        if (PARSER == null) {    synchronized (KeyEnvelope.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<
                  KeyEnvelope>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached for any MethodToInvoke that the switch does not handle.
    throw new UnsupportedOperationException();
  }


  /**
   * A shared empty message: parseFrom uses it as the prototype, newBuilder starts from it, and
   * dynamicMethod returns it for GET_DEFAULT_INSTANCE.
   */
  private static final KeyEnvelope DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new KeyEnvelope();
    // Frozen inside the static initializer, before any other code can reach the instance.
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<KeyEnvelope> PARSER;

  public static KeyEnvelopeBuilder newBuilder() {
    // Gives a builder whose envelopeInfo and format are both unset.
    return DEFAULT_INSTANCE.toBuilder();
  }
}
