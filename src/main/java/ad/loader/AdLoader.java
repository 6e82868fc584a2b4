/*
 * Base for one ad loader that runs a single load cycle at a time and tracks when its result
 * expires. startLoad resets state, posts a timeout on a class-wide Handler and attaches a
 * listener. A subclass ends the cycle with onLoadFinished or onLoadError; both cancel the timeout,
 * mark the loader loaded, time-stamp it and report to the listener and to AdViewManager's event
 * hooks. isExpired and onResume decide when a cached loader must load again, and recycle drops
 * listener, context and activity.
 */
package ad.loader;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import java.util.Map;

public abstract class AdLoader<T extends AdSlot> {
    /**
     * One instance for all loaders, made with the no-argument constructor, so it uses the looper
     * of the thread that first initializes this class.
     */
    private static final Handler HANDLER = new Handler();
    protected AdListener listener;
    protected boolean loading;
    protected boolean shown;
    /**
     * Set by the first notifyLoaded of a cycle; keeps that callback to one run and makes onResume
     * restart.
     */
    protected boolean loadRequested;
    protected boolean loadSucceeded;
    protected boolean autoShow = true;
    protected boolean cacheable = true;
    protected final String adKey;
    private double bidPrice = 0.0;
    protected String bidToken;
    protected Context mContext;
    protected Activity activity;
    /**
     * Long.MAX_VALUE means no cycle has ended yet; now minus it is negative, so the age check in
     * isExpired never passes.
     */
    protected long lastLoadTime = Long.MAX_VALUE;
    protected int adChoicesPlacement = 1;
    protected boolean keepAlive = false;
    protected boolean useTimeLimit;
    protected boolean biddingEnabled;
    boolean loaded;
    /**
     * 广告的过期时间
     */
    private long expireDuration = 30 * 60 * 1000;
    private Runnable timeoutTask;
    private final String baseKey;
    private long loadStartTime;
    private String cachedName;
    private String cachedBidToken;
    private boolean autoReload;
    /**
     * Checked first by isExpired and cleared at every startLoad.
     */
    boolean forceExpired = false;

    /**
     * getConfigMap and getName run here, before subclass field initializers, so their overrides
     * must not rely on subclass fields. The bid token is the config value stored under adKey, or
     * null when there is no map. Name and token are snapshotted into the cached fields.
     */
    public AdLoader(Context context, String adKey) {
        mContext = context;
        this.adKey = adKey;
        Map<String, String> bidTokenMap = getConfigMap();
        if (bidTokenMap != null) {
            bidToken = bidTokenMap.get(this.adKey);
        } else {
            bidToken = null;
        }
        baseKey = this.adKey;
        initTimeout();

        cachedName = getName();
        cachedBidToken = bidToken;
    }

    /**
     * The timeout task exists only when getTimeoutMillis was positive at construction; otherwise
     * no cycle ever times out.
     */
    private void initTimeout() {
        if (getTimeoutMillis() > 0) {
            timeoutTask = new LoadTimeoutTask(this);
        }
    }

    public void setBiddingEnabled(boolean biddingEnabled) {
        this.biddingEnabled = biddingEnabled;
    }

    public void setKeepAlive(boolean keep) {
        keepAlive = keep;
    }

    public void setCacheable(boolean cacheable) {
        this.cacheable = cacheable;
    }

    public String getCachedName() {
        return cachedName;
    }

    public String getCachedBidToken() {
        return cachedBidToken;
    }

    public String getAdKey() {
        return adKey;
    }

    public double getBidPrice() {
        return bidPrice;
    }

    /**
     * False for both null and "".
     */
    public boolean hasBidToken() {
        return !TextUtils.isEmpty(bidToken);
    }

    public AdListener getListener() {
        return listener;
    }

    public boolean isLoadSucceeded() {
        return loadSucceeded;
    }

    public boolean isShown() {
        return shown;
    }

