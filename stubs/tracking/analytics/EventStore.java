// Stands in for the Facebook SDK's AppEventCollection: the pending events by key.
package analytics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EventStore {
    final Map<AppTokenKey, PendingEvents> stateMap = new LinkedHashMap<>();

    public synchronized PendingEvents getEventsFor(AppTokenKey key) {
        PendingEvents events = stateMap.get(key);
        if (events == null) {
            events = new PendingEvents();
            stateMap.put(key, events);
        }
        return events;
    }

    public synchronized int size() {
        int size = 0;
        for (PendingEvents events : stateMap.values()) {
            size += events.size();
        }
        return size;
    }
}
