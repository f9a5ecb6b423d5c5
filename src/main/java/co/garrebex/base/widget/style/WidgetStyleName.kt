/*
 * Serializable set of widget style names. Each value is encoded by its constant name, so renaming
 * a constant changes its encoded form.
 */
package co.garrebex.base.widget.style

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
enum class WidgetStyleName {
    ANALOG_CLOCK,
    ANALOG_CLOCK_COLORFUL,
    FOUR_CORNERS,
    THREE_CORNERS,
    IMAGE,
    BOTTOM_TEXT,
    LAYERS,
    VERTICAL_TEXT,
    ALIGN_START,
    CENTER_TEXT,
}
