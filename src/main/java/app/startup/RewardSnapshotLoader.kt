/*
 * Gives MissionClaimer and MissionStatusLoader one reward snapshot by taking the first value
 * RewardFlowCollector emits over the data store and casting it.
 */
package app.startup

import app.reward.RewardFlowCollector
import co.garrebex.base.data.firestore.model.UserReward
import datastore.getDataStore3
import kotlinx.coroutines.flow.first

/** Reads the current [UserReward] from the reward store. */
class RewardSnapshotLoader(private val repository: StoreStateHolder) {
    suspend fun load(): UserReward {
        val store = repository.authRepository
        return RewardFlowCollector(store.getDataStore3().data, store, 2).first() as UserReward
    }
}
