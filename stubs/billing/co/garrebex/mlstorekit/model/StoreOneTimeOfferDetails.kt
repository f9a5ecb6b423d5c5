// The single offer of a one-time product.
package co.garrebex.mlstorekit.model

data class StoreOneTimeOfferDetails(
    val formattedPrice: String,
    val priceAmountMicros: Long,
    val priceCurrencyCode: String,
)
