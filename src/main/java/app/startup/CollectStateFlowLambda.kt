package app.startup

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.reward.RewardRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Keeps the manager's premium flag in step with the stored one; runs until its scope is cancelled.
 */
class CollectStateFlowLambda(private val manager: StorekitManager) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val store = manager.firestoreSource.getDataStore(manager.firestoreSource.context) as DataStore<Preferences>
        store.data
            .map { it[RewardRepository.IS_PREMIUM_KEY] as Boolean? ?: false }
            .onEach(PremiumStatusLambda(manager, null) as suspend (Boolean) -> Unit)
            .collect()
    }
}
