/*
 * Process-wide slots shared by all callers; @JvmField turns each into a plain static field for
 * Java, and null means nothing is set.
 */
package A5

import app.widget4.WidgetLinkDTO
import co.garrebex.base.widget.style.WidgetDTO

/**
 * The widget being pinned: WidgetPinner fills it before the launcher's pin prompt, and the
 * receiver that gets the new widget id links that id to [pending] and clears it.
 */
object WidgetState {
    @JvmField
    var widgetLink: WidgetLinkDTO? = null

    @JvmField
    var dto: WidgetDTO? = null

    @JvmField
    var pending: WidgetLinkDTO? = null
}
