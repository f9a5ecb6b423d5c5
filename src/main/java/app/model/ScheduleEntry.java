/*
 * Immutable holder for a priority, an enabled flag and a retry limit, with identity equality since
 * it overrides nothing.
 */
package app.model;

public final class ScheduleEntry {
    public final boolean enabled;
    public final int maxRetries;
    public final int priority;

    public ScheduleEntry(int priority, boolean enabled, int maxRetries) {
        this.priority = priority;
        this.enabled = enabled;
        this.maxRetries = maxRetries;
    }
}
