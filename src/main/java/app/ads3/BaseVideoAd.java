/*
 * Base for a video ad slot, which tracks its load cycle in the reading, readDone, loaded and
 * showing flags. startLoading sets reading and posts a TimeoutTask. A subclass then reports
 * through notifyLoaded or notifyLoadFailed, which end the cycle and cancel the timeout, and later
 * through notifyShown, notifyRewarded, notifyClicked and notifyClosed. Events go to registered
 * listeners, and go to AdLoader.globalListener only when getName is not "multi", so the global
 * listener sees child events rather than those of the aggregator. Closing resets the flags, drops
 * all listeners and, with autoReload on, starts a new load.
 */
package app.ads3;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import common.AdConfigCache;
import app.util.Logger;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public abstract class BaseVideoAd {
    private String TAG = "VideoData";
    public boolean readDone;
    public AdConfigCache adUnit;
    public boolean loaded;
    public boolean reading;
    private List<AdListener> listeners;
    public Activity mContext;

    public String placement;
    private boolean autoReload;
    /**
     * Limits the global click callback to once per successful load; notifyLoaded clears it.
     */
    boolean notified;
    public boolean showing;
    private double progress;
    public String unitId;
    public String currentUnitId;
    private String displayName;
    private String initialUnitId;
    /**
     * Assigned in the static block; like HANDLER it uses the no-argument Handler constructor, so
     * it binds to the looper of the thread that first initializes this class, and that thread must
     * have one.
     */
    public static final Handler mainHandler;
    /**
     * Wall-clock millis of the last failed read, set only in notifyLoadFailed; MultiVideoAd
     * compares against it when deciding whether to retry a child.
     */
    long readTime;

    public boolean isReady() {
        // adUnit is null until initAdUnit runs, so that must happen before this is called.
        if (adUnit.isBlocked()) {
            return false;
        }
        return !TextUtils.isEmpty(this.unitId);
    }

    public abstract boolean isAvailable();

    void initAdUnit() {
        adUnit = AdConfigCache.create(mContext, getName(), "video");
    }

    public void addListener(AdListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        Logger.v(TAG, getName() + "  -set listener--个数-   " + listeners.size());
    }

    public abstract String getName();

    public void notifyLoadFailed(int code, String desc) {
        Logger.v(TAG, getName() + "视频  读取失败 " + desc);
        // Recorded so MultiVideoAd.startLoading can skip this ad for 10,000 ms after the failure.
        this.readTime = System.currentTimeMillis();
        this.readDone = true;
        this.loaded = false;
        this.reading = false;
        // Removes the pending TimeoutTask so it cannot report a second failure for the same cycle.
        cancelTimeout();
        Iterator<AdListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            AdListener next = iterator.next();
            if (!iterator.hasNext()) {
                next.onAdError(this, code, desc);
            }
        }
    }

    public void setAutoReload(boolean autoReload) {
        this.autoReload = autoReload;
    }

    public String getInitialUnitId() {
        return initialUnitId;
    }

    public double getProgress() {
        return progress;
    }

    public void notifyClicked() {
        Logger.v(TAG, getName() + "视频  点击广告");
        Iterator<AdListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            AdListener next = iterator.next();
            if (!iterator.hasNext()) {
                next.onAdClicked(this);
            }
        }
        if (!TextUtils.equals(getName(), "multi")) {
            AdListener globalListener = AdLoader.globalListener;
            // A second click before the next notifyLoaded finds notified already true, so the
            // global listener hears it once.
            if (globalListener != null && !notified) {
                notified = true;
                globalListener.onAdClicked(this);
            }
        }
    }

    public void notifyClosed() {
        Logger.v(TAG, getName() + "视频  关闭广告");
        // Flags are cleared before listeners run, so a listener that checks loaded or showing sees
        // the ad as idle.
        resetState();
        if (!TextUtils.equals(getName(), "multi")) {
            AdListener globalListener = AdLoader.globalListener;
            if (globalListener != null) {
                globalListener.onAdClosed(this);
            }
        }
        Iterator<AdListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            AdListener next = iterator.next();
            if (!iterator.hasNext()) {
                next.onAdClosed(this);
            }
        }
        // Listeners are dropped after each close, so anyone who wants the next cycle's events must
        // register again, as MultiVideoAd does in show and startLoading.
        removeListeners();
        // True by default; MultiVideoAd turns it off for its children so that it drives their
        // reloads itself.
        if (autoReload) {
            startLoading();
        }
    }

    public void notifyStarted() {
        if (!TextUtils.equals(getName(), "multi")) {
            AdListener globalListener = AdLoader.globalListener;
            if (globalListener != null) {
                globalListener.onAdStarted(this);
            }
        }
    }

    public void notifyLoaded() {
        Logger.v(TAG, getName() + "视频  读取成功");
        this.readDone = true;
        this.loaded = true;
        // Reopens the once-per-load global click notification.
        this.notified = false;
        this.reading = false;
        cancelTimeout();
        Iterator<AdListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            AdListener next = iterator.next();
            if (!iterator.hasNext()) {
                next.onAdLoaded(this);
            }
        }
        if (!TextUtils.equals(getName(), "multi")) {
            AdListener globalListener = AdLoader.globalListener;
            if (globalListener != null) {
                globalListener.onAdLoaded(this);
            }
        }
    }

    public void notifyShown() {
        Logger.v(TAG, getName() + "视频  展示广告");
        // Showing consumes the ad: loaded goes false while showing stays true until resetState
        // runs on close.
        this.showing = true;
        this.loaded = false;
        Iterator<AdListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            AdListener next = iterator.next();
            if (!iterator.hasNext()) {
                next.onAdShown(this);
            }
        }
        if (!TextUtils.equals(getName(), "multi")) {
            AdListener globalListener = AdLoader.globalListener;
            if (globalListener != null) {
                globalListener.onAdShown(this);
            }
        }
    }

    public void notifyRewarded() {
        // Needs adUnit, which initAdUnit sets.
        adUnit.recordReward(mContext);
        Logger.v(TAG, getName() + "视频  奖励来了");
        Iterator<AdListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            AdListener next = iterator.next();
            if (!iterator.hasNext()) {
                next.onAdRewarded(this);
            }
        }
        if (!TextUtils.equals(getName(), "multi")) {
            AdListener globalListener = AdLoader.globalListener;
            if (globalListener != null) {
                globalListener.onAdRewarded(this);
            }
        }
    }

    public abstract String getUnitId();

    private Runnable timeoutTask;

    private static final Handler HANDLER = new Handler();

    static {
        mainHandler = new Handler();
    }

    public long getTimeout() {
        // Ten seconds from startLoading before TimeoutTask reports a failure; an override that
        // returns zero or less means no task is created.
        return 10000L;
    }

    /**
     * getUnitId and getName are overridable and run here before subclass fields are initialized,
     * so implementations must not depend on those fields; unitId, currentUnitId and initialUnitId
     * all start from the same value.
     */
    public BaseVideoAd(Activity context, String placement) {
        this.readDone = false;
        this.listeners = new LinkedList();
        this.autoReload = true;
        this.notified = false;
        this.readTime = 0L;
        this.progress = 0.0;
        this.mContext = context;
        this.placement = placement;
        this.unitId = getUnitId();
        this.currentUnitId = this.unitId;
        // This only creates the task; startLoading posts it.
        scheduleTimeout();
        this.displayName = getName();
        this.initialUnitId = this.unitId;
    }

    private void cancelTimeout() {
        if (this.timeoutTask != null) {
            HANDLER.removeCallbacks(this.timeoutTask);
        }
    }

    private void scheduleTimeout() {
        if (getTimeout() > 0) {
            this.timeoutTask = new TimeoutTask(this);
        }
    }

    public void recycle() {
        cancelTimeout();
        Iterator<AdListener> iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            AdListener next = iterator.next();
            if (!iterator.hasNext()) {
                iterator.remove();
            }
        }
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public void setDisplayName(String name) {
        this.displayName = name;
    }

    public void resetDisplayName(String name) {
        this.displayName = name;
    }

    public void startLoading() {
        // Marks the ad busy and clears earlier results, so MultiVideoAd skips it until a notify
        // call ends the cycle.
        this.reading = true;
        this.loaded = false;
        this.readDone = false;
        this.showing = false;
        // timeoutTask is null when getTimeout was not positive at construction, and then no
        // timeout is posted.
        if (getTimeout() > 0 && this.timeoutTask != null) {
            HANDLER.postDelayed(this.timeoutTask, getTimeout());
        }
        Logger.v(getName(), getName() + ":视频  开始读取");
    }

    void removeListeners() {
        // Removing through the iterator lets the list be emptied while it is walked.
        Iterator<AdListener> iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            AdListener next = iterator.next();
            iterator.remove();
        }
    }

    public String getCurrentDisplayName() {
        return this.displayName;
    }


    public long getReadTime() {
        return this.readTime;
    }

    void resetState() {
        // Clears only the four cycle flags; readTime and notified are left unchanged.
        this.readDone = false;
        this.showing = false;
        this.loaded = false;
        this.reading = false;
    }

    public abstract void show();
}
