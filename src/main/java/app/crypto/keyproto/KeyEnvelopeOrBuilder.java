package app.crypto.keyproto;

/**
 * Read-side type for KeyEnvelope and its builder. It declares no accessors.
 */
public interface KeyEnvelopeOrBuilder extends
    Oa.v_2 {
}
