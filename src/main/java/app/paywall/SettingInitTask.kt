/*
 * Reads one snapshot of the preferences data store and sets the settings state from the stored
 * rating.
 */
package app.paywall

import androidx.datastore.preferences.core.Preferences
import app.reward.RewardRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Loads the stored rating into the settings state; no stored rating leaves it at 0.
 */
@Suppress("UNCHECKED_CAST")
class SettingInitTask(
    private val viewModel: SettingViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val localStorage = viewModel.localStorage
        // first takes the current value and stops collecting, so later rating changes do not reach
        // this task.
        val preferences = localStorage.getDataStore(localStorage.context).data.first() as Preferences
        val rating = preferences[RewardRepository.USER_RATING_KEY as Preferences.Key<Int>] ?: 0
        viewModel.setState(SettingState(rating))
    }
}
