// Stands in for androidx.glance.appwidget.AppWidgetId under the name the widget code uses: the GlanceId of an app widget id.
package app.widget3

import androidx.glance.GlanceId

data class GlanceAppWidgetId(val id: Int) : GlanceId
