/*
 * Owns one Play Billing client and sends every request through it. The constructor builds the
 * client with itself as the purchases listener and starts a connection; later requests go through
 * runWhenReady, which runs them at once after a successful setup or reconnects first. Fetched SKU
 * details are cached in skuDetailsMap, which price lookups, purchases and subscription checks read
 * under the map's own lock. Purchase updates, whether from the client or replayed from a history
 * query, flow through onPurchasesUpdated into handlePurchase, which acknowledges or consumes each
 * purchased item; the result listeners then add it to ownedPurchases and tell the callback.
 */
package billing;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Wraps the Google Play billing client.
 */
public class BillingManager implements PurchasesUpdatedListener
{
    /**
     * Fetched SKU details keyed by product ID, filled by SkuDetailsListener; every access in this
     * code synchronizes on the map itself.
     */
    final Map<String, SkuDetails> skuDetailsMap = new HashMap();
    /**
     * Purchases whose acknowledge or consume returned 0; cleared before each history replay in
     * onQueryInventoryFinished and refilled by AcknowledgeListener and ConsumeListener.
     */
    final Set<Purchase> ownedPurchases = new HashSet();

    final ManagerCallback listener;
    private final Activity mActivity;
    BillingClient billingClient;
    /**
     * Set true by BillingSetupListener on a successful setup and false on disconnect; runWhenReady
     * reconnects while it is false.
     */
    boolean setupComplete;
    /**
     * Last setup response code: -1 until the first setup finishes, and launchPurchaseFlow needs it
     * to be 0.
     */
    int setupResponseCode = -1;

    /**
     * Implemented by the object passed to the constructor; all three methods are invoked from
     * billing client result callbacks, not from the caller's own calls.
     */
    public interface ManagerCallback
    {

        /**
         * Called once the billing client setup has finished successfully.
         */
        void onSetupComplete();

        /**
         * Called after a purchase has been acknowledged or consumed.
         */
        void onPurchaseVerified(Purchase purchase);

        /**
         * Called with the response code of every purchases update.
         */
        void onPurchaseError(int resultCode);

    }

    /**
     * Run {@link Runnable} immediately, or start setup and run it once setup succeeds.
     */
    private void runWhenReady(Runnable onReady)
    {
        if (setupComplete)
        {
            onReady.run();
        }
        else
        {
            // Each call made while not set up passes its own runnable to a new startConnection; if
            // that setup fails, the runnable is dropped, since BillingSetupListener runs it only
            // on code 0.
            startConnection(onReady);
        }
    }

    public void destroy()
    {
        DebugLog.debug("BillingManager", "Destroying the manager.");
        if (billingClient != null && billingClient.isReady())
        {
            billingClient.endConnection();
            // onQueryInventoryFinished checks this field for null to drop history results that
            // arrive after destroy.
            billingClient = null;
        }
    }

    /**
     * Query {@link #skuDetailsMap} after the details have been fetched by {@link #querySkuDetails}.
     */
    public String getSkuOriginalPrice(String sku)
    {
        synchronized (skuDetailsMap)
        {
            // An unfetched SKU and a key mapped to null both yield an empty string rather than
            // null.
            if (skuDetailsMap.containsKey(sku))
            {
                SkuDetails details = skuDetailsMap.get(sku);
                return details != null ? details.getOriginalPrice() : "";
            }
            return "";
        }
    }

    /**
     * @see #getSkuOriginalPrice(String)
     * @return The price of the SKU, or an empty string if it was not fetched.
     */
    public String getSkuPrice(String sku)
    {
        synchronized (skuDetailsMap)
        {
            if (skuDetailsMap.containsKey(sku))
            {
                SkuDetails details = skuDetailsMap.get(sku);
                return details != null ? details.getPrice() : "";
            }
            return "";
        }
    }

    /**
     * Purchase a fetched SKU, if it exists.
     *
     * @param skuID  A Product ID.
     * @return false if the SKU was not fetched or the purchase flow could not be launched.
     */
    public boolean purchaseSku(String skuID)
    {
        // The lock is held across launchPurchaseFlow, so incoming SKU detail responses wait until
        // the launch call returns.
        synchronized (skuDetailsMap)
        {
            if (!skuDetailsMap.containsKey(skuID))
            {
                return false;
            }

            SkuDetails details = skuDetailsMap.get(skuID);
            return this.launchPurchaseFlow(details);
        }
    }

