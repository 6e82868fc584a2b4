/*
 * Static store for the Context used across the events package, plus one Handler bound to the main
 * Looper, created when the class loads.
 */
package com.appsflyer.events;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AppContext {
    private static Context context;
    private final static Handler mainHandler = new Handler(Looper.getMainLooper());

    public AppContext() {
    }

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        AppContext.context = context;
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }
}
