package com.dravorio.rewards.pop.star;

import base.AppContextHolder;

import app.util.AppUtils;

final class ShowMessageRunnable implements Runnable {
    final String text;

    ShowMessageRunnable(String text) {
        this.text = text;
    }

    @Override
    public void run() {
        AppUtils.launchApp(AppContextHolder.appContext, text);
    }
}
