/*
 * Callback for an event given a context, an event id, string attributes and an integer value.
 */
package events;

import android.content.Context;

import java.util.Map;

public interface EventValueListener {
    void onEventValue(Context context, String eventId, Map<String, String> attributes, int value);
}
