package app.util;

import android.util.Log;

public class Logger {
    private static boolean DEBUG;
    private static String TAG = strings.StringDecoder.decode(new byte[]{}, "");

    public static void d(String message) {
        if (DEBUG) {
            Log.d("", message);
        }
    }

    public static void v(String message) {
        if (DEBUG) {
            Log.v(TAG, message);
        }
    }

    /**
     * print verbose log (if debug enabled)
     *
     * @param tag tag of the log
     * @param message message
     */
    public static void v(String tag, String message) {
        if (DEBUG) {
            Log.v(tag, message);
        }
    }

    /**
     * print the ad ids (or sizes) set for a type and its flag (if debug enabled)
     */
    public static void logIds(String type, int[] ids, boolean flag) {
        v(TAG, type + " " + java.util.Arrays.toString(ids) + " " + flag);
    }
}
