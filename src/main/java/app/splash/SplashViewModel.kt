/*
 * LaunchArgs hands the loading to loadSplashAds in a coroutine of viewModelScope. SplashCompletion
 * updates the state at once, while the first-run record is written in a separately launched
 * coroutine, so the screen can move on before that write lands.
 */
package app.splash

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.reward.MarkFirstOpenAction
import app.reward.RewardRepository
import app.startup.AppInitializer
import kotlinx.coroutines.launch

/**
 * View model of the splash. [LaunchArgs] runs the app's start-up work and then the app-open ad;
 * [SplashCompletion] marks the splash ready and says whether the intro (a first run) or home comes
 * next; a first run is stored as done, so the next start goes to home.
 */
class SplashViewModel(
    internal val analyticsTracker: AppInitializer,
    internal val tokenSource: RewardRepository,
) : BaseViewModel<ToastEvent, SplashEvent>() {

    /**
     * Not ready at first, so the screen holds the splash until a SplashCompletion arrives.
     */
    override fun createInitialState(): ToastEvent = ToastEvent(isReady = false, showIntro = false)

    override fun onEvent(event: SplashEvent) {
        when (event) {
            is LaunchArgs -> viewModelScope.launch { loadSplashAds(this@SplashViewModel, event) }
            is SplashCompletion -> {
                // Only a first run writes to the store; any later completion changes just the
                // state.
                if (event.showIntro) {
                    // The cast lets DataStore.edit take MarkFirstOpenAction kind 2 as its
                    // transform block.
                    @Suppress("UNCHECKED_CAST")
                    viewModelScope.launch {
                        (tokenSource.getDataStore(tokenSource.context) as DataStore<Preferences>)
                            .edit(MarkFirstOpenAction(2, null) as suspend (MutablePreferences) -> Unit)
                    }
                }
                // Replaces the whole state instead of copying it, since the event sets both
                // fields.
                setState(ToastEvent(isReady = true, showIntro = event.showIntro))
            }
        }
    }
}
