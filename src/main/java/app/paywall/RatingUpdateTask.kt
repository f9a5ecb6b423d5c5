/*
 * Writes the event's rating under the shared user rating key in the view model's preferences data
 * store.
 */
package app.paywall

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.reward.RewardRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Stores the rating the user picked, replacing the earlier one.
 */
@Suppress("UNCHECKED_CAST")
class RatingUpdateTask(
    private val viewModel: SettingViewModel,
    private val event: RatingChanged,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val localStorage = viewModel.localStorage
        val dataStore = localStorage.getDataStore(localStorage.context) as DataStore<Preferences>
        // edit runs as one atomic read-modify-write and suspends until the value is stored,
        // overwriting any earlier value under the key.
        dataStore.edit { it[RewardRepository.USER_RATING_KEY as Preferences.Key<Int>] = event.rating }
    }
}
