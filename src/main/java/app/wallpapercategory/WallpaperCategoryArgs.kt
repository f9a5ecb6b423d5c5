package app.wallpapercategory

import kotlinx.serialization.Serializable

/**
 * Arguments of the wallpaper category screen (route view_all_wallpaper_category) and of the widget
 * category screen (route view_all_widget_category): id is the category's or widget catalog's id.
 */
@Serializable
data class WallpaperCategoryArgs(
    @JvmField val id: String
)
