package app.crypto.keyproto;

/**
 * Message with two optional embedded fields, envelopeInfo (1) and format (2). A null field means
 * the field is unset.
 */
public final class KeyEnvelope extends
    Oa.o_2<
        KeyEnvelope,
        KeyEnvelope.KeyEnvelopeBuilder>
    implements KeyEnvelopeOrBuilder {
  private KeyEnvelope() {}
  private EnvelopeInfo envelopeInfo_;
  /**
   * <code>optional .app.crypto.keyproto.EnvelopeInfo envelopeInfo = 1;</code>
   */
  public EnvelopeInfo getEnvelopeInfo() {
    // Never returns null. An unset field reads as EnvelopeInfo's default instance, so test
    // envelopeInfo_ itself to check presence.
    return envelopeInfo_ == null ? EnvelopeInfo.getDefaultInstance() : envelopeInfo_;
  }
  /**
   * <code>optional .app.crypto.keyproto.EnvelopeInfo envelopeInfo = 1;</code>
   */
  private void setEnvelopeInfo(EnvelopeInfo value) {
    // Null is rejected, so this setter cannot clear the field.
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
  public void a(Oa.i_2 output)
                      throws java.io.IOException {
    // Only fields that are set are written, in field-number order.
    if (envelopeInfo_ != null) {
      output.b(1, getEnvelopeInfo());
    }
    if (format_ != null) {
      output.b(2, getFormat());
    }
  }

  @Override
  public int na() {
    // The size is cached in xE, where -1 means it has not been computed yet. Once stored, it is
    // returned without recounting.
    int size = xE;
    if (size != -1) return size;

    size = 0;
    if (envelopeInfo_ != null) {
      size += Oa.i_2
        .a(1, getEnvelopeInfo());
    }
    if (format_ != null) {
      size += Oa.i_2
        .a(2, getFormat());
    }
    xE = size;
    return size;
  }

  public static KeyEnvelope parseFrom(
      Oa.f_2 data)
      throws Oa.q_2 {
    return Oa.o_2.a(DEFAULT_INSTANCE, data);
  }

  /**
   * Protobuf type {@code app.crypto.keyproto.KeyEnvelope}
   */
  public static final class KeyEnvelopeBuilder extends
      Oa.o_2.a_2<
        KeyEnvelope, KeyEnvelopeBuilder>
      implements KeyEnvelopeOrBuilder {

    // Construct using newBuilder
    private KeyEnvelopeBuilder() {
      super( DEFAULT_INSTANCE);
    }


    /**
     * <code>optional .app.crypto.keyproto.EnvelopeInfo envelopeInfo = 1;</code>
     */
    public KeyEnvelopeBuilder setEnvelopeInfo(EnvelopeInfo value) {
      // Every builder setter calls lm() before writing into instance. Keep that order.
      lm();
      ((KeyEnvelope) instance).setEnvelopeInfo(value);
      return this;
    }

    /**
     * <code>optional .app.crypto.keyproto.KeyFormat format = 2;</code>
     */
    public KeyEnvelopeBuilder setFormat(KeyFormat value) {
      lm();
      ((KeyEnvelope) instance).setFormat(value);
      return this;
    }

  }
  @Override
  protected final Object a(
      Oa.o_2.i_2 method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new KeyEnvelope();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new KeyEnvelopeBuilder();
      }
      case VISIT: {
        Oa.o_2.j_2 visitor =
            (Oa.o_2.j_2) arg0;
        KeyEnvelope other = (KeyEnvelope) arg1;
        // Each field goes through the visitor as a pair of this value and other's value.
        envelopeInfo_ = visitor.a(
            envelopeInfo_, other.envelopeInfo_);
        format_ = visitor.a(
            format_, other.format_);
        if (visitor == Oa.o_2.h_2.INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        Oa.g_2 input =
            (Oa.g_2) arg0;
        Oa.k_2 extensionRegistry =
            (Oa.k_2) arg1;
        boolean done = false;
        while (!done) {
          try {
  	    // A tag is (field number << 3) | wire type. So 10 = (1<<3)|2 and 18 = (2<<3)|2, both
  	    // length-delimited. A tag of 0 ends the input.
  	    int tag = input.on();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Tags not listed below are passed to input.Ta, and a false result ends the loop.
                if (!input.Ta(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                Oa.o_2.a_2 subBuilder = null;
                // If field 1 was already set, the earlier value seeds a builder and the newly read
                // value is passed to it. A repeated field 1 is therefore combined, not simply
                // overwritten.
                if (envelopeInfo_ != null) {
                  subBuilder = envelopeInfo_.toBuilder();
                }
                envelopeInfo_ = input.a(
                    EnvelopeInfo.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.b(envelopeInfo_);
                  envelopeInfo_ = (EnvelopeInfo) subBuilder.km();
                }

                break;
              }
              case 18: {
                Oa.o_2.a_2 subBuilder = null;
                if (format_ != null) {
                  subBuilder = format_.toBuilder();
                }
                format_ = input.a(
                    KeyFormat.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.b(format_);
                  format_ = (KeyFormat) subBuilder.km();
                }

                break;
              }
            }
          } catch (Oa.q_2 ex) {
            // Parse errors and I/O errors both leave as RuntimeException. I/O errors are first
            // rewrapped in Oa.q_2 with the original message.
            ex.j(this);
            throw new RuntimeException(ex);
          } catch (java.io.IOException ex) {
            Oa.q_2 wrapped = new Oa.q_2(ex.getMessage());
            wrapped.j(this);
            throw new RuntimeException(wrapped);
          }
        }
      }
      //fall through
      case GET_DEFAULT_INSTANCE: {
        // MERGE_FROM_STREAM falls through to here. After parsing into this, the call returns
        // DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked creation. PARSER is volatile, so a thread that sees it non-null sees it
        // fully built.
        if (PARSER == null) {    synchronized (KeyEnvelope.class) {
            if (PARSER == null) {
              PARSER = new Oa.o_2.b_2<
                  KeyEnvelope>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final KeyEnvelope DEFAULT_INSTANCE;
  static {
    // One shared default instance, created at class load. newBuilder and the builder constructor
    // start from it.
    DEFAULT_INSTANCE = new KeyEnvelope();
    DEFAULT_INSTANCE.ba();
  }

  private static volatile Oa.x_2<KeyEnvelope> PARSER;

  public static KeyEnvelopeBuilder newBuilder() {
    return (KeyEnvelopeBuilder) DEFAULT_INSTANCE.toBuilder();
  }
}
