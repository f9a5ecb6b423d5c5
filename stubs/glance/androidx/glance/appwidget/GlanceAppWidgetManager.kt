// Stands in for androidx.glance.appwidget.GlanceAppWidgetManager: widget ids as GlanceIds, the receiver that shows each
// kind of widget (kept in a preferences file, as Glance keeps it), and the pin request to the launcher.
package androidx.glance.appwidget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.glance.GlanceId
import app.widget3.GlanceAppWidgetId

class GlanceAppWidgetManager(private val context: Context) {
    private val appWidgetManager = AppWidgetManager.getInstance(context)
    private val receivers = context.getSharedPreferences("GlanceAppWidgetManager", Context.MODE_PRIVATE)

    /**
     * Any id is wrapped; Glance first checks that it names a placed widget and throws if not.
     */
    fun getGlanceIdBy(appWidgetId: Int): GlanceId = GlanceAppWidgetId(appWidgetId)

    fun getAppWidgetId(glanceId: GlanceId): Int = (glanceId as GlanceAppWidgetId).id

    /** Remembers that receiver shows widgets of provider's kind. */
    fun updateReceiver(receiver: Any, provider: GlanceAppWidget) {
        val key = provider.javaClass.name
        val names = receivers.getStringSet(key, emptySet())!!
        val name = receiver.javaClass.name
        if (name !in names) receivers.edit().putStringSet(key, names + name).apply()
    }

    /** The placed widgets of provider's kind, through the receivers that show it. */
    fun <T : GlanceAppWidget> getGlanceIds(provider: Class<T>): List<GlanceId> =
        receivers.getStringSet(provider.name, emptySet())!!.flatMap { name ->
            appWidgetManager.getAppWidgetIds(ComponentName(context.packageName, name)).map { GlanceAppWidgetId(it) }
        }

    /** Asks the launcher to place a widget shown by receiver; successCallback is sent when it is placed. */
    fun requestPinGlanceAppWidget(
        receiver: Class<*>,
        preview: GlanceAppWidget? = null,
        previewState: Any? = null,
        successCallback: PendingIntent? = null,
    ): Boolean {
        if (!appWidgetManager.isRequestPinAppWidgetSupported) return false
        // preview and previewState go unused, where Glance sends the preview's views with the
        // request.
        return appWidgetManager.requestPinAppWidget(ComponentName(context, receiver), null, successCallback)
    }
}
