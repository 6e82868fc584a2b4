/*
 * Two-entry name/value map built from the arguments; a null is stored as given.
 */
package com.appsflyer;

import java.util.HashMap;

/**
 * The version of one bundled ad SDK, reported by MediationSdk.init.
 */
final class MediationVersionInfo extends HashMap<String, Object> {
    MediationVersionInfo(String name, String version) {
        put("name", name);
        put("value", version);
    }
}
