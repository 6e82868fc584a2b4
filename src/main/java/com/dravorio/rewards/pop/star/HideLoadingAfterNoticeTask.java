/*
 * Shows a notice with a decoded message on the activity, then starts the fade-out of the shared
 * loading overlay, in that order.
 */
package com.dravorio.rewards.pop.star;

import strings.StringDecoder;

import notice.NoticeHelper;

class HideLoadingAfterNoticeTask implements Runnable {
    final UnityPlayerActivity activity;

    HideLoadingAfterNoticeTask(UnityPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        NoticeHelper.showNotice(activity, StringDecoder.decode(new byte[]{}, ""));
        LoadingOverlay.getInstance().dismiss();
    }
}
