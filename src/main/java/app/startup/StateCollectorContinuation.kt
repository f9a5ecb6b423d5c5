/*
 * Keeps reading the stored premium flag, treating a missing key as false, and passes each value to
 * PremiumStatusLambda for as long as the DataStore emits.
 */
package app.startup

import app.reward.RewardRepository
import datastore.getDataStore3
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

internal suspend fun StorekitManager.StateCollectorContinuation() {
    firestoreSource.getDataStore3(firestoreSource.context).data.map { it[RewardRepository.IS_PREMIUM_KEY] ?: false }.onEach( PremiumStatusLambda( this, null ) as suspend (Any) -> Unit ).collect()
}
