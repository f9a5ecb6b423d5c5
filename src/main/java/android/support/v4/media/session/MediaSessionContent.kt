/*
 * Resolves three view models, each from its argument or else from the current owner, then reads
 * the theme catalogs and the latest store-kit status on every composition. One row body is built
 * from those values, the ad view model and the navigation controller, and the lazy column asks it
 * for each index.
 */
package android.support.v4.media.session

import F3.y_2
import T4.HomeViewModel
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.ads2.AdKitViewModel
import app.ads2.StoreKitStatusViewModel
import app.startup.StorekitState
import app.ui.catalog.CatalogSectionContent
import owners.OwnerLocals
import viewmodels.ViewModelKit

/** The home screen's Themes tab. */
object MediaSessionContent {
    /**
     * The theme catalogs of the theme repository, one section each (CatalogSectionContent kind 1),
     * in a list that scrolls while enabled. A null view model is the one of the current owner.
     */
    @JvmStatic
    fun show(
        navController: y_2, enabled: Boolean, homeViewModel: HomeViewModel?, statusViewModel: StoreKitStatusViewModel?,
        adKitViewModel: AdKitViewModel?, composer: Composer, changed: Int, default: Int,
    ) {
        val owner = OwnerLocals.current(composer)
        val model = homeViewModel ?: ViewModelKit.viewModel(HomeViewModel::class.java, owner, null, null, composer)
        val status = statusViewModel ?: ViewModelKit.viewModel(StoreKitStatusViewModel::class.java, owner, null, null, composer)
        val adKit = adKitViewModel ?: ViewModelKit.viewModel(AdKitViewModel::class.java, owner, null, null, composer)
        @Suppress("UNCHECKED_CAST")
        val storekitState = (status.statusFlow as kotlinx.coroutines.flow.StateFlow<StorekitState>).collectAsState().value
        val catalogs = model.themeManager.getThemes()
        val sections = f0.b_2(-1893257437, true, CatalogSectionContent(catalogs, true, catalogs, storekitState, adKit, navController, 1))
        // The item count is the catalog count, so an empty theme list gives an empty column; every
        // index from 0 to size minus one uses the same row body.
        LazyColumn(Modifier.fillMaxSize(), null, null, false, null, null, null, enabled, { scope: Any? ->
            lazy.LazyListScope.items(scope as androidx.compose.foundation.lazy.LazyListScope, catalogs.size, null, sections, 0)
            Unit
        }, composer, 0, 0)
    }
}
