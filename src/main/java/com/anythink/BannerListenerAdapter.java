/*
 * Adapts AppLovin banner callbacks for ATBannerViewWrapper. Each callback is forwarded to the
 * wrapper's current listener, if one is set. Clicks and displays are also reported through
 * AdEventReporter with the type "banner".
 */
package com.anythink;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

class BannerListenerAdapter implements MaxAdViewAdListener {

    /**
     * Keeps the wrapper rather than a listener, so each callback reads whichever listener is
     * current at that moment.
     */
    final ATBannerViewWrapper wrapper;

    BannerListenerAdapter(ATBannerViewWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        // The caller's listener runs before the report, so an exception thrown by the listener
        // would skip the report.
        if (wrapper.mListener != null) wrapper.mListener.onAdClicked(ad);
        AdEventReporter.reportAdEvent("click", "banner", ad);
    }

    @Override
    public void onAdCollapsed(MaxAd ad) {
        if (wrapper.mListener != null) wrapper.mListener.onAdCollapsed(ad);
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, int error) {
        if (wrapper.mListener != null) wrapper.mListener.onAdDisplayFailed(ad, error);
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        if (wrapper.mListener != null) wrapper.mListener.onAdDisplayed(ad);
        // A display counts as an impression, which also produces an "AdImpression" event with
        // ad_type "banner".
        AdEventReporter.reportAdEvent("impression", "banner", ad);
    }

    @Override
    public void onAdExpanded(MaxAd ad) {
        if (wrapper.mListener != null) wrapper.mListener.onAdExpanded(ad);
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        if (wrapper.mListener != null) wrapper.mListener.onAdHidden(ad);
    }

    /**
     * Load failures carry only the unit id and are forwarded without being reported.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, int error) {
        if (wrapper.mListener != null) wrapper.mListener.onAdLoadFailed(adUnitId, error);
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        if (wrapper.mListener != null) wrapper.mListener.onAdLoaded(ad);
    }
}
