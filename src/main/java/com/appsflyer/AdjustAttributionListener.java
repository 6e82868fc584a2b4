/*
 * Adjust attribution callback. It stores the network in preferences, records a non-organic network
 * as a second preference and as the SdkChannel user status, and then always forwards the
 * attribution to the listener set through AdjustSdk.
 */
package com.appsflyer;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;
import com.appsflyer.adjust.ApplicationHolder;
import com.appsflyer.adjust.PreferenceStore;
import com.appsflyer.events.Events;

/**
 * Stores the attributed network for AdjustSdk, reports a non-organic one as the channel, and passes
 * the attribution on to the listener set through AdjustSdk.setOnAttributionChangedListener.
 */
class AdjustAttributionListener implements OnAttributionChangedListener {

    private static final String TAG = "appsflyer_AdjustSdk";

    @Override
    public void onAttributionChanged(AdjustAttribution attribution) {
        Application application = ApplicationHolder.getApplication();
        // A null attribution becomes "", which skips both writes but still reaches the forwarding
        // step.
        String network = attribution != null ? attribution.network : "";
        Log.v(TAG, "adjust_onAttributionChanged: " + network);
        if (!TextUtils.isEmpty(network)) {
            PreferenceStore.putString(application, "KEY_ADJUST_NETWORK", network);
            // The lower-cased compare treats "Organic" and "ORGANIC" as organic too, while a
            // network such as "Facebook Installs" is stored and reported.
            if (!TextUtils.equals(network.toLowerCase(), "organic")) {
                PreferenceStore.putString(application, "KEY_ADJUST_NO_ORGANIC_NETWORK", network);
                Events.logUserStatus("SdkChannel", network);
            }
        }
        // Forwarded even when the network is empty or the attribution is null.
        if (AdjustSdk.onAttributionChangedListener != null) {
            AdjustSdk.onAttributionChangedListener.onAttributionChanged(attribution);
        }
    }
}
