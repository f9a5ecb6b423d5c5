/*
 * Resolves a pinned widget's id to its size mode by asking Glance for the placed widgets of each
 * mode's widget class. It then launches a main-thread coroutine with the callback, the id and the
 * mode.
 */
package app.navigation

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import app.widget4.WidgetSizeMode
import app.widget4.createGlanceWidget
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The job of PinResultReceiver: finds the size mode of the widget with the received id (the placed widgets of
 * each size's Glance widget) and hands the id and the size mode on to the callback on the main thread. An id
 * no placed widget of the app holds is dropped. The continuation is unused.
 */
class PinResultJob(
    private val context: Context,
    private val widgetId: Int,
    private val callback: Function2<Any?, Any?, Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val manager = GlanceAppWidgetManager(context)
        // Modes are tried in entries order and the first that holds the id wins; with no match,
        // the job returns without launching anything.
        val sizeMode = WidgetSizeMode.entries.firstOrNull { mode ->
            manager.getGlanceIds(mode.createGlanceWidget().javaClass).any { manager.getAppWidgetId(it) == widgetId }
        } ?: return
        @Suppress("UNCHECKED_CAST")
        scope.launch(Dispatchers.Main, block = SizeModeCoroutine(callback, widgetId, sizeMode, null) as suspend CoroutineScope.() -> Unit)
    }
}
