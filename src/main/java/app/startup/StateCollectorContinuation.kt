package app.startup

import app.reward.RewardRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Never returns on its own: collect keeps listening to the premium key until the calling coroutine
 * is cancelled.
 */
private suspend fun StorekitManager.StateCollectorContinuation() {
    firestoreSource.getDataStore3(firestoreSource.context).data.map { it[RewardRepository.USER_PREMIUM_KEY] }.onEach( PremiumStatusLambda( this ) ).collect()
}
