/*
 * Binds Android views to cached ad loaders and forwards view events to listeners. Static state
 * holds the size settings, the factory, the global listener and the analytics EventListener that
 * AdLoader reports through. Each instance maps views to holders. newRequest hands out a reused
 * builder; bindView then picks or creates the view's holder, takes a loader from AdCache, copies
 * the request's settings onto it, starts or joins its load, and registers the holder with
 * VisibilityPoller. recycle releases every holder and purges expired cache entries.
 */
package ad.loader;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import common.AdSizeConfig;
import app.util.Logger;

public class AdViewManager {
    private static AdViewListener globalListener;
    private static EventListener eventListener;
    public static boolean bannerAutoSize;
    public static int[] bannerSizes;
    public static boolean nativeAutoSize;
    public static int[] nativeSizes;
    public static Map<String, AdSizeConfig> bannerConfigs;
    public static Map<String, AdSizeConfig> nativeConfigs;
    /**
     * One holder per view; entries stay until recycle, and a rebind replaces the value.
     */
    private final Map<View, AdSlot> viewHolders = new HashMap<>();
    /**
     * A single builder reused by every newRequest, so a request must be bound before the next one
     * is made.
     */
    private final AdRequest requestBuilder = new AdRequest();
    public static AdViewFactory adViewFactory;
    /**
     * Cleared by AdLoader.notifyLoaded.
     */
    public static boolean eventsEnabled = true;
    private AdCache adLoaderStore = AdCache.getInstance();
    private AdViewListener viewListener;

    public AdViewManager() {
        // Gives the shared builder a link back to this manager; recycle clears it.
        requestBuilder.adManager = this;
    }

    /**
     * Installs both size lists with auto-size off, then initializes AdCache; a null array keeps
     * the earlier setting.
     */
    public static void init(Context context, int[] nativeSizes, int[] bannerSizes) {
        setNativeSizes(nativeSizes, false);
        setBannerSizes(bannerSizes, false);
        AdCache.init(context);
    }

    public interface EventListener {

        void onEvent(Context context, String key, String value);

        void onEventValue(Context context, String key, Map<String, String> map, int sortNum);
    }

    /**
     * On null nothing changes, including the auto-size flag.
     */
    public static void setBannerSizes(int[] bannerSizes, boolean autoBestSize) {
        if (bannerSizes == null) {
            return;
        }
        AdViewManager.bannerSizes = bannerSizes;
        bannerAutoSize = autoBestSize;
        Logger.logIds("banner", bannerSizes, bannerAutoSize);
    }

    public static void setNativeSizes(int[] nativeSizes, boolean autoBestSize) {
        if (nativeSizes == null) {
            return;
        }
        AdViewManager.nativeSizes = nativeSizes;
        nativeAutoSize = autoBestSize;
        Logger.logIds("native", nativeSizes, nativeAutoSize);
    }

    /**
     * Clears the loader's listener only if it is still this holder, because the same loader may
     * since have been bound to a different holder.
     */
    private void releaseViewHolder(AdSlot holder) {
        if (holder != null) {
            AdLoader adLoader = getAdLoaderStore().get(holder.getAdId(), holder.getViewId());
            if (adLoader != null && adLoader.getListener() == holder) {
                adLoader.setListener(null);
            }
            //unregister
            VisibilityPoller.getInstance().unregister(holder);
            holder.recycle();
            // Drops the loader from the cache, so a later bind for this adId and viewId gets a
            // loader from AdCache.load again.
            getAdLoaderStore().remove(holder.getAdId(), holder.getViewId());
        }
    }

    /**
     * Does nothing when no EventListener is set; onEventValue follows the same rule.
     */
    public static void onEvent(Context context, String key, String value) {
        if (eventListener != null) {
            eventListener.onEvent(context, key, value);
        }
    }

    public static void onEventValue(Context context, String key, Map<String, String> map, int sortNum) {
        if (eventListener != null) {
            eventListener.onEventValue(context, key, map, sortNum);
        }
    }

    /**
     * Fetches the AdCache singleton again if the field is null.
     */
    private AdCache getAdLoaderStore() {
        if (adLoaderStore == null) {
            adLoaderStore = AdCache.getInstance();
        }
        return adLoaderStore;
    }

    /**
     * Forwards to onViewAdClosed, per-manager listener first, then global; a MultiAd is passed as
     * is.
     */
    public void notifyViewAttached(View view, AdLoader ad) {
        if (viewListener != null) {
            viewListener.onViewAdClosed(view, ad);
        }
        //通知全局
        if (globalListener != null) {
            globalListener.onViewAdClosed(view, ad);
        }
    }

