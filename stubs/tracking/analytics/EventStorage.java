// Stands in for the Facebook SDK's AppEventStore: events kept for a later run are written to the log.
package analytics;

import android.util.Log;

public final class EventStorage {
    private EventStorage() {
    }

    public static void persistEvents(AppTokenKey key, PendingEvents events) {
        // Logs and drains the events instead of saving them to the file the SDK reads back on a
        // later run.
        for (AnalyticsEvent event : events.drain()) {
            Log.i("FacebookAppEvents", "persisted for app " + key.applicationId + ": " + event);
        }
    }
}
