/*
 * Adds activity pause and resume hooks and raw JSON instance events to the adapter contract.
 */
package ad.instance;

import android.app.Activity;

import org.json.JSONObject;

public interface InstanceLifecycleListener extends AdapterApi {

    void onPause(Activity activity);

    void onResume(Activity activity);

    void onInstanceEvent(JSONObject json);
}
