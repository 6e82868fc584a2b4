/*
 * Aggregates several child video ads for one placement and presents them as a single ad. The
 * constructor takes the child ids and a rotation flag from the placement's AdSizeConfig or from
 * the AdLoader defaults. It builds each child through the factory, starts loading and arms a
 * 60-second refetch timer. startLoading keeps up to two children busy, and show plays the first
 * ready child. Child callbacks arrive through this class's AdListener methods and become the
 * aggregate's own notifications or posted reload tasks.
 */
package app.ads3;

import android.app.Activity;

import com.ads.ArrayUtils;

import common.AdSizeConfig;
import app.util.NetworkUtils;

import java.util.Map;
import java.util.Timer;

public class MultiVideoAd extends BaseVideoAd implements AdListener {
    /**
     * Taken from AdSizeConfig.shuffle or AdLoader.defaultFlag; when true, show passes the child
     * array to ArrayUtils.swapFirstTwo after playing.
     */
    private boolean useAllFlag = false;
    private BaseVideoAd[] childAds;
    private int[] childIds = null;
    private Timer mTimer = null;

    public MultiVideoAd(Activity context, String placement) {
        super(context, placement);
        super.setDisplayName("multi");
        Map<String, AdSizeConfig> configMap = AdLoader.configMap;
        if (configMap != null && configMap.get(placement) != null) {
            AdSizeConfig config = AdLoader.configMap.get(placement);
            this.childIds = config.list;
            this.useAllFlag = config.shuffle;
        } else {
            // Fallback used when configMap has no entry for the placement; adIds must have been
            // set, because createChildAds reads the array's length.
            this.childIds = AdLoader.adIds;
            this.useAllFlag = AdLoader.defaultFlag;
        }
        createChildAds();
        // createChildAds must come first, since startLoading walks childAds.
        startLoading();
        scheduleFetchTimer();
        initAdUnit();
    }

    final void scheduleFetchTimer() {
        // Cancelling the previous Timer leaves this ad with one pending refetch at a time.
        if (this.mTimer != null) {
            this.mTimer.cancel();
        }
        this.mTimer = new Timer();
        this.mTimer.schedule(new FetchTimerTask(this), 60000);
    }

    private void createChildAds() {
        this.childAds = new BaseVideoAd[this.childIds.length];
        for (int i = 0; i < this.childIds.length; i++) {
            BaseVideoAd baseVideoAd = LegacyVideoAd.factory.createAd(
                    this.mContext, this.childIds[i], this.placement
            );
            if (baseVideoAd != null) {
                // Each child gets its own adUnit here because isReady needs one.
                baseVideoAd.initAdUnit();
            }
            this.childAds[i] = baseVideoAd;
        }
    }

    @Override
    public void onAdShown(BaseVideoAd video) {
        notifyShown();
    }

    @Override
    public void onAdRewarded(BaseVideoAd video) {
        notifyRewarded();
    }

    @Override
    public void onAdClicked(BaseVideoAd video) {
        notifyClicked();
    }

    @Override
    public void onAdClosed(BaseVideoAd video) {
        // Posted, so this reload runs on the main looper after notifyClosed, which with autoReload
        // on has already called startLoading once.
        BaseVideoAd.mainHandler.post(new RetryTask(this));
        notifyClosed();
    }

