/*
 * Loads widget catalogs through LoadWidgetCatalog. On any Exception it tags the logger, reports
 * the fallback to analytics and refills the repository's catalogs from the bundled
 * jsons/catalog_data_widget.json asset.
 */
package app.catalog

import Fd.G_2
import analytics.Analytics
import util.AssetUtils as AssetFiles
import logging.Logger2
import app.serializers.WidgetCatalog
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer

class WidgetCatalogLoader(
    private val r: WidgetRepository,
) {
    suspend fun load() {
        try {
            G_2.G(7000L, LoadWidgetCatalog(r, null) as suspend CoroutineScope.() -> Unit)
        } catch (e: Exception) {
            Logger2.instance.tag(WidgetRepository.TAG)
            Analytics.onWidgetCatalogFallback()

            AssetFiles
                .readAssetText(r.context, "jsons/catalog_data_widget.json")
                .let {
                    // Clearing first keeps the bundled list from being added on top of catalogs
                    // already loaded.
                    r.catalogs.clear()
                    r.catalogs.addAll(r.json.decodeFromString(ListSerializer(WidgetCatalog.serializer()), it))
                }
        }
    }
}
