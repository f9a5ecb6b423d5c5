/*
 * Composes one install page from the view model's state and the store status, and reads both again
 * on every recomposition. The icon pack loads through a LaunchedEffect keyed on the URL, so the
 * load starts again only when the URL changes. The loaded files feed a remembered state that the
 * lazy list reads. Whether the dialog shows lives in a remembered state: a non-null value shows
 * lockedInstallDialog, whose button passes the remote price on to CoinShopNavigation.
 */
package app.theme.install

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ads2.AdKitViewModel
import app.ads2.StoreKitStatusViewModel
import app.ralvalia.CoinShopNavigation
import app.remoteconfig.RemoteConfigReader
import app.startup.StorekitState
import co.garrebex.base.R
import co.garrebex.base.data.api.model.Theme
import co.garrebex.base.data.api.model.ThemesCatalog
import navigation.Navigator
import serializer.ThemeAsset

/**
 * The icon page of a theme's install screen: the icon files of the pack at [remoteFileUrl], loaded
 * once when the state has none (and the URL is known), listed by [AppPickerLazyContent] (one
 * [ThemeItemsContent] row each, with the app it goes to); a row hands its icon's URL to
 * [showAppPicker]. Its install button makes the icon for that app ([IconSelectionHandler]): every
 * icon of a free theme (or for a premium user), else only the icons unlocked with coins; a locked
 * icon opens the install dialog instead (unlock with coins, or the coin shop when they are too few).
 * An icon with no app yet opens the picker. [InstallThemeLambda] draws it again when its scope restarts.
 */
object ThemeIconsPage {
    @JvmStatic
    fun show(
        theme: Theme, catalog: ThemesCatalog, remoteFileUrl: String, viewModel: InstallThemeViewModel,
        statusViewModel: StoreKitStatusViewModel, adKitViewModel: AdKitViewModel, navController: F3.y_2,
        showAppPicker: (Any?) -> Any?, composer: Composer, changed: Int,
    ) {
        val composer2 = composer.startRestartGroup(-1628914437)
        // Collecting the state makes this composable recompose whenever the view model sets a new
        // state.
        val installedIcons = viewModel.uiState.collectAsState()
        // Nothing to load until the theme, and so its pack's URL, has arrived.
        @Suppress("UNCHECKED_CAST")
        if (remoteFileUrl.isNotEmpty()) LaunchedEffect(remoteFileUrl, EmptyIconsNavigation(viewModel, remoteFileUrl, installedIcons, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        val state = installedIcons.value as InstallThemeState
        val files = state.appIconFiles
        // isPremium and coinAmount come from here, and each new status recomposes the page.
        val premiumState = statusViewModel.statusFlow.collectAsState().value as StorekitState
        // Created once per composition entry, so the same navigator survives recomposition.
        val resultCallback = remember { Navigator(navController) }
        val showInstallDialog = remember { mutableStateOf<Any?>(null) }
        // Only the ids of unlocked assets are compared against the icons; the ArrayList is rebuilt
        // from the current state on every pass.
        val unlockedIcons = ArrayList(state.unlockedAssets.map { (it as ThemeAsset).id })
        val searchedAppIcons = remember { mutableStateOf<Any?>(files) }
        // Written on every recomposition so the remembered holder never lags behind the state; the
        // list content reads the holder.
        searchedAppIcons.value = files
        LazyColumn(Modifier.fillMaxSize()) {
            // The second argument is true for a premium user or a free theme. For example, a
            // premium theme with a non-premium user gives false, so only the unlocked ids install.
            AppPickerLazyContent(
                searchedAppIcons, premiumState.isPremium || !theme.isPremium, unlockedIcons, showAppPicker, viewModel,
                theme, catalog, premiumState, resultCallback, showInstallDialog,
            ).invoke(this)
        }
        // The install dialog of a locked icon: the theme's icons unlock with coins, or the coin shop opens.
        if (showInstallDialog.value != null) {
            lockedInstallDialog { price ->
                CoinShopNavigation(
                    premiumState.coinAmount, price, viewModel, theme, navController, installedIcons as X.W_2<*>,
                    showInstallDialog, 1,
                ).invoke()
            }
        }
        @Suppress("UNCHECKED_CAST")
        composer2.endRestartGroup()?.updateScope(
            InstallThemeLambda(
                theme, catalog, remoteFileUrl, viewModel, statusViewModel, adKitViewModel, navController, showAppPicker, changed,
            ) as (Composer, Int) -> Unit
        )
    }

    /** The install dialog of a locked icon: its price in coins (icon_pack_price) and the button that unlocks it with them. */
    @JvmStatic
    fun lockedInstallDialog(unlock: (Int) -> Unit) {
        // Read from remote config each time the dialog composes, and narrowed to Int for the coin
        // check.
        val price = RemoteConfigReader.getRemoteConfig().getLong("icon_pack_price").toInt()
        Column(Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.install_locked_title))
            Text("$price")
            // The price shown above is the same value handed on, so the amount shown and the
            // amount charged agree.
            Button(onClick = { unlock(price) }) {
                Text(stringResource(R.string.install_unlock_coins))
            }
        }
    }
}
