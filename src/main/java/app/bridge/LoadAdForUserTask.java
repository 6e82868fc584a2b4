/*
 * On run, calls the controller's loadAd with the bridge's appKey and mUserId plus the stored c_2
 * instance. Because those two fields are read when run executes, any change made after
 * construction is seen.
 */
package app.bridge;

import com.ironsource.sdk.data.c_2;

class LoadAdForUserTask implements Runnable
{
    final AdBridge bridge;

    final c_2 adInstance;

    LoadAdForUserTask( AdBridge adbridge, c_2 adInstance )
    {
        this.bridge = adbridge;

        this.adInstance = adInstance;
    }

    @Override
    public void run()
    {
        bridge.controller.loadAd( bridge.appKey,
                                  bridge.mUserId,
                                  adInstance,
                                  bridge );
    }
}
