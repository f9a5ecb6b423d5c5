/*
 * Serializable wrapper around a list of wallpaper URLs.
 */
package co.garrebex.base.data.api.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class WallpaperUrl(
    val urls: List<String> = listOf()
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WallpaperUrl) return false
        // The list is compared element by element in order, so the same URLs in another order are
        // unequal.
        if (urls != other.urls) return false
        return true
    }
    override fun hashCode(): Int {
        return urls.hashCode()
    }
}
