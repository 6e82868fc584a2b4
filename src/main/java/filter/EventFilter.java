/*
 * Singleton created lazily, with every accept method returning true for any input; getInstance is
 * synchronized, so concurrent first calls get the same instance.
 */
package filter;

import java.util.Map;

/**
 * Decides which events Events reports. No rule is configured, so every event passes.
 */
public class EventFilter {
    private static EventFilter instance;

    public static synchronized EventFilter getInstance() {
        if (instance == null) {
            instance = new EventFilter();
        }
        return instance;
    }

    /**
     * Returns true whatever the name and data, null included.
     */
    public boolean acceptEvent(String name, Map<String, Object> extraData) {
        return true;
    }

    public boolean acceptNormal(String name, String description) {
        return true;
    }

    public boolean acceptUserEvent(String name, int counter) {
        return true;
    }

    public boolean acceptUserStatus(String name, String group) {
        return true;
    }
}
