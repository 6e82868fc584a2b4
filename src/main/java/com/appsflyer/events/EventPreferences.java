/*
 * Stores strings in a private SharedPreferences file named after the package with an
 * ".android_core" suffix, opened on first use and cached statically, and supplies the current time
 * in whole seconds. A null Context makes getString return the default and putString do nothing.
 */
package com.appsflyer.events;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

@SuppressLint("ApplySharedPref")
class EventPreferences {
    private static SharedPreferences preferencesUser;

    public static int currentTimeSeconds() {
        // Integer division truncates to whole seconds before the cast, e.g. 5999 ms becomes 5.
        return (int) (System.currentTimeMillis() / 1000);
    }

    private static synchronized SharedPreferences getPreferences(Context context) {
        if (preferencesUser == null) {
            preferencesUser = context.getSharedPreferences(context.getPackageName() + ".android_core",
                    Context.MODE_PRIVATE);
        }
        return preferencesUser;
    }

    public static void putString(Context context, String key, String value) {
        if (context == null)
            return;
        getPreferences(context).edit().putString(key, value).commit();
    }

    public static String getString(Context context, String key, String defaultValue) {
        if (context == null)
            return defaultValue;
        return getPreferences(context).getString(key, defaultValue);
    }
}
