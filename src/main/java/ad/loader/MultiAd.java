/*
 * Runs several ad loaders for one ad key at once and settles on a single one. The constructor
 * takes the ordered list of type ids from the per-key native or banner config, or else from the
 * global defaults. startLoad creates a child loader for each id and makes this object each child's
 * listener. Every child callback reruns showAd, which walks the children in order, settles once
 * all earlier children have finished, keeps the first success and recycles the rest. Showing,
 * expiry and display then pass to the chosen child.
 */
package ad.loader;

import android.content.Context;

import com.ads.ArrayUtils;
import common.AdSizeConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * 聚合广告：按配置的广告类别列表同时加载多个广告，当排在前面的广告都已加载完成时，
 * 选用第一个加载成功的广告，其余广告则被回收。
 */
public class MultiAd extends AdLoader implements AdListener {

    /**
     * Shared by all instances: whether the last load for each ad key was shown, which startLoad
     * reads to reorder the next load.
     */
    private final static Map<String, Boolean> shownStates = new HashMap<String, Boolean>();
    private AdLoader[] ads;
    private AdLoader currentAd;

    private int[] adIds = null;
    boolean shuffle = false;
    private int showCount;

    public MultiAd(Context context, String adKey, AdRequest request) {
        super(context, adKey);
        
        AdSizeConfig adSize = null;
        
        // Primary requests use the native config for the key and all others the banner config; a
        // missing map, entry or list falls back to the global lists.
        if (request.isPrimary()) {
            if (AdViewManager.nativeConfigs != null
                    && AdViewManager.nativeConfigs.get(adKey) != null) {
                adSize = AdViewManager.nativeConfigs.get(adKey);
            }
        } else if (!request.isPrimary()) {
            if (AdViewManager.bannerConfigs != null
                    && AdViewManager.bannerConfigs.get(adKey) != null) {
                adSize = AdViewManager.bannerConfigs.get(adKey);
            }
        }
        if (adSize != null) {
            adIds = adSize.list;
            shuffle = adSize.shuffle;
        }
        if (adIds == null) {
            if (request.isPrimary()) {
                adIds = AdViewManager.nativeSizes;
                shuffle = AdViewManager.nativeAutoSize;
            } else {
                adIds = AdViewManager.bannerSizes;
                shuffle = AdViewManager.bannerAutoSize;
            }
        }
    }

    @Override
    protected Map<String, String> getConfigMap() {
        return null;
    }

    @Override
    public String getName() {
        return "admulti";
    }

    private void showAd() {
        // Once a child has been chosen, later child callbacks return here without notifying again.
        if (loadSucceeded) {
            return;
        }
        if (ads == null) {
            return;
        }
        boolean succeeded = true;
        AdListener listener = this.listener;
        // 按顺序检查：排在前面的广告都已加载完成时，选用第一个加载成功的广告
        for (int i = 0; i < ads.length; i++) {
            AdLoader ad = ads[i];
            if (ad != null) {
                if (ad.isLoaded()) {
                    if (ad.isLoadSucceeded()) {
                        currentAd = ad;
                        loadSucceeded = true;
                        break;
                    }
                } else {
                    succeeded = false;
                    break;
                }
            } else {
                break;
            }
        }
        // If every filled child failed, the loop ends with succeeded still true, so the load
        // counts as finished and the listener gets onAdFailed.
        setLoaded(succeeded);
        if (isLoaded()) {
            lastLoadTime = System.currentTimeMillis();
            if (loadSucceeded) {
                if (listener != null) {
                    listener.onAdLoaded(this);
                }
            } else {
                if (listener != null) {
                    listener.onAdFailed(this, 0, "");
                }
            }
            for (AdLoader ad : ads) {
                if (ad != null && ad != currentAd) {
                    ad.recycle();
                }
            }
        }
    }

    @Override
    public void setCacheable(boolean cacheable) {
        super.setCacheable(cacheable);
        if (ads != null) {
            for (AdLoader ad : ads) {
                if (ad != null) {
                    ad.setCacheable(cacheable);
                }
            }
        }
    }

