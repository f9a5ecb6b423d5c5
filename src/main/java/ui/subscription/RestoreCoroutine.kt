/*
 * Takes the same path as PurchaseCoroutine through launchPurchase, so both routes record the same
 * PurchaseDto and open the same checkout. The route must be a PurchaseSubscription or the cast
 * throws.
 */
package ui.subscription

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Starts the store's purchase flow for the package a [PurchaseSubscription] names.
 */
class RestoreCoroutine(
    completion: Continuation<*>?,
    private val event: SubscriptionRoute,
    private val viewModel: SubscriptionNavigation
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val route = event as PurchaseSubscription
        launchPurchase(viewModel, route.subscriptionPackage, route.activity)
    }
}
