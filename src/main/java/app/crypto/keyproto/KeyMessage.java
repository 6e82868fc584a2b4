/*
 * Protobuf enum looked up by number. It declares no constants, so values() is empty.
 */
package app.crypto.keyproto;

import com.google.protobuf.Internal;

/**
 * Enum whose values KeyHandleFactory looks up by number. No file names a value of it, so it
 * declares none.
 */
public enum KeyMessage implements Internal.EnumLite {
    ;

    private final int number;

    KeyMessage(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    public static KeyMessage forNumber(int number) {
        for (KeyMessage value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        // Since values() is empty, every number ends up here and forNumber returns null.
        return null;
    }
}
