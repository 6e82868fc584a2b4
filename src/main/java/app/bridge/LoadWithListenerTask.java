/*
 * Holds a placement, user id, map and ShowListener for the controller's loadAdWithMap. It is the
 * counterpart of LoadMapListenerTask that takes placement and user id from its constructor rather
 * than from the bridge's appKey and mUserId.
 */
package app.bridge;

import java.util.Map;

import listener.ShowListener;

class LoadWithListenerTask implements Runnable
{
    final AdBridge bridge;

    final String placement;

    final String userId;

    final Map map;

    final ShowListener listener;

    LoadWithListenerTask( AdBridge adbridge, String placement, String userId, Map map, ShowListener showListener )
    {
        this.bridge = adbridge;

        this.placement = placement;
        this.userId = userId;

        this.map = map;

        this.listener = showListener;
    }

    @Override
    public void run()
    {
        bridge.controller.loadAdWithMap( placement, userId, map, listener );
    }
}
