/*
 * Static holder for one Application; getApplication returns whatever setApplication last stored,
 * or null before the first set.
 */
package com.appsflyer.adjust;

import android.app.Application;

public class ApplicationHolder {
    private static Application application;

    public static void setApplication(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }
}
