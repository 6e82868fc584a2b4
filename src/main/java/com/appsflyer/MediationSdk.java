/*
 * Configures the MAX mediation layer and the three ad-format singletons, then records the versions
 * of the bundled ad-network SDKs. The six-argument init must run before the ad classes' own
 * init(Activity), because it is where their unit ids are set. initSdk starts AppLovin from an
 * Activity and attaches a user id, deferring to a retry task when none is available yet. Each
 * version record goes through Events.log under the same event name, one record per listed name.
 */
package com.appsflyer;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.adcolony.sdk.AdColony;
import com.applovin.sdk.AppLovinSdk;
import com.appsflyer.ad.AppsFlyerBanner;
import com.appsflyer.ad.AppsFlyerInterstitial;
import com.appsflyer.ad.AppsFlyerRewarded;
import com.appsflyer.adjust.PreferenceStore;
import com.appsflyer.events.Events;
import com.appsflyer.events.SDKUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.chartboost.sdk.Chartboost;
import com.facebook.appevents.p_2;
import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.inmobi.sdk.InMobiSdk;
import com.tapjoy.Tapjoy;
import com.unity3d.ads.UnityAds;

import java.util.Map;

import app.util.Logger;

public class MediationSdk {

    private static final String TAG = "appsflyer_MediationSdk";

    /**
     * A missing key yields null, which the ad classes treat like an empty unit id and skip
     * loading; appId and appKey are passed on as null.
     */
    public static void init(Application application, Map<String, String> extra) {
        String rewardId = extra.get("MAX_UNIT_ID_REWARD");
        String interstitialId = extra.get("MAX_UNIT_ID_INTERSTITIAL");
        String bannerId = extra.get("MAX_UNIT_ID_BANNER");
        init(application, rewardId, interstitialId, bannerId, null, null);
    }

    public static void initSdk(Activity activity) {

        // Any exception in this block is caught and dropped, so a failure in an early step leaves
        // the later steps undone.
        try {
            AppLovinSdk.getInstance(activity).setMediationProvider("max");
            AppLovinSdk.initializeSdk(activity, new AppLovinInitListener());

            String userId = SDKUtils.getUid();
            if (!TextUtils.isEmpty(userId)) {
                Log.v(TAG, "init fetch User ID success...");
                AppLovinSdk.getInstance(activity).setUserIdentifier(userId);
            } else {
                // With no user id yet, RUNNABLE is posted to run 2000 ms later instead of waiting
                // here.
                SdkCore.AdsHelper.getHandler().postDelayed(RUNNABLE, 2000L);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Package-visible static state for the deferred user-id fetch; the counter starts at 0 and
     * RUNNABLE is the task initSdk posts.
     */
    static int FETCH_UID_CNT;
    static final Runnable RUNNABLE = new UidFetchRetryTask();

    /**
     * Fixed strings are used where a version is not read from the network's SDK at runtime; max
     * and applovin both report AppLovinSdk.VERSION.
     */
    private static void logVersion() {
        logVersion("mediation_max", "1.0.21");
        logVersion("max", AppLovinSdk.VERSION);
        logVersion("facebook", "6.4.0");
        logVersion("applovin", AppLovinSdk.VERSION);
        logVersion("mintegral", "MAL_15.5.21");
        logVersion("iron_source", "7.1.5.1");
        logVersion("unity", UnityAds.getVersion());
        logVersion("vungle", "6.9.1");
        logVersion("adcolony", AdColony.getSDKVersion());
        logVersion("fyber", InneractiveAdManager.getVersion());
        logVersion("tapjoy", Tapjoy.getVersion());
        logVersion("chartboost", Chartboost.getSDKVersion());
        logVersion("inmobi", InMobiSdk.getVersion());
        logVersion("pangle", TTAdSdk.getAdManager().getSDKVersion());
    }

    public static void init(Application application, String rewardId, String interstitialId, String bannerId, String appId, String appKey) {
        boolean isDebuggable = PreferenceStore.isDebuggable(application);

        // AdsHelper and Events are started first because logVersion and the Facebook hookup below
        // use them.
        SdkCore.AdsHelper.init(application);
        Events.init(application);
        // Storing the ids here is what lets each singleton's later init(Activity) pass its
        // empty-id check.
        AppsFlyerRewarded.getInstance().setUnitId(rewardId);
        AppsFlyerInterstitial.getInstance().setUnitId(interstitialId);
        AppsFlyerBanner.getInstance().setUnitId(bannerId);

        Log.v(TAG, "MediationSdk_version: max 1.0.21");
        if (isDebuggable) {
            Log.v(TAG, "ads: reward: " + rewardId + " interstitial: " + interstitialId + " banner: " + bannerId
                    + " appId: " + appId + " appKey: " + appKey);
            AppLovinSdk.getInstance(application).getSettings().setVerboseLogging(true);
        } else {
            // Release builds log at most a prefix. A 16-character id logs its first 5 characters,
            // while an id of 6 characters or fewer logs nothing.
            if (!TextUtils.isEmpty(rewardId) && rewardId.length() > 6) {
                Log.v(TAG, "reward: " + rewardId.substring(0, 5));
            }
        }

        String facebook_app_id = SdkCore.AppInfoHelper.getMetaData(application, "com.facebook.sdk.ApplicationId");
        Logger.v(TAG, "facebook_app_id: " + facebook_app_id);
        // Only hook up Facebook events when a real app id is configured
        if (!TextUtils.isEmpty(facebook_app_id) && !TextUtils.equals(facebook_app_id, "[APP_ID]")) {
            SdkCore.AdsHelper.setFacebookEvents(p_2.N(application));
        }
        logVersion();
    }

    /**
     * Wraps one name/version pair as a MediationVersionInfo event under the shared event name.
     */
    private static void logVersion(String sdkName, String sdkVersion) {
        Events.log("newbyear_lib_ver", new MediationVersionInfo(sdkName, sdkVersion));
    }

    public static void onPause(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }
}
