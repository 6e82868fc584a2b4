/*
 * Callback that receives the sent events and whether the post succeeded.
 */
package events;

import java.util.ArrayList;

public interface EventsSenderListener {
    void onEventsSenderResult(ArrayList<Event> eventList, boolean success);
}
