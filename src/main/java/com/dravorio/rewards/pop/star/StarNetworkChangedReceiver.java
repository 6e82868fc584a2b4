/*
 * Registers itself for one decoded broadcast action when constructed, and on each broadcast
 * reports whether the network is connected: it prints the result, logs it, and sends it to Unity
 * as the string true or false.
 */
package com.dravorio.rewards.pop.star;

import app.util.Logger;
import app.util.NetworkUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import strings.StringDecoder;

import com.unity3d.player.UnityPlayer;

public class StarNetworkChangedReceiver extends BroadcastReceiver {

    public StarNetworkChangedReceiver(Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, ""));
        // Registration happens in the constructor with the given context, so creating an instance
        // is enough to start receiving; nothing here unregisters it.
        context.registerReceiver(this, filter);
    }

    /**
     * 网络发生了变化
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            boolean isConnected = NetworkUtils.isNetworkConnected(context);
            System.out.println(StringDecoder.decode(new byte[]{}, "") + isConnected);
            Logger.v(StringDecoder.decode(new byte[]{}, "") + isConnected);
            UnityPlayer.UnitySendMessage(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""),
                    String.valueOf(isConnected)
            );
        } catch (Exception e) {
            // Any exception from the check or the Unity call is printed and swallowed, so a
            // failure sends no message.
            e.printStackTrace();
        }
    }
}
