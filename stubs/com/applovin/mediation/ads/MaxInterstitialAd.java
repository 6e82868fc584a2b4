// Stand-in for AppLovin MAX's MaxInterstitialAd. It loads when asked and shows when loaded; every
// callback is posted to the main looper (loaded or failed; displayed, hidden). A test may make the next
// load fail or the next show be clicked.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd extends StandInFullscreenAd<MaxAdListener> {
    /**
     * Test switches with no counterpart in MAX, shared by every interstitial and each used up by
     * the next load or show.
     */
    public static boolean failNextLoad;
    public static boolean clickNextShow;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        super("interstitial", adUnitId);
        Log.d(StandInAd.TAG, "MaxInterstitialAd " + adUnitId + " " + activity);
    }

    @Override
    boolean takeFailNextLoad() {
        boolean fail = failNextLoad;
        failNextLoad = false;
        return fail;
    }

    @Override
    boolean takeClickNextShow() {
        boolean click = clickNextShow;
        clickNextShow = false;
        return click;
    }

    @Override
    void reportShown(MaxAdListener listener, boolean click) {
        listener.onAdDisplayed(ad);
        if (click) {
            listener.onAdClicked(ad);
        }
        listener.onAdHidden(ad);
    }
}
