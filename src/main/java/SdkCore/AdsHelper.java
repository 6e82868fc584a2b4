/*
 * Keeps the mediation layer's shared state in static fields. init must run first, because it
 * creates the single instance that setFacebookEvents writes into and getInstance returns. Events
 * then go through logEvent to whichever logger was stored last.
 */
package SdkCore;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.facebook.appevents.p_2;

/**
 * Holds what the mediation layer shares: a main-thread handler and the Facebook app-events logger
 * that ad events are passed on to. getInstance is null until init has run.
 */
public class AdsHelper {
    private static AdsHelper instance;
    private static Handler handler;

    private p_2 facebookEvents;

    public static void init(Application application) {
        // The null check makes init idempotent, so a second call keeps the first instance and
        // handler.
        if (instance == null) {
            instance = new AdsHelper();
            handler = new Handler(Looper.getMainLooper());
        }
    }

    public static AdsHelper getInstance() {
        return instance;
    }

    public static Handler getHandler() {
        return handler;
    }

    /**
     * Writes through instance, so it needs init to have run; a later call replaces the earlier
     * logger.
     */
    public static void setFacebookEvents(p_2 logger) {
        instance.facebookEvents = logger;
    }

    /**
     * Passed on to the Facebook logger; dropped while none is set.
     */
    public void logEvent(String eventName, Bundle parameters) {
        if (facebookEvents != null) {
            facebookEvents.logEvent(eventName, parameters);
        }
    }
}
