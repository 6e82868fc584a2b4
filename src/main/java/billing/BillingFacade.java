/*
 * Static entry points that route app calls to the BillingViewModel singleton and to the shared
 * fields in BillingState. init must run first: it stores the activity and listener that later
 * calls rely on, initialises the view model and logs a library info map. purchase posts its work
 * to the stored activity's UI thread, so calling it before init finds BillingState.activity null.
 */
package billing;

import android.app.Activity;

import com.appsflyer.events.Events;

/** A facade to the view model.
 */
public class BillingFacade
{
    /** Stores the activity and listener, initialises the view model and logs the library version. */
    public static void init(
        Activity activity,
        BillingListener billingListener)
    {
        BillingState.activity = activity;
        BillingState.listener = billingListener;
        BillingViewModel.getInstance().init(activity);
        Events.log("newbyear_lib_ver", new BillingLibraryInfo());
    }

    public static void setSkuLists(String[] skuInAppLists, String[] skuSubsLists)
    {
        BillingViewModel.getInstance().setSkuLists(skuInAppLists, skuSubsLists);
    }

    public static void bindActivity(Activity activity)
    {
        BillingViewModel.getInstance().bindActivity(activity);
    }

    public static String getSkuOriginalPrice(String sku)
    {
        return BillingViewModel.getInstance().getSkuOriginalPrice(sku);
    }

    public static String getSkuPrice(String sku)
    {
        return BillingViewModel.getInstance().getSkuPrice(sku);
    }

    public static void purchase(String sku)
    {
        // Runs BillingViewModel.purchase through PurchaseRunnable on the UI thread of the activity
        // stored by init, not on the caller's thread.
        BillingState.activity.runOnUiThread(new PurchaseRunnable(sku));
    }

    public static void onResume(Activity activity)
    {
        BillingViewModel.getInstance().onResume(activity);
    }

    public static void setUserId(String uid)
    {
        BillingState.UID = uid;
    }

    public static boolean isBillingReady()
    {
        return BillingViewModel.getInstance().isBillingReady();
    }

    public static void refreshPurchases()
    {
        BillingViewModel.getInstance().refreshPurchases();
    }
}
