// Stand-in for the ironSource SDK's internal event reporter (InitInstanceTask). Not ironSource's code:
// it logs each event under "IronSource".
package events;

import android.util.Log;

import java.util.Map;

public final class EventReporter {
    private EventReporter() {
    }

    public static void report(EventTypes type, Map<String, Object> data) {
        Log.d("IronSource", "event " + type + " " + data);
    }
}
