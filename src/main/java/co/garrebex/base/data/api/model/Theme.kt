/*
 * Holds one theme record for kotlinx.serialization, with each field defaulted so absent keys
 * decode to empty lists, blank strings, zero or false.
 */
package co.garrebex.base.data.api.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Theme(
    val backgrounds: List<String> = listOf(),
    val homeCategory: String = "",
    val iconFileName: String = "",
    val iconNumber: Int = 0,
    val iconZipLink: String = "",
    val iconThumbLink: String = "",
    val id: String = "",
    val isActive: Boolean = false,
    val isPremium: Boolean = false,
    val name: String = "",
    val numberLike: Int = 0,
    val previewUrls: List<PreviewUrl> = listOf(),
    val previewUrlsHome: List<PreviewUrlsHome> = listOf(),
    val sort: Int = 0,
    val tag: String = "",
    val wallpaperUrls: List<WallpaperUrl> = listOf(),
    val widgetIds: List<String> = listOf(),
    val widgetNumber: Int = 0
){
    /**
     * Equality looks only at id, so two themes with different names or links but the same id are
     * equal and collapse to one in sets.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other gives a null class, which fails this check.
        if (other?.javaClass != Theme::class.java) return false
        return id == (other as Theme).id
    }

    /**
     * Hashes only id so equal themes share a hash.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
