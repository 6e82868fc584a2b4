/*
 * Handles MAX interstitial callbacks for the AppsFlyerInterstitial singleton and forwards each
 * event with the current static entry. It resets the backoff counter after any success, reloads
 * right after the ad closes, and schedules a delayed reload on a load or display failure. Display
 * and close both record the show time.
 */
package com.appsflyer.ad;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

class InterstitialAdListener implements MaxAdListener {

    final AppsFlyerInterstitial interstitial;

    InterstitialAdListener(AppsFlyerInterstitial interstitial) {
        this.interstitial = interstitial;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        if (interstitial.adListener != null) {
            interstitial.adListener.onAdLoaded(AppsFlyerInterstitial.interstitialEntry);
        }
        // A successful load ends a failure streak, so the next failure starts again at a 1 ms
        // delay.
        interstitial.resetTryReloadAd();
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        interstitial.resetTryReloadAd();
        if (interstitial.interstitialAd != null) {
            // The next ad starts loading as soon as this one closes, so it can be ready for the
            // following show.
            interstitial.interstitialAd.loadAd();
        }
        if (interstitial.adListener != null) {
            interstitial.adListener.onAdClosed(AppsFlyerInterstitial.interstitialEntry);
        }
        // Stamped after notifying, so the stored time marks the close.
        interstitial.updateShowAdTime();
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        if (interstitial.adListener != null) {
            interstitial.adListener.onAdShow(AppsFlyerInterstitial.interstitialEntry);
        }
        interstitial.updateShowAdTime();
        interstitial.resetTryReloadAd();
    }

    @Override
    public void onAdLoadFailed(String adUnitId, int errorCode) {
        Log.e("AppsFlyerInterstitial", "onInterstitialAdLoadFail errorCode: " + errorCode);
        if (interstitial.adListener != null) {
            interstitial.adListener.onAdLoadFailed(AppsFlyerInterstitial.interstitialEntry);
        }
        // Notifies first, then reposts the reload; each further failure doubles the wait up to the
        // cap.
        interstitial.tryReloadAd();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        if (interstitial.adListener != null) {
            interstitial.adListener.onAdClicked(AppsFlyerInterstitial.interstitialEntry);
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, int errorCode) {
        Log.e("AppsFlyerInterstitial", "onAdDisplayFailed errorCode: " + errorCode);
        // A display failure uses the same backoff reload as a load failure, but adListener is not
        // notified.
        interstitial.tryReloadAd();
    }
}
