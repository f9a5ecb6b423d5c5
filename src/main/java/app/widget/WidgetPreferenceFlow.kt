/*
 * Cold flow: each collect subscribes to the preferences flow afresh and hands every value to a new
 * LinkedWidgetLoader for widgetKey, which emits to the caller's collector.
 */
package app.widget

import androidx.datastore.preferences.core.Preferences
import app.widget4.WidgetLinkDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The style linked to one widget, read from each new value of the widget preferences; null while
 * the widget has no link.
 */
class WidgetPreferenceFlow(
    private val preferences: Flow<Preferences>,
    private val widgetKey: Int
) : Flow<WidgetLinkDTO?> {
    override suspend fun collect(collector: FlowCollector<WidgetLinkDTO?>) {
        preferences.collect(LinkedWidgetLoader(collector, widgetKey, 0))
    }
}
