/*
 * Name/value map; the value is AdjustSdk.getAdjustNetwork, read once when the map is built.
 */
package com.appsflyer;

import java.util.HashMap;

import strings.StringDecoder;

/**
 * The attributed network stored by AdjustSdk, reported by AdjustSdk.init.
 */
final class AdjustChannelInfo extends HashMap<String, Object> {
    AdjustChannelInfo() {
        put("name", StringDecoder.decode(new byte[]{}, ""));
        put("value", AdjustSdk.getAdjustNetwork());
    }
}
