/*
 * Runnable that passes its JSON string to AppHelper.updateApp when run.
 */
package com.dravorio.rewards.pop.star;

class UpdateAppTask implements Runnable {
    final UnityPlayerActivity activity;
    final String json;

    UpdateAppTask(UnityPlayerActivity activity, String json) {
        this.activity = activity;
        this.json = json;
    }

    @Override
    public void run() {
        AppHelper.updateApp(json);
    }
}
