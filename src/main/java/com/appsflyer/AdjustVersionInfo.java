/*
 * Two-entry name/value map with fixed contents, the same shape as the other version maps.
 */
package com.appsflyer;

import java.util.HashMap;

/**
 * Library version info reported by AdjustSdk.init.
 */
final class AdjustVersionInfo extends HashMap<String, Object> {
    /**
     * Keep "1.0.15" in step with the version logged in AdjustSdk.init.
     */
    AdjustVersionInfo() {
        put("name", "adjust");
        put("value", "1.0.15");
    }
}
