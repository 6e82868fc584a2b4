// Stand-in for the ironSource SDK's internal event types (InitInstanceTask). Not ironSource's code.
package events;

public enum EventTypes {
    INIT_INSTANCE
}
