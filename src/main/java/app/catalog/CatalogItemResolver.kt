/*
 * Picks a widget catalog and one of its items for the given ids. When an id has no match it falls
 * back to the first catalog and the first item. The chosen item is returned flagged for the
 * current user.
 */
package app.catalog

import app.serializers.Widget
import app.serializers.WidgetCatalog

class CatalogItemResolver(
    private val r: WidgetRepository,
    private val fromId: String,
    private val categoryId: String,
) {
    suspend fun resolve(): Pair<WidgetCatalog?, Widget?> {
        val pro = r.userSource.state.isPremium
        val user = r.userSource.loadState()

        // The lookup order is catalogs by id, extraCatalogs by id, the first of catalogs, then the
        // first of extraCatalogs, so the result is null only when both lists are empty.
        val catalog =
            r.catalogs.find { it.id == categoryId }
                ?: r.extraCatalogs.find { it.id == categoryId }
                ?: r.catalogs.firstOrNull()
                ?: r.extraCatalogs.firstOrNull()

        val item =
            (
                catalog
                    ?.items
                    ?.find { it.id == fromId }
                    ?: catalog?.items?.firstOrNull()
            )?.let { item ->
                val isDownloaded = user.widgetIds.contains(item.id)

                // Premium unlocks every item; otherwise only an item whose id is in user.widgetIds
                // is unlocked, and that one also gets isDownloaded true.
                item.copy(
                    isUnlock = pro || isDownloaded,
                    isDownloaded = isDownloaded,
                )
            }

        return catalog to item
    }
}
