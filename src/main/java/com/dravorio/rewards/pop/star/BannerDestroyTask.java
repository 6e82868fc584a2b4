/*
 * Destroys the activity's banner and clears the showing flag; when no banner exists, nothing
 * happens and the flag keeps its value.
 */
package com.dravorio.rewards.pop.star;

class BannerDestroyTask implements Runnable {
    final UnityPlayerActivity activity;

    BannerDestroyTask(UnityPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.bannerAdModule != null) {
            activity.bannerAdModule.onDestroy();
            activity.isShowingBanner = false;
        }
    }
}
