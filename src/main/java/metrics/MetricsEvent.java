/*
 * Base for metrics events, stamped with wall-clock milliseconds at construction; subclasses give
 * the type code, enabled flag and JSON form.
 */
package metrics;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class MetricsEvent {
    public final long timestamp = System.currentTimeMillis();

    public MetricsEvent() {
    }

    public abstract String getEventType();

    public abstract boolean isEnabled();

    public abstract JSONObject toJson() throws JSONException;
}
