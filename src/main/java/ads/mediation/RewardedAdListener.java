/*
 * Receives rewarded-ad SDK callbacks for one RewardedAd. Reward and video-completed events are
 * handled on the calling thread. Loaded, load-failed, displayed, clicked, hidden and
 * display-failed events are each wrapped in a task posted to BaseVideoAd.mainHandler, so their
 * notify calls run later on that handler's thread, in posting order. Video start is ignored.
 */
package ads.mediation;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import app.ads3.BaseVideoAd;
import app.util.Logger;
import strings.StringDecoder;

class RewardedAdListener implements MaxRewardedAdListener {
    final RewardedAd rewarded;

    RewardedAdListener(RewardedAd rewardedAd) {
        this.rewarded = rewardedAd;
    }

    @Override
    public void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
        Logger.v(this.rewarded.TAG, StringDecoder.decode(new byte[]{}, "") + maxAd.getAdUnitId() + StringDecoder.decode(new byte[]{}, "") + maxAd.getNetworkName());
        // notifyRewarded runs directly, not through the handler, so it can run before an earlier
        // posted task such as the displayed notification.
        this.rewarded.notifyRewarded();
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        BaseVideoAd.mainHandler.post(new RewardedHiddenTask(this));
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
        BaseVideoAd.mainHandler.post(new RewardedDisplayedTask(this, maxAd));
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
        BaseVideoAd.mainHandler.post(new RewardedClickedTask(this));
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, int errorCode) {
        // Display failure reuses the hidden task, so the RewardedAd sees it as a close.
        BaseVideoAd.mainHandler.post(new RewardedHiddenTask(this));
    }

    @Override
    public void onAdLoadFailed(String adUnitId, int errorCode) {
        // The error code is carried into the task, which forwards it.
        BaseVideoAd.mainHandler.post(new RewardedFailedTask(this, errorCode));
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        BaseVideoAd.mainHandler.post(new RewardedLoadedTask(this, maxAd));
    }

    @Override
    public void onRewardedVideoStarted(MaxAd maxAd) {
    }

    @Override
    public void onRewardedVideoCompleted(MaxAd maxAd) {
        Logger.v(this.rewarded.TAG, StringDecoder.decode(new byte[]{}, "") + maxAd.getAdUnitId() + StringDecoder.decode(new byte[]{}, "") + maxAd.getNetworkName());
    }
}