    @Override
    public void startLoad(AdListener listener) {
        // The previous shown state is read before it is cleared for this load.
        Boolean shown = shownStates.get(getAdKey());
        if (shown == null) {
            shown = false;
        }
        shownStates.put(getAdKey(), false);
        super.startLoad(listener);
        currentAd = null;
        int i;
        if (mContext != null && adIds != null) {
            int adIndex = 0;
            if (ads == null) {
                ads = new AdLoader[adIds.length];
            }
            // 1、创建多个广告
            if (ads.length > 1 && shuffle && shown) {
                ArrayUtils.swapFirstTwoInts(adIds);
            }
            for (i = 0; i < adIds.length; i++) {
                int adId = adIds[i];
                // 类别 1 只在列表首位时加载
                if (adId == 1 && i > 0) {
                    continue;
                }
                // Only children that are created and have a bid token are kept, packed from index
                // 0, so unused slots at the end stay null.
                AdLoader ad = AdViewManager.adViewFactory.createAdLoader(mContext, adId, adKey, biddingEnabled);
                if (ad != null && ad.hasBidToken()) {
                    if (activity != null) {
                        ad.setActivity(activity);
                    }
                    ads[adIndex++] = ad;
                    ad.setAutoShow(autoShow);
                    ad.setCacheable(cacheable);
                    ad.setAdChoicesPlacement(adChoicesPlacement);
                    ad.setKeepAlive(keepAlive);
                    // Each child reports back to this object, which is why every child callback
                    // leads to showAd.
                    ad.startLoad(this);
                }
            }
        }
    }

    @Override
    public void onAdShown(AdLoader ad) {
        notifyLoaded(ad);
    }

    @Override
    public void display(AdSlot view) {
        if (currentAd != null) {
            currentAd.display(view);
        }
    }

    @Override
    public void onAdClosed(AdLoader ad) {
        if (listener != null) {
            listener.onAdClosed(ad);
        }
    }

    @Override
    public void onAdDismissed(AdLoader ad) {
    }

    @Override
    public void onAdLoaded(AdLoader ad) {
        showAd();
    }

    @Override
    public void onAdFailed(AdLoader ad, Object what, String msg) {
        showAd();
    }

    public AdLoader getCurrentAd() {
        return currentAd;
    }

    @Override
    public boolean isExpired(long currentTime) {
        if (currentAd != null) {
            return currentAd.isExpired(currentTime);
        }
        return super.isExpired(currentTime);
    }

    @Override
    public void recycle() {
        super.recycle();
        if (ads != null) {
            // The loop stops at the first null because the children are packed at the front.
            for (int i = 0; i < ads.length; i++) {
                AdLoader ad = ads[i];
                if (ad != null) {
                    ad.recycle();
                    ads[i] = null;
                } else {
                    break;
                }
            }
            ads = null;
        }
    }

    /**
     * As composite AdLoader, need to keep track of shown count/state
     */
    @Override
    public void setShown(boolean isShown) {
        if (isShown) {
            showCount++;
        }
        super.setShown(isShown);
        // Recorded per ad key so that the next startLoad for this key can reorder the ids.
        shownStates.put(getAdKey(), isShown);
        if (currentAd != null) {
            currentAd.shown = shown;
        }
    }

    @Override
    public void setAutoShow(boolean autoShow) {
        super.setAutoShow(autoShow);
        if (ads == null) {
            return;
        }
        for (AdLoader ad : ads) {
            if (ad != null) {
                ad.setAutoShow(autoShow);
            }
        }
    }

    @Override
    public void show(AdSlot view) {
        // Before a child is chosen the base show runs, and the view is bound at once if this
        // loader is already ready.
        if (currentAd == null) {
            super.show(view);
            if (this.isReadyToShow()) {
                this.onAdViewBound(view);
            }
            return;
        }
        // delegate to currentAd
        currentAd.setUseTimeLimit(useTimeLimit);
        currentAd.show(view);
    }

}
