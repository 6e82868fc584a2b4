/*
 * Holds a JSONObject and on run passes it to the controller's forwardParams; unlike most sibling
 * tasks, the bridge itself is not passed.
 */
package app.bridge;

import org.json.JSONObject;

class ForwardParamsTask implements Runnable
{
    final JSONObject params;
    final AdBridge bridge;

    ForwardParamsTask( AdBridge adbridge, JSONObject params )
    {
        this.bridge = adbridge;
        this.params = params;
    }

    @Override
    public void run()
    {
        bridge.controller.forwardParams( params );
    }
}
