/*
 * Runs on its own thread to read the Google advertising ID and store a non-empty ID as a string
 * preference. It then sets the shared App.isfetchedIDFA flag and reports through Analytics whether
 * an ID was stored.
 */
package com.dravorio.rewards.pop.star;

import app.util.Analytics;
import app.util.AppUtils;
import app.util.EventKeys;

import android.text.TextUtils;
import android.util.Log;

import strings.StringDecoder;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

class AdvertisingIdFetcher extends Thread {
    final App app;

    AdvertisingIdFetcher(App app) {
        this.app = app;
    }

    @Override
    public void run() {
        boolean fetched = false;
        try {
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(app);
            String adId = info.getId();
            if (!TextUtils.isEmpty(adId)) {
                AppUtils.setStringPref(app, StringDecoder.decode(new byte[]{},""), adId);
                fetched = true;
            }
            Log.d(StringDecoder.decode(new byte[]{},""), adId);
        } catch (Exception e) {
        }
        // Set even when the lookup throws, so code waiting on the flag is released on failure too.
        App.isfetchedIDFA = true;
        Analytics.onEvent(App.instance, EventKeys.extraKey,"" + fetched);
    }
}
