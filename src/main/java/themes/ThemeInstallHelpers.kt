package themes

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavController
import app.ads2.AdKitViewModel
import app.ads2.StoreKitStatusViewModel
import app.theme.install.ApplyThemeEffect
import app.theme.install.InstallThemeLambda
import app.theme.install.InstallThemeNavArgs
import app.theme.install.InstallThemeState
import app.theme.install.InstallThemeViewModel
import owners.OwnerLocals
import support.ScreenSupport
import viewmodels.ViewModelKit

/** The theme install screen (route install_theme). A null view model is the one of the current owner. */
object ThemeInstallHelpers {
    /**
     * The theme the arguments name, requested once, shown under its name by the theme's install
     * content (its icons, wallpaper and widgets).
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
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(args, ApplyThemeEffect(model, args, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        val state = model.uiState.collectAsState().value as InstallThemeState
        val theme = state.theme
        ScreenSupport.screenScaffold(
            navController, theme.name, null, null, "INSTALL_THEME",
            InstallThemeLambda(theme, state.catalog, theme.iconZipLink, model, status, adKit, navController as F3.y_2, { _: Any? -> Unit }, 0),
            composer, 0, 12,
        )
    }
}
