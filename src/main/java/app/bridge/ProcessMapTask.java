/*
 * Holds a map and on run passes it, with the owning bridge, to the controller's processMap.
 */
package app.bridge;

import java.util.Map;

class ProcessMapTask implements Runnable
{
    final Map map;
    final AdBridge bridge;

    ProcessMapTask( AdBridge adbridge, Map map )
    {
        this.bridge = adbridge;
        this.map = map;
    }

    @Override
    public void run()
    {
        bridge.controller.processMap( map, bridge );
    }
}
