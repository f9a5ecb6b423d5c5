/*
 * Turns a stored preferences flow into a flow of the device's user record, passing each emission
 * through a RewardCollector.
 */
package datastore

import app.reward.RewardCollector
import app.reward.RewardRepository
import co.garrebex.base.data.firestore.model.StoreUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The user record kept on the device (icons, wallpapers, themes and widgets unlocked without an
 * account), read from the stored preferences; null while none is stored.
 */
class LocalUserFlow(
    private val source: Flow<*>,
    private val repository: RewardRepository,
) : Flow<StoreUser?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<StoreUser?>) {
        // Each collect starts a new collection of source, and each value goes through
        // RewardCollector, built with the repository and 1, before it reaches collector. The cast
        // only widens the collector's type.
        source.collect(RewardCollector(collector as FlowCollector<Any?>, repository, 1))
    }
}

/** The device's user record as a flow, read from the repository's own store. */
fun RewardRepository.getUserCache(): Flow<StoreUser?> =
    LocalUserFlow(getDataStore(context).data, this)
