/*
 * Describes a serializable wallpaper whose fields all have defaults. Equality and hashing rest on
 * id alone, so a hash-based set keeps one entry per id.
 */
package co.garrebex.base.data.api.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Wallpaper(
    val name: String = "",
    val id: String = "",
    val previewUrls: List<String> = emptyList(),
    val dataUrls: List<String> = emptyList(),
    val isPremium: Boolean = false,
    val isActive: Boolean? = null,
    val tag: String? = null,
    val isUnlock: Boolean = false,
    val isDownloaded: Boolean = false,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Wallpaper

        // Flags such as isUnlock, isDownloaded and isActive are ignored, so a copy with changed
        // flags still equals the original.
        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
