// Stand-in for AppLovin MAX's MaxAdView, the banner view. loadAd posts loaded (or failed, when a test
// asked for the next load to fail) to the main looper; a loaded banner reports displayed when it is
// attached to a window, and a tap on it reports a click.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends FrameLayout {
    public static boolean failNextLoad;
    private final StandInAd ad;
    private MaxAdViewAdListener listener;
    private boolean loaded;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        ad = new StandInAd(adUnitId);
        Log.d(StandInAd.TAG, "MaxAdView " + adUnitId);
        setOnClickListener(v -> {
            if (loaded && listener != null) {
                listener.onAdClicked(ad);
            }
        });
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Log.d(StandInAd.TAG, "banner loadAd " + ad.getAdUnitId());
        final boolean fail = failNextLoad;
        failNextLoad = false;
        StandInAd.MAIN.post(() -> {
            loaded = !fail;
            if (listener == null) {
                return;
            }
            if (fail) {
                listener.onAdLoadFailed(ad.getAdUnitId(), 204);
            } else {
                listener.onAdLoaded(ad);
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded) {
            StandInAd.MAIN.post(() -> {
                if (listener != null) {
                    listener.onAdDisplayed(ad);
                }
            });
        }
    }
}
