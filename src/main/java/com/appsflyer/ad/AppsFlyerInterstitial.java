/*
 * Holds one interstitial ad for the app, loading it from the unit id set earlier and showing it
 * for a named entry point. InterstitialAdListener drives the rest. It reports events to
 * adListener, stamps the show time and reloads after the ad closes. On failures it calls
 * tryReloadAd, which reposts loadAdRunnable with a growing delay. The entry passed to
 * showInterstitialAd is kept in a static field so those callbacks can report it.
 */
package com.appsflyer.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.ATInterstitialWrapper;

import java.util.Date;

public class AppsFlyerInterstitial {

    private static final AppsFlyerInterstitial INSTANCE = new AppsFlyerInterstitial();
    private static final String TAG = "AppsFlyerInterstitial";

    private long lastShowInterstitialTime = 0;

    AdListener adListener = null;

    private String unitId = "";
    /**
     * Set on each show and read by every listener callback, so load events also carry the last
     * shown entry, or "" before any show.
     */
    public static String interstitialEntry = "";
    ATInterstitialWrapper interstitialAd;

    private int adFailedCnt = 0;
    private final Runnable loadAdRunnable = new InterstitialReloadTask(this);

    private AppsFlyerInterstitial() {
    }

    public static AppsFlyerInterstitial getInstance() {
        return INSTANCE;
    }

    final void resetTryReloadAd() {
        adFailedCnt = 0;
    }

    final void tryReloadAd() {
        // Exponential backoff in milliseconds, capped at 2^9
        if (adFailedCnt > 9) {
            adFailedCnt = 9;
        }
        // Consecutive failures wait 1, 2, 4, 8 ms and so on. From the tenth onward every wait is
        // 512 ms, because the count is pulled back to 9 first.
        int delayTime = (int) Math.pow(2, adFailedCnt);
        SdkCore.AdsHelper.getHandler().postDelayed(loadAdRunnable, delayTime);
        adFailedCnt++;
    }

    public long getLastShowInterstitialTime() {
        return lastShowInterstitialTime;
    }

    public boolean hasInterstitialAd(String entry) {
        if (interstitialAd == null) return false;
        return interstitialAd.isReady();
    }

    public AppsFlyerInterstitial init(Activity activity) {
        if (TextUtils.isEmpty(unitId)) {
            Log.e(TAG, "unit is is empty");
            return this;
        } else if (TextUtils.equals(unitId, "null")) {
            Log.e(TAG, "unit is is null");
            return this;
        }
        // Each call builds a new wrapper and replaces the field, so the reload task and
        // hasInterstitialAd use the newest one.
        interstitialAd = new ATInterstitialWrapper(unitId, activity);
        interstitialAd.setListener(new InterstitialAdListener(this));
        interstitialAd.loadAd();
        return this;
    }

    public AppsFlyerInterstitial setAdListener(AdListener adListener) {
        this.adListener = adListener;
        return this;
    }

    public AppsFlyerInterstitial setUnitId(String unitId) {
        this.unitId = unitId;
        return this;
    }

    public void showInterstitialAd(String entry) {
        // Nothing happens when no ad is ready; the entry is recorded only for shows that go ahead.
        if (hasInterstitialAd(entry)) {
            interstitialEntry = entry;
            interstitialAd.showAd(entry);
        }
    }
    
    /**
     * The listener calls this on both display and close, so when both fire the stored time ends up
     * at the close.
     */
    public void updateShowAdTime() {
        lastShowInterstitialTime = new Date().getTime();
    }
}
