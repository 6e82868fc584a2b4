package analytics.event;

import org.json.JSONException;
import org.json.JSONObject;

public class RevenueEvent extends BaseEvent {
    String sdk;
    String type;
    String label;
    String itemName;
    String event;
    double revenue;

    public RevenueEvent(String sdk, String type, String label, String itemName, String event, double revenue) {
        this.sdk = sdk;
        this.type = type;
        this.label = label;
        this.itemName = itemName;
        this.event = event;
        this.revenue = revenue;
    }

    @Override
    public JSONObject toJson() {
        JSONObject result = new JSONObject();
        try {
            result.put("sdk", sdk);
            result.put("type", type);
            result.put("", label);
            result.put("name", itemName);
            result.put("event", event);
            result.put("revenue", revenue);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }
}
