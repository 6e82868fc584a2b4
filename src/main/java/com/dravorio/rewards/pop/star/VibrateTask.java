/*
 * Runnable that calls VibratorHelper.vibrate with its stored activity, duration in milliseconds
 * and mode, on the thread that runs it.
 */
package com.dravorio.rewards.pop.star;

import app.util.VibratorHelper;

class VibrateTask implements Runnable {
    final UnityPlayerActivity activity;
    final long milliseconds;
    final int mode;

    VibrateTask(UnityPlayerActivity activity, long milliseconds, int mode) {
        this.activity = activity;
        this.milliseconds = milliseconds;
        this.mode = mode;
    }

    @Override
    public void run() {
        VibratorHelper.vibrate(activity, milliseconds, mode);
    }
}
