/*
 * Carries an optional KeyParams sub-message and an int32 keySize, and converts them to and from
 * protobuf wire bytes. KeyFormatBuilder's setters pass values to private setters on the builder's
 * instance. writeTo and getSerializedSize skip a null params_ and a zero keySize_. dynamicMethod
 * serves the runtime's requests to create, visit and parse instances and to supply the parser, and
 * KeyEnvelope reads this type through parser() and getDefaultInstance().
 */
package app.crypto.keyproto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class KeyFormat extends
    GeneratedMessageLite<
        KeyFormat,
        KeyFormat.KeyFormatBuilder>
    implements KeyFormatOrBuilder {
  private KeyFormat() {
  }
  private KeyParams params_;
  /**
   * <code>optional .app.crypto.keyproto.KeyParams params = 1;</code>
   */
  public KeyParams getParams() {
    // Never returns null: when params_ is unset, it yields KeyParams's default instance.
    return params_ == null ? KeyParams.getDefaultInstance() : params_;
  }
  /**
   * <code>optional .app.crypto.keyproto.KeyParams params = 1;</code>
   */
  private void setParams(KeyParams value) {
    // Null marks the field as unset, so it cannot be stored as a value.
    if (value == null) {
      throw new NullPointerException();
    }
    params_ = value;
    
    }

  /**
   * Zero doubles as unset. A keySize of 0 is never written, and it reads back as 0 whether or not
   * it was set.
   */
  private int keySize_;
  /** <code>optional int32 keySize = 2;</code> */
  public int getKeySize() {
    return keySize_;
  }
  /** <code>optional int32 keySize = 2;</code> */
  private void setKeySize(int value) {
    
    keySize_ = value;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    if (params_ != null) {
      output.writeMessage(1, getParams());
    }
    // Only a non-zero size is written. For example, keySize 256 writes tag 16 followed by the two
    // varint bytes 0x80 0x02.
    if (keySize_ != 0) {
      output.writeInt32(2, keySize_);
    }
  }

  @Override
  public int getSerializedSize() {
    // Same caching as KeyEnvelope: -1 in memoizedSerializedSize means the size is not computed yet.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (params_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getParams());
    }
    if (keySize_ != 0) {
      // Adds the tag byte plus the varint length: 1 + 2 = 3 bytes for 256. A negative value is
      // sign-extended and costs 1 + 10 = 11 bytes.
      size += CodedOutputStream
        .computeInt32Size(2, keySize_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static KeyFormat parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Parses a complete KeyFormat from data, using DEFAULT_INSTANCE as the prototype.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  /**
   * Protobuf type {@code app.crypto.keyproto.KeyFormat}
   */
  public static final class KeyFormatBuilder extends
      GeneratedMessageLite.Builder<
        KeyFormat, KeyFormatBuilder>
      implements KeyFormatOrBuilder {

    // Construct using newBuilder
    private KeyFormatBuilder() {
      super( DEFAULT_INSTANCE);
    }


    /**
     * <code>optional .app.crypto.keyproto.KeyParams params = 1;</code>
     */
    public KeyFormatBuilder setParams(KeyParams value) {
      copyOnWrite();
      // For a null KeyParams, the private setter throws NullPointerException after copyOnWrite has
      // already run.
      instance.setParams(value);
      return this;
    }

    /** <code>optional int32 keySize = 2;</code> */
    public KeyFormatBuilder setKeySize(int value) {
      // copyOnWrite() runs before each write into instance.
      copyOnWrite();
      // Accepts any int, including negatives. Zero leaves the field absent on the wire.
      instance.setKeySize(value);
      return this;
    }

  }
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new KeyFormat();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new KeyFormatBuilder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor =
            (GeneratedMessageLite.Visitor) arg0;
        KeyFormat other = (KeyFormat) arg1;
        params_ = visitor.visitMessage(
            params_, other.params_);
        // Presence is passed as non-zero, so the visitor sees a 0 in other as absent and can keep
        // this object's size.
        keySize_ = visitor.visitInt(keySize_ != 0,
            keySize_, other.keySize_ != 0, other.keySize_);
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
          	int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and not stored on the message, so writing it out
                // again drops them.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1, length-delimited. A repeated params entry is merged into the
              // earlier one rather than replacing it.
              case 10: {
                GeneratedMessageLite.Builder subBuilder = null;
                if (params_ != null) {
                  subBuilder = params_.toBuilder();
                }
                params_ = input.readMessage(
                    KeyParams.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(params_);
                  params_ = (KeyParams) subBuilder.buildPartial();
                }

                break;
              }
              // Tag 16 is field 2 as a varint (2 * 8 + 0). A repeated keySize overwrites the
              // earlier one, so the last value in the stream wins.
              case 16: {

                keySize_ = input.readInt32();
                break;
              }
            }
          } catch (InvalidProtocolBufferException ex) {
            // Both failure kinds end as RuntimeException. I/O errors are first rewrapped in
            // InvalidProtocolBufferException.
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
        // When the read loop ends, control falls into this case. The parse result lives in this
        // object, not in the returned value.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazily builds one parser shared by all callers. The volatile field and the re-check
        // inside the lock keep concurrent first calls from creating two.
        if (PARSER == null) {    synchronized (KeyFormat.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<
                  KeyFormat>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final KeyFormat DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new KeyFormat();
    // Frozen before getDefaultInstance, parser or newBuilder can hand it out.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static KeyFormat getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<KeyFormat> PARSER;

  public static Parser<KeyFormat> parser() {
    // getParserForType reaches the GET_PARSER case, so the first call to this method creates
    // PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static KeyFormatBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
}
