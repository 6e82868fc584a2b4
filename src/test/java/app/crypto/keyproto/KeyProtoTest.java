/*
 * Exercises the generated key messages through protobuf's builder, serialization and parsing. It
 * checks round trips, default values for unset fields, merging when two encodings are
 * concatenated, and rejection of cut input.
 */
package app.crypto.keyproto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Each key message builds, serializes and parses back to an equal message.
@RunWith(RobolectricTestRunner.class)
public class KeyProtoTest {

    /**
     * Three bytes shared as the value of the bytes fields below.
     */
    private static final ByteString BYTES = ByteString.copyFrom(new byte[] {1, 2, 3});

    /**
     * A key format with a 32-byte key size and default params, used twice.
     */
    private static KeyFormat format() {
        return KeyFormat.newBuilder().setParams(KeyParams.getDefaultInstance()).setKeySize(32).build();
    }

    @Test
    public void eachMessageParsesBackEqual() throws Exception {
        ClientConfig client = ClientConfig.newBuilder().setVersion(1).setParams(ClientParams.getDefaultInstance()).build();
        // A message serialized with toByteString and parsed back must equal the original.
        assertEquals(client, ClientConfig.parseFrom(client.toByteString()));

        KeyEnvelope envelope = KeyEnvelope.newBuilder()
                .setEnvelopeInfo(EnvelopeInfo.getDefaultInstance()).setFormat(format()).build();
        assertEquals(envelope, KeyEnvelope.parseFrom(envelope.toByteString()));

        KeyFormat format = format();
        assertEquals(format, KeyFormat.parseFrom(format.toByteString()));

        RouteConfig route = RouteConfig.newBuilder().setVersion(2).setParams(RouteParams.getDefaultInstance())
                .setX(BYTES).setY(ByteString.copyFromUtf8("y")).build();
        assertEquals(route, RouteConfig.parseFrom(route.toByteString()));

        ServerConfig server = ServerConfig.newBuilder().setVersion(3).setParams(ServerParams.getDefaultInstance())
                .setData(BYTES).build();
        assertEquals(server, ServerConfig.parseFrom(server.toByteString()));

        VersionedPayload payload = VersionedPayload.newBuilder().setVersion(4).setValue(BYTES).build();
        assertEquals(payload, VersionedPayload.parseFrom(payload.toByteString()));
    }

    @Test
    public void unsetFieldsAreNotWrittenAndReadAsDefaults() throws Exception {
        VersionedPayload empty = VersionedPayload.newBuilder().build();
        // Nothing is set, so nothing is written and the encoding is empty.
        assertEquals(0, empty.getSerializedSize());
        KeyEnvelope envelope = KeyEnvelope.parseFrom(ByteString.EMPTY);
        // A message field missing from the input reads as its default instance, not null, with key
        // size 0.
        assertNotNull(envelope.getFormat());
        assertEquals(0, envelope.getFormat().getKeySize());
    }

    @Test
    public void repeatedEmbeddedFieldMergesAndScalarKeepsLast() throws Exception {
        KeyEnvelope first = KeyEnvelope.newBuilder().setFormat(KeyFormat.newBuilder().setKeySize(16).build()).build();
        KeyEnvelope second = KeyEnvelope.newBuilder()
                .setFormat(KeyFormat.newBuilder().setParams(KeyParams.getDefaultInstance()).build()).build();
        // Parsing two encodings back to back merges them. The embedded format keeps key size 16
        // from the first and params from the second.
        KeyEnvelope merged = KeyEnvelope.parseFrom(first.toByteString().concat(second.toByteString()));
        assertEquals(KeyFormat.newBuilder().setParams(KeyParams.getDefaultInstance()).setKeySize(16).build(),
                merged.getFormat());

        VersionedPayload a = VersionedPayload.newBuilder().setVersion(1).build();
        VersionedPayload b = VersionedPayload.newBuilder().setVersion(2).build();
        // A scalar field seen twice keeps the last value, so version 1 then 2 reads as 2.
        assertEquals(2, VersionedPayload.parseFrom(a.toByteString().concat(b.toByteString())).getVersion());
    }

    @Test
    public void truncatedInputIsRejected() {
        MessageLite route = RouteConfig.newBuilder().setX(BYTES).build();
        // Dropping the last byte leaves field X shorter than its length prefix says, so parsing
        // must throw.
        ByteString cut = route.toByteString().substring(0, route.getSerializedSize() - 1);
        assertThrows(InvalidProtocolBufferException.class, () -> RouteConfig.parseFrom(cut));
    }
}
