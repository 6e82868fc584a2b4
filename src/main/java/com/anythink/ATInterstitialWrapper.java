/*
 * Wraps an AppLovin MaxInterstitialAd with load, readiness and show calls. A caller would normally
 * call loadAd, wait for isReady to return true, then call showAd. SDK callbacks go through
 * InterstitialListenerAdapter, which forwards them to the listener set here.
 */
package com.anythink;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;

public class ATInterstitialWrapper {

    private MaxInterstitialAd interstitialAd;
    /**
     * Read by InterstitialListenerAdapter; it can be replaced at any time.
     */
    MaxAdListener mListener;

    public ATInterstitialWrapper(String adUnitId, Activity activity) {
        interstitialAd = new MaxInterstitialAd(adUnitId, activity);
        interstitialAd.setListener(new InterstitialListenerAdapter(this));
    }

    public boolean isReady() {
        return interstitialAd.isReady();
    }

    public void loadAd() {
        interstitialAd.loadAd();
    }

    public void setListener(MaxAdListener adListener) {
        this.mListener = adListener;
    }

    public void showAd() {
        interstitialAd.showAd();
    }

    public void showAd(String placement) {
        interstitialAd.showAd(placement);
    }
}
