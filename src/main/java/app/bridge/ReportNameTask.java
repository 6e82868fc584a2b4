/*
 * Holds a name and on run passes it, with the owning bridge, to the controller's reportName.
 */
package app.bridge;

class ReportNameTask implements Runnable
{
    final String name;
    final AdBridge bridge;

    ReportNameTask( AdBridge adbridge, String name )
    {
        this.bridge = adbridge;
        this.name = name;
    }

    @Override
    public void run()
    {
        bridge.controller.reportName( name, bridge );
    }
}
