/*
 * Connectivity broadcast receiver that registers itself with the given context when it is
 * constructed and forwards only reconnects to Events.
 */
package com.appsflyer.events;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

/**
 * Registers itself for connectivity changes when created, and tells Events when the network is
 * connected again.
 */
class NetworkMonitor extends BroadcastReceiver {

    NetworkMonitor(Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(this, filter);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Every connectivity broadcast arrives here, so Events.onNetworkConnected can run several
        // times while the network stays up.
        if (NetworkUtils.isNetworkConnected(context)) {
            Events.onNetworkConnected();
        }
    }
}
