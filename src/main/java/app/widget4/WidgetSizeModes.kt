/*
 * A new Glance widget instance is made on every call; the when is exhaustive, so a new size mode
 * fails to compile until it is mapped.
 */
package app.widget4

import widget.GlanceWidget
import widget.LargeWidget
import widget.MediumWidget
import widget.SmallWidget

/**
 * The Glance widget that draws widgets of this size mode.
 */
fun WidgetSizeMode.createGlanceWidget(): GlanceWidget = when (this) {
    WidgetSizeMode.SMALL -> SmallWidget()
    WidgetSizeMode.MEDIUM -> MediumWidget()
    WidgetSizeMode.LARGE -> LargeWidget()
}

/**
 * Same as createGlanceWidget.
 */
fun WidgetSizeMode.widget(): GlanceWidget = createGlanceWidget()
