/*
 * Maps interstitial SDK callbacks onto the owning InterstitialAd's report methods for loaded, load
 * failed, shown, clicked and closed. Closing also calls loadAd, so a new interstitial starts
 * loading once one is hidden, and display failures are ignored.
 */
package ads.mediation;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

import app.util.Logger;
import strings.StringDecoder;

class InterstitialListener implements MaxAdListener {
    final InterstitialAd interstitial;

    InterstitialListener(InterstitialAd interstitialAd) {
        this.interstitial = interstitialAd;
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
        Logger.v(this.interstitial.TAG, StringDecoder.decode(new byte[]{}, "") + maxAd.getAdUnitId() + StringDecoder.decode(new byte[]{}, "") + maxAd.getNetworkName());
        this.interstitial.reportShown();
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        Logger.v(this.interstitial.TAG, StringDecoder.decode(new byte[]{}, ""));
        this.interstitial.reportClosed();
        // Reloads after close; loadAd's own guards skip this if a load is running or an ad is
        // already ready.
        this.interstitial.loadAd();
    }

    @Override
    public void onAdLoadFailed(String adUnitId, int errorCode) {
        Logger.v(this.interstitial.TAG, StringDecoder.decode(new byte[]{}, "") + errorCode);
        // The error code is only logged; reportLoadFailed takes no arguments.
        this.interstitial.reportLoadFailed();
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        Logger.v(this.interstitial.TAG, StringDecoder.decode(new byte[]{}, "") + maxAd.getAdUnitId() + StringDecoder.decode(new byte[]{}, "") + maxAd.getNetworkName());
        this.interstitial.reportLoaded();
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
        Logger.v(this.interstitial.TAG, StringDecoder.decode(new byte[]{}, ""));
        this.interstitial.reportClicked();
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, int errorCode) {
    }
}
