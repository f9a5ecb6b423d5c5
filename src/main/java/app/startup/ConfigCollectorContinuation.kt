/*
 * Keeps reading the stored coin balance, using 0 when the key is unset, and passes each value to
 * CoinAmountLambda for as long as the DataStore emits.
 */
package app.startup

import app.reward.RewardRepository
import datastore.getDataStore3
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

internal suspend fun StorekitManager.ConfigCollectorContinuation() {
    firestoreSource.getDataStore3(firestoreSource.context).data.map { it[RewardRepository.USER_COIN_KEY] ?: 0 }.onEach( CoinAmountLambda( this, null ) as suspend (Any) -> Unit ).collect { }
}
