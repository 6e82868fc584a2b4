/*
 * Static helpers for one private SharedPreferences file, created lazily and cached. A null context
 * skips the write or returns the default. The class also turns the app's version code into text
 * for report keys.
 */
package com.appsflyer.publish;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

@SuppressLint("ApplySharedPref")
public class PublishPrefs {
    private static SharedPreferences preferencesUser;

    /**
     * Opened once, using the package name plus ".android_publish".
     */
    private static synchronized SharedPreferences getPreferences(Context context) {
        // Cached from the first context given; later contexts reuse the same instance.
        if (preferencesUser == null) {
            preferencesUser = context.getSharedPreferences(context.getPackageName() + ".android_publish", Context.MODE_PRIVATE);
        }
        return preferencesUser;
    }

    /**
     * A null context skips the write silently.
     */
    public static void putInt(Context context, String key, int value) {
        if (context == null)
            return;
        // commit writes synchronously and blocks the caller until the disk write ends, which is
        // why ApplySharedPref is suppressed.
        getPreferences(context).edit().putInt(key, value).commit();
    }

    public static int getInt(Context context, String key, int defaultValue) {
        if (context == null)
            return defaultValue;
        return getPreferences(context).getInt(key, defaultValue);
    }

    /**
     * The app's version code, so the same error is reported once per version.
     */
    public static String getReportPrefix(Context context) {
        try {
            // A versionCode of 42 gives "42"; if the package lookup fails, the result is "".
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
