/*
 * Click event that records a single timestamp as its start time.
 */
package metrics;

public final class AdClickPerfEvent extends PerfEvent {
    public final long timestamp;

    public AdClickPerfEvent(long j) {
        // Mask 5 drops the result to 0 and keeps j, so the base start time equals the timestamp
        // and toJson writes it as st when it is not 0.
        super(0, j, 5);
        this.timestamp = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdClickPerfEvent)) {
            return false;
        }
        if (this.timestamp != ((AdClickPerfEvent) obj).timestamp) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.timestamp);
    }

    public final String toString() {
        return "ApsMetricsPerfAdClickEvent(timestamp=" + this.timestamp + ")";
    }
}
