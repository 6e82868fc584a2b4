// Stand-in for AppLovin MAX's MaxInterstitialAd. It loads when asked and shows when loaded; every
// callback is posted to the main looper (loaded or failed; displayed, hidden). A test may make the next
// load fail or the next show be clicked.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    public static boolean failNextLoad;
    public static boolean clickNextShow;
    private final StandInAd ad;
    private MaxAdListener listener;
    private boolean loading;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        ad = new StandInAd(adUnitId);
        Log.d(StandInAd.TAG, "MaxInterstitialAd " + adUnitId + " " + activity);
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    public void loadAd() {
        Log.d(StandInAd.TAG, "interstitial loadAd " + ad.getAdUnitId());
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
        Log.d(StandInAd.TAG, "interstitial showAd " + ad.getAdUnitId() + " " + placement);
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
            if (click) {
                listener.onAdClicked(ad);
            }
            listener.onAdHidden(ad);
        });
    }
}
