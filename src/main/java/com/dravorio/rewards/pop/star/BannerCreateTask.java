/*
 * Builds a bottom banner tied to the activity's Unity player, resumes it at once, and then marks
 * the activity as showing a banner.
 */
package com.dravorio.rewards.pop.star;

import app.ads.BottomBannerView;

class BannerCreateTask implements Runnable {
    final UnityPlayerActivity activity;

    BannerCreateTask(UnityPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.bannerAdModule = new BottomBannerView(activity, activity.mUnityPlayer);
        activity.bannerAdModule.onResume();
        activity.isShowingBanner = true;
    }
}
