package app.crypto.keyproto;

import java.io.IOException;

/**
 * Message with version (1), params (2) and two byte fields, x (3) and y (4). Each field is written
 * only when it differs from its default.
 */
public final class RouteConfig extends Oa.o_2<RouteConfig, RouteConfig.Builder> implements RouteConfigOrBuilder {
    private static final RouteConfig defaultInstance = new RouteConfig();
    private static volatile Oa.x_2<RouteConfig> parser;
    private RouteParams params;
    private int version;
    private Oa.f_2 x;
    private Oa.f_2 y;

    private RouteConfig() {
        // x and y start as the shared EMPTY value. This keeps getX and getY from ever returning
        // null and lets isEmpty work before any set. VISIT compares against this same reference.
        Oa.f_2 empty = Oa.f_2.EMPTY;
        this.x = empty;
        this.y = empty;
    }

    private void setVersion(int i) {
        this.version = i;
    }

    private void setParams(RouteParams routeParams) {
        if (routeParams != null) {
            this.params = routeParams;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Null is rejected for x, y and params alike.
     */
    private void setX(Oa.f_2 bytes) {
        if (bytes != null) {
            this.x = bytes;
            return;
        }
        throw new NullPointerException();
    }

    private void setY(Oa.f_2 bytes) {
        if (bytes != null) {
            this.y = bytes;
            return;
        }
        throw new NullPointerException();
    }

    public static RouteConfig getDefaultInstance() {
        return defaultInstance;
    }

    public RouteParams getParams() {
        RouteParams routeParams = this.params;
        // Never returns null. An unset params reads as RouteParams' default instance.
        return routeParams == null ? RouteParams.getDefaultInstance() : routeParams;
    }

    public int getVersion() {
        return this.version;
    }

    public Oa.f_2 getX() {
        return this.x;
    }

    public Oa.f_2 getY() {
        return this.y;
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
        if (!this.x.isEmpty()) {
            output.b(3, this.x);
        }
        if (!this.y.isEmpty()) {
            output.b(4, this.y);
        }
    }

    @Override
    public int na() {
        // A value of -1 in xE marks a size not yet computed. Any other value is returned
        // unchanged.
        int cachedSize = this.xE;
        if (cachedSize != -1) {
            return cachedSize;
        }
        int versionValue = this.version;
        int size = versionValue != 0 ? Oa.i_2.m(1, versionValue) + 0 : 0;
        if (this.params != null) {
            size += Oa.i_2.a(2, getParams());
        }
        if (!this.x.isEmpty()) {
            size += Oa.i_2.a(3, this.x);
        }
        if (!this.y.isEmpty()) {
            size += Oa.i_2.a(4, this.y);
        }
        this.xE = size;
        return size;
    }

    public static RouteConfig parseFrom(Oa.f_2 bytes) throws Oa.q_2 {
        return Oa.o_2.a(defaultInstance, bytes);
    }

    public static Builder newBuilder() {
        return defaultInstance.toBuilder();
    }

    /**
     * Gives other messages a parser for RouteConfig, the same way this class reads params through
     * RouteParams.parser().
     */
    public static Oa.x_2<RouteConfig> parser() {
        return defaultInstance.qb();
    }

    @Override
    protected final Object a(Oa.o_2.i_2 method, Object arg0, Object arg1) {
        boolean otherHasVersion = false;
        switch (method) {
            case IS_INITIALIZED:
                return defaultInstance;
            case VISIT:
                Oa.o_2.j_2 visitor = (Oa.o_2.j_2) arg0;
                RouteConfig routeConfig = (RouteConfig) arg1;
                boolean hasVersion = this.version != 0;
                int currentVersion = this.version;
                if (routeConfig.version != 0) {
                    otherHasVersion = true;
                }
                this.version = visitor.a(hasVersion, currentVersion, otherHasVersion, routeConfig.version);
                this.params = visitor.a(this.params, routeConfig.params);
                // Presence of x and y is judged by reference to EMPTY, not by length.
                this.x = visitor.a(this.x != Oa.f_2.EMPTY, this.x, routeConfig.x != Oa.f_2.EMPTY, routeConfig.x);
                this.y = visitor.a(this.y != Oa.f_2.EMPTY, this.y, routeConfig.y != Oa.f_2.EMPTY, routeConfig.y);
                Oa.o_2.h_2 mergeVisitor = Oa.o_2.h_2.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                Oa.g_2 input = (Oa.g_2) arg0;
                Oa.k_2 extensionRegistry = (Oa.k_2) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags: 8 = version, 18 = params, 26 = x, 34 = y; 0 ends the message.
                        int tag = input.on();
                        // Tags are field number times 8 plus wire type. Here 34 = 4*8 + 2 and 26 =
                        // 3*8 + 2, both length-delimited.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.version = input.pn();
                        } else if (tag == 18) {
                            Oa.o_2.a_2 builder = null;
                            // A repeated params entry is merged into the earlier one, while x, y
                            // and version keep the last value read.
                            if (this.params != null) {
                                builder = (RouteParams.Builder) this.params.toBuilder();
                            }
                            this.params = input.a(RouteParams.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.b(this.params);
                                this.params = (RouteParams) builder.km();
                            }
                        } else if (tag == 26) {
                            this.x = input.readBytes();
                        } else if (tag == 34) {
                            this.y = input.readBytes();
                        } else if (!input.Ta(tag)) {
                            done = true;
                        }
                    } catch (Oa.q_2 e) {
                        // The partial message travels with the error, which is rethrown unchecked.
                        // IO failures are first wrapped as the same error type.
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
                return new RouteConfig();
            case GET_PARSER:
                // Double-checked locking on the volatile field keeps one stored parser per class.
                if (parser == null) {
                    synchronized (RouteConfig.class) {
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

    public static final class Builder extends Oa.o_2.a_2<RouteConfig, Builder> implements RouteConfigOrBuilder {
        private Builder() {
            super(RouteConfig.defaultInstance);
        }

        public Builder setParams(RouteParams routeParams) {
            // lm() runs before each write to instance. Keep that order in any new setter.
            lm();
            ((RouteConfig) this.instance).setParams(routeParams);
            return this;
        }

        public Builder setX(Oa.f_2 bytes) {
            lm();
            ((RouteConfig) this.instance).setX(bytes);
            return this;
        }

        public Builder setY(Oa.f_2 bytes) {
            lm();
            ((RouteConfig) this.instance).setY(bytes);
            return this;
        }

        public Builder setVersion(int i) {
            lm();
            ((RouteConfig) this.instance).setVersion(i);
            return this;
        }
    }
}
