// Stand-in for the ironSource SDK's event payload builder (InitInstanceTask). Not ironSource's code.
package events;

import java.util.HashMap;
import java.util.Map;

public class EventData {
    private final Map<String, Object> data = new HashMap<>();

    public EventData put(String key, Object value) {
        data.put(key, value);
        return this;
    }

    public Map<String, Object> getData() {
        return data;
    }
}
