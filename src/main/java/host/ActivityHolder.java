/*
 * A single static slot for an Activity, set and read by other code.
 */
package host;

import android.app.Activity;

public class ActivityHolder {
    public static Activity activity;
}
