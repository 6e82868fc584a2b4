package com.dravorio.rewards.pop.star;

import app.ads2.AdConfigParser;

class ParamStringTask implements Runnable {
    final UnityPlayerActivity activity;
    final String text;

    ParamStringTask(UnityPlayerActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void run() {
        AdConfigParser.parseConfig(text);
    }
}
