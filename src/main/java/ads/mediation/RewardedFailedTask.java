/*
 * Runnable posted on load failure. It carries the SDK error code, logs it and passes it to
 * notifyLoadFailed with an empty message.
 */
package ads.mediation;

import app.util.Logger;
import strings.StringDecoder;

class RewardedFailedTask implements Runnable {
    final RewardedAdListener listener;
    final int errorCode;

    RewardedFailedTask(RewardedAdListener rewardedAdListener, int errorCode) {
        this.listener = rewardedAdListener;
        this.errorCode = errorCode;
    }

    @Override
    public void run() {
        Logger.v(this.listener.rewarded.TAG, StringDecoder.decode(new byte[]{}, "") + this.errorCode);
        this.listener.rewarded.notifyLoadFailed(this.errorCode, "");
    }
}
