package app.analytics.events

/**
 * One analytics event: its name and the parameters sent with it; AnalyticsManager may add to the
 * params map before handing the event to the trackers.
 */
class AnalyticsEvent(
    @JvmField val name: String,
    @JvmField val params: MutableMap<String, String?>?
)
