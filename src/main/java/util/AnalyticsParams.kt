/*
 * Holds two unrelated static helpers, callable from Java through @JvmStatic. The edit helper only
 * casts transform before handing it to DataStore.edit, which applies it as one atomic
 * read-modify-write, returns the written preferences and commits nothing if transform throws. The
 * loader turns each missing piece into null instead of an error.
 */
package util

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.widget.JsonHolder
import app.widget.WidgetUtilsKt
import app.widget4.WidgetLinkDTO
import co.garrebex.base.widget.style.WidgetDTO

/**
 * Widget data helpers: the edits of the widget DataStore and the style of an installed widget.
 */
object AnalyticsParams {
    /** Runs one edit of the preferences in dataStore; transform is a suspend (MutablePreferences) -> Unit lambda. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun editPreferences(
        dataStore: DataStore<Preferences>,
        transform: Function2<*, *, *>,
    ): Preferences = dataStore.edit(transform as suspend (MutablePreferences) -> Unit)

    /**
     * The style of the widget the link names, from the widget.json of its installed folder; null
     * when the widget has no link, its folder or file is missing or the file does not parse.
     */
    @JvmStatic
    fun loadWidgetDto(context: Context, link: WidgetLinkDTO?): WidgetDTO? {
        if (link == null) return null
        val file = WidgetUtilsKt.findFile(context, link.widgetId, "widget") ?: return null
        return try {
            // Reading and parsing share the try, so an unreadable file and malformed or mismatched
            // JSON both end as null; the findFile call above sits outside it.
            JsonHolder.json.decodeFromString(WidgetDTO.serializer(), file.readText())
        } catch (e: Exception) {
            null
        }
    }
}
