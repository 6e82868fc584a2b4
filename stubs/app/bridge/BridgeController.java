// Stand-in for the ironSource SDK's controller that AdBridge's tasks hand their work to. Not ironSource's
// code: written from the tasks' calls. It keeps each call (name, then arguments) in order and logs it
// under "IronSource"; processSettings lays the map over the settings it is given.
package app.bridge;

import android.util.Log;

import com.ironsource.sdk.data.c_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import listener.ShowListener;

class BridgeController {
    final List<List<Object>> calls = new ArrayList<>();

    /**
     * Calls are only logged and kept in order in calls; nothing is carried out, unlike the SDK's
     * controller, which performs the requested work.
     */
    private void record(Object... call) {
        Log.d("IronSource", "controller " + Arrays.toString(call));
        calls.add(Arrays.asList(call));
    }

    void initCallbackAd(String placement, String userId, c_2 adInstance, AdBridge bridge) {
        record("initCallbackAd", placement, userId, adInstance, bridge);
    }

    void adCallback(c_2 adInstance, Map map, AdBridge bridge) {
        record("adCallback", adInstance, map, bridge);
    }

    void forwardParams(JSONObject params) {
        record("forwardParams", params);
    }

    void initInterstitialAd(String appKey, String userId, c_2 adInstance, AdBridge bridge) {
        record("initInterstitialAd", appKey, userId, adInstance, bridge);
    }

    void showAd(c_2 adInstance, Map params, AdBridge bridge) {
        record("showAd", adInstance, params, bridge);
    }

    void initParams(JSONObject params, AdBridge bridge) {
        record("initParams", params, bridge);
    }

    void loadAd(String appKey, String userId, c_2 adInstance, AdBridge bridge) {
        record("loadAd", appKey, userId, adInstance, bridge);
    }

    void loadAdForListener(String appKey, String userId, ShowListener listener) {
        record("loadAdForListener", appKey, userId, listener);
    }

    void loadAdWithMap(String appKey, String userId, Map map, ShowListener listener) {
        record("loadAdWithMap", appKey, userId, map, listener);
    }

    void loadParams(JSONObject params, AdBridge bridge) {
        record("loadParams", params, bridge);
    }

    void paramsCallback(JSONObject params, AdBridge bridge) {
        record("paramsCallback", params, bridge);
    }

    void processMap(Map map, AdBridge bridge) {
        record("processMap", map, bridge);
    }

    @SuppressWarnings("unchecked")
    void processSettings(Map map, Map<String, String> settings) {
        record("processSettings", map, settings);
        settings.putAll(map);
    }

    void reportName(String name, AdBridge bridge) {
        record("reportName", name, bridge);
    }
}
