/*
 * Pairs an int32 version with a bytes value and serializes them in the protobuf wire format.
 * VersionedPayloadBuilder's setters pass values to private setters, which refuse a null value.
 * writeTo and getSerializedSize leave out a zero version and an empty value. dynamicMethod handles
 * creating, visiting, stream parsing and parser lookup for the runtime, and parsing overwrites
 * each field as its tag arrives.
 */
package app.crypto.keyproto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Protobuf type {@code app.crypto.keyproto.VersionedPayload}
 */
public final class VersionedPayload extends
    GeneratedMessageLite<
        VersionedPayload,
        VersionedPayload.VersionedPayloadBuilder>
    implements VersionedPayloadOrBuilder {
  private VersionedPayload() {
    // value_ starts as ByteString.EMPTY, and setValue rejects null, so getValue never returns null.
    value_ = ByteString.EMPTY;
  }
  /**
   * Zero is both the default and the unset marker, so a payload with version 0 carries no version
   * field at all.
   */
  private int version_;
  /**
   * <code>optional int32 version = 1;</code>
   */
  public int getVersion() {
    return version_;
  }
  /**
   * <code>optional int32 version = 1;</code>
   */
  private void setVersion(int value) {
    
    version_ = value;
  }

  /**
   * Holds the bytes as given. An empty ByteString is left out of the output.
   */
  private ByteString value_;
  /**
   * <code>optional bytes value = 2;</code>
   */
  public ByteString getValue() {
    return value_;
  }
  /**
   * <code>optional bytes value = 2;</code>
   */
  private void setValue(ByteString value) {
    // Null is rejected. To clear the value, pass ByteString.EMPTY instead.
    if (value == null) {
    throw new NullPointerException();
  }
  
    value_ = value;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in number order and defaults are skipped, so an all-default payload
    // serializes to zero bytes.
    if (version_ != 0) {
      output.writeInt32(1, version_);
    }
    if (!value_.isEmpty()) {
      output.writeBytes(2, value_);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 in memoizedSerializedSize means the size is not computed. Otherwise the cached value is returned.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: version 1 with a 4-byte value gives (1 + 1) + (1 + 1 + 4) = 8 bytes, that is, tag
    // and varint, then tag, length and data.
    if (version_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(1, version_);
    }
    if (!value_.isEmpty()) {
      size += CodedOutputStream
        .computeBytesSize(2, value_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static VersionedPayload parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Parses data as one complete VersionedPayload, using DEFAULT_INSTANCE as the prototype.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  /**
   * Protobuf type {@code app.crypto.keyproto.VersionedPayload}
   */
  public static final class VersionedPayloadBuilder extends
      GeneratedMessageLite.Builder<
        VersionedPayload, VersionedPayloadBuilder>
      implements VersionedPayloadOrBuilder {

    // Construct using newBuilder
    private VersionedPayloadBuilder() {
      super( DEFAULT_INSTANCE);
    }


    /**
     * <code>optional bytes value = 2;</code>
     */
    public VersionedPayloadBuilder setValue(ByteString value) {
      // Every builder setter calls copyOnWrite() before writing into instance.
      copyOnWrite();
      instance.setValue(value);
      return this;
    }

    /**
     * <code>optional int32 version = 1;</code>
     */
    public VersionedPayloadBuilder setVersion(int value) {
      // Any int is stored, including negatives. Only 0 is left out when writing.
      copyOnWrite();
      instance.setVersion(value);
      return this;
    }

  }
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new VersionedPayload();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new VersionedPayloadBuilder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor =
            (GeneratedMessageLite.Visitor) arg0;
        VersionedPayload other = (VersionedPayload) arg1;
        // version counts as present when it is non-zero. value counts as present when it is not
        // the ByteString.EMPTY reference itself.
        version_ = visitor.visitInt(version_ != 0,
            version_, other.version_ != 0, other.version_);
        // Presence compares references, so an empty ByteString in other that is a different object
        // from ByteString.EMPTY counts as present, even though writeTo would skip it.
        value_ = visitor.visitByteString(value_ != ByteString.EMPTY,
            value_, other.value_ != ByteString.EMPTY, other.value_);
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
                // Unrecognized fields are skipped without being stored, so they are lost if the
                // payload is written again.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 8 is field 1 as a varint (1 * 8 + 0). A later version in the stream replaces
              // an earlier one.
              case 8: {

                version_ = input.readInt32();
                break;
              }
              // Tag 18 is field 2, length-delimited (2 * 8 + 2). readBytes replaces any earlier
              // value, so the last occurrence wins.
              case 18: {

                value_ = input.readBytes();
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
        // Leaving the read loop falls into this case. The decoded fields stay on this instance,
        // and the returned object carries none of them.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Creates the shared parser at most once. The volatile field and the re-check under the
        // class lock keep two threads from both creating one.
        if (PARSER == null) {    synchronized (VersionedPayload.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<
                  VersionedPayload>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final VersionedPayload DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new VersionedPayload();
    // Frozen before any builder or parse uses it as a prototype.
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile Parser<VersionedPayload> PARSER;

  public static VersionedPayloadBuilder newBuilder() {
    // Returns a builder with version 0 and an empty value.
    return DEFAULT_INSTANCE.toBuilder();
  }
}
