/*
 * Picks the content to provide for a glance id after logging and tracking. It uses primary content
 * with code 0 when there is no link, or code 3 when the link's data fails to load. Otherwise it
 * uses a layout built from the link, data and both contents, with code 1.
 */
package widget

import android.content.Context
import analytics.Analytics
import app.action.Action
import androidx.glance.GlanceId
import app.widget4.WidgetLinkDTO
import content.WallpaperIdWrapper
import logging.Logger
import util.AnalyticsParams

class WidgetLoadCoroutine(
    private val glanceId: GlanceId,
    private val updater: GlanceWidget,
    private val context: Context,
    private val primaryContent: Action,
    private val fallbackContent: Action
) {

    // provideContent never returns, so each branch ends the update
    suspend operator fun invoke(link: WidgetLinkDTO?): Nothing {
        Logger.tag("ABC")

        Analytics.track()

        if (link == null) {
            WallpaperIdWrapper.provideContent(WidgetContentLambda(glanceId, primaryContent, 0))
        }

        // Reached only with a non-null link, because the null branch never returns.
        val data = AnalyticsParams.loadWidgetDto(context, link)

        if (data == null) {
            WallpaperIdWrapper.provideContent(WidgetContentLambda(glanceId, primaryContent, 3))
        }

        // Data is non-null here for the same reason.
        WallpaperIdWrapper.provideContent(WidgetLayoutLambda(link, data, glanceId, primaryContent, fallbackContent, 1))
    }
}
