/*
 * Base listener with empty hooks for app creation and activity resume and pause; subclasses
 * override what they need.
 */
package com.dravorio.rewards.pop.star;

import android.app.Activity;

public class AppLifecycleListener {


    public void onAppCreated(App app) {
    }

    public void onActivityResumed(Activity activity) {
    }

    public void onActivityPaused(Activity activity) {

    }

}
