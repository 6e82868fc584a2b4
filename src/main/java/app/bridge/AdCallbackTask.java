/*
 * Holds a c_2 instance and a map, and on run passes both, with the owning bridge as the final
 * argument, to the controller's adCallback.
 */
package app.bridge;

import java.util.Map;

import com.ironsource.sdk.data.c_2;

class AdCallbackTask implements Runnable
{
    final AdBridge bridge;

    final c_2 adInstance;

    final Map map;

    AdCallbackTask( AdBridge adbridge, c_2 adInstance, Map map )
    {
        this.bridge = adbridge;

        this.adInstance = adInstance;
        this.map = map;
    }

    @Override
    public void run()
    {
        bridge.controller.adCallback( adInstance, map, bridge );
    }
}
