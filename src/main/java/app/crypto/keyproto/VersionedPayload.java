package app.crypto.keyproto;

/**
 * Protobuf type {@code app.crypto.keyproto.VersionedPayload}
 */
public final class VersionedPayload extends
    Oa.o_2<
        VersionedPayload,
        VersionedPayload.VersionedPayloadBuilder>
    implements VersionedPayloadOrBuilder {
  private VersionedPayload() {
    // value_ starts as Oa.f_2.EMPTY, and setValue rejects null, so getValue never returns null.
    value_ = Oa.f_2.EMPTY;
  }
  private int version_;
  /**
   * <code>optional int32 version = 1;</code>
   */
  public int getVersion() {
    // Zero is returned both when version was set to 0 and when it is absent.
    return version_;
  }
  /**
   * <code>optional int32 version = 1;</code>
   */
  private void setVersion(int value) {
    
    version_ = value;
  }

  private Oa.f_2 value_;
  /**
   * <code>optional bytes value = 2;</code>
   */
  public Oa.f_2 getValue() {
    return value_;
  }
  /**
   * <code>optional bytes value = 2;</code>
   */
  private void setValue(Oa.f_2 value) {
    // Null is rejected. To clear the value, pass Oa.f_2.EMPTY instead.
    if (value == null) {
    throw new NullPointerException();
  }
  
    value_ = value;
  }

  @Override
  public void a(Oa.i_2 output)
                      throws java.io.IOException {
    // Version 0 and an empty value are not written. Both read back as defaults.
    if (version_ != 0) {
      output.p(1, version_);
    }
    if (!value_.isEmpty()) {
      output.b(2, value_);
    }
  }

  @Override
  public int na() {
    // -1 in xE means the size is not computed. Otherwise the cached value is returned.
    int size = xE;
    if (size != -1) return size;

    size = 0;
    if (version_ != 0) {
      size += Oa.i_2
        .m(1, version_);
    }
    if (!value_.isEmpty()) {
      size += Oa.i_2
        .a(2, value_);
    }
    xE = size;
    return size;
  }

  public static VersionedPayload parseFrom(
      Oa.f_2 data)
      throws Oa.q_2 {
    return Oa.o_2.a(DEFAULT_INSTANCE, data);
  }

  /**
   * Protobuf type {@code app.crypto.keyproto.VersionedPayload}
   */
  public static final class VersionedPayloadBuilder extends
      Oa.o_2.a_2<
        VersionedPayload, VersionedPayloadBuilder>
      implements VersionedPayloadOrBuilder {

    // Construct using newBuilder
    private VersionedPayloadBuilder() {
      super( DEFAULT_INSTANCE);
    }


    /**
     * <code>optional bytes value = 2;</code>
     */
    public VersionedPayloadBuilder setValue(Oa.f_2 value) {
      // Every builder setter calls lm() before writing into instance.
      lm();
      ((VersionedPayload) instance).setValue(value);
      return this;
    }

    /**
     * <code>optional int32 version = 1;</code>
     */
    public VersionedPayloadBuilder setVersion(int value) {
      lm();
      ((VersionedPayload) instance).setVersion(value);
      return this;
    }

  }
  @Override
  protected final Object a(
      Oa.o_2.i_2 method,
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
        Oa.o_2.j_2 visitor =
            (Oa.o_2.j_2) arg0;
        VersionedPayload other = (VersionedPayload) arg1;
        // version counts as present when it is non-zero. value counts as present when it is not
        // the Oa.f_2.EMPTY reference itself.
        version_ = visitor.a(version_ != 0,
            version_, other.version_ != 0, other.version_);
        value_ = visitor.a(value_ != Oa.f_2.EMPTY,
            value_, other.value_ != Oa.f_2.EMPTY, other.value_);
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
          	// 8 = (1<<3)|0 is varint version. 18 = (2<<3)|2 is length-delimited value.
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
              case 8: {

                version_ = input.pn();
                break;
              }
              case 18: {

                // A repeated field 2 replaces the earlier bytes. A repeated version keeps the last
                // one.
                value_ = input.readBytes();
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
        // After the stream loop, this case is reached by fall-through.
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // PARSER is volatile so the double-checked creation publishes it fully built.
        if (PARSER == null) {    synchronized (VersionedPayload.class) {
            if (PARSER == null) {
              PARSER = new Oa.o_2.b_2<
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
    DEFAULT_INSTANCE.ba();
  }

  private static volatile Oa.x_2<VersionedPayload> PARSER;

  public static VersionedPayloadBuilder newBuilder() {
    return (VersionedPayloadBuilder) DEFAULT_INSTANCE.toBuilder();
  }
}
