package app.crypto.keyproto;

/**
 * Read-side type for VersionedPayload and its builder. It declares no accessors.
 */
public interface VersionedPayloadOrBuilder extends
    Oa.v_2 {
}
