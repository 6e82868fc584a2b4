/*
 * Singleton that connects to the install referrer service and processes the referrer string it
 * returns. init builds a new client and registers a ReferrerStateListener, which calls
 * handleReferrer with a non-empty referrer. The listener drives retries through the static handled
 * flag, retry count, handler and runnable kept here. handleReferrer sends selected query fields as
 * an analytics event, stores the referrer in preferences and delivers it once to any waiting
 * callback.
 */
package com.dravorio.rewards.pop.star;

import core.AppState;
import callback.ReferrerCallback;

import app.util.Analytics;
import app.util.AppUtils;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import strings.StringDecoder;

import com.android.installreferrer.api.InstallReferrerClient;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ReferrerTracker {

    public static String TAG = StringDecoder.decode(new byte[]{}, "");
    static boolean referrerHandled = false;
    static int retryCount = 0;
    /**
     * Created at class load, so it binds to the Looper of the thread that first loads this class;
     * delayed retries are posted here.
     */
    static final Handler handler = new Handler();
    InstallReferrerClient referrerClient;
    Runnable runnable = null;

    public static ReferrerTracker getInstance() {
        return InstanceHolder.instance;
    }

    public void init(Context context) {
        // Returns without connecting when the context is restricted.
        if (context.isRestricted()) return;
        // Each call replaces referrerClient, so the listener's endConnection acts on the latest
        // client.
        this.referrerClient = InstallReferrerClient.newBuilder(context.getApplicationContext()).build();
        this.referrerClient.startConnection(new ReferrerStateListener(this, context));
    }

    final void handleReferrer(Context context, String raw) {
        // Analytics sees the full string. Only the stored and delivered copy is cut to its first
        // 1024 characters, so a 1500-character referrer is saved with 1024.
        reportReferrerEvent(context, raw);
        if (raw.length() > 1024) {
            raw = raw.substring(0, 1024);
        }
        AppUtils.setStringPref(context, StringDecoder.decode(new byte[]{}, ""), raw);
        ReferrerCallback callback = AppState.referrerCallback;
        if (callback != null) {
            callback.onReferrer(raw);
            // Cleared after one delivery, so a registered callback fires at most once.
            AppState.referrerCallback = null;
        }
    }

    private void reportReferrerEvent(Context context, String raw) {
        // Joining a decoded prefix to the raw referrer yields a Uri whose query parameters can be
        // looked up by key.
        Uri fakeUri = Uri.parse(StringDecoder.decode(new byte[]{}, "") + raw);
        List<String> keys = Arrays.asList(
                StringDecoder.decode(new byte[]{}, ""),
                StringDecoder.decode(new byte[]{}, ""),
                StringDecoder.decode(new byte[]{}, ""),
                StringDecoder.decode(new byte[]{}, ""),
                StringDecoder.decode(new byte[]{}, "")
        );
        // LinkedHashMap keeps the fields in key-list order for both logging and the event;
        // extractParam leaves out missing or empty values.
        Map<String, String> fields = new LinkedHashMap<>();
        for (String key : keys) {
            extractParam(fakeUri, key, fields);
        }
        for (Map.Entry<String, String> e : fields.entrySet()) {
            Log.v(TAG, StringDecoder.decode(new byte[]{}, "") + e.getKey() + StringDecoder.decode(new byte[]{}, "") + e.getValue());
        }
        Analytics.onEvent(context, StringDecoder.decode(new byte[]{}, ""), fields);
    }

    private ReferrerTracker() {
    }

    /**
     * Holder class creates the instance on the first getInstance call, with thread-safe JVM class
     * initialization.
     */
    private static class InstanceHolder {
        private static final ReferrerTracker instance = new ReferrerTracker();
    }

    private void extractParam(Uri uri, String key, Map<String, String> out) {
        String val = uri.getQueryParameter(key);
        if (!TextUtils.isEmpty(val)) {
            out.put(key, val);
        }
    }

}
