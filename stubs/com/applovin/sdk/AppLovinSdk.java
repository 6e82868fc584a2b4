// Stand-in for the AppLovin SDK object: records the provider and user id it is given, and answers an
// initialisation on the main looper. Nothing is configured, so there is no real SDK version.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class AppLovinSdk {
    private static final String TAG = "AppLovinSdk";
    public static final String VERSION = "stand-in";
    private static AppLovinSdk instance;
    private final AppLovinSdkSettings settings = new AppLovinSdkSettings();

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    public static AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public static void initializeSdk(Context context, final SdkInitializationListener listener) {
        Log.d(TAG, "initializeSdk");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onSdkInitialized(new AppLovinSdkConfiguration());
            }
        });
    }

    /**
     * Provider and user id are only logged and kept nowhere, unlike the SDK, which applies them.
     */
    public void setMediationProvider(String provider) {
        Log.d(TAG, "setMediationProvider " + provider);
    }

    public void setUserIdentifier(String userId) {
        Log.d(TAG, "setUserIdentifier " + userId);
    }

    public AppLovinSdkSettings getSettings() {
        return settings;
    }
}
