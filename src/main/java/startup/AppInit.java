/*
 * Stores the activity in the static fields of AppState, AppContextHolder and ActivityHolder, and
 * App's Gson in AppState. start must run before any code reads those fields.
 */
package startup;

import android.app.Activity;

import base.AppContextHolder;
import core.AppState;
import host.ActivityHolder;

import com.dravorio.rewards.pop.star.App;

// Hands the activity to the helpers before anything uses them.
public class AppInit {

    public static void start(Activity activity, String tag) {
        AppState.context = activity;
        AppState.gson = App.getGson();
        AppContextHolder.appContext = activity;
        ActivityHolder.activity = activity;
    }
}
