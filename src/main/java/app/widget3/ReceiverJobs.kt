/*
 * Each job builds a new Glance widget for the receiver's size and forwards the broadcast's
 * arguments to it. BaseWidgetReceiver's lambda classes call these statics from their goAsync
 * blocks.
 */
package app.widget3

import android.content.Context
import android.os.Bundle
import androidx.glance.appwidget.GlanceAppWidgetManager
import app.widget4.WidgetSizeMode
import app.widget4.createGlanceWidget
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import widget.BaseWidgetReceiver
import widget.GlanceWidget

/**
 * The work of BaseWidgetReceiver's broadcasts, run by its goAsync lambdas: each hands the
 * widget ids on to the Glance widget of the receiver's size.
 */
object ReceiverJobs {
    /**
     * WidgetSize is mapped to WidgetSizeMode by constant name, so valueOf throws
     * IllegalArgumentException if the two enums' names ever differ.
     */
    private fun glanceWidget(receiver: BaseWidgetReceiver): GlanceWidget =
        WidgetSizeMode.valueOf(receiver.widgetSize.name).createGlanceWidget()

    @JvmStatic
    suspend fun update(receiver: BaseWidgetReceiver, context: Context, appWidgetIds: IntArray) = coroutineScope {
        val widget = glanceWidget(receiver)
        // Updates run concurrently inside coroutineScope, which waits for all of them and cancels
        // the rest when one fails.
        appWidgetIds.map { async { widget.update(context, it) } }.awaitAll()
        // Unit is returned instead of the list of results.
        Unit
    }

    @JvmStatic
    suspend fun resize(receiver: BaseWidgetReceiver, context: Context, appWidgetId: Int, options: Bundle) =
        glanceWidget(receiver).resize(context, appWidgetId, options)

    @JvmStatic
    suspend fun delete(receiver: BaseWidgetReceiver, context: Context, appWidgetIds: IntArray) {
        val widget = glanceWidget(receiver)
        // Deletions run one after another, each waiting for the one before.
        appWidgetIds.forEach { widget.deleted(context, it) }
    }

    @JvmStatic
    suspend fun triggerAction(receiver: BaseWidgetReceiver, context: Context, appWidgetId: Int, actionKey: String) =
        glanceWidget(receiver).triggerAction(context, appWidgetId, actionKey)

    /**
     * Registers the receiver with the Glance manager for this size's widget.
     */
    @JvmStatic
    fun updateReceiver(receiver: BaseWidgetReceiver, context: Context) =
        GlanceAppWidgetManager(context).updateReceiver(receiver, glanceWidget(receiver))
}
