/*
 * Looks up a category and wallpaper by name and id on the IO dispatcher, then emits both together.
 */
package app.screen2

import app.catalog.WallpaperLookup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ScreenViewModel.loadCategoryWallpaper(
    categoryName: String,
    wallpaperId: String
) {
    val (category, wallpaper) = withContext(Dispatchers.IO) {
        WallpaperLookup(repository, wallpaperId, categoryName).lookup()
    }
    // If either lookup result is null, nothing is emitted.
    if (category != null && wallpaper != null) {
        emit(ToScreen2.CategoryWallpaperLoaded(category, wallpaper))
    }
}
