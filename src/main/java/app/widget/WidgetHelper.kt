/*
 * Redraws Glance app widgets after running a WidgetUpdateBlock for a widget id through a
 * context-specific runner. refreshWidget acts on the request it is given, while
 * refreshPendingWidget uses the shared pendingRequest and clears it only once its widget update
 * succeeds. Both log a step around each stage. If the single-widget update throws any exception,
 * both fall back to updating every widget of that size mode.
 */
package app.widget

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import analytics.Analytics
import logging.Logger
import app.runner.ContextRunner
import app.util.Utils
import app.widget4.WidgetSizeMode as SizeMode
import app.widget4.WidgetLinkDTO
import app.widget4.widget
import co.garrebex.base.widget.style.WidgetDTO
import java.util.Objects

object WidgetHelper {
    /**
     * Shared mutable state read by refreshPendingWidget. Null means nothing is waiting, and it is
     * reset to null only after a successful update.
     */
    @JvmField
    var pendingRequest: WidgetLinkDTO? = null
    @JvmField
    var pendingConfig: WidgetLinkDTO? = null
    @JvmField
    var widgetInfo: WidgetDTO? = null


    suspend fun refreshWidget(
        context: Context,
        widgetId: Int,
        request: WidgetLinkDTO
    ) {
        Logger.tag("WidgetHelper")
        Objects.toString(request)
        Analytics.logStep()
        ContextRunner.runIn(WidgetContexts.forContext(context), WidgetUpdateBlock(widgetId, request))
        Logger.tag("WidgetHelper")
        Analytics.logStep()
        // The manager maps the app widget id to the Glance id that the single-widget update needs.
        val manager = GlanceAppWidgetManager(context)
        try {
            // The widget to redraw is chosen from the request's size mode.
            val widget = request.widgetSizeMode.widget()
            widget.update(context, manager.getGlanceIdBy(widgetId))
            Logger.tag("WidgetHelper")
            Analytics.logStep()
        } catch (e: Exception) {
            // Если обновить один виджет не удалось, обновляются все виджеты этого вида.
            Utils.updateAll(request.widgetSizeMode.widget(), context)
            Logger.tag("WidgetHelper")
            Analytics.logFailure()
        }
    }

    suspend fun refreshPendingWidget(
        context: Context,
        widgetId: Int,
        sizeMode: SizeMode
    ) {
        val request = pendingRequest ?: return
        Logger.tag("WidgetHelper")
        request.toString()
        Analytics.logStep()
        // It proceeds only if the pending request is for sizeMode. Otherwise the request stays
        // pending.
        if (request.widgetSizeMode !== sizeMode) {
            return
        }
        ContextRunner.runIn(WidgetContexts.forContext(context), WidgetUpdateBlock(widgetId, request))
        Logger.tag("WidgetHelper")
        Analytics.logStep()
        val manager = GlanceAppWidgetManager(context)
        try {
            val widget = sizeMode.widget()
            widget.update(context, manager.getGlanceIdBy(widgetId))
            Logger.tag("WidgetHelper")
            Analytics.logStep()
            // Cleared only on success, so after a failure the request stays pending and a later
            // call with the same size mode retries it.
            pendingRequest = null
        } catch (e: Exception) {
            // The fallback uses sizeMode, which is the same object as the request's mode because
            // the identity check above passed.
            Utils.updateAll(sizeMode.widget(), context)
            Logger.tag("WidgetHelper")
            Analytics.logFailure()
        }
    }
}
