/*
 * When AppLovin reports that initialisation is done, this writes one verbose log line; the
 * configuration passed in is not read and no state changes.
 */
package com.appsflyer;

import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/**
 * Logs the end of the AppLovin SDK initialisation started by MediationSdk.initSdk.
 */
class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        Log.v("appsflyer_MediationSdk", "AppLovin SDK initialized");
    }
}
