/*
 * Returns true to drop an event; AnalyticsHandler.accepts checks it.
 */
package app.analytics

import app.analytics.events.AnalyticsEvent

/**
 * A tracker that may leave some events out.
 */
interface EventFilter {
    fun shouldSkipConfig(event: AnalyticsEvent): Boolean
}
