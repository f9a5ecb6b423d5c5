/*
 * Reads the first stored value, then passes both a UI action and a splash callback built from that
 * same value to the tracker's timed initialisation.
 */
package app.splash

import app.splash.SplashViewModel as AppInitializer
import app.data.ObservedFlow
import app.ui.compose.UiActionLambda
import kotlinx.coroutines.flow.first

internal suspend inline fun loadSplashAds(viewModel: AppInitializer, launchArgs: LaunchArgs) {
    // Suspends until the flow emits once. The value may be null and reaches both the action and
    // the callback unchanged.
    val configFlag = ObservedFlow(viewModel.tokenSource.getDataStore(viewModel.tokenSource.context).data, 6)
        .first() as Boolean?
    val tracker = viewModel.analyticsTracker
    val context = launchArgs.context
    val uiAction = UiActionLambda(12, viewModel, configFlag)
    val callback = splashCallback(viewModel, configFlag, 0)
    tracker.initWithTimeout(context, { uiAction.invoke() }, callback)
}
