/*
 * Shows an ad unit only if the instance manager already holds a c_2 instance for it. Unlike
 * InitInstanceTask, it does no initialization and reports no event.
 */
package app.bridge;

import java.util.Map;

import ad.instance.InstanceData;
import com.ironsource.sdk.data.c_2;
import com.ironsource.sdk.data.h_2;

class ShowInterstitialTask implements Runnable
{
    final AdBridge bridge;

    final InstanceData adUnit;

    final Map loadParams;

    ShowInterstitialTask( AdBridge adbridge, InstanceData adUnit, Map loadParams )
    {
        this.bridge = adbridge;

        this.adUnit = adUnit;
        this.loadParams = loadParams;
    }

    @Override
    public void run()
    {
        // The lookup uses the Interstitial type and the unit's id, and it may return null.
        c_2 adInstance = bridge.instanceManager.getAdInstance( h_2.Interstitial, adUnit.getId());

        // When no instance exists for the unit, run returns without calling the controller, so
        // nothing is shown.
        if ( adInstance != null )
            bridge.controller.showAd( adInstance, loadParams, bridge );
    }
}
