/*
 * Runnable that hands its JSON string to AdConfigParser.parseConfig, so the parse runs on
 * whichever thread runs the task.
 */
package com.dravorio.rewards.pop.star;

import app.ads2.AdConfigParser;

class AdLimitConfigTask implements Runnable {
    final UnityPlayerActivity activity;
    final String json;

    AdLimitConfigTask(UnityPlayerActivity activity, String json) {
        this.activity = activity;
        this.json = json;
    }

    @Override
    public void run() {
        AdConfigParser.parseConfig(json);
    }
}
