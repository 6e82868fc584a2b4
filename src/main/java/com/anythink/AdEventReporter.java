/*
 * Reports banner, interstitial and video ad events from the listener adapters. Every event goes to
 * Events.logAd tagged with "applovin" and the ad's unit id. Impressions are also logged through
 * SdkCore.AdsHelper as an "AdImpression" event.
 */
package com.anythink;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.appsflyer.events.Events;

public class AdEventReporter {

    public static void reportAdEvent(String event, String adType, MaxAd ad) {
        // Reads ad.getAdUnitId() with no null check, so ad must be non-null.
        Events.logAd("applovin", adType, ad.getAdUnitId(), "default", event, 0.0F);

        Log.d("上报广告事件:", adType);

        trackImpression(event, adType);
    }

    private static void trackImpression(String event, String adType) {

        // Skips the second report when the helper has not been created; the logAd call above has
        // already run.
        if (SdkCore.AdsHelper.getInstance() == null)
        {return;}

        // Clicks are dropped here. For example, ("impression", "video") is sent with ad_type
        // "rewarded_video", while "banner" and "interstitial" are sent as they are.
        if (TextUtils.equals(event, "impression")) {
            if (TextUtils.equals("video", adType)) {
                adType = "rewarded_video";
            }
            
            Bundle bundle = new Bundle();
            bundle.putString("ad_type", adType);

            SdkCore.AdsHelper.getInstance().logEvent("AdImpression", bundle);
        }
    }
}
