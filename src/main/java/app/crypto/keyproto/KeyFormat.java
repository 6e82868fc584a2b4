package app.crypto.keyproto;

/**
 * Message with an embedded params field (1) and an int32 keySize field (2).
 */
public final class KeyFormat extends
    Oa.o_2<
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
    // Never returns null. An unset params reads as KeyParams' default instance.
    return params_ == null ? KeyParams.getDefaultInstance() : params_;
  }
  /**
   * <code>optional .app.crypto.keyproto.KeyParams params = 1;</code>
   */
  private void setParams(KeyParams value) {
    // Null is rejected, so params cannot be cleared through this setter.
    if (value == null) {
      throw new NullPointerException();
    }
    params_ = value;
    
    }

  private int keySize_;
  /** <code>optional int32 keySize = 2;</code> */
  public int getKeySize() {
    return keySize_;
  }
  /** <code>optional int32 keySize = 2;</code> */
  private void setKeySize(int value) {
    
    // Any int is accepted. Zero makes the field count as unset.
    keySize_ = value;
  }

  @Override
  public void a(Oa.i_2 output)
                      throws java.io.IOException {
    if (params_ != null) {
      output.b(1, getParams());
    }
    // keySize 0 is not written, so 0 and absent read back the same.
    if (keySize_ != 0) {
      output.p(2, keySize_);
    }
  }

  @Override
  public int na() {
    // Same caching as KeyEnvelope: -1 in xE means the size is not computed yet.
    int size = xE;
    if (size != -1) return size;

    size = 0;
    if (params_ != null) {
      size += Oa.i_2
        .a(1, getParams());
    }
    if (keySize_ != 0) {
      size += Oa.i_2
        .m(2, keySize_);
    }
    xE = size;
    return size;
  }

  public static KeyFormat parseFrom(
      Oa.f_2 data)
      throws Oa.q_2 {
    return Oa.o_2.a(DEFAULT_INSTANCE, data);
  }

  /**
   * Protobuf type {@code app.crypto.keyproto.KeyFormat}
   */
  public static final class KeyFormatBuilder extends
      Oa.o_2.a_2<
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
      lm();
      ((KeyFormat) instance).setParams(value);
      return this;
    }

    /** <code>optional int32 keySize = 2;</code> */
    public KeyFormatBuilder setKeySize(int value) {
      // lm() runs before each write into instance.
      lm();
      ((KeyFormat) instance).setKeySize(value);
      return this;
    }

  }
  @Override
  protected final Object a(
      Oa.o_2.i_2 method,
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
        Oa.o_2.j_2 visitor =
            (Oa.o_2.j_2) arg0;
        KeyFormat other = (KeyFormat) arg1;
        params_ = visitor.a(
            params_, other.params_);
        // keySize counts as present only when it is non-zero.
        keySize_ = visitor.a(keySize_ != 0,
            keySize_, other.keySize_ != 0, other.keySize_);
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
          	// 10 = (1<<3)|2 is length-delimited params. 16 = (2<<3)|0 is varint keySize.
          	int tag = input.on();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.Ta(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                Oa.o_2.a_2 subBuilder = null;
                // A repeated params field is combined with the earlier value through its builder.
                if (params_ != null) {
                  subBuilder = params_.toBuilder();
                }
                params_ = input.a(
                    KeyParams.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.b(params_);
                  params_ = (KeyParams) subBuilder.km();
                }

                break;
              }
              case 16: {

                // A repeated keySize keeps the last value read.
                keySize_ = input.pn();
                break;
              }
            }
          } catch (Oa.q_2 ex) {
            // Both failure kinds end as RuntimeException. I/O errors are first rewrapped in
            // Oa.q_2.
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
        // Reached by fall-through after parsing, and returns DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The volatile PARSER makes this double-checked creation publish a fully built object.
        if (PARSER == null) {    synchronized (KeyFormat.class) {
            if (PARSER == null) {
              PARSER = new Oa.o_2.b_2<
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
    DEFAULT_INSTANCE.ba();
  }

  /**
   * Used as the value of an unset params field in KeyEnvelope.
   */
  public static KeyFormat getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Oa.x_2<KeyFormat> PARSER;

  public static Oa.x_2<KeyFormat> parser() {
    return DEFAULT_INSTANCE.qb();
  }

  public static KeyFormatBuilder newBuilder() {
    return (KeyFormatBuilder) DEFAULT_INSTANCE.toBuilder();
  }
}
