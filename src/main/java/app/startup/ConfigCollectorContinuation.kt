package app.startup

import app.reward.RewardRepository
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Suspends for as long as the coin key is observed, so callers must launch it rather than await
 * it.
 */
private suspend fun StorekitManager.ConfigCollectorContinuation() {
    firestoreSource.getDataStore3(firestoreSource.context).data.map { it[RewardRepository.USER_COIN_KEY] }.onEach( CoinAmountLambda( this ) ).collect { }
}
