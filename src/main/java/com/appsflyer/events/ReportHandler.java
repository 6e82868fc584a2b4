package com.appsflyer.events;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class ReportHandler extends Handler {
    final EventReportClient owner;

    ReportHandler(EventReportClient owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Only MSG_SEND_PENDING is handled. It runs sendPendingEvents on the report thread.
        if (msg.what == EventReportClient.MSG_SEND_PENDING) {
            owner.sendPendingEvents();
        }
    }
}
