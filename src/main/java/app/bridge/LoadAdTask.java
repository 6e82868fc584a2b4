/*
 * Same loadAd call as LoadAdForUserTask, but the first two arguments are the placement and user id
 * captured at construction rather than the bridge's appKey and mUserId.
 */
package app.bridge;

import com.ironsource.sdk.data.c_2;

class LoadAdTask implements Runnable
{
    final AdBridge bridge;

    final String placement;

    final String userId;

    final c_2 adInstance;

    LoadAdTask( AdBridge adbridge, String placement, String userId, c_2 adInstance )
    {
        this.bridge = adbridge;

        this.placement = placement;
        this.userId = userId;

        this.adInstance = adInstance;
    }

    @Override
    public void run()
    {
        bridge.controller.loadAd( placement, userId, adInstance, bridge );
    }
}
