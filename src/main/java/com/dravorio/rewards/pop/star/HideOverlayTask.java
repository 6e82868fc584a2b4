/*
 * Fades out and removes the shared loading overlay; does nothing when no overlay is attached.
 */
package com.dravorio.rewards.pop.star;

class HideOverlayTask implements Runnable {
    final UnityPlayerActivity activity;

    HideOverlayTask(UnityPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        LoadingOverlay.getInstance().dismiss();
    }
}
