/*
 * App-facing ad callbacks; each receives the placement string rather than the ad object.
 */
package com.appsflyer.ad;

/**
 * App-side listener of the singleton ads; entry is the placement of the last show call.
 */
public interface AdListener {
    void onAdLoaded(String entry);

    void onAdShow(String entry);

    void onAdClosed(String entry);

    void onAdClicked(String entry);

    void onAdLoadFailed(String entry);

    void onAdRewarded(String entry);
}
