/*
 * Forwards every value of the store manager's purchase flow to a LoadSubscriptionsCoroutine
 * handler.
 */
package ui.subscription

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Collects the store manager's load states for the subscription screen; each one goes to
 * [LoadSubscriptionsCoroutine], which hands it on to its own coroutine.
 */
class InitialLoadCoroutine(
    private val viewModel: SubscriptionNavigation,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The handler is made once and reused. collect suspends until the flow ends, so values are
        // handled one at a time, in order.
        val handler = LoadSubscriptionsCoroutine(viewModel, null) as suspend (Any) -> Unit
        viewModel.storekitManager.purchaseFlowView.collect { handler(it) }
    }
}
