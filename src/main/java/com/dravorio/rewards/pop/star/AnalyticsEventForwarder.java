/*
 * Implements EventValueListener by passing each event id, attribute map and numeric value
 * unchanged to Umeng's MobclickAgent.onEventValue; the stored App is not read.
 */
package com.dravorio.rewards.pop.star;

import events.EventValueListener;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.Map;

class AnalyticsEventForwarder implements EventValueListener {
    final App app;

    AnalyticsEventForwarder(App app) {
        this.app = app;
    }

    @Override
    public void onEventValue(Context context, String eventId, Map<String, String> attributes, int value) {
        MobclickAgent.onEventValue(context, eventId, attributes, value);
    }
}
