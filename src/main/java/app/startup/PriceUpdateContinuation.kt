/*
 * Reads the current coin balance once from the preferences DataStore, defaulting to 0, writes it
 * into the manager's state through StorekitState.copy, then logs user properties from the updated
 * state.
 */
package app.startup

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.reward.RewardRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

suspend fun StorekitManager.PriceUpdateContinuation() {
    // Captured before the suspending read, so the copy builds on the state as it was on entry.
    val parent = state

    // Mask 1919 replaces only coinAmount.
    state = StorekitState.copy(
        parent, false, null, null, null, null, null,
        (firestoreSource.getDataStore(firestoreSource.context) as DataStore<Preferences>).data.map {  it[RewardRepository.USER_COIN_KEY] as Int? }.first() ?: 0,
        null, null, null, 1919
    )
    logUserProperties()
}
