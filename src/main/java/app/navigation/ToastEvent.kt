/*
 * Suspends on the back-stack flow until a real screen shows, then navigates to the widget config
 * route with the id and size mode passed as URL-encoded JSON.
 */
package app.navigation

import F3.g_2
import F3.y_2
import android.net.Uri
import app.widget4.WidgetSizeMode
import app.widgets.home.ConfigWidgetArg
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json

/**
 * The deferred opening of the widget config screen: waits until the back stack shows a screen other than the
 * splash, then opens the config screen for the widget id and size mode. The continuation is unused.
 */
class ToastEvent(
    private val entries: Flow<g_2>,
    private val navController: y_2,
    private val widgetId: Int,
    private val sizeMode: WidgetSizeMode,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // first suspends until an entry matches. Entries with a null or empty route, or the splash
        // route, are skipped, and collection stops at the first match.
        entries.first { entry ->
            val route = entry.c?.j
            !route.isNullOrEmpty() && route != "splash_screen"
        }
        val arg = ConfigWidgetArg(widgetId, sizeMode)
        navController.j(
            "config_widget_screen?parametersArg=" + Uri.encode(Json.encodeToString(ConfigWidgetArg.Companion.serializer(), arg)),
            null
        )
    }
}
