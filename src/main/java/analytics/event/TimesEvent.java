package analytics.event;

import org.json.JSONException;
import org.json.JSONObject;

public class TimesEvent extends BaseEvent {
    String key;
    int times;

    public TimesEvent(String key, int times) {
        this.key = key;
        this.times = times;
    }

    @Override
    public JSONObject toJson() {
        JSONObject result = new JSONObject();
        try {
            result.put("", key);
            result.put("times", times);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }
}
