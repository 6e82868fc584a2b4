/*
 * Reloads the interstitial's current ad when run, reading the field each time so that a wrapper
 * replaced by a later init is the one loaded.
 */
package com.appsflyer.ad;

class InterstitialReloadTask implements Runnable {

    final AppsFlyerInterstitial interstitial;

    InterstitialReloadTask(AppsFlyerInterstitial interstitial) {
        this.interstitial = interstitial;
    }

    @Override
    public void run() {
        if (interstitial.interstitialAd != null) {
            interstitial.interstitialAd.loadAd();
        }
    }
}
