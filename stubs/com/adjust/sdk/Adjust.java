// Stand-in for the Adjust SDK (com.adjust.sdk.Adjust). It reaches no server: calls are recorded in
// the log under the tag "Adjust", there is no device id, and an install has no attribution until a
// test's own call (testSetAttribution) supplies one, which goes to the configured listener on the
// main looper.
package com.adjust.sdk;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class Adjust {
    private static final String TAG = "Adjust";
    private static AdjustConfig config;
    private static AdjustAttribution attribution;

    public static void onCreate(AdjustConfig adjustConfig) {
        Log.d(TAG, "onCreate " + adjustConfig.appToken + " " + adjustConfig.environment + " " + adjustConfig.logLevel);
        config = adjustConfig;
    }

    /**
     * This stub only logs onPause and onResume; the real Adjust pauses and resumes its session
     * tracking and sending there.
     */
    public static void onPause() {
        Log.d(TAG, "onPause");
    }

    public static void onResume() {
        Log.d(TAG, "onResume");
    }

    public static AdjustAttribution getAttribution() {
        return attribution;
    }

    /**
     * Always null in this stub; the real Adjust returns its device id once the server has sent
     * one.
     */
    public static String getAdid() {
        return null;
    }

    /** Test hook: the attribution the server would send; the configured listener gets it. */
    public static void testSetAttribution(final AdjustAttribution newAttribution) {
        attribution = newAttribution;
        final AdjustConfig current = config;
        if (current != null && current.onAttributionChangedListener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    current.onAttributionChangedListener.onAttributionChanged(newAttribution);
                }
            });
        }
    }
}
