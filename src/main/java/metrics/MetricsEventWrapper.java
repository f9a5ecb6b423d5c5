/*
 * Wraps one non-null metrics event and takes its equality, hash and string form from it.
 */
package metrics;

import kotlin.jvm.internal.Intrinsics;

public final class MetricsEventWrapper {
    public final MetricsEvent metricsEvent;

    public MetricsEventWrapper(MetricsEvent metricsEvent) {
        // A null event is rejected here, so hashCode can call the event without a null check.
        Intrinsics.checkNotNullParameter(metricsEvent, "metricsEvent");
        this.metricsEvent = metricsEvent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetricsEventWrapper)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metricsEvent, ((MetricsEventWrapper) obj).metricsEvent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.metricsEvent.hashCode();
    }

    public final String toString() {
        return "ApsMetricsEvent(metricsEvent=" + this.metricsEvent + ")";
    }
}
