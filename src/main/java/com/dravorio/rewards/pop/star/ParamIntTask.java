package com.dravorio.rewards.pop.star;

import adsdk.AdSdk;

class ParamIntTask implements Runnable {
    final UnityPlayerActivity activity;
    final int code;

    ParamIntTask(UnityPlayerActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void run() {
        AdSdk.setShowInterval(code);
    }
}
