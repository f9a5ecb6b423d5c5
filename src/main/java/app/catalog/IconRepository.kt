/*
 * Holds icon category lists and builds per-user icon lists. refresh hands the repository to
 * IconCatalogLoader2. getIconCategories loads one category's icons through ImageAssetLoader on the
 * IO dispatcher, then marks each icon by premium status or by per-category ownership read from
 * StorekitManager.
 */
package app.catalog

import android.content.Context
import x4.NetworkFileDownloader as Downloader
import app.reward.RewardRepository
import app.serializers.AppIconFileData
import app.startup.StorekitManager
import co.garrebex.base.data.api.model.IconCategory
import co.garrebex.base.data.api.model.IconFileData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.io.File
import java.io.IOException

class IconRepository(
    @JvmField val context: Context,
    @JvmField val json: Json,
    val userSource: StorekitManager,
    rewardRepository: RewardRepository,
    @JvmField val downloader: Downloader
) {
    @JvmField val cachedIcons = mutableListOf<IconCategory>()
    @JvmField val bundledIcons = mutableListOf<IconCategory>()

    /**
     * Downloads url into file only when file is absent, so an existing file is reused unchanged.
     * If the file still does not exist after the download, an IOException is thrown; otherwise its
     * text is decoded as a JSON list of IconCategory.
     */
    fun loadCatalogFile(url: String, file: File) {
        if (!file.exists()) {
            downloader.download(file, url)
            if (!file.exists()) {
                throw IOException("can not download to ${file.path}")
            }
        }
        val jsonString = file.readText()
        val categories = json.decodeFromString(ListSerializer(IconCategory.serializer()), jsonString)
    }

    companion object {
        val TAG = IconRepository::class.simpleName ?: "UnknownClass"
    }

    /** Reloads the icon catalog; run once at start by AppInitializerJob. */
    suspend fun refresh() {
        IconCatalogLoader2(this).load()
    }

    suspend fun getIconCategories(categoryId: String, fileData: IconFileData): List<AppIconFileData> {
        val isPremium = userSource.state.isPremium
        val user = userSource.loadState()

        val source = fileData.url
        // ImageAssetLoader runs on the IO dispatcher; a null result becomes an empty list below.
        val allIcons = withContext(Dispatchers.IO) {
            ImageAssetLoader(source, this@IconRepository).load()
        }

        // Premium users get every icon; others only those unlocked as "<categoryId>_<filename>"
        return allIcons?.map { icon ->
            AppIconFileData.`copy$default`(
                icon, null, isPremium || user.iconIds.contains(categoryId + "_" + icon.filename), 4
            )
        } ?: emptyList()
    }

}
