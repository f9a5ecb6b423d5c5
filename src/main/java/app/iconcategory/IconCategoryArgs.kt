package app.iconcategory

import kotlinx.serialization.Serializable

/** Arguments of the icon category screen (route view_all_icon_category): id is the category's id. */
@Serializable
data class IconCategoryArgs(
    @JvmField val id: String
)
