/*
 * Grants a mission's coin reward. The coins go to the signed-in user's remote score, or to local
 * preferences when there is no uid, and an analytics event is then logged for positive amounts.
 */
package app.startup

import app.analytics.events.AnalyticsEvent
import app.analytics.AnalyticsManager
import app.analytics.params.AnalyticsParams
import co.garrebex.base.data.coin_mission.PritaVel
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.reward.AddCoinsAction
import datastore.getDataStore3

class PritaVelRewardJob(
    private val repository: StorekitManager,
    private val mission: PritaVel
) {
    suspend fun run() {
        val uid = repository.state.authUser?.uid
        // A null uid and an empty uid both count as signed out. The amount is applied even when it
        // is zero or negative; in those cases only the analytics event below is skipped.
        if (!uid.isNullOrEmpty()) {
            repository.userRepository.updateUserScore(uid, mission.coinAmount)
        } else {
            // Not signed in: keep the coins locally
            repository.firestoreSource.getDataStore3().edit(AddCoinsAction(mission.coinAmount, null) as suspend (MutablePreferences) -> Unit)
        }

        if (mission.coinAmount > 0) {
            val map = AnalyticsParams.withCommonParams(
                mutableMapOf(
                    "mission" to mission.type.eventName,
                    "value" to mission.coinAmount.toString()
                )
            )
            AnalyticsManager.logEvent(AnalyticsEvent("get_free_coin", map))
        }
    }
}
