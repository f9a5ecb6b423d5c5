// Stands in for the Facebook SDK's SessionEventsState: the events waiting to be flushed for one key.
package analytics;

import java.util.ArrayList;
import java.util.List;

public final class PendingEvents {
    private final List<AnalyticsEvent> events = new ArrayList<>();

    public synchronized void add(AnalyticsEvent event) {
        // Keeps every event, where the SDK's state drops events past a cap and counts them as
        // skipped.
        events.add(event);
    }

    public synchronized int size() {
        return events.size();
    }

    public synchronized List<AnalyticsEvent> drain() {
        List<AnalyticsEvent> drained = new ArrayList<>(events);
        events.clear();
        return drained;
    }
}
