/*
 * Static fields, shared across the process, holding an activity, a Gson and a referrer callback.
 */
package core;

import android.app.Activity;

import callback.ReferrerCallback;

import com.google.gson.Gson;

public class AppState {
    public static Activity context;
    public static Gson gson;
    public static ReferrerCallback referrerCallback;
}
