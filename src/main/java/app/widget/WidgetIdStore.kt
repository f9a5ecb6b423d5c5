/*
 * Defines the DataStore key for the set of enabled widget ids and reads that set once, converting
 * each stored string to an Int.
 */
package app.widget

import O9.n0_2
import android.content.Context
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

object WidgetIdStore {
    @JvmField
    val enabledIdsKey = stringSetPreferencesKey("EnabledGlanceWidgetIds")

    init {
        // Creates the premium key; the result is not kept
        n0_2.s("IsPremium")
    }

    /**
     * Only the first snapshot is read. A missing key yields an empty set, and a non-numeric entry
     * throws NumberFormatException.
     */
    suspend fun loadEnabledWidgetIds(context: Context): Set<Int> = context.dataStore.data
        .map { it[enabledIdsKey] }
        .first()
        ?.map(String::toInt)
        ?.toSet()
        .orEmpty()
}
