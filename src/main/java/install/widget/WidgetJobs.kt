/*
 * Suspend jobs of the widget install view model, each a function of a CoroutineScope holding the
 * values it needs. GetWidgetCoroutine finds a catalog and widget and sends UpdateWidget.
 * UnlockWidgetCoroutine spends coins, then reruns GetWidgetCoroutine to refresh before calling
 * back. The pin and link jobs turn a PinWidget or LinkWidget action into a WidgetLinkDTO for the
 * view model's dispatcher.
 */
package install.widget

import app.startup.WallpaperSyncContinuation
import app.widget4.WidgetLinkDTO
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import serializer.UseCoinDTO

/**
 * The jobs of the widget install screen's actions (see [InstallWidgetViewModel.handleAction]).
 */

/** Reads the widget and its catalog from the catalogs, with the user's unlocks, and shows them. */
class GetWidgetCoroutine(
    private val viewModel: InstallWidgetViewModel,
    private val widgetId: String,
    private val widgetCategoryId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A missing catalog or widget id ends the job silently with no event. With duplicate ids,
        // the first match wins.
        val catalog = viewModel.widgetManager.getCatalogState().firstOrNull { it.id == widgetCategoryId } ?: return
        val widget = catalog.items.firstOrNull { it.id == widgetId } ?: return
        // The view model's handleAction takes the screen's actions, so the event goes to onEvent itself.
        viewModel.onEvent(UpdateWidget(catalog, widget))
    }
}

/**
 * Spends the coins on the widget and records it for the user, then shows the widget again and
 * tells the caller; a failure shows an error and tells nobody.
 */
class UnlockWidgetCoroutine(
    private val viewModel: InstallWidgetViewModel,
    private val coinAmount: Int,
    private val widgetId: String,
    private val widgetCategoryId: String,
    private val onSuccess: () -> Any?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The coin spend comes first. An exception shows its message, or an empty one when
            // there is none, and returns before the refresh and onSuccess.
            viewModel.widgetManager.userSource.WallpaperSyncContinuation(UseCoinDTO(coinAmount, widgetId = widgetId))
        } catch (e: Exception) {
            viewModel.showError(e.message ?: "")
            return
        }
        // Run inline in the same scope, so onSuccess is called only after the refreshed
        // UpdateWidget event has been sent.
        GetWidgetCoroutine(viewModel, widgetId, widgetCategoryId, null).invoke(scope)
        onSuccess()
    }
}

/** Asks the launcher to pin the shown widget in the chosen size. */
class PinWidgetCoroutine(
    private val viewModel: InstallWidgetViewModel,
    private val action: WidgetAction,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The action must be a PinWidget; anything else throws ClassCastException.
        val pin = action as PinWidget
        viewModel.dispatcher.pinWidget(WidgetLinkDTO(pin.widgetId, pin.sizeMode))
    }
}

/**
 * Shows the screen's widget in a widget already on the home screen (opened from that widget's
 * configure action), then tells the caller.
 */
class LinkWidgetCoroutine(
    private val viewModel: InstallWidgetViewModel,
    private val action: WidgetAction,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val link = action as LinkWidget
        // The widget id comes from the current state, not the action, so the state must already be
        // a WidgetState. onDone(true) runs only if linkWidget returns without throwing.
        val widget = (viewModel.state.value as WidgetState).widget
        viewModel.dispatcher.linkWidget(link.widgetInstanceId, WidgetLinkDTO(widget.id, link.sizeMode))
        link.onDone.invoke(true)
    }
}
