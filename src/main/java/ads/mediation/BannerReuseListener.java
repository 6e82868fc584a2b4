package ads.mediation;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

import app.util.Logger;
import strings.StringDecoder;

class BannerReuseListener implements MaxAdViewAdListener {
    final BannerAd bannerAd;

    BannerReuseListener(BannerAd bannerAd) {
        this.bannerAd = bannerAd;
    }

    @Override // com.applovin.mediation.MaxAdViewAdListener
    public void onAdClicked(MaxAd maxAd) {
        Logger.v(StringDecoder.decode(new byte[]{}, ""), bannerAd.getName() + StringDecoder.decode(new byte[]{}, ""));
        bannerAd.load();
    }

    @Override // com.applovin.mediation.MaxAdViewAdListener
    public void onAdLoadFailed(String adUnitId, int errorCode) {
        Logger.v(StringDecoder.decode(new byte[]{}, ""), bannerAd.getName() + StringDecoder.decode(new byte[]{}, ""));
        this.bannerAd.onLoadError(0, "");
    }

    @Override // com.applovin.mediation.MaxAdViewAdListener
    public void onAdDisplayed(MaxAd maxAd) {
        Logger.v(StringDecoder.decode(new byte[]{}, ""), bannerAd.getName() + StringDecoder.decode(new byte[]{}, "") + maxAd.getAdUnitId() + StringDecoder.decode(new byte[]{}, "") + maxAd.getNetworkName());
    }

    @Override // com.applovin.mediation.MaxAdViewAdListener
    public void onAdExpanded(MaxAd maxAd) {
    }

    @Override // com.applovin.mediation.MaxAdViewAdListener
    public void onAdCollapsed(MaxAd maxAd) {
    }

    @Override // com.applovin.mediation.MaxAdViewAdListener
    public void onAdHidden(MaxAd maxAd) {
    }

    @Override // com.applovin.mediation.MaxAdViewAdListener
    public void onAdLoaded(MaxAd maxAd) {
        Logger.v(StringDecoder.decode(new byte[]{}, ""), bannerAd.getName() + StringDecoder.decode(new byte[]{}, "") + maxAd.getAdUnitId() + StringDecoder.decode(new byte[]{}, "") + maxAd.getNetworkName());
        this.bannerAd.onLoadFinished();
    }

    @Override // com.applovin.mediation.MaxAdViewAdListener
    public void onAdDisplayFailed(MaxAd maxAd, int errorCode) {
    }
}
