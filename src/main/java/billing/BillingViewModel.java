/*
 * Singleton facade over BillingManager. init creates the manager, and the manager's callbacks come
 * back to this object. Verified purchases and errors go on to BillingState.listener, which must be
 * set before results arrive. Most methods use billingManager without a null check, so init must
 * run before them; isBillingReady and bindActivity are the only ones that check.
 */
package billing;

import android.app.Activity;

import com.android.billingclient.api.Purchase;

import java.util.Arrays;

/** Links the facade to the billing manager and passes the manager's results on to the listener.
 */
public class BillingViewModel implements BillingManager.ManagerCallback
{
    private static BillingViewModel instance;

    boolean inAppDetailsLoaded;
    boolean subscriptionDetailsLoaded;

    private BillingManager billingManager;

    /**
     * Created on first call under the class lock, so concurrent callers get the same instance.
     */
    public static synchronized BillingViewModel getInstance()
    {
        if (instance == null)
        {
            instance = new BillingViewModel();
        }
        return instance;
    }

    public void init(Activity activity)
    {
        // Each call replaces the manager, and the old one is not destroyed here.
        billingManager = new BillingManager(activity, this);
    }

    /** Queries the details of the in-app products and of the subscriptions. */
    public void setSkuLists(String[] skuInAppLists, String[] skuSubsLists)
    {
        // Each listener is tagged with its product type, so the in-app and subscription results
        // can be told apart when they come back.
        billingManager.querySkuDetails("inapp", Arrays.asList(skuInAppLists), new ItemDetailsListener(this, "inapp"));
        billingManager.querySkuDetails("subs", Arrays.asList(skuSubsLists), new ItemDetailsListener(this, "subs"));
    }

    /** Called when the activity is destroyed: a destroyed activity ends the billing connection. */
    public void bindActivity(Activity activity)
    {
        // A live activity leaves the connection open.
        if (billingManager != null && activity.isDestroyed())
        {
            billingManager.destroy();
        }
    }

    public String getSkuOriginalPrice(String sku)
    {
        return billingManager.getSkuOriginalPrice(sku);
    }

    public String getSkuPrice(String sku)
    {
        return billingManager.getSkuPrice(sku);
    }

    public void purchase(String sku)
    {
        // A false return only logs; no error reaches the listener from this path.
        if (!billingManager.purchaseSku(sku))
        {
            DebugLog.debug("BillingViewModel", "Purchase flow not started for: " + sku);
        }
    }

    public void onResume(Activity activity)
    {
        refreshPurchases();
    }

    public boolean isBillingReady()
    {
        // In Play Billing, response code 0 is OK, so this is true only after a successful setup.
        return billingManager != null && billingManager.getSetupResponseCode() == 0;
    }

    /** Queries the owned in-app products and subscriptions; they go through the purchase path again. */
    public void refreshPurchases()
    {
        billingManager.queryPurchases("inapp");
        billingManager.queryPurchases("subs");
    }

    @Override
    public void onSetupComplete()
    {
        // Querying right after setup sends purchases the user already owns through the delivery
        // path.
        refreshPurchases();
    }

    @Override
    public void onPurchaseVerified(Purchase purchase)
    {
        // Subscriptions are passed on as their full JSON; in-app items as product id and purchase
        // token.
        if (billingManager.isSubscription(purchase))
        {
            BillingState.listener.onBillingSubscribePurchased(purchase.getOriginalJson());
        }
        else
        {
            BillingState.listener.onBillingIapPurchased(purchase.getSku(), purchase.getPurchaseToken());
        }
    }

    @Override
    public void onPurchaseError(int resultCode)
    {
        BillingState.listener.onBillingPurchasesResult(resultCode);
    }
}
