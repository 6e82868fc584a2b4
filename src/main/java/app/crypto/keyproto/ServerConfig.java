/*
 * Holds a protobuf lite message with an int32 version (field 1), a nested ServerParams message
 * (field 2) and a byte string, data (field 3). writeTo and getSerializedSize encode it, and
 * dynamicMethod decodes it in its MERGE_FROM_STREAM branch. A zero version, null params and empty
 * data each count as unset and are not written. One immutable default instance, frozen in the
 * static block, seeds newBuilder, parseFrom and the lazily created parser. Builder changes a copy
 * of the message through the private setters.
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

public final class ServerConfig extends GeneratedMessageLite<ServerConfig, ServerConfig.Builder> implements ServerConfigOrBuilder {
    /**
     * Shared empty message. It is frozen in the static block and used as the prototype for
     * building and parsing.
     */
    private static final ServerConfig defaultInstance = new ServerConfig();
    private static volatile Parser<ServerConfig> parser;
    /**
     * Set to EMPTY at declaration, so it is never null. setData keeps this by throwing on null.
     */
    private ByteString data = ByteString.EMPTY;
    /**
     * Null means unset. getParams returns the ServerParams default instance in that case.
     */
    private ServerParams params;
    private int version;

    private ServerConfig() {
    }

    private void setVersion(int value) {
        this.version = value;
    }

    /**
     * Null throws NullPointerException, so params cannot be cleared through this method.
     */
    private void setParams(ServerParams serverParams) {
        if (serverParams != null) {
            this.params = serverParams;
            return;
        }
        throw new NullPointerException();
    }

    private void setData(ByteString bytes) {
        if (bytes != null) {
            this.data = bytes;
            return;
        }
        throw new NullPointerException();
    }

    public ServerParams getParams() {
        return this.params == null ? ServerParams.getDefaultInstance() : this.params;
    }

    public int getVersion() {
        return this.version;
    }

    public ByteString getData() {
        return this.data;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // A version of 0 is not written, and a reader that finds no field 1 gets 0, so 0 and
        // absent are the same.
        if (this.version != 0) {
            output.writeInt32(1, this.version);
        }
        if (this.params != null) {
            output.writeMessage(2, getParams());
        }
        // Empty data is not written, so an explicitly set empty value reads back as unset.
        if (!this.data.isEmpty()) {
            output.writeBytes(3, this.data);
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 in memoizedSerializedSize means no size has been computed yet. Any other value is returned
        // without recounting.
        int cachedSize = this.memoizedSerializedSize;
        if (cachedSize != -1) {
            return cachedSize;
        }
        int versionValue = this.version;
        // Example: version 2, params with a serialized size of 4, and 10 bytes of data. Field 1
        // costs 2 bytes, field 2 costs 1 tag + 1 length + 4 = 6, and field 3 costs 1 + 1 + 10 =
        // 12, for a total of 20.
        int size = versionValue != 0 ? CodedOutputStream.computeInt32Size(1, versionValue) + 0 : 0;
        if (this.params != null) {
            size += CodedOutputStream.computeMessageSize(2, getParams());
        }
        if (!this.data.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(3, this.data);
        }
        // Nothing in this class clears the cache, so the value is correct only while the fields
        // stay unchanged after the first call.
        this.memoizedSerializedSize = size;
        return size;
    }

    public static ServerConfig parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(defaultInstance, bytes);
    }

    public static Builder newBuilder() {
        return defaultInstance.toBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean otherHasVersion = false;
        switch (method) {
            case IS_INITIALIZED:
                return defaultInstance;
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ServerConfig serverConfig = (ServerConfig) arg1;
                // The visitor gets each field with a presence flag, non-zero for version and
                // compared with EMPTY for data, and returns the value to keep.
                boolean hasVersion = this.version != 0;
                int currentVersion = this.version;
                if (serverConfig.version != 0) {
                    otherHasVersion = true;
                }
                this.version = visitor.visitInt(hasVersion, currentVersion, otherHasVersion, serverConfig.version);
                this.params = visitor.visitMessage(this.params, serverConfig.params);
                this.data = visitor.visitByteString(this.data != ByteString.EMPTY, this.data, serverConfig.data != ByteString.EMPTY, serverConfig.data);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops until tag 0 or an end-group tag. Each tag is the field number times 8 plus
                // the wire type, so data as a length-delimited field 3 is 3*8+2.
                while (!done) {
                    try {
                        // Tags: 8 = version, 18 = params, 26 = data; 0 ends the message.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.version = input.readInt32();
                        } else if (tag == 18) {
                            // A second field 2 merges into the params already read rather than
                            // replacing them: the old value is placed in a builder, and the new
                            // one is merged on top.
                            GeneratedMessageLite.Builder builder = null;
                            if (this.params != null) {
                                builder = this.params.toBuilder();
                            }
                            this.params = input.readMessage(ServerParams.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.params);
                                this.params = (ServerParams) builder.buildPartial();
                            }
                        } else if (tag == 26) {
                            // A repeated field 3 replaces the earlier bytes.
                            this.data = input.readBytes();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so the protobuf
                        // exception, carrying the partly read message, is wrapped in a
                        // RuntimeException.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // Other I/O errors are recast to the protobuf exception type, keeping only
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
                return new ServerConfig();
            case GET_PARSER:
                // The unlocked check keeps later calls cheap, and the locked check makes sure only
                // one parser is built.
                if (parser == null) {
                    synchronized (ServerConfig.class) {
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
        // Freezes the shared default before any builder or parser copies it.
        defaultInstance.makeImmutable();
    }

    /**
     * Starts from the shared default. copyOnWrite gives the builder its own instance before the
     * first change, so messages already built keep their values.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ServerConfig, Builder> implements ServerConfigOrBuilder {
        private Builder() {
            super(ServerConfig.defaultInstance);
        }

        public Builder setParams(ServerParams serverParams) {
            // copyOnWrite() runs before every write to instance. New setters must keep that order.
            copyOnWrite();
            this.instance.setParams(serverParams);
            return this;
        }

        /**
         * Null throws NullPointerException from the private setter after the copy is made. An
         * empty value leaves field 3 unset.
         */
        public Builder setData(ByteString bytes) {
            copyOnWrite();
            this.instance.setData(bytes);
            return this;
        }

        /**
         * 0 makes field 1 unset on the wire.
         */
        public Builder setVersion(int value) {
            copyOnWrite();
            this.instance.setVersion(value);
            return this;
        }
    }
}
