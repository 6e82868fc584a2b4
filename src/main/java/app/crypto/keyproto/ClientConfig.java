/*
 * Holds a protobuf lite message with an int32 version as field 1 and a nested ClientParams message
 * as field 2. writeTo and getSerializedSize encode it, and the MERGE_FROM_STREAM branch of
 * dynamicMethod decodes it. One immutable default instance, frozen in the static block, is the
 * starting point for newBuilder, parseFrom and the lazily built parser. Builder changes its own
 * copy of a message through the private setters, so a message handed out is not changed
 * afterwards. A zero version and a null params both count as unset and are left out of the encoded
 * bytes.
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

public final class ClientConfig extends GeneratedMessageLite<ClientConfig, ClientConfig.Builder> implements ClientConfigOrBuilder {
    /**
     * Shared empty message. It is made immutable in the static block and serves as the prototype
     * for parsing, building and GET_DEFAULT_INSTANCE.
     */
    private static final ClientConfig defaultInstance = new ClientConfig();
    /**
     * Created on the first GET_PARSER request. It is volatile so that the double-checked lock
     * there hands other threads a fully built parser.
     */
    private static volatile Parser<ClientConfig> parser;
    /**
     * Null means unset. getParams hides this by returning the ClientParams default instance, so
     * readers never receive null from it.
     */
    private ClientParams params;
    private int version;

    private ClientConfig() {
    }

    private void setVersion(int value) {
        this.version = value;
    }

    /**
     * Rejects null with a NullPointerException, so this path cannot clear params back to unset.
     */
    private void setParams(ClientParams clientParams) {
        if (clientParams != null) {
            this.params = clientParams;
            return;
        }
        throw new NullPointerException();
    }

    public ClientParams getParams() {
        return this.params == null ? ClientParams.getDefaultInstance() : this.params;
    }

    public int getVersion() {
        return this.version;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // A version of 0 writes nothing, and a reader that finds no field 1 gets 0 back, so 0 and
        // absent look the same on both sides.
        if (this.version != 0) {
            output.writeInt32(1, this.version);
        }
        if (this.params != null) {
            output.writeMessage(2, getParams());
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 in memoizedSerializedSize means the size is not cached yet. Otherwise the stored value is
        // reused as is.
        int cachedSize = this.memoizedSerializedSize;
        if (cachedSize != -1) {
            return cachedSize;
        }
        int versionValue = this.version;
        // Example: version 5 costs one tag byte plus one varint byte, 2 in all. A negative version
        // is sign-extended to a ten-byte varint, giving 11.
        int size = versionValue != 0 ? CodedOutputStream.computeInt32Size(1, versionValue) + 0 : 0;
        if (this.params != null) {
            size += CodedOutputStream.computeMessageSize(2, getParams());
        }
        // Nothing in this class clears the cache, so the stored size is correct only while the
        // fields stay unchanged after the first call.
        this.memoizedSerializedSize = size;
        return size;
    }

    public static ClientConfig parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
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
                ClientConfig clientConfig = (ClientConfig) arg1;
                // Presence for the visitor again means non-zero, matching writeTo. The visitor
                // decides which of the two versions is kept.
                boolean hasVersion = this.version != 0;
                int currentVersion = this.version;
                if (clientConfig.version != 0) {
                    otherHasVersion = true;
                }
                this.version = visitor.visitInt(hasVersion, currentVersion, otherHasVersion, clientConfig.version);
                // Either params may be null here when unset; visitMessage receives both as they
                // are.
                this.params = visitor.visitMessage(this.params, clientConfig.params);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tag after tag until the input ends (tag 0) or a group ends. Each tag is
                // the field number times 8 plus the wire type, so field 1 as a varint is 1*8+0 and
                // field 2 length-delimited is 2*8+2.
                while (!done) {
                    try {
                        // Tags: 8 = version, 18 = params; 0 ends the message.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.version = input.readInt32();
                        } else if (tag == 18) {
                            // A second field 2 in the same input merges into the params already
                            // read instead of replacing them: the old value goes into a builder,
                            // and the new one is merged on top.
                            GeneratedMessageLite.Builder builder = null;
                            if (this.params != null) {
                                builder = this.params.toBuilder();
                            }
                            this.params = input.readMessage(ClientParams.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.params);
                                this.params = (ClientParams) builder.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so a parse error leaves as
                        // a RuntimeException wrapping the protobuf exception, which carries the
                        // partly filled message.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // Other I/O errors are recast to the protobuf exception type, keeping only
                        // their message text, so every parse failure has one exception kind inside
                        // the wrapper.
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
                return new ClientConfig();
            case GET_PARSER:
                // The unlocked check keeps later calls cheap; the locked check stops two threads
                // from each building a parser.
                if (parser == null) {
                    synchronized (ClientConfig.class) {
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
        // Freezes the shared default before any builder or parser can use it as a prototype.
        defaultInstance.makeImmutable();
    }

    /**
     * Starts from the shared default. copyOnWrite copies instance before the first change after a
     * build, so messages already built keep their values.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ClientConfig, Builder> implements ClientConfigOrBuilder {
        private Builder() {
            super(ClientConfig.defaultInstance);
        }

        public Builder setParams(ClientParams clientParams) {
            // copyOnWrite() must precede every write to instance.
            copyOnWrite();
            this.instance.setParams(clientParams);
            return this;
        }

        /**
         * Any int is accepted; 0 turns field 1 back into unset on the wire.
         */
        public Builder setVersion(int value) {
            copyOnWrite();
            this.instance.setVersion(value);
            return this;
        }
    }
}
