/*
 * Holds a JSONObject and on run passes it, with the owning bridge, to the controller's
 * paramsCallback.
 */
package app.bridge;

import org.json.JSONObject;

class ParamsCallbackTask implements Runnable
{
    final JSONObject params;
    final AdBridge bridge;

    ParamsCallbackTask( AdBridge adbridge, JSONObject params )
    {
        this.bridge = adbridge;
        this.params = params;
    }

    @Override
    public void run()
    {
        bridge.controller.paramsCallback( params, bridge );
    }
}
