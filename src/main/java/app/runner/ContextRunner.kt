/*
 * Wraps DataStore.edit so a caller gets back the preferences as they stand after the block's
 * changes are committed, in one suspend call.
 */
package app.runner

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * Runs one edit block against a preferences DataStore and waits until it is written.
 */
object ContextRunner {
    suspend fun runIn(dataStore: DataStore<Preferences>, block: suspend (MutablePreferences) -> Unit): Preferences =
        dataStore.edit(block)
}
