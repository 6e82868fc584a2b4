/*
 * Manages one bottom banner. It loads a single ad view, attaches it to a caller-supplied container
 * or the Activity's content, and on hide recycles it and starts loading a replacement. init must
 * run before a show, since it supplies the Activity, the container and the pixel size. setUnitId
 * must run before init, or loadAd stops at its empty-id check. BannerAdListener marks load
 * failures in isLoadFailed, which makes the next show recycle and reload instead of displaying.
 */
package com.appsflyer.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.anythink.ATBannerViewWrapper;

/**
 * Single bottom banner shared by the whole app. The loaded view is static; hideBannerAd drops it
 * and loads the next one.
 */
public class AppsFlyerBanner {

    private static final AppsFlyerBanner INSTANCE = new AppsFlyerBanner();
    private static final String TAG = "AppsFlyerBanner";
    private Activity activity = null;
    private ViewGroup viewGroup = null;
    AdListener adListener = null;

    private String unitId = "";
    private int width;
    private int height;

    private AppsFlyerBanner() {
    }

    public static AppsFlyerBanner getInstance() {
        return INSTANCE;
    }

    /**
     * Static, so the loaded view outlives any one Activity handed to init; null means nothing is
     * loaded or loading.
     */
    private static ATBannerViewWrapper bannerAd;

    /**
     * True once init has supplied an Activity.
     */
    private boolean isAvailable() {
        return activity != null;
    }

    boolean isLoadFailed = false;

    private void loadAd() {
        if (TextUtils.isEmpty(unitId)) {
            Log.e(TAG, "unit is is empty");
            return;
        } else if (TextUtils.equals(unitId, "null")) {
            Log.e(TAG, "unit is is null");
            return;
        }
        // The failure flag is cleared before the null check, so a call while an ad is still held
        // also clears it.
        isLoadFailed = false;
        // Only one wrapper exists at a time; a new one is created only after hideBannerAd has
        // nulled the old one.
        if (bannerAd != null) return;
        bannerAd = new ATBannerViewWrapper(unitId, activity);
        bannerAd.setListener(new BannerAdListener(this));
        bannerAd.loadAd();
    }

    public void hideBannerAd() {
        if (bannerAd != null) bannerAd.recycle();
        bannerAd = null;
        // Without an Activity from init, the slot is left empty rather than reloaded.
        if (isAvailable()) loadAd();
    }

    public void init(Activity activity, ViewGroup viewGroup) {
        this.activity = activity;
        this.viewGroup = viewGroup;
        // Width and height are set after the load starts; they are read only when the view is
        // attached.
        loadAd();
        width = activity.getResources().getDisplayMetrics().widthPixels;
        // Height is width divided by 6.4 and truncated, so a 1080-pixel-wide screen gives 168
        // pixels.
        height = (int) (width / 6.4f);
    }

    public AppsFlyerBanner setAdListener(AdListener adListener) {
        this.adListener = adListener;
        return this;
    }

    public AppsFlyerBanner setUnitId(String unitId) {
        this.unitId = unitId;
        return this;
    }

    public void showBannerAd(int delayTime) {
        // A failed load is not shown; hideBannerAd recycles the wrapper and, when an Activity is
        // present, loads a fresh one.
        if (isLoadFailed) {
            hideBannerAd();
            return;
        }
        if (bannerAd != null && isAvailable()) {
            // A view that already has a parent is left alone, since adding it a second time would
            // throw.
            if (bannerAd.getView().getParent() != null) return;
            if (null == viewGroup) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
                params.bottomMargin = 0;
                params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                activity.addContentView(bannerAd.getView(), params);
            } else {
                // FrameLayout and RelativeLayout containers get bottom-aligned params of their own
                // type; any other container falls back to the Activity's content view, just as
                // when no container is given.
                if (viewGroup instanceof FrameLayout) {
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height, Gravity.BOTTOM);
                    viewGroup.addView(bannerAd.getView(), params);
                } else if (viewGroup instanceof RelativeLayout) {
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    viewGroup.addView(bannerAd.getView(), params);
                } else {
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
                    params.bottomMargin = 0;
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    activity.addContentView(bannerAd.getView(), params);
                }
            }
        }
    }
}
