package app.analytics2

import app.analytics.params.AnalyticsParams

/** Settings the Adjust tracker is created with. */
class AdjustConfigParams : AnalyticsParams()

/** Handed to the caller's Adjust callback when the Adjust tracker is set up. */
class AdjustEventParams : AnalyticsParams()

/** The Qonversion project key the Qonversion tracker starts with. */
class QonVersionConfigParams(val projectKey: String) : AnalyticsParams()

/** Settings the Facebook tracker is created with. */
class FacebookConfigParams(val adjustEnabled: Boolean) : AnalyticsParams()
