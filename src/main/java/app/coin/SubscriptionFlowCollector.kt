package app.coin

import analytics.Analytics
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the storekit purchaseFlowView for the coin shop screen and logs once the collection ends.
 */
internal class SubscriptionFlowCollector(private val viewModel: CoinShopViewModel) {

    suspend fun run() {
        // collectLatest cancels the previous block when a new value arrives, and it only returns
        // when the flow completes, so the logging below runs once, after collection ends.
        viewModel.storekitManager.purchaseFlowView.collectLatest {
            action {
                val newState = stateValue.copy(
                    navigationTop = navBarState.copy(showRatingDialog = true),
                    storeEvent = stateValueSubscription.copy(purchaseFlowTrulyCompleted = it == true)
                )
                setState(newState)
                (it as? Boolean)?.let {
                    if (it) {
                        purchaseReseeded.tryEmit(Unit)
                    } else {
                        // Set after the first setState, so this copy starts from the state that
                        // already holds the rating dialog and store event.
                        setState(stateValue.copy(rewardSuccessful = SubscriptionMission.SUBS))
                    }
                }
            }
        }
        logViewModel("SubscriptionViewModel")
        Analytics.onFlowCompleted()
    }
}
