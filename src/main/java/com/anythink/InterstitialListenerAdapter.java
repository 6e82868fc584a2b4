/*
 * Adapts AppLovin interstitial callbacks for ATInterstitialWrapper. Each callback is forwarded to
 * the wrapper's listener when one is set. Clicks and displays are also reported with the type
 * "interstitial", and only displays produce an impression event.
 */
package com.anythink;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

class InterstitialListenerAdapter implements MaxAdListener {

    /**
     * The listener is read on every callback, so changing it later takes effect for the next
     * event.
     */
    final ATInterstitialWrapper wrapper;

    InterstitialListenerAdapter(ATInterstitialWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        if (wrapper.mListener != null) wrapper.mListener.onAdClicked(ad);
        AdEventReporter.reportAdEvent("click", "interstitial", ad);
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, int error) {
        if (wrapper.mListener != null) wrapper.mListener.onAdDisplayFailed(ad, error);
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        if (wrapper.mListener != null) wrapper.mListener.onAdDisplayed(ad);
        // Reported after the caller's listener has been notified.
        AdEventReporter.reportAdEvent("impression", "interstitial", ad);
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        if (wrapper.mListener != null) wrapper.mListener.onAdHidden(ad);
    }

    @Override
    public void onAdLoadFailed(String adUnitId, int error) {
        if (wrapper.mListener != null) wrapper.mListener.onAdLoadFailed(adUnitId, error);
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        if (wrapper.mListener != null) wrapper.mListener.onAdLoaded(ad);
    }
}
