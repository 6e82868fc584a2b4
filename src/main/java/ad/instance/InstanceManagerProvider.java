/*
 * Returns the deprecated InstanceManager by handing the activity to AdBridge.getInstance.
 */
package ad.instance;

import android.app.Activity;

import app.bridge.AdBridge;

@Deprecated
public class InstanceManagerProvider {

    /**
     * Passes on any exception AdBridge.getInstance throws.
     */
    public static InstanceManager getInstanceManager(Activity activity) throws Exception {

        return AdBridge.getInstance(activity);

    }
}
