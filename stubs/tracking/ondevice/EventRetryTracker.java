// Stands in for the retry state of the Facebook SDK's conversions-API transformer: the events waiting to be sent and the keys in flight.
package ondevice;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class EventRetryTracker {
    public static final HashSet<Integer> completedKeys = new HashSet<>();
    public static final HashSet<Integer> pendingKeys = new HashSet<>();
    public static int retryCount;

    private static final List<Object> pendingEvents = new ArrayList<>();

    private EventRetryTracker() {
    }

    public static List<Object> getPendingEvents() {
        return pendingEvents;
    }
}
