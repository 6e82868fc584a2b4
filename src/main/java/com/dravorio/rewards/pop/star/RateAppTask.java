/*
 * Like the store task, this opens Google Play for the activity's own package name.
 */
package com.dravorio.rewards.pop.star;

class RateAppTask implements Runnable {
    final UnityPlayerActivity activity;

    RateAppTask(UnityPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AppHelper.openInGooglePlay(activity.getPackageName());
    }
}
