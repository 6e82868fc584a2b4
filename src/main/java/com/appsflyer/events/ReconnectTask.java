/*
 * Runnable that scheduleReconnect posts with a delay; it asks the owning client to open a socket
 * again.
 */
package com.appsflyer.events;

import android.util.Log;

class ReconnectTask implements Runnable {
    final EventReportClient owner;

    ReconnectTask(EventReportClient owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Log.d("EventReportSocket", "reconnect...");
        owner.connectSocket();
    }
}
