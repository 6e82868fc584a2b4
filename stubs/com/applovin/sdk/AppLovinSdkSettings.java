// Stand-in for the AppLovin SDK's settings: records the verbose-logging switch.
package com.applovin.sdk;

import android.util.Log;

public class AppLovinSdkSettings {
    /**
     * Only logged; the SDK's own logging is not switched.
     */
    public void setVerboseLogging(boolean verbose) {
        Log.d("AppLovinSdk", "setVerboseLogging " + verbose);
    }
}
