/*
 * Resolves one wallpaper and its category for the current user, falling back step by step and
 * setting unlock flags from premium status and ownership.
 */
package app.catalog

import co.garrebex.base.data.api.model.Wallpaper
import co.garrebex.base.data.api.model.WallpaperCategory

class WallpaperLookup(
    private val repository: WallpaperRepository,
    private val wallpaperId: String,
    private val categoryId: String
) {
    suspend fun lookup(): Pair<WallpaperCategory?, Wallpaper?> {
        val userIsPremium = repository.userSource.state.isPremium
        val user = repository.userSource.loadState()
        // Tries the category id in the cached list, then the bundled list, then takes the first
        // cached or bundled category; null only when both lists are empty.
        val category = repository.cachedCategories.firstOrNull { it.id == categoryId }
            ?: repository.bundledCategories.firstOrNull { it.id == categoryId }
            ?: repository.cachedCategories.firstOrNull() ?: repository.bundledCategories.firstOrNull()
        // Falls back to the category's first item; null if there is no category or it has no
        // items.
        val wallpaper = category?.items?.firstOrNull { it.id == wallpaperId }
            ?: category?.items?.firstOrNull()

        // Ownership is checked against the returned wallpaper's id, which may be the fallback's.
        val wallpaperIsOwned = wallpaper != null && user.wallpaperIds.contains(wallpaper.id)
        return Pair(
            category, wallpaper?.copy(
                isUnlock = userIsPremium || wallpaperIsOwned,
                isDownloaded = wallpaperIsOwned
            )
        )
    }
}
