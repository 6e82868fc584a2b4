/*
 * Keeps one process-wide map of ad loaders keyed by ad key and type id. The map is created once by
 * init and then reached through getInstance. load creates a MultiAd the first time a key is used,
 * or returns the cached one, and then reapplies the request settings and resumes it; get only
 * looks a loader up. purgeExpired, remove and removeAll recycle each loader as it leaves the map.
 */
package ad.loader;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class AdCache {
    private final HashMap<Long, AdLoader> cache = new HashMap<Long, AdLoader>();

    private final Context mContext;

    /**
     * Stays null until init runs, so getInstance returns null before that.
     */
    private static AdCache instance;

    private AdCache(Context context) {
        mContext = context;
    }

    public static AdCache getInstance() {
        return instance;
    }

    public static void init(Context context) {
        instance = new AdCache(context);
    }

    /**
     * Puts the key's hashCode in the high 32 bits and adId in the low bits; for a hash of 5 and
     * adId 3 the key is (5 << 32) | 3 = 21474836483.
     */
    private long cacheKey(String adKey, int adId) {
        long key = adId;
        return (key | ((long) adKey.hashCode()) << 32);
    }
    
    /**
     * @param adId
     *            广告类型id
     * @param adKey
     *            广告块的id
     */
    public AdLoader load(String adKey, int adId, AdRequest adRequest) {
        long key = cacheKey(adKey, adId);
        AdLoader adloader = null;
        if (!cache.containsKey(key)) {
            // A MultiAd is built whatever the adId is; the id only separates cache entries.
            adloader = new MultiAd(mContext, adKey, adRequest);
            cache.put(key, adloader);
        } else {
            adloader = cache.get(key);
        }
        // The settings are reapplied on every call, so a cached loader takes the latest activity,
        // AdChoices placement and tracking flag.
        if (adRequest != null) {
            adloader.setAdChoicesPlacement(adRequest.getAdChoicesPlacement());
            adloader.setKeepAlive(adRequest.isTracking());
            adloader.setActivity(adRequest.getActivity());
        }
        adloader.onResume();
        return adloader;

    }

    /**
     * 根据广告Block类型和广告的类型在缓存表中获取广告实例对象
     */
    public AdLoader get(String adKey, int adId) {
        long key = cacheKey(adKey, adId);
        return cache.get(key);
    }

    /**
     * 清理被缓存的过期的广告
     */
    public void purgeExpired() {
        Iterator<Map.Entry<Long, AdLoader>> iterator = cache.entrySet() .iterator();
        long currentTime = System.currentTimeMillis();
        while (iterator.hasNext()) {
            Map.Entry<Long, AdLoader> entry = iterator.next();
            AdLoader adloader = entry.getValue();
            boolean listenerExist = adloader.getListener() != null;
            // An expired loader that still has a listener attached stays cached until a later pass
            // finds it without one.
            if (adloader.isExpired(currentTime) && !listenerExist) {
                adloader.recycle();
                iterator.remove();
            }
        }
    }
    
    /**
     * 将对应 Block 的 Ad 对象从广告缓存中移除
     */
    public void remove(String adKey, int adId) {
        long key = cacheKey(adKey, adId);
        AdLoader adLoader = cache.get(key);
        // A loader that is not ready to show stays in the cache, and nothing is done to it.
        if (adLoader != null && adLoader.isReadyToShow()) {
            cache.remove(key);
            adLoader.recycle();
        }
    }
    
    public void removeAll() {
        Iterator<Map.Entry<Long, AdLoader>> iterator = cache.entrySet()
                .iterator();
        while (iterator.hasNext()) {
            Map.Entry<Long, AdLoader> entry = iterator.next();
            entry.getValue().recycle();
            iterator.remove();
        }
    }
}
