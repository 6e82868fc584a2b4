/*
 * Passes the activity's own package name to AppHelper.openInGooglePlay to open that package's
 * store page.
 */
package com.dravorio.rewards.pop.star;

class OpenStoreTask implements Runnable {
    final UnityPlayerActivity activity;

    OpenStoreTask(UnityPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AppHelper.openInGooglePlay(activity.getPackageName());
    }
}
