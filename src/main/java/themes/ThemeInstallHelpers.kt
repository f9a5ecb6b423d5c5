/*
 * Composes the theme install screen. It resolves three view models, starts the theme request and
 * collects the screen state and the store status. It also remembers the coroutine scope, two
 * hidden sheet states and the icon file being changed. These feed a scaffold holding the install
 * content, followed by the app picker sheet and the wallpaper mode sheet. All three share the same
 * scope, sheet states and state objects.
 */
package themes

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import app.ads2.AdKitViewModel
import app.ads2.StoreKitStatusViewModel
import app.coin.MultiActionFunction
import app.common.Composables
import app.startup.StorekitState
import app.theme.install.ApplyThemeEffect
import app.theme.install.BottomSheetActions
import app.theme.install.InstallThemeNavArgs
import app.theme.install.InstallThemeState
import app.theme.install.InstallThemeViewModel
import app.theme.install.WallpaperModeAction
import app.theme.install.WallpaperScreenContent
import common.Sheets
import owners.OwnerLocals
import support.ScreenSupport
import viewmodels.ViewModelKit

/** The theme install screen (route install_theme). A null view model is the one of the current owner. */
object ThemeInstallHelpers {
    /**
     * The theme the arguments name, requested once, shown under its name by the theme's install
     * content (WallpaperScreenContent: the tabs over the pager of its wallpaper page and its icon
     * page, and the banner). An icon's app is picked on the app picker sheet; the wallpaper page's
     * button opens the mode sheet (home, lock screen or both) that sets the theme's wallpaper.
     */
    @JvmStatic
    fun installThemeScreen(
        navController: NavController, args: InstallThemeNavArgs, viewModel: InstallThemeViewModel?,
        statusViewModel: StoreKitStatusViewModel?, adKitViewModel: AdKitViewModel?, composer: Composer, changed: Int, default: Int,
    ) {
        val owner = OwnerLocals.current(composer)
        val model = viewModel ?: ViewModelKit.viewModel(InstallThemeViewModel::class.java, owner, null, null, composer)
        val status = statusViewModel ?: ViewModelKit.viewModel(StoreKitStatusViewModel::class.java, owner, null, null, composer)
        val adKit = adKitViewModel ?: ViewModelKit.viewModel(AdKitViewModel::class.java, owner, null, null, composer)
        // The effect is keyed on args, so it restarts only when the arguments change, not on every
        // recomposition.
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(args, ApplyThemeEffect(model, args, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        val state = model.uiState.collectAsState().value as InstallThemeState
        val theme = state.theme
        val premiumState = status.statusFlow.collectAsState()
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // Both sheet states are remembered, so a recomposition keeps whether each sheet is shown.
        // They start hidden.
        val iconBottomSheetState = remember { S.M0_2(ModalBottomSheetValue.Hidden) }
        val wallpaperBottomSheetState = remember { S.M0_2(ModalBottomSheetValue.Hidden) }
        // The same state object goes to the install content and to the picker's
        // MultiActionFunction, so a value written by one is the value the other reads.
        val changingIconFile = remember { mutableStateOf("") }
        // Takes the first url of the first wallpaper entry. An empty outer or inner list gives
        // null, which WallpaperModeAction receives as is.
        val wallpaperUrl = theme.wallpaperUrls.firstOrNull()?.urls?.firstOrNull()
        // The pager starts on page 0 with no offset and always has two pages.
        val pagerState = rememberPagerState(0, 0f, { 2 }, composer, 0, 0)
        val isPremium = (premiumState.value as StorekitState).isPremium
        // Mask 12 makes screenScaffold use the empty modifier and its pop-back handler, since both
        // are passed as null. The content receives !theme.isPremium alongside the user's
        // isPremium, which comes from collected status, so a status change recomposes with the new
        // value.
        ScreenSupport.screenScaffold(
            navController, theme.name, null, null, "INSTALL_THEME",
            WallpaperScreenContent(
                pagerState, scope, theme, isPremium, !theme.isPremium, state.catalog, model, status, adKit,
                navController as F3.y_2, iconBottomSheetState, wallpaperBottomSheetState, changingIconFile as X.W_2<*>,
                premiumState as X.W_2<*>,
            ),
            composer, 0, 12,
        )
        // Each sheet gets its own BottomSheetActions built with kind 0 and that sheet's state.
        Sheets.InstalledAppsSheet(
            iconBottomSheetState, state.installedApps, BottomSheetActions(0, scope, iconBottomSheetState),
            MultiActionFunction(scope, iconBottomSheetState, changingIconFile as MutableState<*>, model), composer, 0,
        )
        Composables.WallpaperModeSheet(
            wallpaperBottomSheetState, false, BottomSheetActions(0, scope, wallpaperBottomSheetState),
            WallpaperModeAction(wallpaperUrl, model, context, theme, state.catalog, navController as F3.y_2, premiumState as X.W_2<*>),
            composer, 0,
        )
    }
}
