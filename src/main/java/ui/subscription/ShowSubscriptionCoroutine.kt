/*
 * Makes a single restorePurchases call, and any Exception from it is printed and swallowed. The
 * coroutine itself therefore ends normally on success and on failure.
 */
package ui.subscription

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Restores the store account's purchases; the store manager's state carries the result back.
 */
class ShowSubscriptionCoroutine(
    private val viewModel: SubscriptionNavigation,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.storekitManager.restorePurchases()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
