/*
 * Forwards debug messages to Log.d only while the private DEBUG flag is true; nothing in this code
 * changes the flag.
 */
package billing;

import android.util.Log;

/**
 * A wrapper around {@link Log} to disable debugging in production.
 */
class DebugLog
{
    private static boolean DEBUG = true;
    
    public static void debug(String tag, String debug)
    {
        if (!DEBUG)
            return;
        Log.d(tag, debug);
    }
}
