package analytics.event;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MapEvent extends BaseEvent {
    String name;
    Map<String,Object> params;

    public MapEvent(String name, Map<String,Object> params){
        this.name = name;
        this.params = params;
    }

    @Override
    public JSONObject toJson() {
        JSONObject result = new JSONObject();
        JSONObject json = new JSONObject();
        try {
            result.put("name", name);
            for (Map.Entry<String, Object> entry : params.entrySet()){
                json.put(entry.getKey(), entry.getValue());
            }
            result.put("value",json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }
}
