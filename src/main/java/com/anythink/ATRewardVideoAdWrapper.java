/*
 * Caches one rewarded video wrapper per ad unit id around MaxRewardedAd. Repeated getInstance
 * calls with the same id return the same wrapper. SDK callbacks reach the single listener in
 * mListener through RewardVideoListenerAdapter, and that adapter also reports clicks and
 * impressions.
 */
package com.anythink;

import android.app.Activity;

import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;

import java.util.HashMap;
import java.util.Map;

public class ATRewardVideoAdWrapper {

    /**
     * Static, so cached wrappers live as long as the class is loaded; entries are never removed.
     */
    private static final Map<String, ATRewardVideoAdWrapper> instances = new HashMap<>();

    private MaxRewardedAd videoAd;
    /**
     * Shared by all callers of getInstance with the same id, so each setListener call replaces the
     * previous caller's listener.
     */
    MaxRewardedAdListener mListener;

    private ATRewardVideoAdWrapper(String adUnitId, Activity activity) {
        videoAd = MaxRewardedAd.getInstance(adUnitId, activity);
        videoAd.setListener(new RewardVideoListenerAdapter(this));
    }

    /**
     * Only the activity from the first call for an ad unit id is used; later calls with a
     * different activity get the existing wrapper unchanged.
     */
    public static ATRewardVideoAdWrapper getInstance(String adUnitId, Activity activity) {
        ATRewardVideoAdWrapper instance = instances.get(adUnitId);
        if (instance != null) return instance;
        instance = new ATRewardVideoAdWrapper(adUnitId, activity);
        instances.put(adUnitId, instance);
        return instance;
    }

    public boolean isReady() {
        return videoAd.isReady();
    }

    public void loadAd() {
        videoAd.loadAd();
    }

    public void setListener(MaxRewardedAdListener adListener) {
        this.mListener = adListener;
    }

    public void showAd() {
        videoAd.showAd();
    }

    public void showAd(String placement) {
        videoAd.showAd(placement);
    }
}
