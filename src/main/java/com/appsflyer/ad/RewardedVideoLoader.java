/*
 * Runnable that asks the given rewarded ad to load its video ad, and does nothing while that ad's
 * videoAd is null.
 */
package com.appsflyer.ad;

class RewardedVideoLoader implements Runnable {
    final AppsFlyerRewarded rewardedAd;

    RewardedVideoLoader(AppsFlyerRewarded appsFlyerRewarded) {
        this.rewardedAd = appsFlyerRewarded;
    }

    @Override
    public void run() {
        if (this.rewardedAd.videoAd != null) {
            this.rewardedAd.videoAd.loadAd();
        }
    }
}
