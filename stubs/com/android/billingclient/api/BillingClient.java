// Stand-in for Google Play Billing's BillingClient. It connects, has no products and no purchases,
// and posts every callback to the main looper, where the real client delivers them. Nothing is paid:
// products, past purchases and the outcome of the next purchase flow exist only when a test's own
// call (the test* methods below) supplies them. Consumed and acknowledged tokens are recorded.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillingClient {
    private static final String TAG = "BillingClient";

    private static final List<SkuDetails> products = new ArrayList<>();
    private static final Map<String, List<PurchaseHistoryRecord>> history = new HashMap<>();
    private static BillingResult nextPurchaseResult;
    private static List<Purchase> nextPurchases;
    public static final List<String> consumedTokens = new ArrayList<>();
    public static final List<String> acknowledgedTokens = new ArrayList<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.purchasesUpdatedListener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** Test hook: forgets the products, past purchases, next purchase and recorded tokens. */
    public static void testReset() {
        products.clear();
        history.clear();
        nextPurchaseResult = null;
        nextPurchases = null;
        consumedTokens.clear();
        acknowledgedTokens.clear();
    }

    /** Test hook: a product the store offers from now on. */
    public static void testAddProduct(SkuDetails details) {
        products.add(details);
    }

    /** Test hook: a past purchase of the given type ("inapp" or "subs"). */
    public static void testAddPurchaseHistory(String skuType, PurchaseHistoryRecord record) {
        List<PurchaseHistoryRecord> records = history.get(skuType);
        if (records == null) {
            records = new ArrayList<>();
            history.put(skuType, records);
        }
        records.add(record);
    }

    /** Test hook: how the next purchase flow ends (response code and purchases). */
    public static void testSetNextPurchase(int responseCode, List<Purchase> purchases) {
        nextPurchaseResult = result(responseCode);
        nextPurchases = purchases;
    }

    private static BillingResult result(int responseCode) {
        return BillingResult.newBuilder().setResponseCode(responseCode).build();
    }

    public boolean isReady() {
        return ready;
    }

    public void endConnection() {
        Log.d(TAG, "endConnection");
        ready = false;
    }

    /**
     * Always connects with OK and never calls onBillingServiceDisconnected, unlike the real
     * client, which binds to the Play Store's billing service and can fail or drop.
     */
    public void startConnection(final BillingClientStateListener listener) {
        Log.d(TAG, "startConnection");
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                listener.onBillingSetupFinished(result(0));
            }
        });
    }

    /**
     * Answers OK for any feature; the real client reports what the installed Play Store supports.
     */
    public BillingResult isFeatureSupported(String feature) {
        Log.d(TAG, "isFeatureSupported " + feature);
        return result(0);
    }

    /**
     * Acknowledging and consuming always succeed here, whatever the token; the real client asks
     * Play and can answer with an error.
     */
    public void acknowledgePurchase(final AcknowledgePurchaseParams params, final AcknowledgePurchaseResponseListener listener) {
        Log.d(TAG, "acknowledgePurchase " + params.getPurchaseToken());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                acknowledgedTokens.add(params.getPurchaseToken());
                listener.onAcknowledgePurchaseResponse(result(0));
            }
        });
    }

    public void consumeAsync(final ConsumeParams params, final ConsumeResponseListener listener) {
        Log.d(TAG, "consumeAsync " + params.getPurchaseToken());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                consumedTokens.add(params.getPurchaseToken());
                listener.onConsumeResponse(result(0), params.getPurchaseToken());
            }
        });
    }

    /** Starts no payment: only a purchase outcome set by a test is delivered. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        Log.d(TAG, "launchBillingFlow " + params.getSkuDetails());
        if (!ready) {
            return result(-1);
        }
        final BillingResult outcome = nextPurchaseResult;
        final List<Purchase> purchases = nextPurchases;
        nextPurchaseResult = null;
        nextPurchases = null;
        if (outcome != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    purchasesUpdatedListener.onPurchasesUpdated(outcome, purchases);
                }
            });
        }
        return result(0);
    }

    public void queryPurchaseHistoryAsync(String skuType, final PurchaseHistoryResponseListener listener) {
        Log.d(TAG, "queryPurchaseHistoryAsync " + skuType);
        List<PurchaseHistoryRecord> records = history.get(skuType);
        final List<PurchaseHistoryRecord> answer = records == null
                ? new ArrayList<PurchaseHistoryRecord>() : new ArrayList<>(records);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onPurchaseHistoryResponse(result(0), answer);
            }
        });
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, final SkuDetailsResponseListener listener) {
        Log.d(TAG, "querySkuDetailsAsync " + params.getSkuType() + " " + params.getSkusList());
        final List<SkuDetails> answer = new ArrayList<>();
        for (SkuDetails details : products) {
            if (details.getType().equals(params.getSkuType()) && params.getSkusList().contains(details.getSku())) {
                answer.add(details);
            }
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onSkuDetailsResponse(result(0), answer);
            }
        });
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        /**
         * A no-op; the real build() throws when pending purchases were not enabled or no listener
         * was set.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
