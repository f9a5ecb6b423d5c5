package app.catalog

import android.content.Context
import app.analytics3.AssetType
import x4.NetworkFileDownloader as Downloader
import app.remoteconfig.RemoteConfigReader
import app.reward.RewardRepository
import app.startup.StorekitManager
import co.garrebex.base.data.api.model.WallpaperCategory
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.io.File
import java.io.IOException

class WallpaperRepository(
     val context: Context,
     val json: Json,
     val userSource: StorekitManager,
    rewardRepository: RewardRepository,
    val downloader: Downloader
) {
    // Mutated by WallpaperReloadTask
    val cachedCategories = mutableListOf<WallpaperCategory>()

    /**
     * Categories shipped with the app, used by WallpaperLookup when no cached category matches.
     */
    val bundledCategories = mutableListOf<WallpaperCategory>()

    /**
     * Downloads only when the file is missing and throws IOException if no file exists afterwards.
     */
    private fun loadCatalogFile(url: String, file: File) {
                if (!file.exists()) {
                    downloader.download(file, url)
                    if (!file.exists()) { throw IOException("can not download to ${file.path}") }
                }
                val jsonString = file.readText()
                val categories = json.decodeFromString(ListSerializer(WallpaperCategory.serializer()), jsonString)
    }

    companion object {
        val TAG = WallpaperRepository::class.simpleName ?: "UnknownClass"
    }

    suspend fun getWallpaperCategories(): List<WallpaperCategory> {
        val userIsPremium = userSource.state.premium
        val user = userSource.loadState()

        // Unlisted ids get indexOf -1 and sort first. With order [x, y], categories y, z, x become
        // z, x, y. The sort is stable, so unlisted categories keep their cached order.
        val order = RemoteConfigReader.getDataOrder()[AssetType.WALLPAPER] ?: emptyList()
        val categories = cachedCategories.sortedWith { first, second ->
            order.indexOf(first.id).compareTo(order.indexOf(second.id))
        }

        // Each wallpaper is unlocked for premium users or when owned. isOwned reflects ownership
        // only, so a premium user sees unowned wallpapers unlocked but not owned.
        return categories.map { c ->
            c.copy(items = c.items.map {wallpaper ->
                val wallpaperIsOwned = user.wallpaperIds.contains(wallpaper.id)
                wallpaper.copy(
                    isUnlock = userIsPremium || wallpaperIsOwned,
                    isOwned = wallpaperIsOwned
                )
            })
        }
    }
}
