package app.crypto.keyproto;

import java.io.IOException;

/**
 * Message with version (field 1), params (field 2) and data (field 3). Unset values are 0, null
 * and empty bytes, and none of them is written out.
 */
public final class ServerConfig extends Oa.o_2<ServerConfig, ServerConfig.Builder> implements ServerConfigOrBuilder {
    private static final ServerConfig defaultInstance = new ServerConfig();
    private static volatile Oa.x_2<ServerConfig> parser;
    private Oa.f_2 data = Oa.f_2.EMPTY;
    private ServerParams params;
    private int version;

    private ServerConfig() {
    }

    private void setVersion(int i) {
        this.version = i;
    }

    /**
     * Null is rejected, so params is null only until it is first set; getParams hides even that.
     */
    private void setParams(ServerParams serverParams) {
        if (serverParams != null) {
            this.params = serverParams;
            return;
        }
        throw new NullPointerException();
    }

    private void setData(Oa.f_2 bytes) {
        if (bytes != null) {
            this.data = bytes;
            return;
        }
        throw new NullPointerException();
    }

    public ServerParams getParams() {
        ServerParams serverParams = this.params;
        // Never returns null. An unset params reads as ServerParams' default instance, so this
        // getter cannot tell unset apart from default.
        return serverParams == null ? ServerParams.getDefaultInstance() : serverParams;
    }

    public int getVersion() {
        return this.version;
    }

    public Oa.f_2 getData() {
        return this.data;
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
        if (!this.data.isEmpty()) {
            output.b(3, this.data);
        }
    }

    @Override
    public int na() {
        // A value of -1 in xE means no size has been computed yet. Any other value is returned
        // without recounting.
        int cachedSize = this.xE;
        if (cachedSize != -1) {
            return cachedSize;
        }
        int versionValue = this.version;
        int size = versionValue != 0 ? Oa.i_2.m(1, versionValue) + 0 : 0;
        if (this.params != null) {
            size += Oa.i_2.a(2, getParams());
        }
        if (!this.data.isEmpty()) {
            size += Oa.i_2.a(3, this.data);
        }
        this.xE = size;
        return size;
    }

    public static ServerConfig parseFrom(Oa.f_2 bytes) throws Oa.q_2 {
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
                ServerConfig serverConfig = (ServerConfig) arg1;
                boolean hasVersion = this.version != 0;
                int currentVersion = this.version;
                if (serverConfig.version != 0) {
                    otherHasVersion = true;
                }
                this.version = visitor.a(hasVersion, currentVersion, otherHasVersion, serverConfig.version);
                this.params = visitor.a(this.params, serverConfig.params);
                // Whether data is present depends on whether it is the shared EMPTY reference, not
                // on its length.
                this.data = visitor.a(this.data != Oa.f_2.EMPTY, this.data, serverConfig.data != Oa.f_2.EMPTY, serverConfig.data);
                Oa.o_2.h_2 mergeVisitor = Oa.o_2.h_2.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                Oa.g_2 input = (Oa.g_2) arg0;
                Oa.k_2 extensionRegistry = (Oa.k_2) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags: 8 = version, 18 = params, 26 = data; 0 ends the message.
                        int tag = input.on();
                        // A tag is field number times 8 plus wire type. For example, 26 = 3*8 + 2
                        // is a length-delimited field, and 8 = 1*8 + 0 is a varint.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.version = input.pn();
                        } else if (tag == 18) {
                            Oa.o_2.a_2 builder = null;
                            // A second params entry in the same input is merged into the one
                            // already read instead of replacing it. Version and data just take the
                            // last value seen.
                            if (this.params != null) {
                                builder = (ServerParams.Builder) this.params.toBuilder();
                            }
                            this.params = input.a(ServerParams.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.b(this.params);
                                this.params = (ServerParams) builder.km();
                            }
                        } else if (tag == 26) {
                            this.data = input.readBytes();
                        } else if (!input.Ta(tag)) {
                            done = true;
                        }
                    } catch (Oa.q_2 e) {
                        // The partly filled message is attached to the error before it is rethrown
                        // unchecked. IO failures are first wrapped in the same error type, so
                        // callers see only one kind.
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
                return new ServerConfig();
            case GET_PARSER:
                // Double-checked locking on the volatile field means only one parser is ever
                // stored for this class.
                if (parser == null) {
                    synchronized (ServerConfig.class) {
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

    public static final class Builder extends Oa.o_2.a_2<ServerConfig, Builder> implements ServerConfigOrBuilder {
        private Builder() {
            super(ServerConfig.defaultInstance);
        }

        public Builder setParams(ServerParams serverParams) {
            // lm() runs before every write to instance. New setters must keep that order.
            lm();
            ((ServerConfig) this.instance).setParams(serverParams);
            return this;
        }

        public Builder setData(Oa.f_2 bytes) {
            lm();
            ((ServerConfig) this.instance).setData(bytes);
            return this;
        }

        public Builder setVersion(int i) {
            lm();
            ((ServerConfig) this.instance).setVersion(i);
            return this;
        }
    }
}
