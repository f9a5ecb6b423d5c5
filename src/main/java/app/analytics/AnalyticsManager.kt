/*
 * Holds process-wide analytics state and fans events out to registered tracker handlers.
 * initialize builds an SdkInitializer, which fills commonParams and calls initializeTrackers to
 * rebuild trackers and trackerStates. After that, logEvent and logScreen read those collections on
 * each call. Event parameters are merged over commonParams before sending. A failure in one
 * handler is logged and swallowed, so the remaining handlers still receive the event.
 */
package app.analytics

import android.content.Context
import app.analytics.events.AnalyticsEvent
import app.analytics.handlers.AnalyticsHandler
import app.analytics.params.AnalyticsParams
import app.analytics2.AdjustConfigParams
import app.analytics2.ActivityLifecycleTracker as AdjustEventParams
import app.analytics2.FacebookConfigParams
import app.analytics2.QonVersionConfigParams
import logging.Logger2
import analytics.Analytics
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.Json

object AnalyticsManager {

    /**
     * Exposes the singleton as a static field, so Java callers can reach it without going through
     * INSTANCE.
     */
    @JvmField
    val instance: AnalyticsManager = this

    @JvmField
    val json = Json { ignoreUnknownKeys = true }

    /**
     * When this is null, logEvent and logScreen call gaidFallback instead of using it. Nothing
     * shown here assigns it.
     */
    @JvmField
    var gaid: String? = null
    var clientId: String? = null
    private val lazyTrackers = lazy { ArrayList<AnalyticsHandler>() }
    @JvmField
    val trackers = ArrayList<AnalyticsHandler>()
    /**
     * initializeTrackers gives each handler it creates a false entry here. No code shown changes
     * that value.
     */
    val trackerStates = LinkedHashMap<AnalyticsHandler, Boolean>()
    val commonParams = LinkedHashMap<String, String?>()

    @JvmStatic
    fun logEvent(event: AnalyticsEvent) {
        val p = event.params
        val currentGaid = gaid
        // A known gaid is written into the event's own params. When it is null, the fallback runs
        // and this event is sent without a gaid.
        if (currentGaid != null) {
            p?.put("gaid", currentGaid)
        } else {
            gaidFallback()
        }
        // commonParams go in first, so an event key with the same name, such as model, overrides
        // the shared value.
        val params = mutableMapOf<String, String?>().apply {
            putAll(commonParams)
            p?.let {
                putAll(it)
            }
        }
        trackers.forEach {
            try {
                // A handler gets the event only if it is enabled and accepts it. It receives a new
                // event built from the merged map, not the caller's object.
                if (it.isEnabled() && it.accepts(event)) {
                    val n = event.name
                    it.send(AnalyticsEvent(n, params))
                }
            } catch (e: Exception) {
                // Catching per handler keeps one throwing tracker from stopping delivery to the
                // others.
                Logger2.setTag("MLAnalysis")
                Analytics.logException()
            }
        }
    }

    fun logScreen(screenName: String, screenClass: String) {
        gaid ?: kotlin.run {
            gaidFallback()
        }
        // Empty names are left out. With both names empty, the events carry an empty map.
        val p = mutableMapOf<String, String?>().apply {
            if (screenName.isNotEmpty()) {
                put("screen_name", screenName)
            }
            if (screenClass.isNotEmpty()) {
                put("screen_class", screenClass)
            }
        }
        trackers.forEach { th ->
            try {
                // Unlike logEvent, this path does not consult accepts and does not merge
                // commonParams. Every enabled handler gets both screen events with the same map.
                if (th.isEnabled()) {
                    th.send(AnalyticsEvent("go_screen", p))
                    th.send(AnalyticsEvent("screen_view", p))
                }
            } catch (e: Exception) {
                Logger2.setTag("MLAnalysis")
                Analytics.logException()
            }
        }
    }

    /**
     * Defaults to a no-op, so a missing gaid is silently tolerated until a caller assigns another
     * function.
     */
    @JvmField
    var gaidFallback: () -> Unit = {}

    /**
     * Sets up crash reporting, the shared params and the trackers through SdkInitializer and
     * waits for its warm-up.
     */
    suspend fun initialize(
        crashlyticsEnabled: Boolean,
        context: Context,
        key: String?,
        config: AdjustConfigParams,
        adjustEnabled: Boolean,
        trackerTypes: List<TrackerType>,
        onAdjustEvent: (AdjustEventParams) -> Unit
    ) {
        val initializer = SdkInitializer(crashlyticsEnabled, context, key, config, adjustEnabled, trackerTypes, onAdjustEvent)
        // coroutineScope returns only after the warm-up job launched by run finishes. So
        // initialize suspends until warm-up ends or hits its five-second timeout.
        coroutineScope {
            with(initializer) {
                run()
            }
        }
    }

    suspend fun initializeTrackers(
        context: Context,
        key: String?,
        config: AdjustConfigParams,
        adjustEnabled: Boolean,
        trackerTypes: List<TrackerType>,
        onAdjustEvent: (AdjustEventParams) -> Unit
    ) {
        // The list is rebuilt from scratch, so a repeated call replaces the handler list rather
        // than appending to it.
        with(trackers) {
            clear()
        }
        trackerStates.clear()
        for (t in trackerTypes) {
            try {
                // Any type other than the three listed gets null params.
                val p: AnalyticsParams? = when (t) {
                    TrackerType.ADJUST -> {
                        // The callback fires before the Adjust handler is created, with a fresh
                        // object on every call.
                        onAdjustEvent(AdjustEventParams())
                        config
                    }
                    TrackerType.QON_VERSION -> {
                        // Without a key, this type is skipped after an error is logged. The !!
                        // below therefore never sees null.
                        if (key.isNullOrEmpty()) {
                            Logger2.setTag("MLAnalysis")
                            Analytics.logError()
                            continue
                        }
                        QonVersionConfigParams(key!!)
                    }
                    TrackerType.FACEBOOK -> {
                        FacebookConfigParams(adjustEnabled)
                    }
                    else -> null
                }
                t.createHandler(p).apply {
                    // The state entry is written before start. A handler whose start throws keeps
                    // a false entry here but never joins trackers.
                    trackerStates[this] = false
                    start(context)
                    trackers.add(this)
                }
            } catch (e: Exception) {
                Logger2.setTag("MLAnalysis")
                // A failure while building or starting one type is logged, and the loop moves on
                // to the next type.
                Analytics.logError(e.localizedMessage);continue
            }
        }
    }
}
