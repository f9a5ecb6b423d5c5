// The store-kit layer's view of one Play product with its offers and prices.
package co.garrebex.mlstorekit.model

import co.garrebex.mlstorekit.StoreProductType
import storekit.SubscriptionOfferDetails

data class StoreProduct(
    val productId: String,
    val productType: StoreProductType,
    val name: String,
    val title: String,
    val description: String,
    val subscriptionOfferDetails: List<SubscriptionOfferDetails>,
    val oneTimeOfferDetails: StoreOneTimeOfferDetails?,
)
