/*
 * Describes a serializable icon category and its packs; every property has a default, so the
 * decoder may omit any field.
 */
package co.garrebex.base.data.api.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class IconCategory(
    val id: String = "",
    val title: String = "",
    val buttonTitle: String? = null,
    val buttonTextColor: String? = null,
    val isAnimateIcon: Boolean? = null,
    val iconPacks: List<IconPack> = listOf()
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class must match, and only id decides equality and the hash, so categories
        // that share an id collapse in sets.
        if (other?.javaClass != IconCategory::class.java) return false
        val otherIconCategory = other as IconCategory
        return this.id == otherIconCategory.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
