// Stand-in for ironSource's IronSource facade: records the activity lifecycle calls it is given.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.util.Log;

public class IronSource {
    /**
     * Only logged; nothing is paused or resumed.
     */
    public static void onPause(Activity activity) {
        Log.d("IronSource", "onPause " + activity);
    }

    public static void onResume(Activity activity) {
        Log.d("IronSource", "onResume " + activity);
    }
}
