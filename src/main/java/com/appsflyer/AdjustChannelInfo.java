package com.appsflyer;

import java.util.HashMap;

/**
 * The attributed network stored by AdjustSdk, reported by AdjustSdk.init.
 */
final class AdjustChannelInfo extends HashMap<String, Object> {
    AdjustChannelInfo() {
        put("name", "adjust_channel");
        put("value", AdjustSdk.getAdjustNetwork());
    }
}
