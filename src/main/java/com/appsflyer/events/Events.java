/*
 * Static entry points for reporting analytics events. init stores the Application in AppContext,
 * builds one EventReportClient on the first call and reports the library version. The name-based
 * log methods check that init ran, drop empty names, ask EventFilter whether to accept the event,
 * wrap it in a BaseEvent subtype tagged NORMAL, USER_EVENT or USER_STATUS, and queue it on the
 * client; ad events are tagged AD_EVENT without a filter check. onLoginSuccess hands the uid and
 * server URL to a main-thread LoginSuccessTask that stores them and reconnects.
 */
package com.appsflyer.events;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import filter.EventFilter;
import analytics.event.BaseEvent;
import analytics.event.MapEvent;
import analytics.event.NameValueEvent;
import analytics.event.RevenueEvent;
import analytics.event.TextValueEvent;
import analytics.event.TimesEvent;

public class Events {
    static String TAG = "appsflyer_events";
    /**
     * Created only by init; the reporting methods return early while it is null.
     */
    static EventReportClient eventReport;

    public static void init() {
    }

    /**
     * A later call still replaces the stored Context but keeps the existing client.
     */
    public static void init(Application application) {
        AppContext.setContext(application);
        if (eventReport == null) {
            eventReport = new EventReportClient();
            Log.v(TAG, "init core_version: 2.0.14");
            // Queues the library version as the first event; log accepts it because eventReport
            // was just set.
            log("newbyear_lib_ver", new LibraryInfoMap());
        }
    }

    public static void setLogDebug(boolean enable) {
    }

    public static void log(String name, Map<String, Object> extraData) {
        if (eventReport == null) {
            Log.e(TAG, "Please call init first!");
            return;
        }

        Log.v(TAG, "called log...");
        if (TextUtils.isEmpty(name)) {
            return;
        }

        // A false from the filter drops the event.
        if (!EventFilter.getInstance().acceptEvent(name, extraData)) {
            Log.v(TAG, "filter pass: " + name);
            return;
        }

        reportEvent("NORMAL", new MapEvent(name, extraData));
    }


    /**
     * Reports an ad event.
     */
    public static void logAd(String thirdParty, String adType, String adUnit, String adPlace, String event, double revenue) {
        if (eventReport == null) {
            Log.e(TAG, "Please call init first!");
            return;
        }
        Log.v(TAG, "called logAd...sdk: " + thirdParty + " type: " + adType + " event: " + event + " revenue: " + revenue);
        // This overload queues every event name, click included; neither logAd overload consults
        // EventFilter.
        reportEvent("AD_EVENT", new RevenueEvent(thirdParty, adType, adUnit, adPlace, event, revenue));
    }

    /**
     * Reports an ad event; click events are not reported.
     */
    public static void logAd(String thirdParty, String adType, String adUnit, String adPlace, String event, float revenue) {
        if (eventReport == null) {
            Log.e(TAG, "Please call init first!");
            return;
        }
        Log.v(TAG, "called logAd...sdk: " + thirdParty + " type: " + adType + " event: " + event + " revenue: " + revenue);
        // click events are dropped
        if (TextUtils.equals(event, "click")) {
            return;
        }

        reportEvent("AD_EVENT", new RevenueEvent(thirdParty, adType, adUnit, adPlace, event, revenue));
    }

    public static void logNormal(String name, String description) {
        if (eventReport == null) {
            Log.e(TAG, "Please call init first!");
            return;
        }
        Log.v(TAG, "called logNormal...");
        if (TextUtils.isEmpty(name)) {
            return;
        }

        if (!EventFilter.getInstance().acceptNormal(name, description)) {
            Log.v(TAG, "filter pass: " + name);
            return;
        }
        reportEvent("NORMAL", new NameValueEvent(name, description));
    }

    /**
     * Each top-level key of the JSON object becomes a map entry passed to log, which then applies
     * the empty-name and filter checks; an empty object or unparseable text reports nothing.
     */
    public static void logNormalForJson(String name, String json) {
        if (eventReport == null) {
            Log.e(TAG, "Please call init first!");
            return;
        }
        Log.v(TAG, "called logNormalForJson...");
        try {
            JSONObject jsonObject = new JSONObject(json);
            Iterator<String> keys = jsonObject.keys();
            Map<String, Object> data = new HashMap<>();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = jsonObject.get(key);
                data.put(key, value);
            }
            if (!data.isEmpty())
                log(name, data);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * @param name    user action name
     * @param counter the count of action
     */
    public static void logUserEvent(String name, int counter) {
        if (eventReport == null) {
            Log.e(TAG, "Please call init first!");
            return;
        }
        Log.v(TAG, "called logUserEvent...name: " + name);
        if (TextUtils.isEmpty(name)) {
            return;
        }

        if (!EventFilter.getInstance().acceptUserEvent(name, counter)) {
            Log.v(TAG, "filter pass: " + name);
            return;
        }
        reportEvent("USER_EVENT", new TimesEvent(name, counter));
    }

    public static void logUserStatus(String name, String group) {
        if (eventReport == null) {
            Log.e(TAG, "Please call init first!");
            return;
        }
        Log.v(TAG, "called logUserStatus...name: " + name);
        if (TextUtils.isEmpty(name)) {
            return;
        }
        if (!EventFilter.getInstance().acceptUserStatus(name, group)) {
            Log.v(TAG, "filter pass: " + name);
            return;
        }
        reportEvent("USER_STATUS", new TextValueEvent(name, group));
    }

    /**
     *
     * @param uid user uid
     * @param wssUrl wss connection url
     */
    public static void onLoginSuccess(String uid, String wssUrl) {
        if (eventReport == null) {
            Log.e(TAG, "Please call init first!");
            return;
        }
        if(TextUtils.isEmpty(uid) || TextUtils.isEmpty(wssUrl)) {
            Log.e(TAG, "uid or urlPrefix is empty");
            return;
        }

        Log.v(TAG, "called onLoginSuccess...");
        // The checks run on the calling thread; storing the values and reconnecting happen later
        // on the main thread.
        AppContext.getMainHandler().post(new LoginSuccessTask(wssUrl, uid));
    }

    /**
     * Resets the backoff and tries to connect; does nothing before init.
     */
    static void onNetworkConnected() {
        if (eventReport == null)
            return;

        eventReport.resetAndConnect();
    }

    private static void reportEvent(String eventType, BaseEvent event) {
        if (eventReport == null) {
            Log.e(TAG, "Please call init first!");
            return;
        }
        eventReport.enqueueEvent(eventType, event);
    }
}
