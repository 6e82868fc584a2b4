/*
 * Restarts loading of a MultiVideoAd after one of its children closes; posted from onAdClosed to
 * run on the main handler.
 */
package app.ads3;

class RetryTask implements Runnable {
    final MultiVideoAd multiAd;

    RetryTask(MultiVideoAd multiAd) {
        this.multiAd = multiAd;
    }

    @Override
    public void run() {
        this.multiAd.startLoading();
    }
}
