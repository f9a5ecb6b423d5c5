package app.coin

import app.reward.SetSessionCountAction

/**
 * Persists the rating of a [RatingEvent] to the local data store.
 */
internal class CoinBalanceLoader(
    private val request: CoinShopEvent,
    private val viewModel: CoinShopViewModel
) {

    suspend fun run() {
        // Throws ClassCastException if the event is not a RatingEvent; nothing here catches it.
        val ratingAction = request as RatingEvent
        with(viewModel.localStorage.getDataStore3()) { updateData(SetSessionCountAction(ratingAction.rating)) }
    }
}
