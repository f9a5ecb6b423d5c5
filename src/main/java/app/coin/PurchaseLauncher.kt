/*
 * Records the price details of the chosen subscription as a PurchaseDto on the storekit manager,
 * then starts the purchase for that product. It passes the advertising ID, or an empty string when
 * it is missing.
 */
package app.coin

import app.analytics.AnalyticsManager.instance
import app.analytics.dto.PurchaseDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the [PurchaseDto] from the selected package and launches the purchase flow.
 *
 * Failures are caught and only their stack trace is printed.
 */
internal class PurchaseLauncher(
    private val request: CoinShopEvent,
    private val viewModel: CoinShopViewModel
) : suspend (CoroutineScope) -> Unit {

    constructor(request: CoinShopEvent, viewModel: CoinShopViewModel, continuation: Continuation<*>?) : this(request, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val subscriptionPackage = (request as PurchaseEvent).subscriptionPackage
            // Takes the first pricing phase of the first offer. Without offers or phases, the
            // price and currency stay null. The price stays in micros: 1990000 micros becomes
            // 1990000.0, not 1.99.
            val details = subscriptionPackage.product.subscriptionOfferDetails.firstOrNull()?.pricingPhases?.firstOrNull()
            val productId = subscriptionPackage.product.productId
            val purchaseDto = PurchaseDto(
                location = "HOME",
                event = "LAUNCH_APP",
                price = details?.priceAmountMicros?.toDouble(),
                currencyCode = details?.priceCurrencyCode,
                usageType = productId,
            )
            // Set before launching, so the DTO is already in place when the purchase flow starts.
            viewModel.storekitManager.purchaseDto = purchaseDto
            viewModel.storekitManager.launchPurchaseFlow(request.activity, subscriptionPackage.product.productId, instance.gaid.orEmpty())
        } catch (e: Exception) {
            // Every exception, including a failed cast to PurchaseEvent, is swallowed after its
            // stack trace is printed.
            e.printStackTrace()
        }
    }
}
