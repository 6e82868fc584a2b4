/*
 * Holds a protobuf lite message with four fields: an int32 version (1), a nested RouteParams
 * message (2), and two byte strings, x (3) and y (4). writeTo and getSerializedSize encode it, and
 * the MERGE_FROM_STREAM branch of dynamicMethod decodes it. Each field counts as unset when it is
 * zero, null or empty, and unset fields are not written. A single immutable default instance,
 * frozen in the static block, seeds newBuilder, parseFrom and the lazily created parser. Builder
 * applies changes to a copy of the message through the private setters.
 */
package app.crypto.keyproto;

import java.io.IOException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class RouteConfig extends GeneratedMessageLite<RouteConfig, RouteConfig.Builder> implements RouteConfigOrBuilder {
    /**
     * Shared empty message with version 0, no params and empty x and y. getDefaultInstance,
     * newBuilder and the parser all start from it.
     */
    private static final RouteConfig defaultInstance = new RouteConfig();
    private static volatile Parser<RouteConfig> parser;
    /**
     * Null means unset. getParams substitutes the RouteParams default instance, so callers never
     * see null.
     */
    private RouteParams params;
    private int version;
    private ByteString x;
    private ByteString y;

    private RouteConfig() {
        // x and y start as ByteString.EMPTY rather than null. writeTo, getSerializedSize and the
        // getters therefore call them without null checks, and the setters keep this by refusing
        // null.
        ByteString empty = ByteString.EMPTY;
        this.x = empty;
        this.y = empty;
    }

    private void setVersion(int value) {
        this.version = value;
    }

    /**
     * Throws NullPointerException on null, so params can be set here but never cleared.
     */
    private void setParams(RouteParams routeParams) {
        if (routeParams != null) {
            this.params = routeParams;
            return;
        }
        throw new NullPointerException();
    }

    private void setX(ByteString bytes) {
        if (bytes != null) {
            this.x = bytes;
            return;
        }
        throw new NullPointerException();
    }

    private void setY(ByteString bytes) {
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
        return this.params == null ? RouteParams.getDefaultInstance() : this.params;
    }

    public int getVersion() {
        return this.version;
    }

    public ByteString getX() {
        return this.x;
    }

    public ByteString getY() {
        return this.y;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.version != 0) {
            output.writeInt32(1, this.version);
        }
        if (this.params != null) {
            output.writeMessage(2, getParams());
        }
        // An empty byte string counts as unset, so an explicitly set empty value is not written
        // either and reads back the same as one never set.
        if (!this.x.isEmpty()) {
            output.writeBytes(3, this.x);
        }
        if (!this.y.isEmpty()) {
            output.writeBytes(4, this.y);
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 in memoizedSerializedSize marks a size not yet computed. Any other value is returned
        // unchanged.
        int cachedSize = this.memoizedSerializedSize;
        if (cachedSize != -1) {
            return cachedSize;
        }
        int versionValue = this.version;
        // Example: version 1, no params, a 3-byte x and an empty y. Field 1 costs 2 bytes, and
        // field 3 costs 1 tag byte + 1 length byte + 3 data bytes = 5, so the total is 7.
        int size = versionValue != 0 ? CodedOutputStream.computeInt32Size(1, versionValue) + 0 : 0;
        if (this.params != null) {
            size += CodedOutputStream.computeMessageSize(2, getParams());
        }
        if (!this.x.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(3, this.x);
        }
        if (!this.y.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(4, this.y);
        }
        // The private setters do not reset this cache, so the stored size is correct only while
        // the fields stay as they were at the first call.
        this.memoizedSerializedSize = size;
        return size;
    }

    public static RouteConfig parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(defaultInstance, bytes);
    }

    public static Builder newBuilder() {
        return defaultInstance.toBuilder();
    }

    /**
     * Returns the parser held in the static field. The GET_PARSER branch builds it on first use.
     */
    public static Parser<RouteConfig> parser() {
        return defaultInstance.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean otherHasVersion = false;
        switch (method) {
            case IS_INITIALIZED:
                return defaultInstance;
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                RouteConfig routeConfig = (RouteConfig) arg1;
                // Presence of version for the visitor means non-zero, the same rule writeTo uses.
                boolean hasVersion = this.version != 0;
                int currentVersion = this.version;
                if (routeConfig.version != 0) {
                    otherHasVersion = true;
                }
                this.version = visitor.visitInt(hasVersion, currentVersion, otherHasVersion, routeConfig.version);
                this.params = visitor.visitMessage(this.params, routeConfig.params);
                // Each byte field reaches the visitor with a presence flag, taken as a comparison
                // with ByteString.EMPTY, and the visitor returns the value to keep.
                this.x = visitor.visitByteString(this.x != ByteString.EMPTY, this.x, routeConfig.x != ByteString.EMPTY, routeConfig.x);
                this.y = visitor.visitByteString(this.y != ByteString.EMPTY, this.y, routeConfig.y != ByteString.EMPTY, routeConfig.y);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops until tag 0 or an end-group tag. Tag 26 is field 3 with wire type 2
                // (3*8+2), and tag 34 is field 4 (4*8+2).
                while (!done) {
                    try {
                        // Tags: 8 = version, 18 = params, 26 = x, 34 = y; 0 ends the message.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.version = input.readInt32();
                        } else if (tag == 18) {
                            // A repeated field 2 merges into the params read earlier: the old
                            // value is placed in a builder, and the newly read message is merged
                            // on top.
                            GeneratedMessageLite.Builder builder = null;
                            if (this.params != null) {
                                builder = this.params.toBuilder();
                            }
                            this.params = input.readMessage(RouteParams.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.params);
                                this.params = (RouteParams) builder.buildPartial();
                            }
                        } else if (tag == 26) {
                            // A repeated field 3 or 4 replaces the earlier bytes. Unlike params,
                            // byte fields are not merged.
                            this.x = input.readBytes();
                        } else if (tag == 34) {
                            this.y = input.readBytes();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Checked exceptions cannot leave dynamicMethod, so the error is wrapped
                        // in a RuntimeException after the partly read message is attached.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // Other I/O failures become the protobuf exception type, keeping only
                        // their message text.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                // Leaves the switch, so the method then returns defaultInstance.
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
                // Double-checked locking on the class: only the first caller builds the parser,
                // and the volatile field makes it visible to other threads.
                if (parser == null) {
                    synchronized (RouteConfig.class) {
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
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
        // Freezes the shared default before it is used as a prototype.
        defaultInstance.makeImmutable();
    }

    /**
     * The setters pass null straight to the private setters, which throw NullPointerException. By
     * then copyOnWrite has already run, and the copy is left unchanged.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<RouteConfig, Builder> implements RouteConfigOrBuilder {
        private Builder() {
            super(RouteConfig.defaultInstance);
        }

        public Builder setParams(RouteParams routeParams) {
            // copyOnWrite() runs before each write to instance. Keep that order in any new setter.
            copyOnWrite();
            this.instance.setParams(routeParams);
            return this;
        }

        /**
         * Sets field 3. An empty value makes it unset on the wire.
         */
        public Builder setX(ByteString bytes) {
            copyOnWrite();
            this.instance.setX(bytes);
            return this;
        }

        public Builder setY(ByteString bytes) {
            copyOnWrite();
            this.instance.setY(bytes);
            return this;
        }

        /**
         * 0 makes field 1 unset on the wire. Any other int, including a negative one, is written.
         */
        public Builder setVersion(int value) {
            copyOnWrite();
            this.instance.setVersion(value);
            return this;
        }
    }
}
