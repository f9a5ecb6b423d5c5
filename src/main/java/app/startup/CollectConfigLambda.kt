package app.startup

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.reward.RewardRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Keeps the manager's coin amount in step with the coins stored on the device; runs until its scope
 * is cancelled.
 */
class CollectConfigLambda(private val manager: StorekitManager) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val store = manager.firestoreSource.getDataStore(manager.firestoreSource.context) as DataStore<Preferences>
        store.data
            .map { it[RewardRepository.USER_COIN_KEY] as Int? ?: 0 }
            .onEach(CoinAmountLambda(manager, null) as suspend (Int) -> Unit)
            .collect()
    }
}
