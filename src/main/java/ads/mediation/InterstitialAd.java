/*
 * Wraps one interstitial per instance. The constructor creates it and binds an
 * InterstitialListener, so SDK events flow back through the base class's report methods. loadAd
 * skips while loading, reports loaded at once when an ad is ready, and otherwise starts the base
 * bookkeeping and the wrapper load. show displays a ready ad, or starts a load and returns false.
 * Readiness comes from the wrapper or from the base loaded flag, depending on usesReadyCheck.
 */
package ads.mediation;

import android.content.Context;

import com.anythink.ATInterstitialWrapper;
import com.applovin.mediation.MaxAdListener;
import com.banner.ads.BaseInterstitialAd;

import java.util.Map;

import app.ads2.AdManager;
import host.ActivityHolder;
import app.util.Logger;
import strings.StringDecoder;

public class InterstitialAd extends BaseInterstitialAd {
    String TAG = StringDecoder.decode(new byte[]{}, "");
    private ATInterstitialWrapper interstitialAd = null;
    private MaxAdListener adListener = null;

    public InterstitialAd(Context context, String key) {
        super(context, key);
        if (isTestMode()) {
            this.bidToken = StringDecoder.decode(new byte[]{}, "");
        }
        this.adListener = new InterstitialListener(this);
        // The listener is attached before any loadAd call on the wrapper.
        this.interstitialAd = new ATInterstitialWrapper(this.bidToken, ActivityHolder.activity);
        this.interstitialAd.setListener(this.adListener);
    }

    @Override
    protected Map<String, String> getInterstitialIds() {
        return AdManager.unitIds;
    }

    @Override
    public String getName() {
        return StringDecoder.decode(new byte[]{}, "");
    }

    @Override
    public void loadAd() {
        // An in-flight load is checked before readiness, so repeated calls while loading neither
        // restart the load nor report.
        if (loading) {
            Logger.v(this.TAG, StringDecoder.decode(new byte[]{}, ""));
        } else if (isAdReady()) {
            Logger.v(this.TAG, StringDecoder.decode(new byte[]{}, ""));
            reportLoaded();
        } else {
            // Base bookkeeping runs first, then the start is reported, then the wrapper load
            // begins.
            super.loadAd();
            reportLoadStarted();
            this.interstitialAd.loadAd();
        }
    }

    @Override
    protected boolean show() {
        if (isAdReady()) {
            this.interstitialAd.showAd();
            return true;
        }
        // When no ad is ready, show starts a load so a later show can succeed, and the caller gets
        // false.
        loadAd();
        return false;
    }

    @Override
    protected boolean isAdReady() {
        // With the ready check, a null wrapper counts as not ready; otherwise only the base loaded
        // flag decides.
        if (usesReadyCheck()) {
            return this.interstitialAd != null && this.interstitialAd.isReady();
        }
        return this.loaded;
    }

    @Override
    protected void clearData() {
    }

    public boolean isTestMode() {
        return false;
    }
}
