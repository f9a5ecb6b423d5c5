// Stands in for the Facebook SDK's AppEventQueue: queued app events are flushed to the log.
package analytics;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class EventQueue {
    public static final EventStore eventStore = new EventStore();
    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    public static volatile ScheduledFuture<?> scheduledFlush;
    public static final Runnable flushTask = () -> {
        scheduledFlush = null;
        flush(FlushTrigger.TIMER);
    };

    private EventQueue() {
    }

    public static void flush(FlushTrigger trigger) {
        synchronized (eventStore) {
            // Drains each key's events to the log and sends nothing, where the SDK's queue posts
            // them to the Graph API.
            for (Map.Entry<AppTokenKey, PendingEvents> entry : eventStore.stateMap.entrySet()) {
                for (AnalyticsEvent event : entry.getValue().drain()) {
                    Log.i("FacebookAppEvents", "flush (" + trigger + ") app " + entry.getKey().applicationId + ": " + event);
                }
            }
        }
    }
}
