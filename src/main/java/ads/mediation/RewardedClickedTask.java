package ads.mediation;

import logging.Log;
import strings.StringDecoder;

class RewardedClickedTask implements Runnable {
    final RewardedAdListener listener;

    RewardedClickedTask(RewardedAdListener rewardedAdListener) {
        this.listener = rewardedAdListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        Log.v(this.listener.rewarded.TAG, StringDecoder.decode(new byte[]{}, ""));
        this.listener.rewarded.notifyClicked();
    }
}
