/*
 * Posted by startLoading with a delay of getTimeout milliseconds; if no result has arrived by
 * then, it reports a failure with code 0. notifyLoaded and notifyLoadFailed remove it before it
 * can fire.
 */
package app.ads3;

class TimeoutTask implements Runnable {
    private final BaseVideoAd videoAd;

    TimeoutTask(BaseVideoAd videoAd) {
        this.videoAd = videoAd;
    }

    @Override
    public void run() {
        if (!videoAd.readDone) {
            videoAd.notifyLoadFailed(0, "自定义读取超时");
        }
    }
}
