/*
 * Leaves the splash only once settings report ready. Content loading starts concurrently, and
 * after one second the route follows showIntro.
 */
package app.splash

import F3.y_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend inline fun CoroutineScope.navigateFromSplash(
    settings: State<ToastEvent>,
    navigator: y_2,
    loaded: MutableState<Boolean>,
) {
    // When not ready, this returns without launching or navigating.
    if (settings.value.isReady) {
        launch { loadSplashContent(loaded) }
        delay(1000L)
        y_2.l(navigator, "splash_screen")
        // For example, showIntro true gives intro_screen and false gives home_screen.
        val route = if (settings.value.showIntro) "intro_screen" else "home_screen"
        navigator.j(route, null)
    }
}
