// Stand-in for AppLovin MAX's MaxRewardedAd (one per ad unit id). It loads when asked and shows when
// loaded; every callback is posted to the main looper (loaded or failed; displayed, video started,
// completed, user rewarded, hidden). A test may make the next load fail.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

public class MaxRewardedAd extends StandInFullscreenAd<MaxRewardedAdListener> {
    public static boolean failNextLoad;
    private static final Map<String, MaxRewardedAd> instances = new HashMap<>();

    private MaxRewardedAd(String adUnitId) {
        super("rewarded", adUnitId);
    }

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        Log.d(StandInAd.TAG, "MaxRewardedAd " + adUnitId + " " + activity);
        MaxRewardedAd instance = instances.get(adUnitId);
        if (instance == null) {
            instance = new MaxRewardedAd(adUnitId);
            instances.put(adUnitId, instance);
        }
        return instance;
    }

    @Override
    boolean takeFailNextLoad() {
        boolean fail = failNextLoad;
        failNextLoad = false;
        return fail;
    }

    @Override
    boolean takeClickNextShow() {
        // No show is ever clicked here, unlike a MAX rewarded ad, which can report onAdClicked.
        return false;
    }

    @Override
    void reportShown(MaxRewardedAdListener listener, boolean click) {
        listener.onAdDisplayed(ad);
        listener.onRewardedVideoStarted(ad);
        listener.onRewardedVideoCompleted(ad);
        // The reward here has no label or amount.
        listener.onUserRewarded(ad, new MaxReward() {
        });
        listener.onAdHidden(ad);
    }
}
