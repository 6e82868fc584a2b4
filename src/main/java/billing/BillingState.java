/*
 * Static fields written by BillingFacade and read elsewhere in the package; UID stays empty until
 * setUserId is called.
 */
package billing;

import android.app.Activity;

/** A global place to keep interface references.
 */
public class BillingState
{
    public static Activity activity;
    public static BillingListener listener;
    public static String UID = "";
}
