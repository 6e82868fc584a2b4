package com.dravorio.rewards.pop.star;

/**
 * Runnable posted by ReferrerStateListener after repeated disconnects; it restarts the referrer
 * connection through the listener's tracker.
 */
class RetryInitTask implements Runnable {
        final ReferrerStateListener listener;

        RetryInitTask(ReferrerStateListener stateListener) {
            this.listener = stateListener;
        }

        @Override
        public void run() {
            this.listener.tracker.init(this.listener.context.getApplicationContext());
        }
    }
