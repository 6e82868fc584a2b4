package analytics.event;

import org.json.JSONException;
import org.json.JSONObject;

public class TextValueEvent extends BaseEvent {
    String name;
    String value;

    public TextValueEvent(String name, String value){
        this.name = name;
        this.value = value;
    }

    @Override
    public JSONObject toJson() {
        JSONObject result = new JSONObject();
        try {
            result.put("name", name);
            result.put("value", value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }
}
