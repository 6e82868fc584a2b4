/*
 * Reports a load failure with code 0 for a MultiVideoAd that found no network; it is posted so it
 * runs after startLoading returns.
 */
package app.ads3;

class NoNetworkTask implements Runnable {
    final MultiVideoAd multiAd;

    NoNetworkTask(MultiVideoAd multiAd) {
        this.multiAd = multiAd;
    }

    @Override
    public void run() {
        this.multiAd.notifyLoadFailed(0, "");
    }
}
