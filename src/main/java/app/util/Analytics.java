/*
 * Forwards analytics events straight to MobclickAgent through static overloads, so callers can
 * report an event alone, with a label, with a parameter map, or with a map plus a numeric value;
 * no state is kept here.
 */
package app.util;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.Map;

public class Analytics {

    public static void onEvent(Context ctx, String event, String label) {
        MobclickAgent.onEvent(ctx, event, label);
    }

    public static void onEventValue(Context ctx, String event, Map<String, String> params, int value) {
        MobclickAgent.onEventValue(ctx, event, params, value);
    }

    public static void onEvent(Context ctx, String event) {
        MobclickAgent.onEvent(ctx, event);
    }

    public static void onEvent(Context context, String point, Map<String, String> params) {
        MobclickAgent.onEvent(context, point, params);
    }

}
