/*
 * Picks how the splash proceeds from a stored value. Unless it is true, startSplash runs on the
 * main dispatcher. Otherwise the start is logged and a completion event is sent.
 */
package app.splash

import app.splash.SplashViewModel as AppInitializer
import analytics.Analytics
import app.data.ObservedFlow
import logging.Logger2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

internal suspend inline fun loadSplash(viewModel: AppInitializer, flag: Boolean?) {
    val data = viewModel.tokenSource.getDataStore(viewModel.tokenSource.context).data
    // The safe cast turns any non-Boolean value into null, which takes the startSplash path.
    val loaded = ObservedFlow(data, 7).first() as? Boolean
    if (loaded != true) {
        withContext(Dispatchers.Main) { startSplash(viewModel, flag) }
        return
    }
    Logger2.instance.tag("Splash")
    Analytics.onSplashStart()
    // A null flag counts as true, so only an explicit false sends SplashCompletion(false).
    viewModel.onEvent(SplashCompletion(flag != false))
}
