/*
 * Thin suspend wrappers: pinning goes to the injected WidgetPinner, and linking hands the stored
 * context and the placed widget's id to WidgetHelper.refreshWidget; each returns what its callee
 * returns.
 */
package Aa

import android.content.Context
import app.widget.WidgetHelper
import app.widget4.WidgetLinkDTO
import app.widget4.WidgetPinner

/**
 * The widget install screen's two ways to place an installed widget: pin it as a new home screen
 * widget, or link it to a widget already placed (opened from that widget's configure action).
 */
class WidgetFileFactory(private val context: Context, private val widgetPinner: WidgetPinner) {
    suspend fun pinWidget(widgetLink: WidgetLinkDTO) = widgetPinner.pinWidget(widgetLink)

    suspend fun linkWidget(appWidgetId: Int, widgetLink: WidgetLinkDTO) =
        WidgetHelper.refreshWidget(context, appWidgetId, widgetLink)
}
