/*
 * Holds theme catalogs and serves them ordered and per user. refresh runs ThemeReloadTask, which
 * fills cachedThemes. getThemes sorts that set by the remote-config order, and getThemeCategories
 * looks up a user's assets for one theme.
 */
package app.catalog

import android.content.Context
import x4.NetworkFileDownloader as Downloader
import app.reward.RewardRepository
import app.startup.StorekitManager
import co.garrebex.base.data.api.model.Theme
import co.garrebex.base.data.api.model.ThemesCatalog
import app.analytics3.AssetType
import app.remoteconfig.RemoteConfigReader
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import serializer.ThemeAsset
import java.io.File
import java.io.IOException

class ThemeRepository(
    @JvmField val context: Context,
    @JvmField val json: Json,
    val userSource: StorekitManager,
    rewardRepository: RewardRepository,
    @JvmField val downloader: Downloader
) {
    // Mutated by ThemeReloadTask
    @JvmField val cachedThemes = mutableSetOf<ThemesCatalog>()

    @JvmField val bundledThemes = mutableListOf<ThemesCatalog>()

    fun loadCatalogFile(url: String, file: File) {
        if (!file.exists()) {
            downloader.download(file, url)
            if (!file.exists()) {
                throw IOException("can not download to ${file.path}")
            }
        }
        val jsonString = file.readText()
        val categories = json.decodeFromString(ListSerializer(ThemesCatalog.serializer()), jsonString)
    }

    companion object {
        val TAG = ThemeRepository::class.simpleName ?: "UnknownClass"
    }

    /** Reloads the theme catalog; run once at start by AppInitializerJob. */
    suspend fun refresh() {
        ThemeReloadTask(this).reload()
    }

    suspend fun getThemeCategories(theme: Theme): List<ThemeAsset> {
        val state = userSource.loadState()

        // A theme id absent from the user's themeIds map yields an empty list.
        return state.themeIds[theme.id] ?: emptyList()
    }

    fun getThemes(): List<ThemesCatalog> {
        val order = RemoteConfigReader.getDataOrder()[AssetType.THEME] ?: emptyList()
        // Ids missing from the order get index -1 and sort first: with order [b, a], themes c, a,
        // b come out as c, b, a.
        return cachedThemes.sortedWith { first, second ->
            order.indexOf(first.id).compareTo(order.indexOf(second.id))
        }.toList()
    }

}
