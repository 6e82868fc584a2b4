/*
 * Polls on the main-thread handler for a user id and hands it to AppLovin. The handler comes from
 * AdsHelper, so AdsHelper.init must have run. The shared counter MediationSdk.FETCH_UID_CNT caps
 * the retries.
 */
package com.appsflyer;

import android.text.TextUtils;
import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.appsflyer.events.AppContext;
import com.appsflyer.events.SDKUtils;

/**
 * Posted by MediationSdk.initSdk while no user id is stored: sets the id on AppLovin once one is
 * there, otherwise tries again in 2 s, at most MAX_TRIES times.
 */
class UidFetchRetryTask implements Runnable {

    private static final int MAX_TRIES = 10;

    @Override
    public void run() {
        String userId = SDKUtils.getUid();
        if (!TextUtils.isEmpty(userId)) {
            Log.v("appsflyer_MediationSdk", "retry fetch User ID success...");
            AppLovinSdk.getInstance(AppContext.getContext()).setUserIdentifier(userId);
            return;
        }
        MediationSdk.FETCH_UID_CNT++;
        // Counts failed runs: the tenth failure brings the counter to 10 and posts nothing more.
        // The repost is of MediationSdk.RUNNABLE, not of this object.
        if (MediationSdk.FETCH_UID_CNT < MAX_TRIES) {
            SdkCore.AdsHelper.getHandler().postDelayed(MediationSdk.RUNNABLE, 2000L);
        }
    }
}
