package app.coin

import analytics.Analytics
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the storekit purchaseFlowView for the coin shop screen and logs once the collection ends.
 */
internal class SubscriptionFlowCollector(private val viewModel: CoinShopViewModel) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: CoinShopViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // collectLatest cancels the previous block when a new value arrives, and it only returns
        // when the flow completes, so the logging below runs once, after collection ends.
        // Each status goes to SubscriptionStateCollector, which folds it into the coin shop state.
        viewModel.storekitManager.purchaseFlowView.collectLatest(SubscriptionStateCollector(viewModel, null) as suspend (Any) -> Unit)
        logViewModel("SubscriptionViewModel")
        Analytics.onFlowCompleted()
    }
}
