/*
 * Builds the actions a widget instance can trigger and keeps its content in step with stored
 * preferences. The Glance id yields the app widget id, two MainActivityAction values carry that
 * id, and each value of the widget's preference flow goes to a load coroutine along with both
 * actions.
 */
package app.widget3

import android.appwidget.AppWidgetManager
import android.content.Context
import app.action.KeyedValue
import app.action.MainActivityAction
import app.diagnostics.Diagnostics
import logging.Logger2
import app.params.actionParametersOf
import app.util.resolveWidgetKey
import app.widget.WidgetPreferenceFlow
import app.widget.getDataStore2
import kotlinx.coroutines.flow.collectLatest
import widget.GlanceWidget
import widget.WidgetIntentKeys
import widget.WidgetLoadCoroutine

class WidgetActionCoroutine(
    private val updater: GlanceWidget,
    private val context: Context,
    private val glanceId: GlanceAppWidgetId
) {
    suspend fun execute() {
        Logger2.tag("BaseGlanceAppWidget")
        glanceId.toString()
        Diagnostics.checkpoint()

        ContextHolder(context)

        if (glanceId !is GlanceAppWidgetId) throw IllegalArgumentException("This method only accepts App Widget Glance Id")

        val widgetId = glanceId.id // app widget id is widget id
        // An invalid id means no widget can be addressed, so the updater is told and nothing is
        // collected.
        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            updater.onMissingWidgetId()
            return
        }

        // Both actions carry the same widget id and differ only in the action string.
        val openConfigActionParameters = actionParametersOf(
            KeyedValue(WidgetIntentKeys.WIDGET_ID_KEY, widgetId),
            KeyedValue(WidgetIntentKeys.WIDGET_ACTION_KEY, "co.garrebex.theme.widget.action.ACTION_WIDGET_CONFIG"),
        )
        val openConfigAction = MainActivityAction(openConfigActionParameters)


        val openAppActionParameters = actionParametersOf(
            KeyedValue(WidgetIntentKeys.WIDGET_ID_KEY, widgetId),
            KeyedValue(WidgetIntentKeys.WIDGET_ACTION_KEY, "co.garrebex.theme.widget.action.ACTION_WIDGET_OPEN_APP"),
        )
        val openAppAction = MainActivityAction(openAppActionParameters)

        val widgetKey = resolveWidgetKey(context, glanceId)
        val widgetData = context.getDataStore2().data

        // collectLatest cancels a load still running when a newer preference value arrives, so
        // only the latest value finishes loading; this call suspends for as long as the flow keeps
        // emitting.
        WidgetPreferenceFlow(widgetData, widgetKey).collectLatest(
            WidgetLoadCoroutine(
                glanceId,
                updater,
                context,
                openConfigAction,
                openAppAction
            )::invoke
        )
    }
}