    /**
     * Throws IllegalAccessError off the main looper; reset clears the previous request before the
     * ad id and primary flag are set.
     */
    public AdRequest newRequest(String namespace, boolean bidding) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalAccessError("only use in UI thread!");
        }
        requestBuilder.reset();
        requestBuilder.setAdId(namespace);
        requestBuilder.setPrimary(bidding);
        return requestBuilder;
    }

    /**
     * Releasing each holder also unregisters it from VisibilityPoller and removes its loader from
     * the cache.
     */
    public void recycle() {
        for (Map.Entry<View, AdSlot> entry : viewHolders.entrySet()) {
            releaseViewHolder(entry.getValue());
        }
        viewHolders.clear();
        viewListener = null;
        requestBuilder.adManager = null;
        if (adLoaderStore != null) {
            // Runs only when the cache field is already set.
            getAdLoaderStore().purgeExpired();
        }
    }

    public static void setAdViewFactory(AdViewFactory adViewFactory) {
        AdViewManager.adViewFactory = adViewFactory;
    }

    /**
     * Only the global listener hears this, and a MultiAd is replaced by its current ad.
     */
    public void notifyViewShown(View view, AdLoader ad) {
        //通知全局
        if (globalListener != null) {
            if (ad instanceof MultiAd) {
                globalListener.onViewAdShown(view, ((MultiAd) ad).getCurrentAd());
            } else {
                globalListener.onViewAdShown(view, ad);
            }
        }
    }

    /**
     * Impressions go to onViewAdDismissed; the global listener receives a MultiAd's current ad.
     */
    public void notifyViewImpression(View view, AdLoader ad) {
        if (viewListener != null) {
            viewListener.onViewAdDismissed(view, ad);
        }
        //通知全局
        if (globalListener != null) {
            if (ad instanceof MultiAd) {
                globalListener.onViewAdDismissed(view, ((MultiAd) ad).getCurrentAd());
            } else {
                globalListener.onViewAdDismissed(view, ad);
            }
        }
    }

    public static void setGlobalListener(AdViewListener globalListener) {
        AdViewManager.globalListener = globalListener;
    }

    /**
     * 绑定view显示广告
     *
     * @param view 承载广告的view
     * @param req  广告请求参数
     */
    public void bindView(View view, AdRequest req) {
        String adId = req.getAdId();
        int viewId = req.getViewId();
        //取出参数...
        long expireDuration = req.getExpireTime();
        boolean bindNotify = req.isAdChoicesEnabled();
        boolean useTimeLimit = req.isAutoRefresh();
        // Every bind copies these request values onto the loader, so a cached loader always
        // follows the latest request.
        boolean autoReload = req.isReady();
        boolean autoShow = req.isExpired();
        boolean cacheable = req.isClickThrough();
        int adChoicesPlacement = req.getAdChoicesPlacement();
        boolean keepAlive = req.isTracking();
        boolean biddingEnabled = req.isPrimary();
        Activity activity = req.getActivity();
        AdSlot holder = viewHolders.get(view);
        //先释放holder不一致的旧广告holder
        if (holder == null || !(TextUtils.equals(holder.getAdId(), adId) && holder.getViewId() == viewId)) {
            if (holder != null) {
                VisibilityPoller.getInstance().unregister(holder);
                holder.recycle(); //释放
            }
            // adViewFactory must be set before the first bind of a new view.
            holder = adViewFactory.createViewHolder(this, view, req.isPrimary());
        }
        //holder绑定参数
        holder.copyFrom(req);
        holder.ad = null;
        // AdCache returns the loader kept for this adId and viewId, possibly one already loading
        // or loaded.
        AdLoader loader = getAdLoaderStore().load(adId, viewId, req);
        //同步绑定广告的过期时间
        loader.setExpireDuration(expireDuration);
        loader.setUseTimeLimit(useTimeLimit);
        loader.setAutoReload(autoReload);
        //设置loader自动展示
        loader.setAutoShow(autoShow);
        loader.setCacheable(cacheable);
        loader.setAdChoicesPlacement(adChoicesPlacement);
        loader.setKeepAlive(keepAlive);
        loader.setBiddingEnabled(biddingEnabled);
        //是否需要绑定Activity
        loader.setActivity(activity);
        holder.ad = loader;
        // A loader still loading or already loaded only gets this holder as listener, with no new
        // request; a loader that failed or never started begins a fresh cycle.
        if (loader.isLoading() || loader.isLoadSucceeded()) { //如果正在加载
            loader.setListener(holder);
        } else {
            //销毁Ad，重置后开启加载逻辑
            loader.startLoad(holder);
        }
        // Lets the loader fill the holder right away; the base onAdLoaded does nothing.
        if (bindNotify) {
            loader.onAdLoaded(holder);
        }
        viewHolders.put(view, holder);//加入缓存
        // Stays registered for visibility polling until it is released or replaced by a rebind.
        VisibilityPoller.getInstance().register(holder); //注册可见监听
    }

    /**
     * Detach events go to onViewAdClicked, with a MultiAd unwrapped for the global listener.
     */
    public void notifyViewDetached(View view, AdLoader ad) {
        if (viewListener != null) {
            viewListener.onViewAdClicked(view, ad);
        }
        //通知全局
        if (globalListener != null) {
            if (ad instanceof MultiAd) {
                globalListener.onViewAdClicked(view, ((MultiAd) ad).getCurrentAd());
            } else {
                globalListener.onViewAdClicked(view, ad);
            }
        }
    }

    /**
     * Click events go to onViewAdLoaded; the global listener is skipped entirely for a MultiAd.
     */
    public void notifyViewClicked(View view, AdLoader ad) {
        if (viewListener != null) {
            viewListener.onViewAdLoaded(view, ad);
        }
        //通知全局
        if (globalListener != null && !(ad instanceof MultiAd)) {
            globalListener.onViewAdLoaded(view, ad);
        }
    }

    /**
     * Custom events go to onViewAdFailed with the ad object and event name unchanged.
     */
    public void notifyViewCustomEvent(View view, AdLoader loader, Object adobject, String event) {
        if (viewListener != null) {
            viewListener.onViewAdFailed(view, loader, adobject, event);
        }
        //通知全局
        if (globalListener != null) {
            globalListener.onViewAdFailed(view, loader, adobject, event);
        }
    }
}
