package analytics.event;

import org.json.JSONObject;

public abstract class BaseEvent {
    public abstract JSONObject toJson();
}
