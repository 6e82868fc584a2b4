package app.crypto.keyproto;

/**
 * Declares no members beyond those inherited from Oa.v_2.
 */
public interface GenericMessageOrBuilder extends
    Oa.v_2 {

}
