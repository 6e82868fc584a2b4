/*
 * Callback set through AdSdk.setAdListener and called by each ad as it loads, shows, is clicked or
 * fails.
 */
package adsdk;

/**
 * Global listener of the interstitial ads AdSdk runs; event is the ad that raised it.
 */
public interface AdListener {
    void onAdLoaded(AdEvent event);

    void onAdClicked(AdEvent event);

    void onAdError(AdEvent event);

    void onAdClosed(AdEvent event);

    void onAdImpression(AdEvent event);

    void onAdOpened(AdEvent event);
}
