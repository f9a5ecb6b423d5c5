/*
 * The coroutine casts its route to ShowSubscriptionDetails and passes the package and activity to
 * launchPurchase. launchPurchase builds a PurchaseDto from the view model's subscription arguments
 * and the package's first price, and stores it on the storekit manager. Only after that does it
 * open checkout for the package's product id.
 */
package ui.subscription

import android.app.Activity
import app.analytics.AnalyticsManager
import app.analytics.dto.PurchaseDto
import app.remoteconfig.SubscriptionPackage
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Starts the store's purchase flow for the package the user chose. Failures are caught and only
 * their stack trace is printed.
 */
class PurchaseCoroutine(
    completion: Continuation<*>?,
    private val event: SubscriptionRoute,
    private val viewModel: SubscriptionNavigation
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Precondition: the route is a ShowSubscriptionDetails. Any other route fails this cast
        // outside launchPurchase's try, so that exception is not swallowed.
        val route = event as ShowSubscriptionDetails
        launchPurchase(viewModel, route.subscriptionPackage, route.activity)
    }
}

/** Records where the purchase starts, then opens the store's checkout for the package. */
internal suspend fun launchPurchase(viewModel: SubscriptionNavigation, subscriptionPackage: SubscriptionPackage, activity: Activity) {
    try {
        val product = subscriptionPackage.storePackage
        // Uses only the first pricing phase of the first offer; with no offers, price and
        // currency stay null.
        val details = product.subscriptionOfferDetails.firstOrNull()?.pricingPhases?.firstOrNull()
        // The price stays in micros: a priceAmountMicros of 4990000 is stored as 4990000.0, not
        // 4.99.
        viewModel.storekitManager.purchaseDto = PurchaseDto(
            location = viewModel.subscriptionArg?.screenName,
            event = viewModel.subscriptionArg?.sourceName,
            price = details?.priceAmountMicros?.toDouble(),
            currencyCode = details?.priceCurrencyCode,
            usageType = product.productId,
        )
        viewModel.storekitManager.launchPurchaseFlow(activity, product.productId, AnalyticsManager.instance.gaid.orEmpty())
    } catch (e: Exception) {
        // A failure while storing the record or launching is only printed, and the caller gets no
        // error.
        e.printStackTrace()
    }
}
