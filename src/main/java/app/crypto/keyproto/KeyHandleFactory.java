package app.crypto.keyproto;

import com.google.protobuf.Internal;

/**
 * Implements Internal.EnumLiteMap for KeyMessage: finds a value by its number.
 */
class KeyHandleFactory implements Internal.EnumLiteMap<KeyMessage> {
    @Override
    public KeyMessage findValueByNumber(int number) {
        return KeyMessage.forNumber(number);
    }
}
