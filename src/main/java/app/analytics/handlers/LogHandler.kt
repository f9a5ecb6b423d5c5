package app.analytics.handlers

import android.content.Context
import app.analytics.events.AnalyticsEvent
import app.analytics.events.PurchaseEvent
import timber.log.Timber

/**
 * Tracker for the backends that only need the events written out (Firebase, Facebook): each
 * event goes to the log under the backend's tag.
 */
class LogHandler(private val tag: String) : AnalyticsHandler() {
    override var isInitialized: Boolean = false
        private set

    override fun initialize(context: Context) {
        isInitialized = true
    }

    override fun trackPurchase(event: PurchaseEvent) {
        Timber.tag(tag).d("purchase %s %s %s", event.productId, event.price, event.currency)
    }

    override fun logEvent(event: AnalyticsEvent) {
        Timber.tag(tag).d("%s %s", event.name, event.params)
    }
}
