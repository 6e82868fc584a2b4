// Stand-in for AppLovin MAX's MaxAdView, the banner view. loadAd posts loaded to the main looper; a
// loaded banner reports displayed when it is attached to a window, and a tap on it reports a click.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends FrameLayout {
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

    /**
     * Always reports loaded once the post runs, with no request and no failure; a MAX banner can
     * report onAdLoadFailed when nothing fills.
     */
    public void loadAd() {
        Log.d(StandInAd.TAG, "banner loadAd " + ad.getAdUnitId());
        StandInAd.MAIN.post(() -> {
            loaded = true;
            if (listener != null) {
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
