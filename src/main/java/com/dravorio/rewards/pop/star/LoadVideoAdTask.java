/*
 * Asks the activity's video ad module to request an ad under a decoded identifier; videoAdModule
 * must already be set.
 */
package com.dravorio.rewards.pop.star;

import strings.StringDecoder;

class LoadVideoAdTask implements Runnable {
    final UnityPlayerActivity activity;

    LoadVideoAdTask(UnityPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.videoAdModule.requestAd(StringDecoder.decode(new byte[]{}, ""));
    }
}
