/*
 * Builds the main content by remembering a navigation controller and a coroutine scope, then
 * passing both to ThemeUiState, whose invoke draws with the given composer and changed bits.
 */
package content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.compose.rememberNavController
import app.ui.compose.ThemeUiState

/** The composables of the app's screen frame that take nothing but the composer. */
object ScreenComposables {
    /**
     * The main content behind the navigation drawer: the navigation host (from the splash screen on), with a
     * controller and a coroutine scope remembered here.
     */
    @JvmStatic
    fun mainContent(changed: Int, composer: Composer) {
        // The cast throws ClassCastException if the remembered controller is not an F3.y_2.
        val navController = rememberNavController() as F3.y_2
        val scope = rememberCoroutineScope()
        ThemeUiState(8, navController, scope).invoke(composer, changed)
    }
}
