/*
 * Composes the splash screen. It resolves the splash view model, collects its uiState and starts
 * three effects. One sends LaunchArgs with the context, one runs pulseProgress over the remembered
 * progress, and one, keyed on isReady, calls navigateFromSplash with the loaded flag. The two
 * Unit-keyed effects run once per entry into composition, while the navigation effect restarts
 * whenever isReady changes.
 */
package app.route

import F3.y_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.splash.LaunchArgs
import app.splash.SplashViewModel
import app.splash.ToastEvent
import app.splash.navigateFromSplash
import app.splash.pulseProgress
import co.garrebex.base.R
import owners.OwnerLocals
import viewmodels.ViewModelKit

/**
 * The splash screen (route splash_screen): the app's name over a progress bar that creeps on while
 * the start-up work runs; once the view model is ready it leaves for the intro or home.
 */
object RouteHost {
    @JvmStatic
    fun showScreen(navController: y_2, viewModel: SplashViewModel?, composer: Composer, changed: Int, default: Int) {
        val model = viewModel
            ?: ViewModelKit.viewModel(SplashViewModel::class.java, OwnerLocals.current(composer), null, null, composer)
        val context = composer.consume(LocalContext)
        @Suppress("UNCHECKED_CAST")
        val settings = model.uiState.collectAsState() as State<ToastEvent>
        // Starts above zero, since the pulse only moves a bar that has begun.
        val progress = remember { mutableStateOf(0.1f) }
        // Remembered and passed to navigateFromSplash, so its value survives the navigation effect
        // restarting when isReady changes.
        val loaded = remember { mutableStateOf(false) }
        LaunchedEffect(Unit) { model.onEvent(LaunchArgs(context)) }
        LaunchedEffect(Unit) { pulseProgress(settings, progress) }
        LaunchedEffect(settings.value.isReady) { navigateFromSplash(settings, navController, loaded) }
        Column(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(stringResource(R.string.app_name))
            // The lambda reads state, so the bar redraws as progress or isReady change. For
            // example, a progress of 0.4 before ready shows 40%, and ready always shows a full
            // bar.
            LinearProgressIndicator(progress = { if (settings.value.isReady) 1f else progress.value })
        }
    }
}
