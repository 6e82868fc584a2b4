/*
 * Callback contract for ad lifecycle events, fired by the notify methods of BaseVideoAd;
 * MultiVideoAd implements it to hear its children, and ListenerRelay implements it to filter
 * events for one AdLoader.
 */
package app.ads3;

public interface AdListener {
    void onAdLoaded(BaseVideoAd ad);

    void onAdError(BaseVideoAd ad, int code, String desc);

    void onAdShown(BaseVideoAd ad);

    void onAdRewarded(BaseVideoAd ad);

    void onAdClicked(BaseVideoAd ad);

    void onAdStarted(BaseVideoAd ad);

    void onAdClosed(BaseVideoAd ad);
}
