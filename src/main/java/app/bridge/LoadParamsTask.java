/*
 * Holds a JSONObject of load parameters and on run passes it, with the owning bridge, to the
 * controller's loadParams.
 */
package app.bridge;

import org.json.JSONObject;

class LoadParamsTask implements Runnable
{
    final JSONObject loadParams;
    final AdBridge bridge;

    LoadParamsTask( AdBridge adbridge, JSONObject loadParams )
    {
        this.bridge = adbridge;
        this.loadParams = loadParams;
    }

    @Override
    public void run()
    {
        bridge.controller.loadParams( loadParams, bridge );
    }
}
