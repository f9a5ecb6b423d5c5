/*
 * Exposes Glance's suspending updateAll extension as a plain object method that takes the widget
 * and a context.
 */
package app.util

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.updateAll

/**
 * Redraws every placed widget of the given Glance widget's kind.
 */
object Utils {
    suspend fun updateAll(widget: GlanceAppWidget, context: Context) = widget.updateAll(context)
}
