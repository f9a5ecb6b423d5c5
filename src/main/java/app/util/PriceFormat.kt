/*
 * Picks the price text shown for a store product. For a subscription it reads only the first offer
 * and skips zero-priced (free) phases. Any missing piece yields an empty string.
 */
package app.util

import co.garrebex.mlstorekit.StoreProductType
import co.garrebex.mlstorekit.model.StoreProduct

/**
 * The price a product is shown with: a subscription's first paid phase, or the one-time offer's
 * price; empty when the store gave none.
 */
fun formatPrice(product: StoreProduct): String =
    if (product.productType == StoreProductType.SUBSCRIPTION) {
        // For example, phases of 0 and 4990000 micros give the second phase's text; an offer with
        // only free phases gives "".
        product.subscriptionOfferDetails.firstOrNull()
            ?.pricingPhases
            ?.firstOrNull { it.priceAmountMicros > 0L }
            ?.formattedPrice
            ?: ""
    } else {
        product.oneTimeOfferDetails?.formattedPrice ?: ""
    }
