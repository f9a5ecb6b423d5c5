/*
 * Holds wallpaper categories and serves them ordered and flagged per user. refresh runs
 * WallpaperReloadTask to fill cachedCategories. getWallpaperCategories sorts those by the
 * remote-config order and copies each wallpaper with unlock and download flags, while
 * WallpaperLookup reads both lists for single lookups.
 */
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
     @JvmField val context: Context,
     @JvmField val json: Json,
     val userSource: StorekitManager,
    rewardRepository: RewardRepository,
    @JvmField val downloader: Downloader
) {
    // Mutated by WallpaperReloadTask
    @JvmField val cachedCategories = ArrayList<WallpaperCategory>()

    @JvmField val bundledCategories = ArrayList<WallpaperCategory>()

    /**
     * Downloads only when file is missing, so an existing file is reused. Throws IOException if
     * the download leaves no file, then decodes the text as a WallpaperCategory list.
     */
    fun loadCatalogFile(url: String, file: File) {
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

    /** Reloads the wallpaper catalog; run once at start by AppInitializerJob. */
    suspend fun refresh() {
        WallpaperReloadTask(this).reload()
    }

    suspend fun getWallpaperCategories(): List<WallpaperCategory> {
        // Premium status comes from the current state, ownership from the state loaded below.
        val userIsPremium = userSource.state.isPremium
        val user = userSource.loadState()

        val order = RemoteConfigReader.getDataOrder()[AssetType.WALLPAPER] ?: emptyList()
        // Categories whose id is not in the order get index -1 and come first; equal indices keep
        // list order because the sort is stable.
        val categories = cachedCategories.sortedWith { first, second ->
            order.indexOf(first.id).compareTo(order.indexOf(second.id))
        }

        // Each wallpaper is unlocked for premium users or when owned. isDownloaded reflects ownership
        // only, so a premium user sees unowned wallpapers unlocked but not owned.
        return categories.map { c ->
            c.copy(items = c.items.map {wallpaper ->
                val wallpaperIsOwned = user.wallpaperIds.contains(wallpaper.id)
                wallpaper.copy(
                    isUnlock = userIsPremium || wallpaperIsOwned,
                    isDownloaded = wallpaperIsOwned
                )
            })
        }
    }
}
