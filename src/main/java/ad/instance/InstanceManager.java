/*
 * Declares a deprecated facade that addresses ad instances by id and name. Loading has three
 * variants that differ only in how the result arrives: LoadListener, BiddingLoadListener or
 * AdCallback. Showing takes a ShowListener. Lifecycle hooks follow the activity, and the four JSON
 * callbacks carry loaded, shown, clicked and closed instance events.
 */
package ad.instance;

import android.app.Activity;

import com.ironsource.sdk.ISNAdView.ISNAdView;

import java.util.Map;

import org.json.JSONObject;

import listener.AdCallback;
import listener.BiddingLoadListener;
import listener.LoadListener;
import listener.ShowListener;

@Deprecated
public interface InstanceManager {

    public boolean isInstanceReady(String id);

    public ISNAdView createAdView(Activity activity, BannerRequest bannerRequest);

    public void init(Activity activity, Map<String, String> params);

    /**
     * The plain variant; bidding results go through loadBiddingAd instead.
     */
    public void loadAd(String id, String name, String value, Map<String, String> params, LoadListener listener);

    public void loadBiddingAd(String id, String name, String value, Map<String, String> params, BiddingLoadListener listener);

    public void loadAdWithCallback(String id, String name, String value, Map<String, String> params, AdCallback callback);

    public void showAdWithListener(String id, String name, Map<String, String> params, ShowListener listener);

    public void showAd(String id, String name, ShowListener listener);

    public void notifyInstanceError(String id, String name, int code);

    public void onPause(Activity activity);

    public void onResume(Activity activity);

    public void onInstanceLoaded(JSONObject json);

    public void onInstanceShown(JSONObject json);

    public void onInstanceClicked(JSONObject json);

    public void onInstanceClosed(JSONObject json);
}
