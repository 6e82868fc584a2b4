package app.crypto.keyproto;

/**
 * Implements Oa.p_2.b_2 for KeyMessage. It declares no members of its own.
 */
class KeyHandleFactory implements Oa.p_2.b_2<KeyMessage> {
}
