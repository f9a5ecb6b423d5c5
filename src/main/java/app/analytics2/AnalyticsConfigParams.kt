package app.analytics2

import app.analytics.params.AnalyticsParams

/** Settings the Adjust tracker is created with. */
class AdjustConfigParams : AnalyticsParams()

/** The Qonversion project key the Qonversion tracker starts with. */
class QonVersionConfigParams(val projectKey: String) : AnalyticsParams()

/** Settings the Facebook tracker is created with. */
class FacebookConfigParams(val adjustEnabled: Boolean) : AnalyticsParams()
