// Stands in for the Facebook SDK's InternalAppEventsLogger: each event is written to the log and queued.
package analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import platform.PlatformSettings;

public final class EventLogger {
    public static final String TAG = "FacebookAppEvents";

    private final String applicationId;

    public EventLogger(Context context, String applicationId) {
        this.applicationId = applicationId == null ? PlatformSettings.getApplicationId() : applicationId;
    }

    public void logEvent(Bundle parameters, String eventName) {
        log(new AnalyticsEvent(eventName, parameters, false));
    }

    public void logImplicitEvent(Bundle parameters, String eventName) {
        log(new AnalyticsEvent(eventName, parameters, true));
    }

    private void log(AnalyticsEvent event) {
        Log.i(TAG, "app event " + event);
        // Only stores the event; the SDK's logger would also have its queue schedule a flush, or
        // flush at once past a count threshold.
        EventQueue.eventStore.getEventsFor(new AppTokenKey(null, applicationId)).add(event);
    }
}
