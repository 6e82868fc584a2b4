// Stand-in for Google Play Billing's SkuDetails: a product read from its JSON
// ("productId", "type", "price", "original_price").
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    private final String originalJson;
    private final JSONObject json;

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        originalJson = jsonSkuDetails;
        json = new JSONObject(jsonSkuDetails);
    }

    public String getSku() {
        return json.optString("productId");
    }

    public String getType() {
        return json.optString("type");
    }

    public String getPrice() {
        return json.optString("price");
    }

    /**
     * Empty when the key is absent, whereas Play Billing falls back to the price.
     */
    public String getOriginalPrice() {
        return json.optString("original_price");
    }

    @Override
    public String toString() {
        return "SkuDetails: " + originalJson;
    }
}
