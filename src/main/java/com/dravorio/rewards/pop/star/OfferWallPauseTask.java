/*
 * Logs a decoded debug message under the activity's TAG and forwards a pause to the offer wall,
 * doing nothing when mOfferWall is null.
 */
package com.dravorio.rewards.pop.star;

import android.util.Log;

import strings.StringDecoder;

class OfferWallPauseTask implements Runnable {
    final UnityPlayerActivity activity;

    OfferWallPauseTask(UnityPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.mOfferWall != null) {
            Log.d(activity.TAG, StringDecoder.decode(new byte[]{}, ""));
            activity.mOfferWall.onPause();
        }
    }
}
