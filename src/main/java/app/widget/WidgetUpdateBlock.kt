/*
 * Widget links are stored as JSON strings keyed LinkedWidgetMap#<id>, e.g. LinkedWidgetMap#42 for
 * widget 42; writing again for the same id replaces the earlier link.
 */
package app.widget

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.widget4.WidgetLinkDTO

/**
 * Preferences edit that links the placed widget [widgetId] to the widget [link] names, under the
 * key LinkedWidgetLoader reads.
 */
fun WidgetUpdateBlock(widgetId: Int, link: WidgetLinkDTO): suspend (MutablePreferences) -> Unit = { preferences ->
    preferences[stringPreferencesKey("LinkedWidgetMap#$widgetId")] =
        JsonHolder.json.encodeToString(WidgetLinkDTO.Companion.serializer(), link)
}

/** The widget DataStore of a context, which the widget links are written to. */
object WidgetContexts {
    /**
     * Returns the same DataStore as Context.dataStore2.
     */
    fun forContext(context: android.content.Context) = context.dataStore2
}
