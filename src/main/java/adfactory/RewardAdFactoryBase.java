/*
 * Abstract builder that AdSdk uses to turn each configured ad id into an ad.
 */
package adfactory;

import android.content.Context;

import adsdk.AdEvent;

public abstract class RewardAdFactoryBase {
    /**
     * May return null for a type it does not build; AdSdk skips it.
     */
    public abstract AdEvent createAd(Context context, int adId, String key);
}
