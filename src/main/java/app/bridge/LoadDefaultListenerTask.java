/*
 * On run, asks the controller to load for the stored ShowListener using the bridge's appKey and
 * mUserId. Both are read at run time, not at construction.
 */
package app.bridge;

import listener.ShowListener;

class LoadDefaultListenerTask implements Runnable
{
    final AdBridge bridge;

    final ShowListener listener;

    LoadDefaultListenerTask( AdBridge adbridge, ShowListener showListener )
    {
        this.bridge = adbridge;

        this.listener = showListener;
    }

    @Override
    public void run()
    {
        bridge.controller.loadAdForListener( bridge.appKey, bridge.mUserId, listener );
    }
}
