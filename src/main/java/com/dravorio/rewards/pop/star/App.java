/*
 * Application subclass that sets up process-wide state at startup. It stores itself in the static
 * instance field and puts a GmsExceptionFilterHandler around the current default
 * uncaught-exception handler. It then starts the advertising-id fetch and referrer tracking, sends
 * activity resume and pause events to a DefaultLifecycleListener, and initialises three SDKs with
 * decoded strings. isGMSException walks a throwable's cause chain and matches stack-frame class
 * names against a decoded package prefix.
 */
package com.dravorio.rewards.pop.star;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import strings.StringDecoder;

import com.appsflyer.AdjustSdk;
import com.appsflyer.MediationSdk;
import com.appsflyer.PublishSdk;
import com.google.gson.Gson;

public class App extends Application {

    public static App instance;
    public static String UID;
    public static String INVITE_CODE;
    public static boolean isfetchedIDFA = false;
    private static Gson gson;

    /**
     * Builds the Gson on the first call and returns that same object on every later call.
     */
    public static Gson getGson() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so code started further down can already reach the application through
        // App.instance.
        instance = this;
        // The handler that was the default until now is passed into the new one, which then
        // becomes the default for all threads.
        Thread.setDefaultUncaughtExceptionHandler(
                new GmsExceptionFilterHandler(this, Thread.getDefaultUncaughtExceptionHandler()));
        new AdvertisingIdFetcher(this).start();
        ReferrerTracker.getInstance().init(this);

        // Only the resumed and paused callbacks below are forwarded to this listener; the others
        // have empty bodies.
        final AppLifecycleListener lifecycleListener = new DefaultLifecycleListener();
        lifecycleListener.onAppCreated(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                lifecycleListener.onActivityResumed(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                lifecycleListener.onActivityPaused(activity);
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });

        PublishSdk.init(this, StringDecoder.decode(new byte[]{}, ""));
        AdjustSdk.init(this, StringDecoder.decode(new byte[]{}, ""));
        MediationSdk.init(this,
                StringDecoder.decode(new byte[]{}, ""),
                StringDecoder.decode(new byte[]{}, ""),
                StringDecoder.decode(new byte[]{}, ""),
                StringDecoder.decode(new byte[]{}, ""),
                StringDecoder.decode(new byte[]{}, ""));
    }

    // True when the throwable, or one of its causes, was thrown from Google Play services code.
    public boolean isGMSException(Thread thread, Throwable e) {
        String gmsPackage = StringDecoder.decode(new byte[]{}, "");
        // Example: a wrapper exception whose own frames do not match, but whose cause has a frame
        // in a matching class. The outer loop moves on to the cause and returns true there; if no
        // link in the chain matches, the method returns false.
        for (Throwable t = e; t != null; t = t.getCause()) {
            for (StackTraceElement element : t.getStackTrace()) {
                if (element.getClassName().startsWith(gmsPackage)) {
                    return true;
                }
            }
        }
        return false;
    }
}
