/*
 * Asks the launcher to pin a Glance home-screen widget whose receiver class matches the link's
 * size mode, with a broadcast to AppWidgetPinnedReceiver as the success callback. The link and its
 * DTO go into the shared WidgetState before the request, and the link is marked pending once the
 * request call returns.
 */
package app.widget4

import A5.WidgetState
import R6.AnalyticsParams
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.glance.appwidget.GlanceAppWidgetManager
import co.garrebex.base.widget.receiver.AppWidgetPinnedReceiver
import co.garrebex.base.widget.receiver.LargeWidgetReceiver
import co.garrebex.base.widget.receiver.MediumWidgetReceiver
import co.garrebex.base.widget.receiver.SmallWidgetReceiver
import co.garrebex.base.widget.style.WidgetDTO

class WidgetPinner(private val context: Context) {
    private val appWidgetManager = AppWidgetManager.getInstance(context)
    private val pinner = GlanceAppWidgetManager(context)

    suspend fun pinWidget(widgetLink: WidgetLinkDTO) {
        val intent = Intent(context, AppWidgetPinnedReceiver::class.java)
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        // Request code 0 with FLAG_UPDATE_CURRENT makes repeated calls reuse one PendingIntent
        // instead of creating a new one each time.
        val successCallback = PendingIntent.getBroadcast(context, 0, intent, flags)
        val widgetDto: WidgetDTO = AnalyticsParams.createWidgetDto(context, widgetLink)
        WidgetState.widgetLink = widgetLink
        WidgetState.dto = widgetDto
        // The branches cover every size mode with no else, so each mode maps to exactly one
        // receiver class.
        val receiver = when (widgetLink.widgetSizeMode) {
            WidgetSizeMode.SMALL -> SmallWidgetReceiver::class.java
            WidgetSizeMode.MEDIUM -> MediumWidgetReceiver::class.java
            WidgetSizeMode.LARGE -> LargeWidgetReceiver::class.java
        }
        val glanceWidget = widgetLink.widgetSizeMode.createGlanceWidget()
        pinner.requestPinGlanceAppWidget(receiver, glanceWidget, null, successCallback)
        // This is set only after the suspending request returns, so it is still unset while the
        // request is in progress.
        WidgetState.pending = widgetLink
    }
}
