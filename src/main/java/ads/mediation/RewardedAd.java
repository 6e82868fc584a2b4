/*
 * Holds a rewarded-video wrapper looked up by unit id, attaches a RewardedAdListener and starts a
 * load during construction. startLoading repeats that load behind guards. isAvailable needs both a
 * wrapper and the base loaded flag, and show plays the ad only when available. SDK callbacks come
 * back through the listener and the Runnable tasks it posts to the main handler.
 */
package ads.mediation;

import android.app.Activity;

import com.anythink.ATRewardVideoAdWrapper;
import com.applovin.mediation.MaxRewardedAdListener;

import app.ads2.RewardedAdManager;
import app.ads3.BaseVideoAd;
import host.ActivityHolder;
import strings.StringDecoder;

public class RewardedAd extends BaseVideoAd {
    String TAG;
    private MaxRewardedAdListener adListener;
    private ATRewardVideoAdWrapper rewardedAd;

    public boolean isTestMode() {
        return false;
    }

    public RewardedAd(Activity activity, String key) {
        super(activity, key);
        this.TAG = StringDecoder.decode(new byte[]{}, "");
        resetDisplayName(StringDecoder.decode(new byte[]{}, ""));
        this.adListener = new RewardedAdListener(this);
        // The wrapper comes from the getInstance factory keyed by the base unitId rather than from
        // a constructor.
        this.rewardedAd = ATRewardVideoAdWrapper.getInstance(this.unitId, ActivityHolder.activity);
        this.rewardedAd.setListener(this.adListener);
        // This first load runs without the guards that startLoading applies.
        this.rewardedAd.loadAd();
    }

    @Override
    public boolean isAvailable() {
        ATRewardVideoAdWrapper aTRewardVideoAdWrapper = this.rewardedAd;
        // Both conditions are needed; loaded is base state updated elsewhere, not by the wrapper.
        return aTRewardVideoAdWrapper != null && this.loaded;
    }

    @Override
    public String getName() {
        return StringDecoder.decode(new byte[]{}, "");
    }

    @Override
    public String getUnitId() {
        if (isTestMode()) {
            return StringDecoder.decode(new byte[]{}, "");
        }
        // Test mode is off, so the id comes from the RewardedAdManager map keyed by placement; a
        // missing key yields null from Map.get.
        return RewardedAdManager.unitIds.get(this.placement);
    }

    @Override
    public void startLoading() {
        // Nothing loads unless isReady() is true and reading is false.
        if (!isReady() || this.reading) {
            return;
        }
        // If the wrapper already holds an ad, only notifyLoaded fires and no new load starts.
        if (this.rewardedAd.isReady()) {
            notifyLoaded();
            return;
        }
        super.startLoading();
        notifyStarted();
        this.rewardedAd.loadAd();
    }

    @Override
    public void show() {
        // When nothing is available this does nothing and, unlike InterstitialAd.show, starts no
        // load.
        if (isAvailable()) {
            this.rewardedAd.showAd();
        }
    }
}
