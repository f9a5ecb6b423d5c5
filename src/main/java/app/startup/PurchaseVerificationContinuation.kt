/*
 * Handles a completed Play Billing purchase, then reports it to analytics. The purchased product
 * id is looked up in state.allStorePackages. Price, formatted price and currency come from the
 * one-time offer for ONETIME products, and otherwise from the first pricing phase of the last
 * subscription offer. These values build a PurchaseEvent and a map of display fields, which go to
 * AnalyticsHelper.logPurchaseSuccess together with purchaseDto. Nothing is logged if the product
 * is not in state.
 */
package app.startup

import app.analytics3.AnalyticsHelper
import app.analytics.events.PurchaseEvent
import app.util.formatPrice
import co.garrebex.mlstorekit.StoreProductType
import com.android.billingclient.api.Purchase
import kotlin.math.pow

internal suspend fun StorekitManager.PurchaseVerificationContinuation( request: Purchase ) {
    handlePurchase( request , true )
    // Failures while building or logging the event are caught below, so they cannot escape after
    // handlePurchase has already run.
    try {
        val list = request.products
        val firstOrNull = list.firstOrNull()
        // Only the first product of the purchase is matched, and a purchase with no products finds
        // nothing.
        val finalProductInfo = state.allStorePackages.firstOrNull { it.productId == firstOrNull }

        if (finalProductInfo != null) {
            var formattedPrice: String?

            var priceAmountMicros: Long

            var priceCurrencyCode: String?

            val isOneTime = finalProductInfo.productType == StoreProductType.ONETIME

            // Only the last offer and its first pricing phase are read, so if that offer starts
            // with a trial or intro phase, that phase's price is the one reported.
            val lastOffer = if (isOneTime) null else finalProductInfo.subscriptionOfferDetails.lastOrNull()

            val firstOrNull3 = lastOffer?.pricingPhases?.firstOrNull()

            formattedPrice = if (isOneTime) {
                finalProductInfo.oneTimeOfferDetails?.formattedPrice
            } else {
                firstOrNull3?.formattedPrice
            }

            priceAmountMicros = if (isOneTime) {
                // Missing offer details give 0 micros, so the reported price is 0.0.
                finalProductInfo.oneTimeOfferDetails?.priceAmountMicros ?: 0L
            } else {
                firstOrNull3?.priceAmountMicros ?: 0L
            }

            priceCurrencyCode = if (isOneTime) {
                finalProductInfo.oneTimeOfferDetails?.priceCurrencyCode
            } else {
                firstOrNull3?.priceCurrencyCode
            }

            val signature = request.signature
            val originalJson = request.originalJson
            // Converts micros to currency units, e.g. 4990000 micros becomes 4.99.
            val price = priceAmountMicros * 10.0.pow(-6.0)
            val firstOrNull4 = request.products.firstOrNull()
            val finalProductId = firstOrNull4 ?: ""
            val finalPrice = formattedPrice ?: ""
            // A missing currency defaults to USD, while a missing price text or product id becomes
            // an empty string.
            val finalCurrency = priceCurrencyCode ?: "USD"
            val properties = PurchaseEvent(
                signature = signature,
                originalJson = originalJson,
                priceAmount = price,
                currency = finalCurrency,
                formattedAmount = finalPrice,
                productId = finalProductId,
                isSubscription = !isOneTime,
            )

            val productInfo =
                mapOf(
                    "localizedDescription" to (finalProductInfo.description),
                    "localizedTitle" to (finalProductInfo.name),
                    "localizedPriceString" to (formatPrice(finalProductInfo) ),
                )

            // A subscription counts as a subscription purchase here only when coinPurchased in
            // state is non-empty.
            val isBuySubscription = !isOneTime && state.coinPurchased.isNotEmpty()
            // A coin package is recognised by a case-sensitive "coin" substring in the id of a
            // one-time product.
            val isBuyCoinPackage = isOneTime && firstOrNull4 != null && firstOrNull4.contains("coin", ignoreCase = false)
            AnalyticsHelper.logPurchaseSuccess(properties, purchaseDto, isBuySubscription, isBuyCoinPackage, productInfo)

        }
    } catch (th: Exception) {
        ee.a_2.a.z("StorekitManager")
        th.toString()
        Pb.j_2.j()
    }
}
