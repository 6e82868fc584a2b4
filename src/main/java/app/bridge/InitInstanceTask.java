/*
 * Initializes one ad unit and then shows it within a single run. It gets a c_2 instance for the
 * unit as an Interstitial and reports an INIT_INSTANCE event. It then initializes the instance
 * using the bridge's appKey and mUserId, marks the unit initialized, and calls showAd with the
 * stored load parameters.
 */
package app.bridge;

import java.util.Map;

import ad.instance.InstanceData;
import com.ironsource.sdk.data.c_2;
import events.EventData;
import events.EventReporter;
import events.EventTypes;

class InitInstanceTask implements Runnable
{
    final AdBridge bridge;

    final InstanceData adUnit;

    final Map loadParams;

    InitInstanceTask( AdBridge adbridge, InstanceData adUnit, Map loadParams )
    {
        this.bridge = adbridge;

        this.adUnit = adUnit;
        this.loadParams = loadParams;
    }

    @Override
    public void run()
    {
        c_2 adInstance = bridge.instanceManager.obtainAdInstance( com.ironsource.sdk.data.h_2.Interstitial, this.adUnit );

        EventData eventData = new EventData();
        eventData.put( "isbiddinginstance", adUnit.isInAppBidding() );
        eventData.put( "demandsourcename", adUnit.getName() );
        // A rewarded unit is reported as RewardedVideo and any other as Interstitial, even though
        // the instance above was obtained as Interstitial.
        eventData.put( "producttype", adUnit.isRewarded()
                                        ? com.ironsource.sdk.data.h_2.RewardedVideo
                                        : com.ironsource.sdk.data.h_2.Interstitial );

        EventReporter.report( EventTypes.INIT_INSTANCE, eventData.getData());

        bridge.controller.initInterstitialAd( bridge.appKey, bridge.mUserId, adInstance, bridge );

        // Set only after initInterstitialAd returns; if that call throws, the unit stays
        // uninitialized and showAd is not reached.
        adUnit.setInitialized( true );

        bridge.controller.showAd( adInstance, loadParams, bridge );
    }
}
