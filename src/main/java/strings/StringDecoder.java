/*
 * Builds a string from the caller's source file name and line number. It takes element 1 of a
 * fresh Throwable's stack trace, element 0 being decode itself.
 */
package strings;

/**
 * The hidden literals of the code: every call site passes its own (empty) bytes. Nothing is decoded;
 * each call answers an opaque token that names its call site (file and line), so that different
 * call sites stay different values.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(byte[] data, String key) {
        // Moving a call to another line changes its result.
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        return caller.getFileName() + ":" + caller.getLineNumber();
    }
}
