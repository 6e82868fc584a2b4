package com.appsflyer.events;

import java.util.HashMap;

/**
 * Library version info reported at init.
 */
final class LibraryInfoMap extends HashMap<String, Object> {
    /**
     * Keep "2.0.14" in step with the version logged in Events.init.
     */
    LibraryInfoMap() {
        put("name", "core");
        put("value", "2.0.14");
    }
}
