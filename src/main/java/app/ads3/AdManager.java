/*
 * Process-wide registry that creates and caches one MultiVideoAd per placement string, bound to
 * the Activity given to the first init call. Creating an entry starts loading at once, because the
 * MultiVideoAd constructor begins loading.
 */
package app.ads3;

import android.annotation.SuppressLint;
import android.app.Activity;

import java.util.HashMap;

public class AdManager {

    @SuppressLint("StaticFieldLeak")
    private static AdManager instance;
    private final Activity mContext;

    private final HashMap<String, BaseVideoAd> videoDataMap = new HashMap<>();

    private AdManager(Activity context) {
        this.mContext = context;
    }

    public static AdManager getInstance() {
        return instance;
    }

    public static void init(Activity context) {
        // Later calls are ignored, so the first Activity stays in use.
        if (instance == null) {
            instance = new AdManager(context);
        }
    }

    public BaseVideoAd getOrCreateVideoData(String placement) {
        BaseVideoAd data;
        // A placement is built only once; every AdLoader and preload for the same string shares
        // that instance and its listeners.
        if (this.videoDataMap.containsKey(placement)) {
            data = this.videoDataMap.get(placement);
        } else {
            data = new MultiVideoAd(mContext, placement);
            this.videoDataMap.put(placement, data);
        }
        return data;
    }
}
