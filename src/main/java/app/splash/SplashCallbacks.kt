/*
 * Supplies the callbacks that end the splash and the coroutine body that starts loading it. Every
 * callback sends SplashCompletion to the view model. Variant 0 logs its argument first, so it must
 * receive a Throwable or the cast fails.
 */
package app.splash

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import logging.Logger2

/**
 * What follows a start-up step that ends the splash: variant 0 follows a failure of the start-up
 * work (it is logged and the ad is skipped), 1 the app-open ad, shown or not. Either way the splash
 * completes; a first-run flag that is not stored counts as a first run.
 */
internal fun splashCallback(viewModel: SplashViewModel, flag: Boolean?, variant: Int): (Any?) -> Unit = { result ->
    if (variant == 0) {
        Logger2.instance.tag("Splash").e(result as Throwable)
    }
    viewModel.onEvent(SplashCompletion(flag != false))
}

/** Runs [loadSplash] as a coroutine of the view model's scope; the continuation is unused. */
class SplashLoader(
    private val viewModel: SplashViewModel,
    private val flag: Boolean?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadSplash(viewModel, flag)
    }
}
