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
     * print the ad sizes (or ids) set for a type and its flag (if debug enabled)
     */
    public static void setSizes(String type, int[] sizes, boolean flag) {
        v(TAG, type + " " + java.util.Arrays.toString(sizes) + " " + flag);
    }

    /**
     * print the ad ids set for a type (if debug enabled): the same line as setSizes, under the name
     * AdLoader calls
     */
    public static void logIds(String type, int[] ids, boolean flag) {
        setSizes(type, ids, flag);
    }
}
