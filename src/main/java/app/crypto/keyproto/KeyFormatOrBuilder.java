package app.crypto.keyproto;

/**
 * Read-side type for KeyFormat and its builder. It declares no accessors.
 */
public interface KeyFormatOrBuilder extends
    Oa.v_2 {
}
