/*
 * Each constant maps to one handler. Firebase and Facebook get a LogHandler tagged with their name
 * and ignore params.
 */
package app.analytics

import app.analytics.handlers.AnalyticsHandler
import app.analytics.handlers.LogHandler
import app.analytics.params.AnalyticsParams
import app.analytics2.AdjustHandler
import app.analytics2.QonversionHandler

/**
 * The analytics backends AnalyticsManager can start, each making its own handler.
 */
enum class TrackerType {
    FIREBASE,
    ADJUST,
    QON_VERSION,
    FACEBOOK;

    fun createHandler(params: AnalyticsParams?): AnalyticsHandler = when (this) {
        FIREBASE -> LogHandler("Firebase")
        // Adjust and Qonversion require params: a null one throws NullPointerException here.
        ADJUST -> AdjustHandler(params!!)
        QON_VERSION -> QonversionHandler(params!!)
        FACEBOOK -> LogHandler("Facebook")
    }
}
