/*
 * Holds a JSONObject and on run passes it, with the owning bridge, to the controller's initParams.
 */
package app.bridge;

import org.json.JSONObject;

class InitParamsTask implements Runnable
{
    final JSONObject params;
    final AdBridge bridge;

    InitParamsTask( AdBridge adbridge, JSONObject params )
    {
        this.bridge = adbridge;
        this.params = params;
    }

    @Override
    public void run()
    {
        bridge.controller.initParams( params, bridge );
    }
}
