/*
 * Abstract handle on one ad. loadAd is public, while show and isAdReady are protected, so outside
 * subclasses only code in adsdk, such as AdSdk.show, can call them.
 */
package adsdk;

/**
 * One interstitial ad as AdSdk and its listener see it: the factory creates it, AdSdk loads and shows
 * it, and the listener's events carry it.
 */
public abstract class AdEvent {

    public abstract String getName();

    public abstract String getUnitId();

    public abstract String getKey();

    public abstract double getPrice();

    public abstract void loadAd();

    /**
     * Returns true when the ad was handed to the network to show.
     */
    protected abstract boolean show();

    protected abstract boolean isAdReady();
}
