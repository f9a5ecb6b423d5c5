/*
 * Turns each Screen2Event into its own coroutine on viewModelScope, so a slow load does not hold
 * back a later event. State changes enter only through emit as ToScreen2 values, while emitEvent
 * hands events to the base class's sendEvent.
 */
package app.screen2

import P.DownloadHelper
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.catalog.WallpaperRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View model of the wallpaper install screen: loads the wallpaper the screen shows, unlocks it with
 * coins and sets it on the home screen, the lock screen or both.
 */
class ScreenViewModel(
    val repository: WallpaperRepository,
    private val downloadHelper: DownloadHelper
) : BaseViewModel<WallpaperDetailState, Screen2Event>() {

    /**
     * Starts with empty category and wallpaper objects, so the screen has values to draw before
     * the first load ends.
     */
    override fun createInitialState() = WallpaperDetailState()

    override fun onEvent(event: Screen2Event) {
        when (event) {
            is Screen2Event.WallpaperUpdate -> viewModelScope.launch {
                loadCategoryWallpaper(event.category, event.wallpaperId)
            }

            is ShowAdEvent -> viewModelScope.launch {
                saveWallpaperAndNotify(event.coinAmount, event.wallpaperId, event.categoryId, event.onSuccess)
            }

            is CatalogSelection -> viewModelScope.launch {
                // The download and the wallpaper manager run off the main thread; the callbacks
                // navigate, so they run back on it.
                val result = runCatching {
                    withContext(Dispatchers.IO) { downloadHelper.setWallpaper(event.url, event.mode) }
                }
                // runCatching turns any exception from the download or the wallpaper call into a
                // failure, so each selection leads to exactly one of the two callbacks.
                if (result.isSuccess) event.onSuccess() else event.onFailure()
            }
        }
    }

    internal fun emitEvent(event: Screen2Event) = sendEvent(event)

    internal fun emit(change: ToScreen2) {
        // copy keeps every other state field and replaces only category and wallpaper.
        when (change) {
            is ToScreen2.CategoryWallpaperLoaded -> setState(
                stateValue.copy(category = change.category, wallpaper = change.wallpaper)
            )
        }
    }
}
