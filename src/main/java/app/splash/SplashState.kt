package app.splash

import android.content.Context
import app.base.UiState

/** State of the splash: whether its work is done, and if so whether the intro comes next. */
data class ToastEvent(val isReady: Boolean, val showIntro: Boolean) : UiState()

/** What the splash screen and its work send to [SplashViewModel]. */
sealed interface SplashEvent

/** The splash screen has started, with the context the start-up work runs in. */
data class LaunchArgs(val context: Context) : SplashEvent

/** The start-up work and the ad are over; [showIntro] on a first run. */
data class SplashCompletion(val showIntro: Boolean) : SplashEvent
