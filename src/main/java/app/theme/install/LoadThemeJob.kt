/*
 * Looks up a catalog and theme by wallpaper id and theme id on the IO dispatcher, fetches that
 * theme's categories, and dispatches all three to the view model in one UpdateTheme action.
 */
package app.theme.install

import app.catalog.CatalogThemeLookup
import co.garrebex.base.data.api.model.Theme
import co.garrebex.base.data.api.model.ThemesCatalog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadThemeJob(
    private val viewModel: InstallThemeViewModel,
    private val themeId: String,
    private val wallpaperId: String,
) {

    suspend fun run() {

        val rep = viewModel.repository
        withContext(Dispatchers.IO) {
            (CatalogThemeLookup(rep, wallpaperId, themeId, null) as suspend CoroutineScope.() -> Pair<ThemesCatalog?, Theme?>)(this)
        }.also {
            val themeCatalog = it.first
            val theme = it.second
            // This return leaves run itself, because also is inline, so a null catalog or a null
            // theme means no categories are fetched and nothing is dispatched.
            if (themeCatalog == null || theme == null) return
            val themeCategories = rep.getThemeCategories(theme)
            viewModel.dispatch(
                UpdateTheme(
                    themeCatalog,
                    theme,
                    themeCategories
                )
            )
        }
    }
}
