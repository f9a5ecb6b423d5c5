/*
 * Describes a serializable theme catalog whose fields all have defaults, so keys absent from the
 * input decode to zero, empty text or an empty list.
 */
package co.garrebex.base.data.api.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ThemesCatalog(
    val columnCount: Int = 0,
    val height: Int = 0,
    val id: String = "",
    val title: String = "",
    val items: List<Theme> = emptyList(),
    val type: String = ""
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ThemesCatalog

        // Only id counts, so two catalogs with the same id but different items or titles compare
        // equal.
        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
