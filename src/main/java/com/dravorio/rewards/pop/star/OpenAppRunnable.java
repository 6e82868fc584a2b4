/*
 * Opens the app described by an AppInfo. When its package id equals this app's own package name,
 * it goes straight to the URL or market fallback. Otherwise it launches the installed package, and
 * uses the same fallback when there is no launch intent. Every exception is swallowed, so on
 * failure nothing opens and nothing is reported.
 */
package com.dravorio.rewards.pop.star;

import base.AppContextHolder;

import model.AppInfo;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.util.NetworkUtils;

import strings.StringDecoder;

final class OpenAppRunnable implements Runnable {
    final AppInfo target;

    OpenAppRunnable(AppInfo target) {
        this.target = target;
    }

    @Override
    public void run() {
        try {
            if (TextUtils.equals(this.target.getPackageId(), AppContextHolder.appContext.getPackageName())) {
                // With no URL, the intent from NetworkUtils.buildMarketIntent is started only when
                // it is non-null.
                if (TextUtils.isEmpty(this.target.getUrl())) {
                    Intent intent = NetworkUtils.buildMarketIntent(AppContextHolder.appContext, this.target.getPackageId(), false);
                    if (intent != null) {
                        AppContextHolder.appContext.startActivity(intent);
                    }
                } else {
                    // The action comes from StringDecoder, and the target URL is set as the intent
                    // data.
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, ""));
                    intent.setData(Uri.parse(this.target.getUrl()));
                    AppContextHolder.appContext.startActivity(intent);
                }
            } else {
                // getLaunchIntentForPackage returns null when the package is not installed or has
                // no launcher entry, which selects the fallback branch.
                Intent intent = AppContextHolder.appContext.getPackageManager().getLaunchIntentForPackage(this.target.getPackageId());
                if (intent == null) {
                    if (TextUtils.isEmpty(this.target.getUrl())) {
                        intent = NetworkUtils.buildMarketIntent(AppContextHolder.appContext, this.target.getPackageId(), false);
                        if (intent != null) {
                            AppContextHolder.appContext.startActivity(intent);
                        }
                    } else {
                        intent = new Intent(StringDecoder.decode(new byte[]{}, ""));
                        intent.setData(Uri.parse(this.target.getUrl()));
                        AppContextHolder.appContext.startActivity(intent);
                    }
                } else {
                    AppContextHolder.appContext.startActivity(intent);
                }
            }

        } catch (Exception e) {
        }
    }
}
