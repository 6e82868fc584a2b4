package com.dravorio.rewards.pop.star;

class ExecuteStringTask implements Runnable {
    final UnityPlayerActivity activity;
    final String argument;

    ExecuteStringTask(UnityPlayerActivity activity, String argument) {
        this.activity = activity;
        this.argument = argument;
    }

    @Override
    public void run() {
        AppHelper.showDialogFromJson(argument);
    }
}
