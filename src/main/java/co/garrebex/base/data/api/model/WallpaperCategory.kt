/*
 * Serializable category of wallpapers with optional display styling; equality and hashing use only
 * id, so categories with different titles or items still compare equal.
 */
package co.garrebex.base.data.api.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class WallpaperCategory(
    val id: String = "",
    val title: String = "",
    val buttonTitle: String? = null,
    val buttonTextColor: String? = null,
    val isAnimateIcon: Boolean? = null,
    val titleColor: String? = null,
    val height: Int? = null,
    val items: List<Wallpaper> = emptyList()
) {
    // Categories are identified by id only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) {
            return false
        }
        other as WallpaperCategory
        // Because hashCode also uses only id, sets and map keys keep just one category per id.
        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