    @Override
    public boolean isAvailable() {
        for (BaseVideoAd childAd : this.childAds) {
            // The same four checks that show uses to pick a child.
            if (childAd != null && childAd.readDone && childAd.loaded && childAd.isReady() && childAd.isAvailable()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void startLoading() {
        super.startLoading();
        // When offline, no child is touched, and the failure is posted so listeners hear it after
        // this call returns.
        if (!NetworkUtils.isNetworkConnected(this.mContext)) {
            BaseVideoAd.mainHandler.post(new NoNetworkTask(this));
            return;
        }
        // At most two child ads are kept loading or holding an ad at a time
        int loadedRequests = 0;
        // Example: with children A and B both reading, each raises the count, and the count
        // reaches 2 before C is looked at.
        for (int i = 0; i < this.childAds.length && loadedRequests < 2; i++) {
            BaseVideoAd childAd = this.childAds[i];
            if (childAd == null || !childAd.isReady()) {
                continue;
            }
            // Idle means not reading and either never read, or holding no usable ad while not
            // showing.
            boolean idle = !childAd.reading
                    && (!childAd.readDone || (!childAd.loaded || !childAd.isAvailable()) && !childAd.showing);
            if (idle) {
                // A child that failed less than ten seconds ago is skipped
                if (childAd.readDone && (!childAd.loaded || !childAd.isAvailable())
                        && System.currentTimeMillis() - childAd.getReadTime() < 10000) {
                    continue;
                }
            } else if (!childAd.loaded || System.currentTimeMillis() - childAd.getReadTime() <= 1800000) {
                // Still loading, showing or holding an ad younger than thirty minutes
                loadedRequests++;
                continue;
            }
            loadedRequests++;
            // Before reloading, the child's pending timeout and listener are cleared, its own auto
            // reload is turned off so only this class restarts it, and this aggregate registers to
            // hear the result.
            childAd.recycle();
            childAd.setAutoReload(false);
            childAd.addListener(this);
            childAd.startLoading();
        }
    }

    @Override
    public void show() {
        boolean shown = false;
        // Children are tried in array order, so with rotation off the first slot always has
        // priority.
        for (int i = 0; i < this.childAds.length; i++) {
            BaseVideoAd video = this.childAds[i];
            if (video != null && video.readDone && video.loaded && video.isReady() && video.isAvailable()) {
                // Registered again because the child dropped its listeners on its last close.
                video.addListener(this);
                video.show();
                shown = true;
                break;
            }
        }
        if (shown && this.useAllFlag) {
            ArrayUtils.swapFirstTwo(this.childAds);
        }
    }

    @Override
    public void recycle() {
        // Clears this ad's own timeout and listener, then each child's; mTimer is not touched.
        super.recycle();
        for (int i = 0; i < this.childAds.length; i++) {
            BaseVideoAd childAd = this.childAds[i];
            if (childAd != null) {
                childAd.recycle();
            }
        }
    }

    @Override
    public String getName() {
        // The name "multi" keeps BaseVideoAd from sending this aggregate's events to the global
        // listener.
        return "multi";
    }

    @Override
    public String getUnitId() {
        return "";
    }

    @Override
    public void onAdLoaded(BaseVideoAd video) {
        // Only a child load during this aggregate's read cycle counts; notifyLoaded clears
        // reading, so later child loads are not reported until the next startLoading.
        if (this.reading) {
            notifyLoaded();
        }
    }

    @Override
    public void onAdError(BaseVideoAd video, int code, String desc) {
        // Posted first, so other children get a try after this callback finishes.
        BaseVideoAd.mainHandler.post(new ReloadTask(this));
        // notReadCount counts every child that is reading, holding an ad, showing or failed;
        // loadedCount counts only the failed ones.
        int notReadCount = 0;
        int loadedCount = 0;
        for (int j = 0; j < this.childAds.length; j++) {
            BaseVideoAd childAd = this.childAds[j];
            if (childAd != null) {
                if (childAd.reading || (childAd.readDone && (childAd.loaded || childAd.showing))) {
                    notReadCount++;
                } else if (childAd.readDone && !childAd.loaded) {
                    loadedCount++;
                    notReadCount++;
                }
            }
        }
        // Equal counts mean no child is still reading, loaded or showing. Example: A and B failed
        // and C never started gives 2 and 2, so the failure is reported; if B were still reading
        // the counts would be 2 and 1. With no non-null children both counts are 0, and the
        // failure is reported too.
        if (notReadCount == loadedCount) {
            notifyLoadFailed(code, desc);
        }
    }

    @Override
    public void onAdStarted(BaseVideoAd video) {
    }
}
