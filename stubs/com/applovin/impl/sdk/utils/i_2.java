// Stand-in for the AppLovin SDK's helper for the variables service (variables/*). Not AppLovin's code:
// the endpoints come from the SDK's settings; c() takes the response's entries as the SDK's variables,
// and the other parts of a response have nothing in this stand-in to go to, so they are logged.
package com.applovin.impl.sdk.utils;

import android.util.Log;

import com.applovin.impl.sdk.G_2;

import java.util.Iterator;

import org.json.JSONObject;

import settings.SettingKeys;

public class i_2 {
    private static final String TAG = "AppLovinVariableService";

    public static String i(G_2 sdk) {
        return sdk.a(SettingKeys.VARIABLES_FETCH_PRIMARY_SETTING);
    }

    public static String j(G_2 sdk) {
        return sdk.a(SettingKeys.VARIABLES_FETCH_SECONDARY_SETTING);
    }

    public static void c(JSONObject response, G_2 sdk) {
        synchronized (sdk.variables) {
            for (Iterator<String> keys = response.keys(); keys.hasNext(); ) {
                String key = keys.next();
                sdk.variables.put(key, response.optString(key));
            }
        }
    }

    public static void b(JSONObject response, G_2 sdk) {
        Log.d(TAG, "b " + response.length());
    }

    public static void d(JSONObject response, G_2 sdk) {
        Log.d(TAG, "d " + response.length());
    }

    public static void g(JSONObject response, G_2 sdk) {
        Log.d(TAG, "g " + response.length());
    }
}
