/*
 * Runnable that passes its stored number of seconds to AdSdk.setShowInterval on the thread that
 * runs it.
 */
package com.dravorio.rewards.pop.star;

import adsdk.AdSdk;

class InterstitialIntervalTask implements Runnable {
    final UnityPlayerActivity activity;
    final int seconds;

    InterstitialIntervalTask(UnityPlayerActivity activity, int seconds) {
        this.activity = activity;
        this.seconds = seconds;
    }

    @Override
    public void run() {
        AdSdk.setShowInterval(seconds);
    }
}
