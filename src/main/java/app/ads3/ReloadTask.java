/*
 * Restarts loading of a MultiVideoAd; posted from onAdError so other children are tried after the
 * failing callback returns.
 */
package app.ads3;

class ReloadTask implements Runnable {
    final MultiVideoAd multiAd;

    ReloadTask(MultiVideoAd multiAd) {
        this.multiAd = multiAd;
    }

    @Override
    public void run() {
        this.multiAd.startLoading();
    }
}
