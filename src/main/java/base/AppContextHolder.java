/*
 * Global static slot holding one Activity; null until some caller assigns it.
 */
package base;

import android.app.Activity;

public class AppContextHolder {
    public static Activity appContext;
}
