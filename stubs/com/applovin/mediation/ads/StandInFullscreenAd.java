// Part of the AppLovin MAX stand-in: what the interstitial and the rewarded ad share. An ad loads when
// asked and shows when loaded; every callback is posted to the main looper.
package com.applovin.mediation.ads;

import android.util.Log;

import com.applovin.mediation.MaxAdListener;

abstract class StandInFullscreenAd<L extends MaxAdListener> {
    final StandInAd ad;
    private final String kind;
    private L listener;
    private boolean loading;
    private boolean ready;

    StandInFullscreenAd(String kind, String adUnitId) {
        this.kind = kind;
        ad = new StandInAd(adUnitId);
    }

    public void setListener(L listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    /** Loads unless a load is under way: loaded, or failed when a test asked for it. */
    public void loadAd() {
        Log.d(StandInAd.TAG, kind + " loadAd " + ad.getAdUnitId());
        if (loading) {
            return;
        }
        loading = true;
        // Only the test's switch makes a load fail, since nothing is fetched.
        final boolean fail = takeFailNextLoad();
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

    /** Shows a loaded ad, which is then used up; one that was not loaded fails to display. */
    public void showAd(String placement) {
        Log.d(StandInAd.TAG, kind + " showAd " + ad.getAdUnitId() + " " + placement);
        final boolean wasReady = ready;
        final boolean click = takeClickNextShow();
        ready = false;
        StandInAd.MAIN.post(() -> {
            if (listener == null) {
                return;
            }
            if (!wasReady) {
                listener.onAdDisplayFailed(ad, -1);
                return;
            }
            reportShown(listener, click);
        });
    }

    /** The test's wish for the next load to fail, used up by asking. */
    abstract boolean takeFailNextLoad();

    /** The test's wish for the next show to be clicked, used up by asking. */
    abstract boolean takeClickNextShow();

    /** The callbacks of a shown ad, from displayed to hidden. */
    abstract void reportShown(L listener, boolean click);
}