    /**
     * Builds the client with pending purchases enabled and this object as the purchases-updated
     * listener, then connects; a successful setup runs InventoryQueryRunnable, which only tells
     * the callback that setup is complete.
     */
    public BillingManager(Activity activity, ManagerCallback listener)
    {
        DebugLog.debug("BillingManager", "Creating Billing client.");
        mActivity = activity;
        this.listener = listener;

        BillingClient.Builder builder = BillingClient.newBuilder(mActivity);
        builder.enablePendingPurchases();
        builder.setListener(this);
        billingClient = builder.build();

        DebugLog.debug("BillingManager", "Starting setup.");
        startConnection(new InventoryQueryRunnable(this));
    }

    /**
     * Connect the billing client; the runnable runs once setup succeeds.
     */
    public void startConnection(Runnable onSetupFinished)
    {
        billingClient.startConnection(
            new BillingSetupListener(
                this, onSetupFinished));
    }

    /**
     * Requests purchase history for "inapp" or "subs" once connected; results reach
     * onQueryInventoryFinished through PurchaseHistoryListener.
     */
    public void queryPurchases(String skuType)
    {
        runWhenReady(new PurchaseQueryRunnable(this, skuType));
    }

    public boolean areSubscriptionsSupported()
    {
        // Any non-zero code for the "subscriptions" feature counts as unsupported and is only
        // logged.
        BillingResult result = billingClient.isFeatureSupported("subscriptions");
        if (result.getResponseCode() != 0)
        {
            DebugLog.debug("BillingManager", "areSubscriptionsSupported() got an error response: " + result.getResponseCode());
        }

        return result.getResponseCode() == 0;
    }

    /**
     * @return The response code of the last setup, or -1 before setup has finished.
     */
    public int getSetupResponseCode()
    {
        return setupResponseCode;
    }

    /**
     * True only after a setup that returned 0; it stays true across a later disconnect, because
     * only a new setup result overwrites the code.
     */
    boolean isSetupSuccessful()
    {
        return setupResponseCode == 0;
    }

    /** Acknowledges a purchased subscription or consumes any other purchased item.
     */
    private void handlePurchase(Purchase purchase)
    {
        store.PurchaseRequest request = new store.PurchaseRequest();
        request.uid = BillingState.UID;
        request.sku = purchase.getSku();

        DebugLog.debug("BillingManager", String.format("handlePurchase: isAcknowledged=%b, getPurchaseState=%d, json=%s",
            purchase.isAcknowledged(),
            purchase.getPurchaseState(),
            purchase.getOriginalJson()));

        // Only handle purchases in the purchased state.
        if (purchase.getPurchaseState() != 1)
        {
            // Any other state, such as pending, returns without acknowledging or consuming, so the
            // purchase is neither granted nor added to ownedPurchases.
            return;
        }

        // Acknowledge subscriptions, consume everything else.
        if (isSubscription(purchase))
        {
            // The listener keeps this Purchase so its result callback can add that same object to
            // ownedPurchases and pass it to onPurchaseVerified.
            AcknowledgePurchaseParams.Builder acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder();
            acknowledgePurchaseParams.setPurchaseToken(purchase.getPurchaseToken());
            billingClient.acknowledgePurchase(acknowledgePurchaseParams.build(), new AcknowledgeListener(this, purchase));
        }
        else
        {
            // Consuming lets the same in-app item be bought again; ConsumeListener grants it only
            // when the consume returns 0.
            ConsumeParams.Builder consumeParams = ConsumeParams.newBuilder();
            consumeParams.setPurchaseToken(purchase.getPurchaseToken());
            this.billingClient.consumeAsync(consumeParams.build(), new ConsumeListener(this, purchase));
        }

        // This log runs right after the request is sent and before its result arrives, so it does
        // not mean the acknowledge or consume succeeded.
        DebugLog.debug("BillingManager", "Got a verified purchase: " + purchase + " Signature：" + purchase.getSignature() + purchase.getOrderId());
    }

