/*
 * Runnable that asks AdSdk to preload, passing a string that is decoded again on every run.
 */
package com.dravorio.rewards.pop.star;

import strings.StringDecoder;

import adsdk.AdSdk;

class PreloadInterstitialTask implements Runnable {
    final UnityPlayerActivity activity;

    PreloadInterstitialTask(UnityPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AdSdk.preload(StringDecoder.decode(new byte[]{}, ""));
    }
}
