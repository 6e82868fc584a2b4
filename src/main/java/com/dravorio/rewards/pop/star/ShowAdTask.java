/*
 * Shows an AdSdk ad for a decoded placement only when the SDK reports it ready; otherwise nothing
 * happens and no callback is sent.
 */
package com.dravorio.rewards.pop.star;

import strings.StringDecoder;

import adsdk.AdSdk;

class ShowAdTask implements Runnable {
    final UnityPlayerActivity activity;

    ShowAdTask(UnityPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (AdSdk.isReady(StringDecoder.decode(new byte[]{}, ""))) {
            AdSdk.show(StringDecoder.decode(new byte[]{}, "")
            );
        }
    }
}
