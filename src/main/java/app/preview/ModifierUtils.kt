/*
 * Composes the theme preview screen. It resolves the install-theme view model and starts a
 * LaunchedEffect keyed on args that runs SendThemePreviewEvent. It then collects the view model's
 * uiState and passes the theme's name and a ThemePreviewScreen to the shared screen scaffold.
 * Because the effect is keyed on args, a new args value restarts it, while recompositions with
 * equal args send nothing again.
 */
package app.preview

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavController
import app.ads2.StoreKitStatusViewModel
import app.theme.install.InstallThemeState
import app.theme.install.InstallThemeViewModel
import app.theme.install.SendThemePreviewEvent
import app.theme.install.ThemePreviewNavArgs
import app.theme.install.ThemePreviewScreen
import owners.OwnerLocals
import support.ScreenSupport
import viewmodels.ViewModelKit

/** The theme preview screen (route preview_theme). */
object ModifierUtils {
    /**
     * The theme the arguments name, requested once, shown under its name by its preview (with the
     * details). A null view model is the one of the current owner.
     */
    @JvmStatic
    fun showScreen(
        navController: NavController, args: ThemePreviewNavArgs, viewModel: InstallThemeViewModel?,
        statusViewModel: StoreKitStatusViewModel?, composer: Composer, changed: Int, default: Int,
    ) {
        val owner = OwnerLocals.current(composer)
        val model = viewModel ?: ViewModelKit.viewModel(InstallThemeViewModel::class.java, owner, null, null, composer)
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(args, SendThemePreviewEvent(model, args, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        // Read through collectAsState, so each new state recomposes the screen with the updated
        // theme.
        val state = model.uiState.collectAsState().value as InstallThemeState
        val theme = state.theme
        ScreenSupport.screenScaffold(
            navController, theme.name, null, null, "PREVIEW_THEME",
            ThemePreviewScreen(true, theme, navController as F3.y_2, args), composer, 0, 12,
        )
    }
}
