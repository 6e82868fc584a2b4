/*
 * Holds the settings for one ad request: id, view id, expiry, flags for primary, tracking,
 * click-through and AdChoices, and an optional activity. copyFrom and reset rewrite these fields
 * in bulk. showIn hands the request to the view manager, which binds it to a container.
 */
package ad.loader;

import android.app.Activity;
import android.view.View;

/**
 * 广告请求参数。
 */
public class AdRequest {

    private long expireTime;
    private boolean autoRefresh = true;
    private int viewId;
    private String adId;
    private boolean expired;
    private boolean ready;
    private boolean primary = false;
    private boolean clickThrough = true;
    private boolean tracking;
    private boolean adChoicesEnabled = true;
    private Activity activity = null;
    private int adChoicesPlacement = 5;

    /**
     * Package-private and never set in this class; showIn needs it assigned first.
     */
    AdViewManager adManager;

    public void setPrimary(boolean primary) {
        this.primary = primary;
    }

    public boolean isAutoRefresh() {
        return autoRefresh;
    }

    public boolean isExpired() {
        return expired;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isPrimary() {
        return primary;
    }
    
    /**
     * Copying onto itself returns at once, and activity, autoRefresh and adChoicesPlacement keep
     * their current values.
     */
    public void copyFrom(AdRequest other) {
        if (other == this) {
            return;
        }
        adId = other.adId;
        viewId = other.viewId;
        expireTime = other.expireTime;
        ready = other.ready;
        expired = other.expired;
        clickThrough = other.clickThrough;
        adChoicesEnabled = other.adChoicesEnabled;
        tracking = other.tracking;
        primary = other.primary;
    }
    
    public boolean isClickThrough() {
        return clickThrough;
    }

    public boolean isTracking() {
        return tracking;
    }
    
    public boolean isAdChoicesEnabled() {
        return adChoicesEnabled;
    }

    public Activity getActivity() {
        return activity;
    }

    public int getAdChoicesPlacement() {
        return adChoicesPlacement;
    }

    public String getAdId() {
        return adId;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public int getViewId() {
        return viewId;
    }

    public void showIn(View container) {
        adManager.bindView(container, this);
    }

    /**
     * Restores the defaults and marks the request ready; activity and primary are left as they
     * are.
     */
    public void reset() {
        adId = null;
        viewId = 0;
        // 30 * 60 * 1000 milliseconds is 30 minutes.
        expireTime = 30 * 60 * 1000;
        autoRefresh = true;
        expired = false;
        ready = true;
        clickThrough = true;
        adChoicesEnabled = true;
        adChoicesPlacement = 5;
        tracking = false;
    }

    public AdRequest setAdId(String adId) {
        this.adId = adId;
        return this;
    }

}
