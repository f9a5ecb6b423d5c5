/*
 * Serializable catalog of widgets with a column count and title colour. As with Widget, equality
 * and hashing use only id.
 */
package app.serializers

import kotlinx.serialization.Serializable

@Serializable
data class WidgetCatalog(
    @JvmField val columnCount: Int = 0,
    @JvmField val id: String = "",
    @JvmField val title: String = "",
    @JvmField val items: List<Widget> = emptyList(),
    @JvmField val titleColor: String = ""
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WidgetCatalog

        // Two catalogs with the same id but different items or titles compare equal.
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
