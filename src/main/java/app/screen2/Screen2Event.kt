/*
 * Defines what the install screen's view model reacts to and what may change in its state.
 * CatalogSelection and ShowAdEvent sit outside the sealed class body, yet they still extend it,
 * which Kotlin allows in the same file and package, so a when over Screen2Event stays exhaustive.
 * The events carry callbacks rather than returning results, so the screen learns an outcome only
 * when one of them is called.
 */
package app.screen2

import co.garrebex.base.data.api.model.Wallpaper
import co.garrebex.base.data.api.model.WallpaperCategory
import modes.CatalogMode

/**
 * Events of the wallpaper install screen, handled in order by [ScreenViewModel].
 */
sealed class Screen2Event {
    /**
     * Loads the wallpaper wallpaperId of the category named category from the catalog: when the
     * screen opens, and again after an unlock so that it shows unlocked.
     */
    data class WallpaperUpdate(val wallpaperId: String, val category: String) : Screen2Event()
}

/**
 * Sets the image at url as the wallpaper on the screens mode names, then calls onSuccess, or
 * onFailure when the download or the wallpaper manager fails.
 */
class CatalogSelection(
    @JvmField val url: String,
    @JvmField val mode: CatalogMode,
    @JvmField val onSuccess: () -> Unit,
    @JvmField val onFailure: () -> Unit
) : Screen2Event()

/**
 * Spends coinAmount coins on the wallpaper wallpaperId of category categoryId, then calls
 * onSuccess.
 */
class ShowAdEvent(
    @JvmField val coinAmount: Int,
    @JvmField val wallpaperId: String,
    @JvmField val categoryId: String,
    @JvmField val onSuccess: () -> Unit
) : Screen2Event()

/**
 * Changes made to the screen's state.
 */
sealed class ToScreen2 {
    /**
     * Carries both values together so that emit replaces category and wallpaper in one state copy,
     * never one without the other.
     */
    data class CategoryWallpaperLoaded(val category: WallpaperCategory, val wallpaper: Wallpaper) : ToScreen2()
}
