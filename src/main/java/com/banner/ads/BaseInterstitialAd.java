/*
 * Common base for interstitial ads. The constructor resolves the unit id, and loadAd only resets
 * the flags. Subclasses start the network load and call the report methods from its callbacks, and
 * those methods update the loading and loaded flags and notify AdSdk.adListener. A missing unit id
 * leaves bidToken null, which makes AdSdk drop the ad.
 */
package com.banner.ads;

import android.content.Context;

import java.util.Map;

import adsdk.AdEvent;
import adsdk.AdListener;
import adsdk.AdSdk;
import app.util.Logger;

/**
 * Base of one interstitial ad: its unit id looked up by key, its load state, and the report methods
 * the network callbacks call, which update the state and tell AdSdk's listener.
 */
public abstract class BaseInterstitialAd extends AdEvent {
    protected final String key;
    protected String bidToken;
    protected boolean loading;
    protected boolean loaded;

    /**
     * getInterstitialIds runs from this constructor, before subclass fields are set.
     */
    public BaseInterstitialAd(Context context, String key) {
        this.key = key;
        Map<String, String> ids = getInterstitialIds();
        if (ids != null) {
            // A missing key or a null map leaves bidToken null.
            bidToken = ids.get(key);
        }
    }

    protected abstract Map<String, String> getInterstitialIds();

    @Override
    public String getUnitId() {
        return bidToken;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public double getPrice() {
        return 0.0;
    }

    @Override
    public void loadAd() {
        // Sets the flags only; the subclass makes the actual network request.
        loading = true;
        loaded = false;
    }

    /**
     * When true, readiness is asked of the network; otherwise the loaded flag answers.
     */
    protected boolean usesReadyCheck() {
        return false;
    }

    /**
     * 默认空实现，子类可覆盖：广告关闭后清理
     */
    protected void clearData() {
    }

    public void reportLoadStarted() {
        Logger.v(getName(), "load started " + bidToken);
    }

    public void reportLoaded() {
        loading = false;
        loaded = true;
        // Reading the static listener once into a local means a change between the null check and
        // the call cannot cause a null dereference; the same pattern is used below.
        AdListener listener = AdSdk.adListener;
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    public void reportLoadFailed() {
        loading = false;
        loaded = false;
        AdListener listener = AdSdk.adListener;
        if (listener != null) {
            listener.onAdError(this);
        }
    }

    /**
     * A shown ad is used up and no longer counts as loaded.
     */
    public void reportShown() {
        // The ad must be loaded again before it can count as ready.
        loaded = false;
        AdListener listener = AdSdk.adListener;
        if (listener != null) {
            listener.onAdOpened(this);
            listener.onAdImpression(this);
        }
    }

    public void reportClosed() {
        // Cleanup runs before the listener hears of the close, so the listener sees the ad already
        // cleared.
        clearData();
        AdListener listener = AdSdk.adListener;
        if (listener != null) {
            listener.onAdClosed(this);
        }
    }

    public void reportClicked() {
        AdListener listener = AdSdk.adListener;
        if (listener != null) {
            listener.onAdClicked(this);
        }
    }
}
