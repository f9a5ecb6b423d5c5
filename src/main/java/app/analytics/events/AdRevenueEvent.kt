package app.analytics.events

/**
 * Revenue of one shown ad, reported by the ad network's revenue callback.
 */
class AdRevenueEvent(
    val source: String,
    val network: String?,
    val placement: String?,
    val unitAdId: String?,
    val revenue: Double,
    val currency: String
)
