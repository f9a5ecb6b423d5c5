// Stands in for the Facebook SDK's AppEventsLogger.FlushBehavior.
package analytics;

public enum FlushMode {
    AUTO,
    EXPLICIT_ONLY
}
