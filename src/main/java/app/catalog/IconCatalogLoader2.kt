/*
 * Loads the icon catalog through IconCatalogLoader and, if that throws any Exception, records the
 * crash, reports the fallback and refills the repository's cached icons from the bundled
 * jsons/catalog_data_icon.json asset.
 */
package app.catalog

import Fd.G_2
import analytics.Analytics
import util.AssetUtils as AssetFiles
import app.crash.CrashReporter
import logging.Logger2
import co.garrebex.base.data.api.model.IconCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer

class IconCatalogLoader2(
    private val repository: IconRepository,
) {
    suspend fun load() {
        try {
            G_2.G(7000L, IconCatalogLoader(repository, null) as suspend CoroutineScope.() -> Unit)
        } catch (e: Exception) {
            Logger2.instance.tag(IconRepository.TAG)
            CrashReporter.recordException(e)
            Analytics.onIconCatalogFallback()

            AssetFiles
                .readAssetText(repository.context, "jsons/catalog_data_icon.json")
                .let {
                    // Clearing before addAll makes the asset list replace, not append to, whatever
                    // icons were cached before the failure.
                    repository.cachedIcons.clear()
                    // A decoding error here is not caught, so load then fails with it.
                    repository.cachedIcons.addAll(repository.json.decodeFromString(ListSerializer(IconCategory.serializer()), it))
                }
        }
    }
}
