/*
 * Forwards the banner's MAX view callbacks to the banner's adListener, passing "" as the entry in
 * every case. A load failure also sets isLoadFailed, which showBannerAd turns into a recycle and
 * reload.
 */
package com.appsflyer.ad;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

class BannerAdListener implements MaxAdViewAdListener {

    final AppsFlyerBanner banner;

    BannerAdListener(AppsFlyerBanner banner) {
        this.banner = banner;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // Each forward is skipped when no AdListener has been set.
        if (banner.adListener != null) {
            banner.adListener.onAdLoaded("");
        }
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        if (banner.adListener != null) {
            banner.adListener.onAdShow("");
        }
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        if (banner.adListener != null) {
            banner.adListener.onAdClosed("");
        }
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        if (banner.adListener != null) {
            banner.adListener.onAdClicked("");
        }
    }

    @Override
    public void onAdLoadFailed(String adUnitId, int errorCode) {
        // Set before notifying, so a show triggered from the listener already sees the failure.
        banner.isLoadFailed = true;
        Log.e("AppsFlyerBanner", "onBannerFailed " + errorCode);
        if (banner.adListener != null) {
            banner.adListener.onAdLoadFailed("");
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, int errorCode) {
    }

    @Override
    public void onAdExpanded(MaxAd ad) {
    }

    @Override
    public void onAdCollapsed(MaxAd ad) {
    }
}
