/*
 * Top-level serializable widget style with three color strings that default to empty, plus
 * extensions that stay null when absent.
 */
package co.garrebex.base.widget.style.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class WidgetLayoutDTO(
    val primaryColor: String = "",
    val secondaryColor: String = "",
    val baseColor: String = "",
    val extensions: StyleExtension? = null,
)
