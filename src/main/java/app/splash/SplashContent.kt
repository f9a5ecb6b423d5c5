/*
 * Sets a shared Compose flag to true; repeat calls leave it true.
 */
package app.splash

import androidx.compose.runtime.MutableState

/** Marks the splash content loaded, which lets the screen leave the splash. */
internal fun loadSplashContent(loaded: MutableState<Boolean>) {
    loaded.value = true
}
