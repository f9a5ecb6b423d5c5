/*
 * Logs and records the splash start, then shows the app-open ad with a callback built from the
 * view model and flag.
 */
package app.splash

import app.splash.SplashViewModel as AppInitializer
import ads.manager.AdManager
import analytics.Analytics
import logging.Logger2

internal suspend inline fun startSplash(viewModel: AppInitializer, flag: Boolean?) {
    Logger2.instance.tag("Splash")
    Analytics.onSplashStart()
    val manager = AdManager
    val callback = splashCallback(viewModel, flag, 1)
    manager.showAppOpenAd(callback)
}
