// Part of the AppLovin MAX stand-in: the ad the stand-in reports in its callbacks, and the main-looper
// handler its callbacks are posted on.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;

class StandInAd implements MaxAd {
    static final String TAG = "AppLovinSdk";
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final String adUnitId;

    StandInAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public String getNetworkName() {
        // Fixed here; MAX names whichever mediated network served the ad.
        return "AppLovin";
    }
}
