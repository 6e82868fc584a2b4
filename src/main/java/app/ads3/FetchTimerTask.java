/*
 * Timer task fired 60 seconds after MultiVideoAd.scheduleFetchTimer; it runs on the Timer's own
 * thread, so it hands the work to the main handler as a RefetchTask.
 */
package app.ads3;

import java.util.TimerTask;

class FetchTimerTask extends TimerTask {
    final MultiVideoAd multiAd;

    FetchTimerTask(MultiVideoAd multiAd) {
        this.multiAd = multiAd;
    }

    @Override
    public void run() {
        // One-shot: it is cancelled here, and RefetchTask schedules a fresh timer.
        cancel();
        BaseVideoAd.mainHandler.post(new RefetchTask(this));
    }
}
