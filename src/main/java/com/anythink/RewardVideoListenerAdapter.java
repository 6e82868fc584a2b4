/*
 * Adapts AppLovin rewarded callbacks for ATRewardVideoAdWrapper. Every callback, including start,
 * completion and reward, is forwarded to the wrapper's listener when one exists. Only clicks and
 * displays are reported. They use the type "video", which AdEventReporter turns into
 * "rewarded_video" for impression events.
 */
package com.anythink;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

class RewardVideoListenerAdapter implements MaxRewardedAdListener {
    /**
     * One adapter exists per cached wrapper, so all users of an ad unit id share these callbacks.
     */
    final ATRewardVideoAdWrapper wrapper;

    RewardVideoListenerAdapter(ATRewardVideoAdWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        if (wrapper.mListener != null) wrapper.mListener.onAdClicked(ad);
        AdEventReporter.reportAdEvent("click", "video", ad);
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, int error) {
        if (wrapper.mListener != null) wrapper.mListener.onAdDisplayFailed(ad, error);
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        if (wrapper.mListener != null) wrapper.mListener.onAdDisplayed(ad);
        // This is where "video" becomes an "AdImpression" event with ad_type "rewarded_video".
        AdEventReporter.reportAdEvent("impression", "video", ad);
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

    /**
     * Start, completion and reward callbacks are only forwarded and are never reported.
     */
    @Override
    public void onRewardedVideoCompleted(MaxAd ad) {
        if (wrapper.mListener != null) wrapper.mListener.onRewardedVideoCompleted(ad);
    }

    @Override
    public void onRewardedVideoStarted(MaxAd ad) {
        if (wrapper.mListener != null) wrapper.mListener.onRewardedVideoStarted(ad);
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        // The reward object passes through unchanged; no reward is recorded here.
        if (wrapper.mListener != null) wrapper.mListener.onUserRewarded(ad, reward);
    }
}
