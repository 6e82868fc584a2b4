/*
 * Drives billing through the activity's star_ calls against BillingClient's test hooks. setUp
 * resets those hooks, registers a one-time product "coins" and a subscription "vip", builds the
 * activity and clears the Unity messages start-up sent, so each test sees only its own. buy arms
 * the next purchase result and launches the flow. Tests then check which purchase tokens were
 * consumed or acknowledged and which strings reached Unity. A purchase goes through only once
 * product details have been queried.
 */
package com.dravorio.rewards.pop.star;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.SkuDetails;
import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Billing jobs driven through the activity's star_* calls, with products and purchases set on the billing stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    private static final String COINS = "{\"productId\":\"coins\",\"type\":\"inapp\",\"price\":\"$0.99\",\"original_price\":\"$1.99\"}";
    private static final String VIP = "{\"productId\":\"vip\",\"type\":\"subs\",\"price\":\"$4.99\",\"original_price\":\"$9.99\"}";
    /**
     * Asks for "coins" under skuIds and "vip" under skuTypes; the first test shows both end up
     * with prices.
     */
    private static final String QUERY = "{\"skuIds\":[\"coins\"],\"skuTypes\":[\"vip\"]}";

    private UnityPlayerActivity activity;

    @Before
    public void setUp() throws Exception {
        // Clears products, purchases and token lists left by an earlier test.
        BillingClient.testReset();
        BillingClient.testAddProduct(new SkuDetails(COINS));
        BillingClient.testAddProduct(new SkuDetails(VIP));
        activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        // Drops messages the start-up sent, so sent() starts empty.
        UnityPlayer.messages.clear();
    }

    private static String purchaseJson(String sku, String token) {
        // For sku "coins" and token "tok1" the orderId is "o-tok1".
        return "{\"productId\":\"" + sku + "\",\"purchaseToken\":\"" + token + "\",\"orderId\":\"o-" + token + "\",\"purchaseState\":1}";
    }

    private void buy(String sku, int code, String json) throws Exception {
        // A null json gives a null purchase list, as a cancel does.
        List<Purchase> purchases = json == null ? null : Collections.singletonList(new Purchase(json, "sig"));
        // The code is a billing response code: 0 is OK and 1 is user cancelled.
        BillingClient.testSetNextPurchase(code, purchases);
        activity.star_launchBillingFlow(sku);
        shadowOf(getMainLooper()).idle();
    }

    private List<String> sent() {
        List<String> result = new ArrayList<>();
        for (String[] m : UnityPlayer.messages) {
            // Keeps only the payload at index 2 of each message.
            result.add(m[2]);
        }
        return result;
    }

    /** The in-app JSON sent to Unity: product id, token and package name under its (hidden) keys. */
    private void assertIapMessage(String message, String sku, String token) throws Exception {
        JSONObject json = new JSONObject(message);
        List<Object> values = new ArrayList<>();
        // The keys are not named here, so the check collects all values and looks for the expected
        // ones among them.
        for (java.util.Iterator<String> it = json.keys(); it.hasNext(); ) {
            values.add(json.get(it.next()));
        }
        assertTrue(values.contains(sku));
        assertTrue(values.contains(token));
        assertTrue(values.contains(activity.getPackageName()));
    }

    @Test
    public void setupAndQueriedProductGivePriceAndOriginalPrice() {
        assertTrue(activity.star_isBillingInitSuccess());
        // "" until product details have been queried.
        assertEquals("", activity.star_getBillingProductPrice("coins"));

        activity.star_queryBillingProductDetails(QUERY);
        shadowOf(getMainLooper()).idle();

        assertEquals("$0.99", activity.star_getBillingProductPrice("coins"));
        assertEquals("$1.99", activity.star_getBillingProductOriginalPrice("coins"));
        assertEquals("$4.99", activity.star_getBillingProductPrice("vip"));
    }

    @Test
    public void inAppPurchaseIsConsumedAndReportedAsJson() throws Exception {
        activity.star_queryBillingProductDetails(QUERY);
        shadowOf(getMainLooper()).idle();

        buy("coins", 0, purchaseJson("coins", "tok1"));

        assertEquals(Collections.singletonList("tok1"), BillingClient.consumedTokens);
        // A one-time product is consumed, never acknowledged.
        assertTrue(BillingClient.acknowledgedTokens.isEmpty());
        List<String> sent = sent();
        // Two messages: the response code "0", then the purchase JSON.
        assertEquals(2, sent.size());
        assertEquals("0", sent.get(0));
        assertIapMessage(sent.get(1), "coins", "tok1");
    }

    @Test
    public void subscriptionIsAcknowledgedAndReportedWithItsJson() throws Exception {
        activity.star_queryBillingProductDetails(QUERY);
        shadowOf(getMainLooper()).idle();

        String json = purchaseJson("vip", "tok2");
        buy("vip", 0, json);

        assertEquals(Collections.singletonList("tok2"), BillingClient.acknowledgedTokens);
        assertTrue(BillingClient.consumedTokens.isEmpty());
        // A subscription reports the purchase's original JSON unchanged after the "0".
        assertEquals(java.util.Arrays.asList("0", json), sent());
    }

    @Test
    public void cancelIsReportedWithItsCodeAndToast() throws Exception {
        activity.star_queryBillingProductDetails(QUERY);
        shadowOf(getMainLooper()).idle();

        buy("coins", 1, null);

        // Only the code "1" is sent, and nothing is consumed.
        assertEquals(Collections.singletonList("1"), sent());
        assertEquals("Canceled", ShadowToast.getTextOfLatestToast());
        assertTrue(BillingClient.consumedTokens.isEmpty());
    }

    @Test
    public void restoreReportsAnOwnedPurchase() throws Exception {
        // An owned one-time purchase in the history; restoring consumes it.
        BillingClient.testAddPurchaseHistory("inapp", new PurchaseHistoryRecord(purchaseJson("coins", "tok3"), "sig"));

        activity.star_queryPurchaseHistory();
        shadowOf(getMainLooper()).idle();

        assertEquals(Collections.singletonList("tok3"), BillingClient.consumedTokens);
        List<String> sent = sent();
        assertEquals("0", sent.get(0));
        // The purchase JSON is the last message sent.
        assertIapMessage(sent.get(sent.size() - 1), "coins", "tok3");
    }

    @Test
    public void noPurchaseBeforeTheProductDetailsAreQueried() throws Exception {
        buy("coins", 0, purchaseJson("coins", "tok4"));

        // Without the details query, the purchase result is ignored entirely.
        assertTrue(sent().isEmpty());
        assertTrue(BillingClient.consumedTokens.isEmpty());
    }

    @Test
    public void subscriptionWithoutDetailsIsToldApartByItsPrefix() throws Exception {
        // "subs_month" has no queried details; only its name tells it apart as a subscription, so
        // it is acknowledged, not consumed.
        String json = purchaseJson("subs_month", "tok5");
        BillingClient.testAddPurchaseHistory("subs", new PurchaseHistoryRecord(json, "sig"));

        activity.star_queryBillingPurchaseHistory();
        shadowOf(getMainLooper()).idle();

        assertEquals(Collections.singletonList("tok5"), BillingClient.acknowledgedTokens);
        assertTrue(BillingClient.consumedTokens.isEmpty());
        assertTrue(sent().contains(json));
    }
}
