/*
 * Relays each message from the UnityMessageListener callback to Unity unchanged, sending it to a
 * decoded game object and method name with UnitySendMessage.
 */
package com.dravorio.rewards.pop.star;

import callback.UnityMessageListener;

import strings.StringDecoder;

import com.unity3d.player.UnityPlayer;

class UnityCallbackListener implements UnityMessageListener {
    final UnityPlayerActivity activity;

    UnityCallbackListener(UnityPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMessage(String message) {
        UnityPlayer.UnitySendMessage(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""),
                message
        );
    }
}
