package app.serializers

import kotlinx.serialization.Serializable

@Serializable
data class Widget(
    val category: String = "",
    val categoryName: String = "",
    val fileData: @Serializable(with = FileDataSerializer::class) FileData = FileData(),
    val id: String = "",
    val imageRadius: Int = 0,
    val isActive: Boolean = false,
    val isPremium: Boolean = false,
    val name: String = "",
    val previewUrls: @Serializable(with = PreviewUrlsSerializer::class) PreviewUrls = PreviewUrls(),
    val sort: Int = 0,
    val tag: String = "",
    val type: String = "",
    val isUnlock: Boolean = false,
    val isDownloaded: Boolean = false
) {

    /**
     * Equality and hashing use only id, so two widgets with the same id but different fields, such
     * as isUnlock or isDownloaded, count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Widget

        if (id != other.id) return false

        return true
    }

    /**
     * Kept consistent with equals: equal ids give equal hashes.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
