// One pricing phase of a subscription offer (a free trial has 0 micros).
package co.garrebex.mlstorekit.model

data class StorePricingPhase(
    val formattedPrice: String,
    val priceAmountMicros: Long,
    val priceCurrencyCode: String,
    val billingPeriod: String,
)
