/*
 * Runnable that asks AppUtils.launchApp to open the stored package, using whatever context
 * AppContextHolder holds when the task runs.
 */
package com.dravorio.rewards.pop.star;

import base.AppContextHolder;

import app.util.AppUtils;

final class LaunchAppRunnable implements Runnable {
    final String packageName;

    LaunchAppRunnable(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public void run() {
        AppUtils.launchApp(AppContextHolder.appContext, packageName);
    }
}
