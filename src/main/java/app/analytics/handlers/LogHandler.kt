/*
 * Initialization needs no setup; it only sets the flag. After that, purchases and events are
 * written at info level under the tag given at construction.
 */
package app.analytics.handlers

import android.content.Context
import android.util.Log
import app.analytics.events.AnalyticsEvent
import app.analytics.events.PurchaseEvent

/**
 * Tracker for the backends that only need the events written out (Firebase, Facebook): each
 * event goes to the log under the backend's tag.
 */
class LogHandler(private val tag: String) : AnalyticsHandler() {
    /**
     * Starts false, so the handler gets no events until initialize runs, and only this class can
     * set it.
     */
    override var isInitialized: Boolean = false
        private set

    override fun initialize(context: Context) {
        isInitialized = true
    }

    override fun trackPurchase(event: PurchaseEvent) {
        Log.i(tag, "purchase ${event.productId} ${event.price} ${event.currency}")
    }

    override fun logEvent(event: AnalyticsEvent) {
        Log.i(tag, "${event.name} ${event.params}")
    }
}
