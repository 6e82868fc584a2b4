/*
 * On run, calls the controller's loadAdWithMap with the bridge's appKey and mUserId, read at run
 * time, plus the stored map and ShowListener.
 */
package app.bridge;

import java.util.Map;

import listener.ShowListener;

class LoadMapListenerTask implements Runnable
{
    final AdBridge bridge;

    final Map map;

    final ShowListener listener;

    LoadMapListenerTask( AdBridge adbridge, Map map, ShowListener showListener )
    {
        this.bridge = adbridge;

        this.map = map;

        this.listener = showListener;
    }

    @Override
    public void run()
    {
        bridge.controller.loadAdWithMap( bridge.appKey, bridge.mUserId, map, listener );
    }
}