    /**
     * True only after a cycle ended in onLoadError, which sets loaded but leaves loadSucceeded
     * false; onResume retries in that case.
     */
    public boolean isReadyToShow() {
        return loaded && !loadSucceeded;
    }

    public boolean isBiddingEnabled() {
        return biddingEnabled;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * 默认空实现，子类可覆盖
     */
    public void onAdLoaded(T adView) {
    }

    /**
     * 广告加载完成后触发
     */
    public void onLoadFinished() {
        // Elapsed milliseconds since startLoad, cast to int for the event value.
        int loadTime = (int) (System.currentTimeMillis() - loadStartTime);
        AdViewManager.onEventValue(mContext, getName() + "_finish_loadtime", null, loadTime);
        // Starts the expiry clock that isExpired measures from.
        lastLoadTime = System.currentTimeMillis();
        setLoaded(true);
        loadSucceeded = true;
        // Cancels the pending timeout so LoadTimeoutTask cannot later report -1234 for a load that
        // already succeeded.
        if (timeoutTask != null) {
            HANDLER.removeCallbacks(timeoutTask);
        }
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    /**
     * 默认空实现，子类可覆盖
     */
    public void onAdViewBound(AdSlot holder) {
    }

    /**
     * 默认空实现，子类可覆盖：把加载成功的广告放进 holder
     */
    public void attachBanner(T adViewHolder) {
    }

    /**
     * 默认空实现，子类可覆盖：holder 回收时释放广告 view
     */
    public void releaseView(T adViewHolder) {
    }

    /**
     * Attaches the ad to the holder only after a successful load; after a failure it does nothing.
     */
    public void show(T adViewHolder) {
        if (loadSucceeded) {
            attachBanner(adViewHolder);
        }
    }

    /**
     * Only releases the holder's view; attaching is done by show.
     */
    public void display(T adViewHolder) {
        releaseView(adViewHolder);
    }

    /**
     * 不同的渠道具备不同获取Config Map的实现，该方法用于获取当前渠道的Map，以此获得BidToken
     */
    protected abstract Map<String, String> getConfigMap();

    /**
     * 获取广告加载的超时时间
     */
    public long getTimeoutMillis() {
        // Default 8000 ms; an override returning zero or less disables the timeout.
        return 8 * 1000;
    }

    /**
     * Negative means no window: with useTimeLimit set and the ad shown, isExpired is true at once.
     */
    protected long getTimeWindow() {
        return -1;
    }

    public void load() {
        notifyLoaded(null);
    }

    public void startLoad(AdListener newListener) {
        forceExpired = false;
        // recycle nulls the context and activity, so they are kept here and restored right after.
        Context context = mContext;
        Activity activity = this.activity;
        recycle();//reset
        mContext = context;
        this.activity = activity;

        listener = newListener;
        loading = true;
        loadStartTime = System.currentTimeMillis();
        loadRequested = false;
        //标记为未成功
        loaded = false;
        loadSucceeded = false;
        lastLoadTime = Long.MAX_VALUE;
        // recycle just removed any pending timeout, so at most one is posted per cycle.
        if (getTimeoutMillis() > 0 && timeoutTask != null) {
            HANDLER.postDelayed(timeoutTask, getTimeoutMillis());
        }
        // The new listener is told through onAdClosed at the start of every cycle.
        if (listener != null) {
            listener.onAdClosed(this);
        }
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public void onLoadError(int errorCode, String errorString) {
        // -1234 comes from LoadTimeoutTask; both it and -12345 skip the event and log but still
        // end the cycle and notify onAdFailed. For code 3 with "no fill", the event value is
        // "key#3-no fill".
        if (errorCode != -1234 && errorCode != -12345) {
            int loadTime = (int) (System.currentTimeMillis() - loadStartTime);
            AdViewManager.onEventValue(mContext, getName() + "_error_loadtime", null, loadTime);
            String error;
            if (!TextUtils.isEmpty(errorString)) {
                error = errorCode + "-" + errorString;
            } else {
                error = String.valueOf(errorCode);
            }

            String eventKey = getName() + "_error";
            String eventValue = baseKey + "#" + error;
            AdViewManager.onEvent(mContext, eventKey, eventValue);
            Log.e(AdLoader.class.getSimpleName(), eventKey + ":" + eventValue);
        }
        // A failure also stamps lastLoadTime, so a failed loader expires on the same clock as a
        // successful one.
        lastLoadTime = System.currentTimeMillis();
        setLoaded(true);
        loadSucceeded = false;
        if (timeoutTask != null) {
            HANDLER.removeCallbacks(timeoutTask);
        }
        if (listener != null) {
            listener.onAdFailed(this, errorCode, errorString);
        }
    }

    protected void notifyLoaded(AdLoader adViewLoader) {
        // Turns off AdViewManager's event flag for the whole process, not only for this loader.
        AdViewManager.eventsEnabled = false;
        // Only the first call after startLoad does anything; later calls are ignored until the
        // next startLoad clears loadRequested. With autoReload set, it starts a new cycle with the
        // same listener.
        boolean shown = loadRequested;
        loadRequested = true; //标记为展示过
        if (!shown) {
            if (listener != null) {
                listener.onAdShown(adViewLoader != null ? adViewLoader : this);
            }
            if (autoReload) {
                startLoad(listener);
            }
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean onResume() {
        // Restarts when notifyLoaded has run this cycle, the last cycle failed, or the result has
        // expired; true means a new cycle started.
        if (loadRequested || isReadyToShow() || isExpired(System.currentTimeMillis())) {
            startLoad(listener);
            return true;
        }
        return false;
    }

    public boolean isExpired(long now) {
        if (forceExpired) {//强制过期
            return true;
        }
        // A finish time later than now, as after a clock change, counts as expired.
        if (lastLoadTime != Long.MAX_VALUE && now < lastLoadTime) { //错误的过期时间
            return true;
        }
        // With lastLoadTime 0 and the default 1,800,000 ms duration, now 1,800,001 is expired and
        // now 1,800,000 is not. The second clause expires a shown ad under useTimeLimit once its
        // time window is exceeded, or at once when the window is negative.
        return now - lastLoadTime > expireDuration || (useTimeLimit && shown && (getTimeWindow() < 0 || now - lastLoadTime > getTimeWindow()));
    }

    public void setExpireDuration(long expireDuration) {
        this.expireDuration = expireDuration;
    }

    /**
     * Leaves loaded, loadSucceeded and lastLoadTime unchanged, so the cached result survives for
     * the next bind.
     */
    public void recycle() {
        shown = false;
        listener = null;
        mContext = null;
        activity = null;
        if (timeoutTask != null) {
            HANDLER.removeCallbacks(timeoutTask);
        }
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setAdChoicesPlacement(int adChoicesPlacement) {
        this.adChoicesPlacement = adChoicesPlacement;
    }

    @Override
    public String toString() {
        // The ad key, which is the cache identity, so a log line shows which slot a loader serves.
        if (baseKey != null) {
            return baseKey;
        }
        return super.toString();
    }

    public abstract String getName();

    public void setAutoReload(boolean autoReload) {
        this.autoReload = autoReload;
    }

    public void setShown(boolean shown) {
        // onAdDismissed fires whenever the previous value was false, even for setShown(false).
        if (!this.shown) {
            if (listener != null) {
                listener.onAdDismissed(this);
            }
        }
        this.shown = shown;
    }

    public void setUseTimeLimit(boolean useTimeLimit) {
        this.useTimeLimit = useTimeLimit;
    }

    public void setAutoShow(boolean autoShow) {
        this.autoShow = autoShow;
    }

    /**
     * Setting false leaves loading as it was; only true clears it.
     */
    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        if (this.loaded) {
            loading = false;
        }
    }
}
