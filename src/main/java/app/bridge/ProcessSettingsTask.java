/*
 * On run, passes the stored map and the bridge's settings field, read at run time, to the
 * controller's processSettings; the bridge itself is not passed.
 */
package app.bridge;

import java.util.Map;

class ProcessSettingsTask implements Runnable
{
    final AdBridge bridge;

    final Map map;

    ProcessSettingsTask( AdBridge adbridge, Map map )
    {
        this.bridge = adbridge;

        this.map = map;
    }

    @Override
    public void run()
    {
        bridge.controller.processSettings( map, bridge.settings );
    }
}
