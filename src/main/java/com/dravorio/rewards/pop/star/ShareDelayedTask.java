/*
 * Runnable that sets the static ShareHelper.shareInProgress flag to true.
 */
package com.dravorio.rewards.pop.star;

// Marks the share as done once its delay has passed; the next onResume reports it to Unity.
class ShareDelayedTask implements Runnable {

    @Override
    public void run() {
        ShareHelper.shareInProgress = true;
    }
}
