/*
 * FlowCollector that wraps a downstream collector. Each Preferences snapshot is decoded with the
 * repository's serializer into the model that kind selects and then forwarded, so one snapshot
 * always gives exactly one downstream emission. Malformed JSON throws out of emit into the
 * collecting flow.
 */
package app.reward

import androidx.datastore.preferences.core.Preferences
import co.garrebex.base.data.firestore.model.RewardClaimHistory
import co.garrebex.base.data.firestore.model.StoreUser
import co.garrebex.base.data.firestore.model.UserReward
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each preferences snapshot of the reward store to a model and hands it on; kind picks the
 * model: 0 the claim histories, 1 the user kept on this device, any other kind the user reward.
 */
class RewardCollector(
    val upstream: FlowCollector<Any?>,
    val repository: RewardRepository,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val preferences = value as Preferences
        // One JSON instance decodes all three models, so they share its configuration.
        val json = repository.serializer
        // For kind 0, each stored string decodes to one RewardClaimHistory, so a set of three JSON
        // strings gives a list of three.
        when (kind) {
            // Records are kept in the order they were saved; a missing key gives an empty list.
            0 -> upstream.emit(
                ((preferences[RewardRepository.REWARD_CLAIM_HISTORIES_KEY] as Set<*>?) ?: emptySet<String>())
                    .map { json.decodeFromString(RewardClaimHistory.serializer(), it as String) }
            )
            // A cleared record is stored as "", which means no local user.
            1 -> upstream.emit(
                (preferences[RewardRepository.USER_INFO_KEY] as String?)
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { json.decodeFromString(StoreUser.serializer(), it) }
            )
            // With nothing stored every mission starts from zero rewards.
            else -> upstream.emit(
                (preferences[RewardRepository.USER_REWARD_KEY] as String?)
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { json.decodeFromString(UserReward.serializer(), it) }
                    ?: UserReward()
            )
        }
    }
}
