/*
 * Holds widget catalogs in memory and builds a per-user view of them. loadCatalog fills catalogs
 * through WidgetCatalogLoader, which falls back to a bundled asset on error. getCatalogState then
 * sorts that list by the remote-config widget order and flags each item from the user's premium
 * state and widgetIds. catalogs and extraCatalogs are public mutable lists that the loader
 * rewrites and CatalogItemResolver reads directly.
 */
package app.catalog

import android.content.Context
import app.analytics3.AssetType
import x4.NetworkFileDownloader as FileDownloader
import app.remoteconfig.RemoteConfigReader
import app.reward.RewardRepository
import app.serializers.WidgetCatalog
import app.startup.StorekitManager
import java.io.File
import java.io.IOException
import Fd.O_2
import Fd.G_2
import app.catalog.OrderComparator as CatalogOrder
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** Repository for managing widget catalogs. */
class WidgetRepository(
    @JvmField val context: Context,
    @JvmField val json: Json,
    val userSource: StorekitManager,
    laundryRepo: RewardRepository,
    @JvmField val downloader: FileDownloader,
) {
    /**
     * Cleared and refilled by WidgetCatalogLoader when it falls back, and searched by
     * CatalogItemResolver before extraCatalogs.
     */
    @JvmField val catalogs = ArrayList<WidgetCatalog>()
    /**
     * CatalogItemResolver reads this only when no entry in catalogs matches the requested id.
     */
    @JvmField val extraCatalogs = arrayListOf<WidgetCatalog>()

    /**
     * Downloads only when the file is missing, and throws IOException if the download leaves no
     * file behind. The file is then read and decoded as a WidgetCatalog list, and a decoding error
     * propagates to the caller.
     */
    @Throws(IOException::class)
    fun downloadCatalogFile(
        url: String,
        file: File,
    ) {
        if (!file.exists()) {
            downloader.download(file, url)
            if (!file.exists()) {
                throw IOException("can not download to ${file.path}")
            }
        }
        val text = file.readText()
        val parsed = json.decodeFromString(ListSerializer(WidgetCatalog.serializer()), text)
    }

    suspend fun loadCatalog() {
        G_2.F(O_2.b) { WidgetCatalogLoader(r = this@WidgetRepository).load() }
    }

    /** Reloads the widget catalog; run once at start by AppInitializerJob. */
    suspend fun refresh() {
        loadCatalog()
    }

    suspend fun getCatalogState(): List<WidgetCatalog> {
        // Premium comes from the current state property, while the downloaded widget ids come from
        // loadState.
        val pro = userSource.state.isPremium
        val user = userSource.loadState()

        // A missing WIDGET entry gives an empty order list.
        val order = RemoteConfigReader.getDataOrder()[AssetType.WIDGET].orEmpty()

        return (Zb.n_2.U0(CatalogOrder(2, order), catalogs) as Iterable<WidgetCatalog>)
            .map { catalog ->
                catalog.copy(
                    items =
                        catalog.items.map { item ->
                            val isDownloaded = user.widgetIds.contains(item.id)
                            // Same rule as CatalogItemResolver: premium unlocks every item,
                            // otherwise only items whose ids are in user.widgetIds.
                            item.copy(
                                isUnlock = pro || isDownloaded,
                                isDownloaded = isDownloaded,
                            )
                        },
                )
            }
    }

    companion object {
        /**
         * Used as the logger tag by WidgetCatalogLoader.
         */
        @JvmField
        val TAG: String = WidgetRepository::class.simpleName ?: "UnknownClass"
    }
}
