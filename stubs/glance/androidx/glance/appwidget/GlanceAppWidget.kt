// Stands in for androidx.glance.appwidget.GlanceAppWidget: update() runs the widget's provideGlance, whose provideContent
// composes the content once on the Compose stand-in and sends the tree to AppWidgetManager as RemoteViews.
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import androidx.glance.GlanceId
import androidx.glance.LocalContext
import androidx.glance.LocalGlanceId
import app.widget3.GlanceAppWidgetId
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class GlanceAppWidget {
    abstract suspend fun provideGlance(context: Context, id: GlanceId)

    open suspend fun onDelete(context: Context, glanceId: GlanceId) {}

    /** Draws the widget now: provideGlance runs until its provideContent has sent the content. */
    suspend fun update(context: Context, id: GlanceId) {
        withContext(GlanceSession(context, id)) {
            try {
                provideGlance(context, id)
            } catch (e: ContentProvided) {
            }
        }
    }

    suspend fun update(context: Context, appWidgetId: Int) = update(context, GlanceAppWidgetId(appWidgetId))

    suspend fun deleted(context: Context, appWidgetId: Int) = onDelete(context, GlanceAppWidgetId(appWidgetId))

    /** The widget's options (its size) changed: it is drawn again. */
    suspend fun resize(context: Context, appWidgetId: Int, options: Bundle) = update(context, appWidgetId)

    /** A click on a lambda action: the stand-in's content sends start-activity actions only, so there is none to run. */
    suspend fun triggerAction(context: Context, appWidgetId: Int, actionKey: String) {
    }

    /** The session of one update, read by provideContent. */
    internal class GlanceSession(val context: Context, val id: GlanceId) : AbstractCoroutineContextElement(Key) {
        companion object Key : CoroutineContext.Key<GlanceSession>
    }

    /** Ends provideGlance once the content is sent (provideContent does not return). */
    internal class ContentProvided : RuntimeException() {
        override fun fillInStackTrace(): Throwable = this
    }
}

/** Composes the content, sends it to the widget as RemoteViews and ends the update. */
suspend fun GlanceAppWidget.provideContent(content: Any): Nothing = provideSessionContent(content)

/** provideContent for the widget whose update runs now. */
suspend fun provideSessionContent(content: Any): Nothing {
    val session = coroutineContext[GlanceAppWidget.GlanceSession]
        ?: throw IllegalStateException("provideContent called outside of an update")
    val appWidgetId = (session.id as GlanceAppWidgetId).id
    val root = LayoutNode("Root")
    val locals = PersistentCompositionLocalMap.of(
        LocalContext provides session.context,
        LocalGlanceId provides session.id,
        androidx.compose.ui.platform.LocalContext provides session.context,
    )
    // Compositions run on the main thread, as the activity's do.
    withContext(Dispatchers.Main.immediate) {
        val composer = ComposerImpl(UiApplier(root), locals)
        try {
            composer.setContent { c, _ -> ComposerImpl.invokeContent(content, c) }
            val views = GlanceRemoteViews.translate(session.context, appWidgetId, root)
            AppWidgetManager.getInstance(session.context).updateAppWidget(appWidgetId, views)
        } finally {
            composer.dispose()
        }
    }
    // Glance keeps the session open and recomposes when state the content reads changes; here such
    // changes show only after another update.
    throw GlanceAppWidget.ContentProvided()
}

/** Draws every placed widget of this kind. */
suspend fun GlanceAppWidget.updateAll(context: Context) {
    GlanceAppWidgetManager(context).getGlanceIds(javaClass).forEach { update(context, it) }
}
