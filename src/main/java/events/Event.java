/*
 * Holds an event as an int type, a millisecond timestamp and a JSON payload. The payload is never
 * null, because both constructors replace a null with an empty object.
 */
package events;

import org.json.JSONException;
import org.json.JSONObject;

public class Event {
    /**
     * The -1 defaults are always overwritten by both constructors.
     */
    private int type = -1;
    private long timeStamp = -1;
    private JSONObject data;

    public Event(int type, long timeStamp, JSONObject data) {
        this.type = type;
        this.timeStamp = timeStamp;
        if (data == null) this.data = new JSONObject();
        else this.data = data;
    }

    public String dataToString() {
        return data.toString();
    }

    public JSONObject getData() {
        // Returns the live object, so changes a caller makes to it change this event.
        return data;
    }

    public int getType() {
        return type;
    }

    /**
     * A JSONException from put is printed and swallowed, so the event keeps its previous data for
     * that key.
     */
    public void putData(String key, Object value) {
        try {
            this.data.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Stamps the event with the current wall-clock time in milliseconds.
     */
    public Event(int type, JSONObject data) {
        this.type = type;
        this.timeStamp = System.currentTimeMillis();
        if (data == null) this.data = new JSONObject();
        else this.data = data;
    }
}
