package app.screen2

import app.base.UiState
import co.garrebex.base.data.api.model.Wallpaper
import co.garrebex.base.data.api.model.WallpaperCategory

/**
 * State of the wallpaper install screen: the wallpaper on show and its category.
 */
data class WallpaperDetailState(
    @JvmField val category: WallpaperCategory = WallpaperCategory(),
    @JvmField val wallpaper: Wallpaper = Wallpaper()
) : UiState()
