/*
 * Client-facing handle onto the shared per-placement ad that AdManager holds. Static setup
 * (initialize, setAdIds, setAdFactory, configMap, defaultFlag) must happen before a placement is
 * first requested, because MultiVideoAd reads the ids, config and factory in its constructor. Each
 * instance forwards load, show and recycle to the shared ad. It does nothing when it holds no ad,
 * which happens when enabled is false or AdManager has not been initialized.
 */
package app.ads3;

import android.app.Activity;

import common.AdSizeConfig;
import app.util.Logger;

import java.util.Map;

public class AdLoader {
    private AdManager manager;
    private BaseVideoAd videoData;
    /**
     * Receives events from child ads only, because BaseVideoAd skips it for the aggregate; it does
     * not pass through ListenerRelay, so it is not limited to one delivery per event type.
     */
    public static AdListener globalListener;
    AdState listenerState;
    AdListener listener;
    public static boolean enabled = true;
    public static int[] adIds;
    public static boolean defaultFlag;
    public static Map<String, AdSizeConfig> configMap;

    public static void setAdIds(int[] ids) {
        // A null array is ignored, so the previous ids stay in force.
        if (ids == null) {
            return;
        }
        adIds = ids;
        Logger.logIds("video", ids, defaultFlag);
    }

    public static void preload(String placement) {
        // Null until initialize has run, in which case the preload is skipped.
        AdManager manager = AdManager.getInstance();
        if (manager != null) {
            manager.getOrCreateVideoData(placement).startLoading();
        }
    }

    public boolean isAvailable() {
        // Delegates to the shared ad; for a MultiVideoAd this is true when any child holds a
        // playable ad.
        return this.videoData != null && this.videoData.isAvailable();
    }

    public AdLoader(String placement) {
        // Checked only here: an instance built while disabled keeps videoData null, and every
        // instance method becomes a no-op even if enabled is later turned back on.
        if (!enabled) {
            return;
        }
        this.manager = AdManager.getInstance();
        if (this.manager != null) {
            this.videoData = this.manager.getOrCreateVideoData(placement);
        }
    }

    public void load() {
        if (this.videoData == null) {
            return;
        }
        this.videoData.startLoading();
    }

    public void show() {
        // When nothing is ready the call is skipped, and no callback is raised.
        if (isAvailable()) {
            this.videoData.show();
        }
    }

    public void recycle() {
        if (this.videoData != null) {
            this.videoData.recycle();
        }
    }

    public static void setGlobalListener(AdListener listener) {
        globalListener = listener;
    }

    public void setListener(AdListener listener) {
        if (this.videoData == null) {
            return;
        }
        if (this.listener != null) {
            this.listener = null;
        }
        if (this.listenerState != null) {
            this.listenerState = null;
        }
        // A fresh AdState per call lets each callback type reach the new listener once more; the
        // relay reads the loader's fields when an event arrives, so an earlier relay also delivers
        // to this listener.
        this.listenerState = new AdState();
        this.listener = listener;
        this.videoData.addListener(new ListenerRelay(AdLoader.this));
    }

    public static void initialize(Activity context, int[] ids) {
        // Only the first call creates the manager and fixes its Activity; later calls keep the
        // existing one.
        AdManager.init(context);
        setAdIds(ids);
    }

    public static void setAdFactory(AdFactory adFactory) {
        LegacyVideoAd.factory = adFactory;
    }
}
