package app.screen2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun WallpaperViewModel.loadCategoryWallpaper(
    categoryName: String,
    wallpaperId: String
) {
    // The repository call runs on the IO dispatcher, off the caller's thread.
    val (category, wallpaper) = withContext(Dispatchers.IO) {
        repository.getWallpaper(categoryName, wallpaperId)
    }
    // Nothing is emitted unless both the category and the wallpaper were found.
    if (category != null && wallpaper != null) {
        emit(ToScreen2.CategoryWallpaperLoaded(category, wallpaper))
    }
}
