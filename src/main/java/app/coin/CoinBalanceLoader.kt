/*
 * Stores the rating carried by a RatingEvent. It casts the request, opens the view model's data
 * store and edits it with a SetSessionCountAction built from that rating.
 */
package app.coin

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.reward.SetSessionCountAction
import datastore.getDataStore3
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Persists the rating of a [RatingEvent] to the local data store.
 */
internal class CoinBalanceLoader(
    private val request: CoinShopEvent,
    private val viewModel: CoinShopViewModel
) : suspend (CoroutineScope) -> Unit {

    constructor(request: CoinShopEvent, viewModel: CoinShopViewModel, continuation: Continuation<*>?) : this(request, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Any other CoinShopEvent throws ClassCastException here, and nothing in this class
        // catches it.
        val ratingAction = request as RatingEvent
        with(viewModel.localStorage.getDataStore3()) { edit(SetSessionCountAction(ratingAction.rating, null) as suspend (MutablePreferences) -> Unit) }
    }
}
