/*
 * Trackers' settings subclass it; the companion merges the shared params into an event map.
 */
package app.analytics.params

import app.analytics.AnalyticsManager

/**
 * Settings one tracker is created with.
 */
abstract class AnalyticsParams {
    companion object {
        /** Adds the shared event parameters to the given map and returns it. */
        @JvmStatic
        fun withCommonParams(params: MutableMap<String, String?>): MutableMap<String, String?> {
            // Changes and returns the same map, so the caller's map now holds the shared params; a
            // shared key overwrites the caller's value for that key.
            params.putAll(AnalyticsManager.commonParams)
            return params
        }
    }
}
