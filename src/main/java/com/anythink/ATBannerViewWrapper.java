/*
 * Wraps an AppLovin MaxAdView banner behind a small API for adding, loading and detaching the
 * view. The constructor installs a BannerListenerAdapter as the SDK listener. That adapter
 * forwards each callback to the listener stored by setListener and reports clicks and impressions.
 */
package com.anythink;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.ads.MaxAdView;

public class ATBannerViewWrapper {

    private MaxAdView mBannerView = null;
    /**
     * Read directly by BannerListenerAdapter and may be null; callbacks are still reported when no
     * listener is set.
     */
    MaxAdViewAdListener mListener;

    public ATBannerViewWrapper(String adUnitId, Activity activity) {
        mBannerView = new MaxAdView(adUnitId, activity);
        mBannerView.setListener(new BannerListenerAdapter(this));
    }

    /**
     * The w and h values go straight into FrameLayout.LayoutParams, so pixel sizes or the
     * MATCH_PARENT and WRAP_CONTENT constants both work.
     */
    public void addView(FrameLayout bannerContainer, int w, int h) {
        bannerContainer.addView(mBannerView,new FrameLayout.LayoutParams(w,h));
    }

    public ViewParent getParent() {
        return mBannerView.getParent();
    }

    public View getView() {
        return mBannerView;
    }

    public void loadAd() {
        if (mBannerView != null) mBannerView.loadAd();
    }

    /**
     * Detaches the banner from whatever parent holds it but keeps the view object, so addView can
     * attach it again later; any exception from the removal is ignored.
     */
    public void recycle() {
        if (mBannerView != null) {
            try {
                if (mBannerView.getParent() != null) {
                    ((ViewGroup) mBannerView.getParent()).removeView(mBannerView);
                }
            } catch (Exception e) {
            }
        }
    }

    public void setListener(MaxAdViewAdListener adListener) {
        mListener = adListener;
    }

    public void clean() {

    }
}
