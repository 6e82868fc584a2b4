// Stand-in for AppLovin MAX's MaxRewardedAd (one per ad unit id). It loads when asked and shows when
// loaded; every callback is posted to the main looper (loaded or failed; displayed, video started,
// completed, user rewarded, hidden). A test may make the next load fail or the next show be clicked.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

public class MaxRewardedAd {
    public static boolean failNextLoad;
    public static boolean clickNextShow;
    private static final Map<String, MaxRewardedAd> instances = new HashMap<>();
    private final StandInAd ad;
    private MaxRewardedAdListener listener;
    private boolean loading;
    private boolean ready;

    private MaxRewardedAd(String adUnitId) {
        ad = new StandInAd(adUnitId);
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

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    public void loadAd() {
        Log.d(StandInAd.TAG, "rewarded loadAd " + ad.getAdUnitId());
        if (loading) {
            return;
        }
        loading = true;
        final boolean fail = failNextLoad;
        failNextLoad = false;
        StandInAd.MAIN.post(() -> {
            loading = false;
            ready = !fail;
            if (listener == null) {
                return;
            }
            if (fail) {
                listener.onAdLoadFailed(ad.getAdUnitId(), 204);
            } else {
                listener.onAdLoaded(ad);
            }
        });
    }

    public void showAd() {
        showAd(null);
    }

    public void showAd(String placement) {
        Log.d(StandInAd.TAG, "rewarded showAd " + ad.getAdUnitId() + " " + placement);
        final boolean wasReady = ready;
        final boolean click = clickNextShow;
        clickNextShow = false;
        ready = false;
        StandInAd.MAIN.post(() -> {
            if (listener == null) {
                return;
            }
            if (!wasReady) {
                listener.onAdDisplayFailed(ad, -1);
                return;
            }
            listener.onAdDisplayed(ad);
            listener.onRewardedVideoStarted(ad);
            if (click) {
                listener.onAdClicked(ad);
            }
            listener.onRewardedVideoCompleted(ad);
            listener.onUserRewarded(ad, new MaxReward() {
            });
            listener.onAdHidden(ad);
        });
    }
}
