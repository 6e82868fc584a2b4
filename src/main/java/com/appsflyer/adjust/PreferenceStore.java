/*
 * Stores strings in a private SharedPreferences file named after the package with an
 * ".android_adjust" suffix, and reports whether the app is built debuggable. The preferences
 * object is opened on first use and cached in a static field, so the Context of that first call
 * picks the file. A null Context makes reads return the default and writes do nothing.
 */
package com.appsflyer.adjust;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;

@SuppressLint("ApplySharedPref")
public class PreferenceStore {
    private static SharedPreferences preferencesUser;

    private static synchronized SharedPreferences getPreferences(Context context) {
        if (preferencesUser == null) {
            preferencesUser = context.getSharedPreferences(context.getPackageName() + ".android_adjust", Context.MODE_PRIVATE);
        }
        return preferencesUser;
    }

    public static boolean isDebuggable(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static void putString(Context context, String key, String value) {
        if (context == null)
            return;
        // commit writes synchronously, so the calling thread waits until the value is stored.
        getPreferences(context).edit().putString(key, value).commit();
    }

    public static String getString(Context context, String key, String defaultValue) {
        if (context == null)
            return defaultValue;
        return getPreferences(context).getString(key, defaultValue);
    }
}
