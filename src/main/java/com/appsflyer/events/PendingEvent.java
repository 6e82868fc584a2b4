/*
 * One queued event with its type tag, payload and creation time in seconds, plus the msg id and
 * send count that EventReportClient updates as it sends and resends it.
 */
package com.appsflyer.events;

import analytics.event.BaseEvent;

class PendingEvent {
    private String type;
    private BaseEvent data;
    /**
     * 0 means not yet numbered; sendEvent assigns the next id only in that case.
     */
    private long msgId = 0;
    private int sentTimes = 0;
    private int timestamp;

    PendingEvent(String type, BaseEvent data) {
        timestamp = EventPreferences.currentTimeSeconds();
        this.type = type;
        this.data = data;
    }

    long getMsgId() {
        return msgId;
    }

    public int getSentTimes() {
        return sentTimes;
    }

    public void setSentTimes(int sentTimes) {
        this.sentTimes = sentTimes;
    }

    int getTimestamp() {
        return timestamp;
    }

    String getType() {
        return type;
    }

    void setMsgId(long val) {
        msgId = val;
    }

    BaseEvent getData() {
        return data;
    }
}
