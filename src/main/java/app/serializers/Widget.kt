/*
 * Serializable widget record whose nested file data and preview URLs use custom serializers.
 * Equality and hashing depend on id alone.
 */
package app.serializers

import kotlinx.serialization.Serializable

@Serializable
data class Widget(
    @JvmField val category: String = "",
    @JvmField val categoryName: String = "",
    @JvmField val fileData: @Serializable(with = FileDataSerializer::class) FileData = FileData(),
    @JvmField val id: String = "",
    @JvmField val imageRadius: Int = 0,
    @JvmField val isActive: Boolean = false,
    @JvmField val isPremium: Boolean = false,
    @JvmField val name: String = "",
    @JvmField val previewUrls: @Serializable(with = PreviewUrlsSerializer::class) PreviewUrls = PreviewUrls(),
    @JvmField val sort: Int = 0,
    @JvmField val tag: String = "",
    @JvmField val type: String = "",
    @JvmField val isUnlock: Boolean = false,
    @JvmField val isDownloaded: Boolean = false
) {

    /**
     * Widgets that differ in name, isUnlock or any other field still compare equal when their ids
     * match, for example in sets or distinct().
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Widget

        if (id != other.id) return false

        return true
    }

    /**
     * Hashes only id, so the hash stays consistent with equals.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