    /**
     * Called by the Play Billing Library when new purchases are detected.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchases)
    {
        int responseCode = billingResult.getResponseCode();
        // The callback hears every response code first, including 0 on success and the 0 that
        // onQueryInventoryFinished builds when replaying history.
        this.listener.onPurchaseError(responseCode);
        // A success with a null list handles nothing and falls through to the last branch, which
        // logs code 0 as unknown.
        if (responseCode == 0 && purchases != null)
        {
            for (Purchase purchase : purchases)
            {
                handlePurchase(purchase);
            }
        }
        else if (responseCode == 1)
        {
            DebugLog.debug("BillingManager", "onPurchasesUpdated() - user cancelled the purchase flow - skipping");
            // Code 1 is the cancelled flow; the toast uses the activity given to the constructor.
            Toast.makeText(mActivity, "Canceled", Toast.LENGTH_SHORT).show();
        }
        else
        {
            DebugLog.debug("BillingManager", "onPurchasesUpdated() got unknown resultCode: " + responseCode + billingResult.getDebugMessage());
        }
    }

    /**
     * @param skuType     "inapp" or "subs".
     * @param skuIds      A list of Google Play Product IDs.
     * @param onResponse  Called when the query is executed and the client is notified of success or failure.
     */
    public void querySkuDetails(String skuType, List<String> skuIds, SkuDetailsResponseListener onResponse)
    {
        // SkuDetailsListener stores the returned details in skuDetailsMap before forwarding the
        // result to onResponse, so lookups made inside onResponse already see them.
        runWhenReady(new SkuDetailsQueryRunnable(this, skuIds, skuType, onResponse));
    }

    /**
     * Replays history results as a fresh successful update: ownedPurchases is cleared, each record
     * goes through handlePurchase, and only those acknowledged or consumed again return to the
     * set.
     */
    final void onQueryInventoryFinished(Purchase.PurchasesResult purchaseResult)
    {
        // Have we been disposed of in the meantime? If so, quit.
        if (billingClient == null || purchaseResult.getResponseCode() != 0)
        {
            // A destroyed manager (null client) or a failed query only logs, leaving
            // ownedPurchases as it was.
            DebugLog.debug("BillingManager", "Billing client was null or result code (" + purchaseResult.getResponseCode() + ") was bad - quitting");
        }
        else
        {
            DebugLog.debug("BillingManager", "Query inventory was successful.");
            this.ownedPurchases.clear();
            BillingResult.Builder result = BillingResult.newBuilder();
            result.setResponseCode(0);
            this.onPurchasesUpdated(result.build(), purchaseResult.getPurchasesList());
        }
    }

    /**
     * Launch the billing flow for the given item, if setup was successful.
     *
     * @param skuDetails SkuDetails of a subscription or in-app product to buy.
     * @return Whether the purchase flow has been successfully initiated.
     */
    public boolean launchPurchaseFlow(SkuDetails skuDetails)
    {
        // Returns false without launching while the last setup code is not 0, including before any
        // setup has finished.
        if (!this.isSetupSuccessful())
        {
            return false;
        }

        BillingFlowParams.Builder flowParams = BillingFlowParams.newBuilder();
        flowParams.setSkuDetails(skuDetails);

        // True only when the client reports 0 for the launch itself; the purchase outcome arrives
        // later through onPurchasesUpdated.
        return billingClient.launchBillingFlow(this.mActivity, flowParams.build()).getResponseCode() == 0;
    }

    /**
     * Returns whether the purchase is a subscription, judged by its fetched details or else by a "subs_" SKU prefix.
     */
    public boolean isSubscription(Purchase purchase)
    {
        synchronized (skuDetailsMap)
        {
            if (skuDetailsMap.containsKey(purchase.getSku()))
            {
                // Fetched details win: a fetched "subs_gold" of type "inapp" is not a
                // subscription; for an unfetched SKU only the prefix decides, so "subs_gold"
                // counts and "gold" does not.
                return TextUtils.equals(skuDetailsMap.get(purchase.getSku()).getType(), "subs");
            }
            return purchase.getSku().startsWith("subs_");
        }
    }
}
