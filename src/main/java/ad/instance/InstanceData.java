/*
 * Holds one ad instance's identity and flags, plus the bidding listener that receives its load
 * results. toParams flattens these into the string map that adapter calls take. The initialized
 * flag starts false and changes only through setInitialized.
 */
package ad.instance;

import java.util.HashMap;
import java.util.Map;

import listener.BiddingLoadListener;

public class InstanceData {
    /**
     * Not passed to the constructor, so every new instance starts uninitialized.
     */
    private boolean isInitialized = false;
    private String id;
    private String name;
    private boolean rewarded;
    private boolean inAppBidding;
    private Map<String, String> extraParams;
    private BiddingLoadListener adListener;

    /**
     * Package-private, so instances are only built inside this package; extraParams and adListener
     * may be null.
     */
    InstanceData(String id, String name, boolean rewarded, boolean inAppBidding, Map<String, String> extraParams, BiddingLoadListener adListener) {
        this.id = id;
        this.name = name;
        this.rewarded = rewarded;
        this.inAppBidding = inAppBidding;
        this.extraParams = extraParams;
        this.adListener = adListener;
    }

    /**
     * Builds a new map on every call. extraParams are copied last, so a key they share wins; an
     * extra "rewarded" of "false" replaces the computed value. A null extraParams adds nothing.
     */
    public Map<String, String> toParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("instanceId", id);
        params.put("instanceName", name);
        params.put("rewarded", Boolean.toString(rewarded));
        params.put("inAppBidding", Boolean.toString(inAppBidding));
        // Always the fixed value "2", whatever the instance.
        params.put("apiVersion", String.valueOf(2));
        if (extraParams != null) {
            params.putAll(extraParams);
        }

        return params;
    }

    public boolean isInAppBidding() {
        return inAppBidding;
    }

    public final BiddingLoadListener getAdListener() {
        return adListener;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isInitialized() {
        return isInitialized;
    }

    public boolean isRewarded() {
        return rewarded;
    }

    public void setInitialized(boolean isInitialized) {
        this.isInitialized = isInitialized;
    }
}
