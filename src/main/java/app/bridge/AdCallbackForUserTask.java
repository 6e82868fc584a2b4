/*
 * Holds a placement, user id and c_2 instance, then on run passes them with the owning bridge to
 * the controller's initCallbackAd.
 */
package app.bridge;

import com.ironsource.sdk.data.c_2;

class AdCallbackForUserTask implements Runnable
{
    final AdBridge bridge;

    final String placement;

    final String userId;

    final c_2 adInstance;

    AdCallbackForUserTask( AdBridge adbridge, String placement, String userId, c_2 adInstance )
    {
        this.bridge = adbridge;

        this.placement = placement;
        this.userId = userId;

        this.adInstance = adInstance;
    }

    @Override
    public void run()
    {
        // The bridge is passed as the last argument, and the controller receives it along with the
        // stored values.
        bridge.controller.initCallbackAd( placement, userId, adInstance, bridge );
    }
}
