/*
 * Home screen composables. resolve emits the top bar through ButtonColumnLambda, and
 * ResolvedSubscriptionScreen delegates to SubscriptionScreens. showPage takes each of its three
 * view models as passed or from the current owner, and collects the icons state and the store
 * status as Compose state. It starts the icon load once and feeds every category to shared
 * CatalogSectionContent item content inside a LazyColumn.
 */
package resolver

import F3.y_2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNodes
import app.ads2.AdKitViewModel
import app.ads2.StoreKitStatusViewModel
import app.screens.SubscriptionScreens
import app.startup.StorekitState
import app.ui.ButtonColumnLambda
import app.ui.catalog.CatalogSectionContent
import app.ui.catalog.IconsState
import app.ui.catalog.IconsViewModel
import owners.OwnerLocals
import ui.subscription.SubscriptionNavigation
import viewmodels.ViewModelKit

/**
 * The home screen's top bar: its action buttons (settings, the subscription for users without
 * premium, the tutorial), which ButtonColumnLambda kind 0 lays out; and the home screen's Icons tab.
 */
object ViewModelResolver {
    @JvmStatic
    fun resolve(isVip: Boolean, navController: y_2, composer: Composer, changed: Int) {
        // isVip is only forwarded; ButtonColumnLambda decides from it which buttons appear.
        UiNodes.emit(composer, "TopAppBar", Modifier, null, ButtonColumnLambda(isVip, navController, 0))
    }

    /** The manage-subscription screen under the name its restart lambda (NavigationLambda) calls. */
    @JvmStatic
    fun ResolvedSubscriptionScreen(navController: y_2, navigation: SubscriptionNavigation?, composer: Composer, changed: Int, default: Int) =
        SubscriptionScreens.manageSubscriptionScreen(navController, navigation, composer, changed, default)

    /**
     * The Icons tab: the icon categories of the view model's state, one section each
     * (CatalogSectionContent kind 0), in a list that scrolls while enabled; the icons load when the
     * tab is first shown. A null view model is the one of the current owner.
     */
    @JvmStatic
    fun showPage(
        navController: y_2, enabled: Boolean, viewModel: IconsViewModel?, statusViewModel: StoreKitStatusViewModel?,
        adKitViewModel: AdKitViewModel?, composer: Composer, changed: Int, default: Int,
    ) {
        val owner = OwnerLocals.current(composer)
        // Each null argument falls back to a view model obtained from ViewModelKit for the current
        // owner; a passed instance is used as is.
        val model = viewModel ?: ViewModelKit.viewModel(IconsViewModel::class.java, owner, null, null, composer)
        val status = statusViewModel ?: ViewModelKit.viewModel(StoreKitStatusViewModel::class.java, owner, null, null, composer)
        val adKit = adKitViewModel ?: ViewModelKit.viewModel(AdKitViewModel::class.java, owner, null, null, composer)
        // statusFlow is cast to a StateFlow of StorekitState; collecting it as state recomposes
        // the tab when the status changes.
        @Suppress("UNCHECKED_CAST")
        val storekitState = (status.statusFlow as kotlinx.coroutines.flow.StateFlow<StorekitState>).collectAsState().value
        // The ui state is cast to IconsState, so any other state type throws here.
        val state = model.uiState.collectAsState().value as IconsState
        // Keyed on Unit, the load starts once per entry into composition rather than on every
        // recomposition.
        LaunchedEffect(Unit) { model.loadIcons(null) }
        val categories = state.iconsCatalog
        // CatalogSectionContent gets the categories twice, plus the store status, the ad view
        // model and the controller, and serves as the content of every item.
        val sections = f0.b_2(-2010781623, true, CatalogSectionContent(categories, true, categories, storekitState, adKit, navController, 0))
        // userScrollEnabled is the enabled argument; the list emits one item per category, without
        // keys, all drawn by the same content.
        LazyColumn(Modifier.fillMaxSize(), null, null, false, null, null, null, enabled, { scope: Any? ->
            lazy.LazyListScope.items(scope as androidx.compose.foundation.lazy.LazyListScope, categories.size, null, sections, 0)
            Unit
        }, composer, 0, 0)
    }
}
