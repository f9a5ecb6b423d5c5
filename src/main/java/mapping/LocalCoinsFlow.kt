/*
 * Maps each emission of a preferences flow to the Int stored under USER_COIN_KEY. Every source
 * emission yields one value, so a change to some other key emits the same balance again.
 */
package mapping

import androidx.datastore.preferences.core.Preferences
import app.reward.RewardRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The coin balance kept on the device, read from the stored preferences; null while none is stored.
 */
class LocalCoinsFlow(private val source: Flow<*>) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        source.collect { collector.emit((it as Preferences)[RewardRepository.USER_COIN_KEY] as Int?) }
    }
}
