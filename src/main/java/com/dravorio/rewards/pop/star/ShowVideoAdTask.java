/*
 * Shows a video ad when the activity's video module reports one ready; otherwise it passes the
 * stored message to a decoded Unity object and method through UnitySendMessage.
 */
package com.dravorio.rewards.pop.star;

import strings.StringDecoder;

import com.unity3d.player.UnityPlayer;

class ShowVideoAdTask implements Runnable {
    final UnityPlayerActivity activity;
    /**
     * Forwarded to Unity unchanged, and only when no ad is ready.
     */
    final String message;

    ShowVideoAdTask(
            UnityPlayerActivity activity,
            String message
    ) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        if (activity.videoAdModule.isAdReady(StringDecoder.decode(new byte[]{}, ""))) {
            activity.videoAdModule.showAd(StringDecoder.decode(new byte[]{}, ""));
        } else UnityPlayer.UnitySendMessage(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""),
                message
        );
    }
}
