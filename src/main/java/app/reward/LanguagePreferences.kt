package app.reward

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Stores the chosen language code; SetLanguageAction writes it under LANGUAGE_KEY. */
@Suppress("UNCHECKED_CAST")
suspend fun RewardRepository.setLanguage(language: String) {
    (getDataStore(context) as DataStore<Preferences>).edit(SetLanguageAction(language, null) as suspend (MutablePreferences) -> Unit)
}

/** The stored language code, or null before one is chosen. */
@Suppress("UNCHECKED_CAST")
fun RewardRepository.getLanguage(): Flow<String?> =
    (getDataStore(context) as DataStore<Preferences>).data.map { it[RewardRepository.LANGUAGE_KEY as Preferences.Key<String>] }
