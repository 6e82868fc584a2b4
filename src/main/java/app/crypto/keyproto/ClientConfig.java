package app.crypto.keyproto;

import java.io.IOException;

/**
 * Message with only version (field 1) and params (field 2). It has no bytes field, so tag 26 is
 * treated as unknown here.
 */
public final class ClientConfig extends Oa.o_2<ClientConfig, ClientConfig.Builder> implements ClientConfigOrBuilder {
    private static final ClientConfig defaultInstance = new ClientConfig();
    private static volatile Oa.x_2<ClientConfig> parser;
    private ClientParams params;
    private int version;

    private ClientConfig() {
    }

    private void setVersion(int i) {
        this.version = i;
    }

    /**
     * Null is rejected, so params is null only while it has never been set.
     */
    private void setParams(ClientParams clientParams) {
        if (clientParams != null) {
            this.params = clientParams;
            return;
        }
        throw new NullPointerException();
    }

    public ClientParams getParams() {
        ClientParams clientParams = this.params;
        // Never returns null. An unset params reads as ClientParams' default instance.
        return clientParams == null ? ClientParams.getDefaultInstance() : clientParams;
    }

    public int getVersion() {
        return this.version;
    }

    @Override
    public void a(Oa.i_2 output) throws IOException {
        int i = this.version;
        if (i != 0) {
            output.p(1, i);
        }
        if (this.params != null) {
            output.b(2, getParams());
        }
    }

    @Override
    public int na() {
        // A value of -1 in xE means the size is not cached yet. Otherwise the stored value is
        // reused as is.
        int cachedSize = this.xE;
        if (cachedSize != -1) {
            return cachedSize;
        }
        int versionValue = this.version;
        int size = versionValue != 0 ? Oa.i_2.m(1, versionValue) + 0 : 0;
        if (this.params != null) {
            size += Oa.i_2.a(2, getParams());
        }
        this.xE = size;
        return size;
    }

    public static ClientConfig parseFrom(Oa.f_2 bytes) throws Oa.q_2 {
        return Oa.o_2.a(defaultInstance, bytes);
    }

    public static Builder newBuilder() {
        return defaultInstance.toBuilder();
    }

    @Override
    protected final Object a(Oa.o_2.i_2 method, Object arg0, Object arg1) {
        boolean otherHasVersion = false;
        switch (method) {
            case IS_INITIALIZED:
                return defaultInstance;
            case VISIT:
                Oa.o_2.j_2 visitor = (Oa.o_2.j_2) arg0;
                ClientConfig clientConfig = (ClientConfig) arg1;
                boolean hasVersion = this.version != 0;
                int currentVersion = this.version;
                if (clientConfig.version != 0) {
                    otherHasVersion = true;
                }
                this.version = visitor.a(hasVersion, currentVersion, otherHasVersion, clientConfig.version);
                this.params = visitor.a(this.params, clientConfig.params);
                Oa.o_2.h_2 mergeVisitor = Oa.o_2.h_2.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                Oa.g_2 input = (Oa.g_2) arg0;
                Oa.k_2 extensionRegistry = (Oa.k_2) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags: 8 = version, 18 = params; 0 ends the message.
                        int tag = input.on();
                        // Tag 8 = 1*8 + 0 (varint) and 18 = 2*8 + 2 (length-delimited).
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.version = input.pn();
                        } else if (tag == 18) {
                            Oa.o_2.a_2 builder = null;
                            // Repeated params entries merge: fields from a later entry are laid
                            // over the earlier one. Version simply keeps the last value.
                            if (this.params != null) {
                                builder = (ClientParams.Builder) this.params.toBuilder();
                            }
                            this.params = input.a(ClientParams.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.b(this.params);
                                this.params = (ClientParams) builder.km();
                            }
                        } else if (!input.Ta(tag)) {
                            done = true;
                        }
                    } catch (Oa.q_2 e) {
                        // The partial message is attached to the error, then rethrown unchecked.
                        // IO failures are converted to the same error type first.
                        e.j(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        Oa.q_2 wrapped = new Oa.q_2(e.getMessage());
                        wrapped.j(this);
                        throw new RuntimeException(wrapped);
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                break;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case NEW_MUTABLE_INSTANCE:
                return new ClientConfig();
            case GET_PARSER:
                // Double-checked locking on the volatile field ensures a single stored parser.
                if (parser == null) {
                    synchronized (ClientConfig.class) {
                        if (parser == null) {
                            parser = new Oa.o_2.b_2<>(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }

    static {
        defaultInstance.ba();
    }

    public static final class Builder extends Oa.o_2.a_2<ClientConfig, Builder> implements ClientConfigOrBuilder {
        private Builder() {
            super(ClientConfig.defaultInstance);
        }

        public Builder setParams(ClientParams clientParams) {
            // lm() must precede every write to instance.
            lm();
            ((ClientConfig) this.instance).setParams(clientParams);
            return this;
        }

        public Builder setVersion(int i) {
            lm();
            ((ClientConfig) this.instance).setVersion(i);
            return this;
        }
    }
}
