// Stands in for androidx.glance.appwidget's RemoteViews translation: turns the tree a widget's content composed into
// RemoteViews (columns, rows, texts and images) for AppWidgetManager.
package androidx.glance.appwidget

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.RemoteViews
import androidx.compose.ui.node.LayoutNode
import co.garrebex.base.R

/**
 * Handles only the Text and Image kinds and rows, and lays out any other kind as a column; it
 * takes only a resource background and a start-activity click. Glance also applies sizes, padding,
 * colors and other modifiers, which this stub ignores.
 */
object GlanceRemoteViews {
    fun translate(context: Context, appWidgetId: Int, root: LayoutNode): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.glance_column)
        // A drawn widget's views are updated in place: the old content goes before the new is added.
        views.removeAllViews(R.id.glance_container)
        root.children.forEach { views.addView(R.id.glance_container, node(context, it)) }
        return views
    }

    private fun node(context: Context, node: LayoutNode): RemoteViews {
        val properties = node.properties
        val views = views(context, node, properties)
        val viewId = when (node.kind) {
            "Text" -> R.id.glance_text
            "Image" -> R.id.glance_image
            else -> R.id.glance_container
        }
        (properties["background"] as? j2.a_2)?.let { views.setInt(viewId, "setBackgroundResource", it.a) }
        properties["onClick"]?.let { action -> clickIntent(context, action)?.let { views.setOnClickPendingIntent(viewId, it) } }
        return views
    }

    /**
     * A start-activity action (the widget code's copy of Glance's StartActivityClassAction: its
     * activityClass and params) as the PendingIntent a click sends; the params become extras.
     */
    private fun clickIntent(context: Context, action: Any): PendingIntent? {
        // An action without an activityClass field gets no click handler, though Glance also runs
        // callbacks, broadcasts and services.
        val activityClass = runCatching { action.javaClass.getField("activityClass").get(action) as Class<*> }.getOrNull() ?: return null
        val params = action.javaClass.getField("params").get(action)
        val entries = params.javaClass.getField("entries").get(params) as Map<*, *>
        val intent = Intent(context, activityClass).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Only Int, String, Boolean and Long params become extras here, and values of other types
        // are dropped; Glance passes other types through a Bundle.
        entries.forEach { (key, value) ->
            when (value) {
                is Int -> intent.putExtra(key.toString(), value)
                is String -> intent.putExtra(key.toString(), value)
                is Boolean -> intent.putExtra(key.toString(), value)
                is Long -> intent.putExtra(key.toString(), value)
            }
        }
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    private fun views(context: Context, node: LayoutNode, properties: Map<String, Any?>): RemoteViews {
        return when (node.kind) {
            "Text" -> RemoteViews(context.packageName, R.layout.glance_text).apply {
                setTextViewText(R.id.glance_text, properties["text"]?.toString() ?: "")
            }
            "Image" -> RemoteViews(context.packageName, R.layout.glance_image).apply {
                when (val image = properties["image"]) {
                    is Bitmap -> setImageViewBitmap(R.id.glance_image, image)
                    is Int -> setImageViewResource(R.id.glance_image, image)
                }
                setContentDescription(R.id.glance_image, properties["contentDescription"] as CharSequence?)
            }
            else -> RemoteViews(context.packageName, if (node.kind == "Row") R.layout.glance_row else R.layout.glance_column).apply {
                removeAllViews(R.id.glance_container)
                node.children.forEach { addView(R.id.glance_container, node(context, it)) }
            }
        }
    }
}
