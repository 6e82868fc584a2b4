/*
 * Handles MAX rewarded-ad callbacks for the AppsFlyerRewarded singleton and forwards each to its
 * adListener with the current static entry. It keeps lastShowAdTime up to date for the
 * stuck-display check in hasRewardedVideo. It also resets the backoff after any success, reloads
 * as soon as an ad closes, and schedules delayed reloads on a load or display failure.
 */
package com.appsflyer.ad;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

class RewardedAdListener implements MaxRewardedAdListener {

    final AppsFlyerRewarded rewarded;

    RewardedAdListener(AppsFlyerRewarded rewarded) {
        this.rewarded = rewarded;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        if (rewarded.adListener != null) {
            rewarded.adListener.onAdLoaded(AppsFlyerRewarded.videoEntry);
        }
        rewarded.resetTryReloadAd();
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        // Stamped before notifying; hasRewardedVideo reloads if this stays set for more than 45
        // seconds.
        rewarded.lastShowAdTime = System.currentTimeMillis();
        if (rewarded.adListener != null) {
            rewarded.adListener.onAdShow(AppsFlyerRewarded.videoEntry);
        }
        rewarded.resetTryReloadAd();
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // Cleared first so the stuck-display check stops once the ad reports closing.
        rewarded.lastShowAdTime = 0;
        if (rewarded.adListener != null) {
            rewarded.adListener.onAdClosed(AppsFlyerRewarded.videoEntry);
        }
        rewarded.resetTryReloadAd();
        if (rewarded.videoAd != null) {
            // Reloading right after the close lets the next show find a ready ad.
            rewarded.videoAd.loadAd();
        }
    }

    @Override
    public void onAdLoadFailed(String adUnitId, int code) {
        Log.e("AppsFlyerRewarded", "onRewardedVideoAdFailed code: " + code);
        if (rewarded.adListener != null) {
            rewarded.adListener.onAdLoadFailed(AppsFlyerRewarded.videoEntry);
        }
        rewarded.tryReloadAd();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        if (rewarded.adListener != null) {
            rewarded.adListener.onAdClicked(AppsFlyerRewarded.videoEntry);
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, int code) {
        Log.e("AppsFlyerRewarded", "onAdDisplayFailed code: " + code);
        // Display failures reuse the load-failure backoff, but adListener is not notified.
        rewarded.tryReloadAd();
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        // The reward is forwarded as its own event, separate from onAdClosed; the MaxReward itself
        // is not passed on.
        if (rewarded.adListener != null) {
            rewarded.adListener.onAdRewarded(AppsFlyerRewarded.videoEntry);
        }
    }

    @Override
    public void onRewardedVideoStarted(MaxAd ad) {
    }

    @Override
    public void onRewardedVideoCompleted(MaxAd ad) {
    }
}
