// Stand-in for the AppLovin SDK's logger (variables.VariableFetchCallback). Not AppLovin's code.
package com.applovin.impl.sdk;

import android.util.Log;

public class ba_2 {
    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
