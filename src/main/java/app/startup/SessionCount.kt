package app.startup

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.data.ObservedFlow
import app.reward.IncrementSessionCountAction
import app.reward.RewardRepository
import kotlinx.coroutines.flow.Flow

/** The stored session count of the app's preferences, as [ObservedFlow] stage 5 maps it. */
val RewardRepository.sessionCount: Flow<Int?>
    get() = ObservedFlow((getDataStore(context) as DataStore<Preferences>).data, 5) as Flow<Int?>

/** Adds one to the stored session count in one DataStore edit. */
suspend fun RewardRepository.incrementSessionCount() {
    (getDataStore(context) as DataStore<Preferences>).edit(
        IncrementSessionCountAction(2, null) as suspend (MutablePreferences) -> Unit,
    )
}

/** Whether ads are removed: the stored premium flag, as [ObservedFlow] stage 7 maps it. */
val RewardRepository.isRemoveAds: Flow<Boolean>
    get() = ObservedFlow((getDataStore(context) as DataStore<Preferences>).data, 7) as Flow<Boolean>
