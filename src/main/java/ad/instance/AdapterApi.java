/*
 * Declares the calls an ad network adapter must answer: making a banner view, initializing and
 * loading instances, showing them, fetching an ad by token, and showing rewarded ads.
 */
package ad.instance;

import android.app.Activity;

import com.ironsource.sdk.ISNAdView.ISNAdView;

import java.util.Map;

import listener.LoadListener;
import listener.ShowListener;

public interface AdapterApi {

    ISNAdView createAdView(Activity activity, BannerRequest bannerRequest);

    void loadInstance(Activity activity, InstanceData instance, Map<String, String> params);

    void initInstances(Activity activity, Map<String, String> params);

    void showInstance(InstanceData instance, Map<String, String> params);

    void fetchAd(String token, Map<String, String> params, LoadListener listener);

    void setShowListener(ShowListener listener);

    /**
     * Reports per instance whether an ad can be shown, for callers to check before showInstance.
     */
    boolean isInstanceAvailable(InstanceData instance);

    void showRewardedAd(Map<String, String> params, ShowListener listener);
}
