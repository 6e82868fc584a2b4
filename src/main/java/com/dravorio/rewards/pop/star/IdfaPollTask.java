/*
 * Calls activity.proceedAfterIdfa once App.isfetchedIDFA is set or the activity's idfaPollCount
 * reaches 10, otherwise reposts activity.runnable on activity.handler.
 */
package com.dravorio.rewards.pop.star;

// Polls every 200 ms for the advertising ID, giving up after 10 attempts.
class IdfaPollTask implements Runnable {
    final AppActivity activity;

    IdfaPollTask(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!App.isfetchedIDFA) {
            activity.idfaPollCount++;
            // The counter is incremented before this check, so the tenth unsuccessful check
            // proceeds without posting again.
            if (activity.idfaPollCount >= 10) {
                activity.proceedAfterIdfa();
            } else {
                activity.handler.postDelayed(activity.runnable, 200L);
            }
        } else {
            activity.proceedAfterIdfa();
        }

    }
}
