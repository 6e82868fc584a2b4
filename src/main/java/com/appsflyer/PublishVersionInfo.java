/*
 * Name/value map with fixed contents, in the same shape as the other version maps.
 */
package com.appsflyer;

import java.util.HashMap;

/**
 * Library version info reported by PublishSdk.init.
 */
final class PublishVersionInfo extends HashMap<String, Object> {
    /**
     * Keep "2.0.3" in step with the version logged in PublishSdk.init.
     */
    PublishVersionInfo() {
        put("name", "publish");
        put("value", "2.0.3");
    }
}
