package app.themecategory

import kotlinx.serialization.Serializable

/** Arguments of the theme category screen (route view_all_theme_category): id is the catalog's id. */
@Serializable
data class ThemeCategoryArgs(
    @JvmField val id: String
)
