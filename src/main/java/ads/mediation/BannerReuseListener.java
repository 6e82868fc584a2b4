/*
 * Routes banner events the same way as the first-load listener. startLoad installs it when the
 * shared banner view already exists, so the view's later events reach the newest BannerAd. Load
 * success calls onLoadFinished, failure calls onLoadError(0, ""), and a click calls load() again;
 * display is only logged and the remaining events are ignored.
 */
package ads.mediation;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

import app.util.Logger;
import strings.StringDecoder;

class BannerReuseListener implements MaxAdViewAdListener {
    /**
     * This BannerAd receives the shared view's events until a later startLoad replaces the
     * listener.
     */
    final BannerAd bannerAd;

    BannerReuseListener(BannerAd bannerAd) {
        this.bannerAd = bannerAd;
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
        Logger.v(StringDecoder.decode(new byte[]{}, ""), bannerAd.getName() + StringDecoder.decode(new byte[]{}, ""));
        bannerAd.load();
    }

    @Override
    public void onAdLoadFailed(String adUnitId, int errorCode) {
        Logger.v(StringDecoder.decode(new byte[]{}, ""), bannerAd.getName() + StringDecoder.decode(new byte[]{}, ""));
        // The SDK error code is dropped; the base gets 0 and an empty message.
        this.bannerAd.onLoadError(0, "");
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
        Logger.v(StringDecoder.decode(new byte[]{}, ""), bannerAd.getName() + StringDecoder.decode(new byte[]{}, "") + maxAd.getAdUnitId() + StringDecoder.decode(new byte[]{}, "") + maxAd.getNetworkName());
    }

    @Override
    public void onAdExpanded(MaxAd maxAd) {
    }

    @Override
    public void onAdCollapsed(MaxAd maxAd) {
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        Logger.v(StringDecoder.decode(new byte[]{}, ""), bannerAd.getName() + StringDecoder.decode(new byte[]{}, "") + maxAd.getAdUnitId() + StringDecoder.decode(new byte[]{}, "") + maxAd.getNetworkName());
        // startLoad's reuse path does not call loadAd itself, so this runs only when the shared
        // view reports a further load.
        this.bannerAd.onLoadFinished();
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, int errorCode) {
    }
}
