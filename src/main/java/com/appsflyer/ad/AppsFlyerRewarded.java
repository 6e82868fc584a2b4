/*
 * Holds one rewarded video ad for the app, loading it from the unit id set earlier and showing it
 * for a named entry point. RewardedAdListener stamps lastShowAdTime on display and clears it on
 * close. It also reloads after a close and schedules backoff reloads on failure through
 * tryReloadAd. hasRewardedVideo uses that stamp to recover when a displayed ad never reports
 * closing.
 */
package com.appsflyer.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.ATRewardVideoAdWrapper;

public class AppsFlyerRewarded {

    private static final AppsFlyerRewarded INSTANCE = new AppsFlyerRewarded();
    private static final String TAG = "AppsFlyerRewarded";

    /**
     * Zero means no ad is on screen; otherwise it holds the wall-clock milliseconds at which the
     * ad was displayed.
     */
    long lastShowAdTime = 0;
    ATRewardVideoAdWrapper videoAd;

    AdListener adListener = null;

    private String unitId = "";
    public static String videoEntry = "";

    private AppsFlyerRewarded() {
    }

    public static AppsFlyerRewarded getInstance() {
        return INSTANCE;
    }

    private int adFailedCnt = 0;
    private final Runnable loadAdRunnable = new RewardedVideoLoader(this);

    final void resetTryReloadAd() {
        adFailedCnt = 0;
    }

    final void tryReloadAd() {
        // Exponential backoff in milliseconds, capped at 2^9
        if (adFailedCnt > 9) {
            adFailedCnt = 9;
        }
        // Consecutive failures wait 1, 2, 4, 8 ms and so on; from the tenth onward every wait is
        // 512 ms.
        int delayTime = (int) Math.pow(2, adFailedCnt);
        SdkCore.AdsHelper.getHandler().postDelayed(loadAdRunnable, delayTime);
        adFailedCnt++;
    }

    public boolean hasRewardedVideo(String entry) {
        if(videoAd == null) return false;
        if (videoAd.isReady()) {
            return true;
        } else {
            // Reload if the last shown ad was never closed within 45 seconds
            if (lastShowAdTime > 0) {
                // Clearing the stamp first means a stuck display triggers one reload, not one per
                // check. An ad displayed at t and queried at t+50000 ms reloads once, and the call
                // returns false.
                if (System.currentTimeMillis() - lastShowAdTime > 45000L) {
                    lastShowAdTime = 0;
                    videoAd.loadAd();
                }
            }
            return false;
        }
    }

    public AppsFlyerRewarded init(Activity activity) {
        // setUnitId must have run first, or these checks return without creating videoAd.
        if (TextUtils.isEmpty(unitId)) {
            Log.e(TAG, "unit is is empty");
            return this;
        } else if (TextUtils.equals(unitId, "null")) {
            Log.e(TAG, "unit is is null");
            return this;
        }
        videoAd = ATRewardVideoAdWrapper.getInstance(unitId, activity);
        videoAd.setListener(new RewardedAdListener(this));
        videoAd.loadAd();
        return this;
    }

    public AppsFlyerRewarded setAdListener(AdListener adListener) {
        this.adListener = adListener;
        return this;
    }

    public AppsFlyerRewarded setUnitId(String unitId) {
        this.unitId = unitId;
        return this;
    }

    public void showRewardedVideo(String entry) {
        // The readiness check may itself start a reload, and the ad is shown only when one is
        // ready.
        if (hasRewardedVideo(entry)) {
            videoEntry = entry;
            videoAd.showAd(entry);
        }
    }
}
