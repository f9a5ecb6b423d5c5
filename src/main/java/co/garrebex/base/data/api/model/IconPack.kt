/*
 * Describes one serializable icon pack, with preview and background URL lists, file data, and
 * optional flags, sort value and name; every property has a default, so JSON may omit fields.
 */
package co.garrebex.base.data.api.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class IconPack(
    val id: String = "",
    val category: String = "",
    val totalIcon: Int = 0,
    val previewUrls: List<String> = listOf(),
    val fileData: IconFileData = IconFileData(),
    val isActive: Boolean? = null,
    val isPremium: Boolean? = null,
    val presentPhoto: String = "",
    val presentIcon: String = "",
    val sort: Int? = null,
    val name: String? = null,
    val backgrounds: List<String> = listOf()
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class must match; only id decides equality and hashCode, so packs that differ
        // elsewhere still compare equal.
        if (other?.javaClass != IconPack::class.java) return false
        val otherIconPack = other as IconPack
        return this.id == otherIconPack.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
