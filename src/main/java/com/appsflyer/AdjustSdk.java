/*
 * Sets up Adjust attribution tracking and reports the install's acquisition channel to the shared
 * event log. init stores the Application for later preference reads and starts Events. When a
 * token is given, it also configures Adjust in sandbox or production, depending on whether the app
 * is debuggable. It then picks a channel: a stored non-organic network wins; otherwise the current
 * attribution's network is used unless it is empty or organic. Two library-version events are
 * logged at the end of init.
 */
package com.appsflyer;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.adjust.sdk.OnAttributionChangedListener;
import com.appsflyer.adjust.ApplicationHolder;
import com.appsflyer.adjust.PreferenceStore;
import com.appsflyer.events.Events;

public class AdjustSdk {

    private static final String TAG = "appsflyer_AdjustSdk";
    static OnAttributionChangedListener onAttributionChangedListener;

    /**
     * Reads a stored network name, returning "" when none is saved; init must have run first so
     * ApplicationHolder has an application.
     */
    public static String getAdjustNetwork() {
        return PreferenceStore.getString(ApplicationHolder.getApplication(), "KEY_ADJUST_NETWORK", "");
    }

    public static String getAdjustNoOrganicNetwork() {
        return PreferenceStore.getString(ApplicationHolder.getApplication(), "KEY_ADJUST_NO_ORGANIC_NETWORK", "");
    }

    public static void init(Application application, String appToken) {
        ApplicationHolder.setApplication(application);
        Events.init(application);

        // A null token skips Adjust setup entirely, but channel reporting and version logging
        // below still run.
        if (appToken != null) {
            boolean isDebuggable = PreferenceStore.isDebuggable(application);
            String environment = isDebuggable ? AdjustConfig.ENVIRONMENT_SANDBOX : AdjustConfig.ENVIRONMENT_PRODUCTION;
            AdjustConfig config = new AdjustConfig(application, appToken, environment);
            if (isDebuggable) {
                config.setLogLevel(LogLevel.VERBOSE);
            }
            config.setOnAttributionChangedListener(new AdjustAttributionListener());
            Adjust.onCreate(config);
        }

        Log.v(TAG, "adjust_version: 1.0.15");

        // A stored value short-circuits the live lookup: a saved "networkA" is logged as
        // SdkChannel without asking Adjust for attribution.
        String adjustNoOrganicNetwork = getAdjustNoOrganicNetwork();
        if (!TextUtils.isEmpty(adjustNoOrganicNetwork)) {
            Events.logUserStatus("SdkChannel", adjustNoOrganicNetwork);
        } else {
            try {
                AdjustAttribution attribution = Adjust.getAttribution();
                String network = "";
                if (attribution != null) {
                    network = attribution.network;
                }
                Log.v(TAG, "adjust_onAttribution: " + network);
                // The network is lowercased before comparing, so "Organic" and "ORGANIC" are
                // skipped as well.
                if (!TextUtils.isEmpty(network) && !TextUtils.equals(network.toLowerCase(), "organic")) {
                    Events.logUserStatus("SdkChannel", network);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Events.log("newbyear_lib_ver", new AdjustVersionInfo());
        Events.log("newbyear_lib_ver", new AdjustChannelInfo());
    }

    public static void onPause() {
        Adjust.onPause();
    }

    public static void onResume() {
        Adjust.onResume();
    }

    /**
     * Replaces any earlier listener; the field is package-visible so other classes in this package
     * can read it.
     */
    public static void setOnAttributionChangedListener(OnAttributionChangedListener listener) {
        onAttributionChangedListener = listener;
    }
}
