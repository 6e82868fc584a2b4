/*
 * Holds a placement, user id and c_2 instance, and on run passes them with the owning bridge to
 * the controller's initInterstitialAd.
 */
package app.bridge;

import com.ironsource.sdk.data.c_2;

class LoadAdCallbackTask implements Runnable
{
    final AdBridge bridge;

    final String placement;

    final String userId;

    final c_2 adInstance;

    LoadAdCallbackTask( AdBridge adbridge, String placement, String userId, c_2 adInstance )
    {
        this.bridge = adbridge;

        this.placement = placement;
        this.userId = userId;

        this.adInstance = adInstance;
    }

    @Override
    public void run()
    {
        // InitInstanceTask fills the first two arguments from the bridge's appKey and mUserId;
        // this task uses the values given at construction instead.
        bridge.controller.initInterstitialAd( placement,
                                              userId,
                                              adInstance,
                                              bridge );
    }
}
