/*
 * Exposes the reward repository's DataStore keys with their value types, so callers can read and
 * write preferences without casting each key. The casts are unchecked, so these types are only as
 * right as the keys declared in RewardRepository.
 */
package app.preferences

import androidx.datastore.preferences.core.Preferences
import app.reward.RewardRepository

/**
 * The app DataStore's keys (held by RewardRepository) with the types their values are stored as.
 */
@Suppress("UNCHECKED_CAST")
object AppPreferenceKeys {
    val FIRST_OPEN_KEY: Preferences.Key<Boolean> = RewardRepository.FIRST_OPEN_KEY as Preferences.Key<Boolean>
    val IS_PREMIUM_KEY: Preferences.Key<Boolean> = RewardRepository.IS_PREMIUM_KEY as Preferences.Key<Boolean>
    val LANGUAGE_KEY: Preferences.Key<String> = RewardRepository.LANGUAGE_KEY as Preferences.Key<String>
    val SESSION_COUNT_KEY: Preferences.Key<Int> = RewardRepository.SESSION_COUNT_KEY as Preferences.Key<Int>
    val USER_COIN_KEY: Preferences.Key<Int> = RewardRepository.USER_COIN_KEY as Preferences.Key<Int>
    val USER_RATING_KEY: Preferences.Key<Int> = RewardRepository.USER_RATING_KEY as Preferences.Key<Int>
}
