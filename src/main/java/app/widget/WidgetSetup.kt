/*
 * Pairs the one pending pin request with the first new widget of matching size, then saves the
 * link and draws the widget, in that order.
 */
package app.widget

import A5.WidgetState
import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.glance.appwidget.GlanceAppWidgetManager
import app.widget4.WidgetSize
import app.widget4.createGlanceWidget

/**
 * Links a newly placed widget to the widget the user asked to pin, when its receiver's size is
 * the pinned size, and draws it with that link.
 */
object WidgetSetup {
    suspend fun setUp(context: Context, appWidgetId: Int, widgetSize: WidgetSize) {
        val link = WidgetState.pending ?: return
        // The two enums are matched by constant name; on a mismatch the request stays pending for
        // a receiver of the right size.
        if (link.widgetSizeMode.name != widgetSize.name) return
        // Cleared before the suspending edit, so a later call finds null and returns instead of
        // linking the same request again.
        WidgetState.pending = null
        context.dataStore2.edit(WidgetUpdateBlock(appWidgetId, link))
        // Runs after the edit, so the redraw reads the link just saved.
        link.widgetSizeMode.createGlanceWidget().update(context, GlanceAppWidgetManager(context).getGlanceIdBy(appWidgetId))
    }
}
