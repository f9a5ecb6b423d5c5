/*
 * Metrics event that serialises one CustomEventInfo under the event type c and always reports
 * itself enabled.
 */
package metrics;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

public final class CustomMetricModel extends MetricsEvent {
    /**
     * The only field used by equals and hashCode; the inherited timestamp is not compared, so two
     * models with equal info are equal even if created at different times.
     */
    public final CustomEventInfo event;

    public CustomMetricModel(CustomEventInfo customEventInfo) {
        this.event = customEventInfo;
    }

    @Override
    public final String getEventType() {
        return "c";
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        // Keys are n for the name and t for the time; vl and ext appear only when value and extras
        // are not null, so a name-only event gives just n and t.
        JSONObject json = new JSONObject();
        json.put("n", this.event.name);
        // The time is the moment the event was created, so every serialisation gives the same value.
        json.put("t", this.timestamp);
        String value = this.event.value;
        if (value != null) {
            json.put("vl", value);
        }
        JSONObject extraAttrs = this.event.extraAttrs;
        if (extraAttrs != null) {
            json.put("ext", extraAttrs);
        }
        return json;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomMetricModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.event, ((CustomMetricModel) obj).event)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.event.hashCode();
    }

    public final String toString() {
        return "ApsMetricsCustomModel(event=" + this.event + ")";
    }
}
