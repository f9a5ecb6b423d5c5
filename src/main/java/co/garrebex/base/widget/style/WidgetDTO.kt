/*
 * Serializable widget setup made of a style name and a layout. Missing fields decode to IMAGE and
 * a default layout.
 */
package co.garrebex.base.widget.style

import androidx.annotation.Keep
import co.garrebex.base.widget.style.models.WidgetLayoutDTO
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class WidgetDTO(
    val styleName: WidgetStyleName = WidgetStyleName.IMAGE,
    val layout: WidgetLayoutDTO = WidgetLayoutDTO(),
)
