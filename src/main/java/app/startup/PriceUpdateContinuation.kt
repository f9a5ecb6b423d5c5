package app.startup

import app.reward.RewardRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

suspend fun StorekitManager.PriceUpdateContinuation() {
    val parent = state

    state = parent.copy(
        coinAmount = firestoreSource.getDataStore3(firestoreSource.context).data.map {  it[RewardRepository.USER_COIN_KEY] }.first() ?: 0
    )
    logUserProperties()
}
