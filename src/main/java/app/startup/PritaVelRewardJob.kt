package app.startup

import app.analytics.events.AnalyticsEvent
import app.analytics.AnalyticsManager
import app.analytics.params.AnalyticsParams
import co.garrebex.base.data.coin_mission.PritaVel

/**
 * Credits mission coins to the signed-in user's account, or locally when no user id exists.
 */
class PritaVelRewardJob(
    private val repository: StorekitManager,
    private val mission: PritaVel
) {
    suspend fun run() {
        val uid = repository.state.currentUser?.id
        // A null or empty id counts as signed out.
        if (!uid.isNullOrEmpty()) {
            repository.userRepository.addCoins(uid, mission.coinAmount)
        } else {
            // Not signed in: keep the coins locally
            repository.firestoreSource.addCoins(mission.coinAmount)
        }

        // A zero or negative amount is still applied above but is not logged as an event.
        if (mission.coinAmount > 0) {
            val map = AnalyticsParams.withCommonParams(
                mutableMapOf(
                    "mission" to mission.type.eventName,
                    "value" to mission.coinAmount
                )
            )
            AnalyticsManager.logEvent(AnalyticsEvent("get_free_coin", map))
        }
    }
}
