/*
 * Draws the wallpapers tab. It resolves its view models, collects the catalog and the store status
 * as state, starts the load effect and lays out one catalog section per category in a lazy column.
 */
package settings

import F3.y_2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.ads2.AdKitViewModel
import app.ads2.StoreKitStatusViewModel
import app.startup.StorekitState
import app.ui.catalog.CatalogSectionContent
import app.wallpaper.WallpaperLoadEffect
import app.wallpaper.WallpaperViewModel
import app.wallpaper.WallpapersState
import owners.OwnerLocals
import viewmodels.ViewModelKit

/** The home screen's Wallpapers tab. */
object SettingsScreen {
    /**
     * The wallpaper categories of the view model's state, one section each (CatalogSectionContent
     * kind 2), in a list that scrolls while enabled; the catalog loads when the tab is first shown.
     * A null view model is the one of the current owner.
     */
    @JvmStatic
    fun show(
        navController: y_2, enabled: Boolean, viewModel: WallpaperViewModel?, statusViewModel: StoreKitStatusViewModel?,
        adKitViewModel: AdKitViewModel?, composer: Composer, changed: Int, default: Int,
    ) {
        val owner = OwnerLocals.current(composer)
        val model = viewModel ?: ViewModelKit.viewModel(WallpaperViewModel::class.java, owner, null, null, composer)
        val status = statusViewModel ?: ViewModelKit.viewModel(StoreKitStatusViewModel::class.java, owner, null, null, composer)
        val adKit = adKitViewModel ?: ViewModelKit.viewModel(AdKitViewModel::class.java, owner, null, null, composer)
        // statusFlow is cast without a check, so a flow of another element type fails only where
        // the collected value is used.
        @Suppress("UNCHECKED_CAST")
        val storekitState = (status.statusFlow as kotlinx.coroutines.flow.StateFlow<StorekitState>).collectAsState().value
        val state = model.uiState.collectAsState().value as WallpapersState
        // The effect key is the constant Unit, so the key never changes while the tab stays in
        // composition.
        X.d_2.f(composer, Unit, WallpaperLoadEffect(model, null))
        val categories = state.wallpapersCatalog
        // storekitState comes from collected state, so a status change recomposes the tab and
        // rebuilds the sections with the new value.
        val sections = f0.b_2(1261638411, true, CatalogSectionContent(categories, categories, true, storekitState, adKit, navController))
        // enabled fills LazyColumn's userScrollEnabled slot, so a disabled tab keeps its list but
        // ignores scroll gestures. items asks for categories.size rows, each drawn by sections:
        // for example, 5 categories give indexes 0 to 4.
        LazyColumn(Modifier.fillMaxSize(), null, null, false, null, null, null, enabled, { scope: Any? ->
            lazy.LazyListScope.items(scope as androidx.compose.foundation.lazy.LazyListScope, categories.size, null, sections, 0)
            Unit
        }, composer, 0, 0)
    }
}
