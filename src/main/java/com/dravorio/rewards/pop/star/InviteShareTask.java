/*
 * Passes the invite target, the invite message resource, the settings action label, the invite
 * code and an empty string to AppHelper.sendFeedbackEmail.
 */
package com.dravorio.rewards.pop.star;

class InviteShareTask implements Runnable {
    final UnityPlayerActivity activity;

    InviteShareTask(UnityPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AppHelper.sendFeedbackEmail(
                activity, AppConstants.inviteTarget,
                R.string.invite_message,
                activity.getString(R.string.action_settings), App.INVITE_CODE,
                ""
        );
    }
}
