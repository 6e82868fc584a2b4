/*
 * Runnable posted on load success that logs the ad's unit id and network, then calls notifyLoaded.
 */
package ads.mediation;

import com.applovin.mediation.MaxAd;

import app.util.Logger;
import strings.StringDecoder;

class RewardedLoadedTask implements Runnable {
    final RewardedAdListener listener;
    final MaxAd ad;

    RewardedLoadedTask(RewardedAdListener rewardedAdListener, MaxAd maxAd) {
        this.listener = rewardedAdListener;
        this.ad = maxAd;
    }

    @Override
    public void run() {
        Logger.v(this.listener.rewarded.TAG, StringDecoder.decode(new byte[]{}, "") + this.ad.getAdUnitId() + StringDecoder.decode(new byte[]{}, "") + this.ad.getNetworkName());
        this.listener.rewarded.notifyLoaded();
    }
}
