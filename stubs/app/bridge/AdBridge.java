// Stand-in for the ironSource SDK's publisher agent, the bridge object that the app/bridge tasks and
// ad.instance.InstanceManagerProvider use. Not ironSource's code: written from its callers. With nothing
// configured it has no app key or user and no ready instance; each call is logged under "IronSource".
package app.bridge;

import android.app.Activity;
import android.util.Log;

import com.ironsource.sdk.ISNAdView.ISNAdView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import ad.instance.BannerRequest;
import ad.instance.InstanceManager;
import listener.AdCallback;
import listener.BiddingLoadListener;
import listener.LoadListener;
import listener.ShowListener;

public class AdBridge implements InstanceManager {
    private static final String TAG = "IronSource";
    private static AdBridge instance;

    final BridgeController controller = new BridgeController();
    final DemandSourceManager instanceManager = new DemandSourceManager();
    final Map<String, String> settings = new HashMap<>();
    String appKey;
    String mUserId;

    private AdBridge() {
    }

    public static synchronized InstanceManager getInstance(Activity activity) throws Exception {
        if (instance == null) {
            Log.d(TAG, "getInstance " + activity);
            instance = new AdBridge();
        }
        return instance;
    }

    @Override
    public boolean isInstanceReady(String id) {
        Log.d(TAG, "isInstanceReady " + id);
        // Always false in this stub, while the SDK's agent reports whether an ad for the id is
        // loaded.
        return false;
    }

    @Override
    public ISNAdView createAdView(Activity activity, BannerRequest bannerRequest) {
        Log.d(TAG, "createAdView " + bannerRequest);
        return new ISNAdView(activity);
    }

    @Override
    public void init(Activity activity, Map<String, String> params) {
        Log.d(TAG, "init " + params);
    }

    @Override
    public void loadAd(String id, String name, String value, Map<String, String> params, LoadListener listener) {
        // Only logs and never calls the listener, whereas the SDK loads an ad and reports the
        // result to it.
        Log.d(TAG, "loadAd " + id + " " + name);
    }

    @Override
    public void loadBiddingAd(String id, String name, String value, Map<String, String> params, BiddingLoadListener listener) {
        Log.d(TAG, "loadBiddingAd " + id + " " + name);
    }

    @Override
    public void loadAdWithCallback(String id, String name, String value, Map<String, String> params, AdCallback callback) {
        Log.d(TAG, "loadAdWithCallback " + id + " " + name);
    }

    @Override
    public void showAdWithListener(String id, String name, Map<String, String> params, ShowListener listener) {
        Log.d(TAG, "showAdWithListener " + id + " " + name);
    }

    @Override
    public void showAd(String id, String name, ShowListener listener) {
        Log.d(TAG, "showAd " + id + " " + name);
    }

    @Override
    public void notifyInstanceError(String id, String name, int code) {
        Log.d(TAG, "notifyInstanceError " + id + " " + name + " " + code);
    }

    @Override
    public void onPause(Activity activity) {
        Log.d(TAG, "onPause");
    }

    @Override
    public void onResume(Activity activity) {
        Log.d(TAG, "onResume");
    }

    @Override
    public void onInstanceLoaded(JSONObject json) {
        Log.d(TAG, "onInstanceLoaded " + json);
    }

    @Override
    public void onInstanceShown(JSONObject json) {
        Log.d(TAG, "onInstanceShown " + json);
    }

    @Override
    public void onInstanceClicked(JSONObject json) {
        Log.d(TAG, "onInstanceClicked " + json);
    }

    @Override
    public void onInstanceClosed(JSONObject json) {
        Log.d(TAG, "onInstanceClosed " + json);
    }
}
