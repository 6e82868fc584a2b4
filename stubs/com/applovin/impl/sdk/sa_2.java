// Stand-in for the AppLovin SDK's startup step (variables.SdkInitRunnable). Not AppLovin's code: with
// nothing configured it has nothing to start and logs the call.
package com.applovin.impl.sdk;

import android.util.Log;

public class sa_2 {
    public static void a(G_2 sdk) {
        Log.d("AppLovinSdk", "startup " + sdk);
    }
}
