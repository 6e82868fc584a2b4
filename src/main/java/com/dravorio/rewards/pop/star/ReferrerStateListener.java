/*
 * Callback for the install referrer connection opened by ReferrerTracker.init. On setup it reads
 * the referrer once, passes a non-empty one to the tracker and marks it handled, then ends the
 * connection whatever the response code. On disconnect it schedules another init. The static
 * handled flag and retry count it shares with ReferrerTracker decide whether that init runs at
 * once or later.
 */
package com.dravorio.rewards.pop.star;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import strings.StringDecoder;

import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

class ReferrerStateListener implements InstallReferrerStateListener {
    final Context context;
    final ReferrerTracker tracker;

    ReferrerStateListener(ReferrerTracker referrerTracker, Context context) {
        this.tracker = referrerTracker;
        this.context = context;
    }

    /**
     * Codes 0, 1 and 2 each log, but only 0 reads referrer details. Any other code skips straight
     * to ending the connection.
     */
    public void onInstallReferrerSetupFinished(int responseCode) {
        switch (responseCode) {
            case 0:
                Log.v(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));
                try {
                    ReferrerDetails details = this.tracker.referrerClient.getInstallReferrer();
                    // The referrer is used only when the install-begin or click timestamp is
                    // positive; with both at zero nothing is handed on.
                    if (details.getInstallBeginTimestampSeconds() > 0 || details.getReferrerClickTimestampSeconds() > 0) {
                        String referrer = details.getInstallReferrer();
                        Log.v(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + referrer);
                        if (!TextUtils.isEmpty(referrer)) {
                            this.tracker.handleReferrer(this.context.getApplicationContext(), referrer);
                            // Set after handleReferrer returns, so any later disconnect takes the
                            // delayed-retry branch instead of reconnecting at once.
                            ReferrerTracker.referrerHandled = true;
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
                break;
            case 1:
                Log.v(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));
                break;
            case 2:
                Log.v(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));
                break;
        }
        // Runs after every case, including a caught failure, so each setup result closes the
        // client.
        if (this.tracker.referrerClient != null) {
            this.tracker.referrerClient.endConnection();
        }
    }

    // Reconnects at once for the first 100 attempts, then every three minutes until 120 attempts.
    public void onInstallReferrerServiceDisconnected() {
        Log.v(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));
        if (this.tracker.referrerClient != null) {
            this.tracker.referrerClient.endConnection();
        }
        // Once referrerHandled is true, every disconnect takes the delayed branch even if fewer
        // than 100 attempts were made. For example, at retryCount 100 the next disconnect
        // increments to 101 and posts a retry, and the one that reaches 120 removes any pending
        // task instead.
        if (!ReferrerTracker.referrerHandled && ReferrerTracker.retryCount < 100) {
            ReferrerTracker.retryCount++;
            this.tracker.init(this.context.getApplicationContext());
        } else {
            ReferrerTracker.retryCount++;
            if (ReferrerTracker.retryCount >= 120) {
                if (this.tracker.runnable != null) {
                    ReferrerTracker.handler.removeCallbacks(this.tracker.runnable);
                    this.tracker.runnable = null;
                }
                return;
            }
            // The same runnable instance is reused for each delayed post, which lets the stop
            // branch remove it by reference.
            if (this.tracker.runnable == null) {
                this.tracker.runnable = new RetryInitTask(this);
            }
            ReferrerTracker.handler.postDelayed(this.tracker.runnable, 180000L);
        }
    }
}
