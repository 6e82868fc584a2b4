// Stand-in for Facebook's app-events logger (obfuscated name p_2): N creates a logger for the
// application; logged events are recorded with android.util.Log.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class p_2 {
    private p_2() {
    }

    public static p_2 N(Context context) {
        return new p_2();
    }

    public void logEvent(String eventName, Bundle parameters) {
        Log.d("FacebookAppEvents", "logEvent " + eventName + " " + parameters);
    }
}
