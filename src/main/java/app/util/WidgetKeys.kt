package app.util

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager

/**
 * The key a widget's preferences are stored under: its app widget id.
 */
fun resolveWidgetKey(context: Context, glanceId: GlanceId): Int = GlanceAppWidgetManager(context).getAppWidgetId(glanceId)
