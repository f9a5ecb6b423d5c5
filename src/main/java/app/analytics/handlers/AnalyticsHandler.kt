/*
 * Subclasses supply initialization and the two tracking calls, while start and send only wrap
 * them. isEnabled and shouldTrack both report isInitialized, so the readiness checks never
 * disagree.
 */
package app.analytics.handlers

import android.content.Context
import app.analytics.EventFilter
import app.analytics.events.AdRevenueEvent
import app.analytics.events.AnalyticsEvent
import app.analytics.events.PurchaseEvent

/**
 * One analytics backend held in AnalyticsManager.trackers; it receives events only once
 * initialize has succeeded.
 */
abstract class AnalyticsHandler {
    abstract val isInitialized: Boolean

    abstract fun initialize(context: Context)

    abstract fun trackPurchase(event: PurchaseEvent)

    abstract fun logEvent(event: AnalyticsEvent)

    open fun trackAdRevenue(event: AdRevenueEvent) {}

    open fun setUserProperty(key: String, value: String) {}

    fun start(context: Context) {
        initialize(context)
    }

    fun isEnabled(): Boolean = isInitialized

    fun shouldTrack(): Boolean = isInitialized

    /**
     * A handler that does not implement EventFilter accepts every event; one that does accepts an
     * event unless shouldSkipConfig returns true.
     */
    fun accepts(event: AnalyticsEvent): Boolean = !(this is EventFilter && shouldSkipConfig(event))

    fun send(event: AnalyticsEvent) {
        logEvent(event)
    }
}
