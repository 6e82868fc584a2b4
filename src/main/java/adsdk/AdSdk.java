/*
 * Keeps all interstitial state in static fields shared by every caller. init stores the context
 * and ids, and setAdFactory and setAdListener wire in the collaborators. The first preload then
 * builds the ads through getAds; isReady and show only walk the list that is already built. The
 * ads report their own events to the static adListener, and show enforces a minimum gap between
 * successful shows.
 */
package adsdk;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import adfactory.RewardAdFactoryBase;
import app.ads2.AdManager;
import app.util.Logger;

/**
 * Static entry for the interstitial ads: one ad per configured id, built by the factory under
 * AdManager.defaultTag. The placement passed by callers is only logged.
 */
public class AdSdk {
    private static final String TAG = "AdSdk";
    public static AdListener adListener;
    private static Context mContext;
    private static int[] adIds;
    private static RewardAdFactoryBase factory;
    private static final List<AdEvent> ads = new ArrayList<>();
    /**
     * Least time between two shows in milliseconds; 0 means no limit.
     */
    private static long showInterval;
    /**
     * Time of the last show; 0 until the first.
     */
    private static long lastShowTime;

    /**
     * A new init drops the ads built for the previous context and their last show time; the next
     * preload builds them again.
     */
    public static void init(Context context, int[] ids) {
        mContext = context;
        // Clearing the list makes the next getAds build fresh ads for the new context instead of
        // keeping ads tied to the old one.
        ads.clear();
        lastShowTime = 0;
        if (ids != null) {
            // A null ids array keeps the previously configured ids.
            adIds = ids;
            Logger.logIds("interstitial", ids, false);
        }
    }

    public static void setAdFactory(RewardAdFactoryBase adFactory) {
        factory = adFactory;
    }

    public static void setAdListener(AdListener listener) {
        adListener = listener;
    }

    /**
     * Preload: builds the ads on the first call, then asks each to load.
     */
    public static void preload(String placement) {
        Logger.v(TAG, "preload " + placement);
        for (AdEvent ad : getAds()) {
            ad.loadAd();
        }
    }

    public static boolean isReady(String placement) {
        // Does not build the ads, so before the first preload the list is empty and this returns
        // false.
        for (AdEvent ad : ads) {
            if (ad.isAdReady()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows the first ready ad, unless the last show was less than the interval ago.
     */
    public static void show(String placement) {
        long now = System.currentTimeMillis();
        // With setShowInterval(30) the gap is 30000 ms: a show 10 s after the last one is skipped,
        // and one 31 s after it goes ahead. A lastShowTime of 0 means no show has happened yet, so
        // there is no wait.
        if (lastShowTime > 0 && now - lastShowTime < showInterval) {
            Logger.v(TAG, "show skipped, interval " + showInterval + " " + placement);
            return;
        }
        for (AdEvent ad : ads) {
            if (ad.isAdReady()) {
                // Only a show the network accepted starts the interval.
                if (ad.show()) {
                    lastShowTime = now;
                }
                // Stops at the first ready ad whether or not its show was accepted, so later ready
                // ads are not tried on this call.
                return;
            }
        }
    }

    /**
     * The interval between two interstitial shows, in seconds.
     */
    public static void setShowInterval(int seconds) {
        // Multiplying by the long 1000L keeps large values exact; 3,000,000 s gives 3,000,000,000
        // ms, which would overflow int arithmetic.
        showInterval = seconds * 1000L;
    }

    /**
     * Ads without a unit id are dropped, as MultiAd drops loaders without a bid token.
     */
    private static List<AdEvent> getAds() {
        // Builds only while the list is empty and every input is set. If the factory or ids are
        // missing, the list stays empty and the next call tries again.
        if (ads.isEmpty() && mContext != null && factory != null && adIds != null) {
            for (int adId : adIds) {
                AdEvent ad = factory.createAd(mContext, adId, AdManager.defaultTag);
                if (ad != null && !TextUtils.isEmpty(ad.getUnitId())) {
                    ads.add(ad);
                }
            }
        }
        return ads;
    }
}
