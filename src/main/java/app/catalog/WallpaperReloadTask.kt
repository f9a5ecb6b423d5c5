/*
 * Reloads the wallpaper catalog within 7000 ms. On any exception, the timeout included, it logs,
 * reports and rebuilds cachedCategories from the bundled asset JSON.
 */
package app.catalog

import analytics.Analytics
import util.AssetUtils
import logging.Logger2
import co.garrebex.base.data.api.model.WallpaperCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.builtins.ListSerializer

class WallpaperReloadTask(
    private val repository: WallpaperRepository
) {
    suspend fun reload() {
        try {
            withTimeout(7000, LoadWallpaperCatalog(repository, null) as suspend CoroutineScope.() -> Unit)
            return
        } catch (e: Exception) {
            Logger2.tag(WallpaperRepository.TAG)
            Analytics.reportError()
        }
        // Fall back to the catalog bundled in the assets
        val json =
            AssetUtils.readAssetText(repository.context, "jsons/catalog_data_wallpaper.json")
        // The list is cleared before the asset text is decoded on the next line, so a decode
        // failure leaves it empty and the exception propagates out of reload.
        repository.cachedCategories.clear()
        repository.cachedCategories.addAll(repository.json.decodeFromString(ListSerializer(WallpaperCategory.serializer()), json))
    }
}
