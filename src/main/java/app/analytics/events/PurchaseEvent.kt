/*
 * The four trailing properties repeat constructor values under the names other trackers read. They
 * are copied at construction, so the two names of a value always agree.
 */
package app.analytics.events

/**
 * A completed store purchase as the trackers see it; originalJson is the store's purchase data.
 */
class PurchaseEvent(
    @JvmField val signature: String,
    @JvmField val originalJson: String,
    @JvmField val priceAmount: Double,
    @JvmField val currency: String,
    @JvmField val formattedAmount: String,
    @JvmField val productId: String,
    @JvmField val isSubscription: Boolean
) {
    @JvmField val purchaseData: String = originalJson
    @JvmField val price: Double = priceAmount
    @JvmField val localizedPrice: String = formattedAmount
    @JvmField val isoCurrencyCode: String = currency
}
