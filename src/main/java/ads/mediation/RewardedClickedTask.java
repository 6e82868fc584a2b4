/*
 * Runnable posted on an ad click that logs and calls notifyClicked on the listener's RewardedAd.
 */
package ads.mediation;

import app.util.Logger;
import strings.StringDecoder;

class RewardedClickedTask implements Runnable {
    final RewardedAdListener listener;

    RewardedClickedTask(RewardedAdListener rewardedAdListener) {
        this.listener = rewardedAdListener;
    }

    @Override
    public void run() {
        Logger.v(this.listener.rewarded.TAG, StringDecoder.decode(new byte[]{}, ""));
        this.listener.rewarded.notifyClicked();
    }
}
