/*
 * Holds the install screen's state and turns incoming messages into work. Every message, whether
 * from dispatch, onAction or elsewhere, goes through sendEvent and comes back in onEvent, which
 * sends ThemeEvents to reduce and ThemeActions to perform. perform starts coroutines in
 * viewModelScope that load, unlock or download and then send further events. In this class only
 * reduce calls setState, and it always builds the new state from the current stateValue.
 */
package app.theme.install

import P.DownloadHelper
import android.content.pm.PackageManager
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.catalog.IconRepository
import app.catalog.ImageAssetLoader
import app.catalog.ThemeRepository
import app.serializers.AppIconFileData
import app.ui.screen.ScreenLoader
import apps.loadInstalledApps
import co.garrebex.base.data.api.model.Theme
import co.garrebex.base.data.api.model.ThemesCatalog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View model of the theme preview and install screens. Actions ([ThemeAction]) start the jobs:
 * loading the theme, unlocking its wallpaper or icons with coins, setting its wallpaper. Events
 * ([ThemeEvent]) change the state. Both arrive through [onEvent], [onAction] or [dispatch].
 */
class InstallThemeViewModel(
    @JvmField val repository: ThemeRepository,
    @JvmField val iconManager: IconRepository,
    @JvmField val packageManager: PackageManager,
    @JvmField val getInstalledAppUseCase: ScreenLoader,
    @JvmField val wallpaperSetter: DownloadHelper
) : BaseViewModel<InstallThemeState, Any>() {

    /**
     * Starts with an empty theme and catalog, no icon files, no installed apps, no loading and
     * nothing unlocked, so the screens can render before the first load.
     */
    override fun createInitialState() =
        InstallThemeState(Theme(), ThemesCatalog(), emptyList<Any>(), emptyList<Any>(), false, emptyList<Any>())

    fun dispatch(event: Any) = sendEvent(event)

    fun onAction(action: ThemeAction) = sendEvent(action)

    /**
     * A message of any other type is dropped silently, so a new message kind must extend
     * ThemeEvent or ThemeAction to have any effect.
     */
    override fun onEvent(event: Any) {
        when (event) {
            is ThemeEvent -> reduce(event)
            is ThemeAction -> perform(event)
        }
    }

    /** Coins were spent on the theme: reads its unlocked assets again. */
    fun notifyApplied() {
        // IdleState also lands here. The job runs in a new coroutine, so this returns before the
        // assets have been read.
        viewModelScope.launch { LoadCurrentThemeJob(this@InstallThemeViewModel).run() }
    }

    private fun perform(action: ThemeAction) {
        when (action) {
            is GetThemeRequest -> viewModelScope.launch {
                LoadThemeJob(this@InstallThemeViewModel, action.themeId, action.themeCatalogId).run()
            }

            is SetTheme -> viewModelScope.launch {
                // The download and the wallpaper manager run off the main thread; the callbacks
                // navigate, so they run back on it.
                @Suppress("UNCHECKED_CAST")
                val setWallpaper = NavigationContinuation(this@InstallThemeViewModel, action, null)
                    as suspend CoroutineScope.() -> Unit
                // An exception from the download or wallpaper step is caught into result, so one
                // of the two callbacks runs whether the step succeeds or throws.
                val result = runCatching { withContext(Dispatchers.IO, setWallpaper) }
                if (result.isSuccess) action.`$successCallback`.invoke() else action.`$failureCallback`.invoke()
            }

            is UnlockWallpaper -> viewModelScope.launch {
                ApplyWallpaperJob(this@InstallThemeViewModel, action.coinAmount, action.themeId, action.wallpaperId) {
                    action.successCallback.invoke()
                }.run()
            }

            is UnlockIcons -> viewModelScope.launch {
                @Suppress("UNCHECKED_CAST")
                val iconIds = action.iconIds as List<String>
                ApplyThemeJob(this@InstallThemeViewModel, action.coinAmount, action.themeId, iconIds) {
                    action.successCallback.invoke()
                }.run()
            }

            is LoadAppIconFiles -> viewModelScope.launch {
                // Loading is shown before any work starts, and both the success path and the error
                // path turn it off.
                sendEvent(ShowLoading(true))
                try {
                    // The icon zip is fetched and unpacked and the launcher apps read off the main
                    // thread; then each icon gets the app its name stands for.
                    val files = withContext(Dispatchers.IO) {
                        // A null result from the loader becomes an empty list, so an empty pack
                        // still completes, with no icons.
                        ImageAssetLoader(action.fileUrl, iconManager).load().orEmpty()
                    }
                    val apps = withContext(Dispatchers.IO) { loadInstalledApps(packageManager) }
                    @Suppress("UNCHECKED_CAST")
                    val match = InstalledAppsContinuation(this@InstallThemeViewModel, files, apps, null)
                        as suspend CoroutineScope.() -> List<AppIconFileData>
                    val matched = withContext(Dispatchers.Default, match)
                    // The apps go into the state before the matched files, and loading is cleared
                    // last, so the list is complete when the spinner hides.
                    sendEvent(UpdateInstalledApp(apps))
                    sendEvent(UpdateAppIconFiles(matched))
                    sendEvent(ShowLoading(false))
                } catch (e: Exception) {
                    sendEvent(ShowLoading(false))
                    // An exception with no message still shows a fixed fallback text.
                    showError(e.message ?: "Something went wrong")
                }
            }

            is CreateIconState -> {
                // Runs directly on the calling thread, with no coroutine; the boolean from
                // createIcon picks exactly one of the two callbacks.
                val pinned = getInstalledAppUseCase.createIcon(action.drawable, action.installedApps, action.previewUrl)
                if (pinned) action.successCallback.invoke() else action.failureCallback.invoke()
            }

            is UpdateExpectedAppForIconAction -> sendEvent(UpdateExpectedAppForIconEvent(action.iconId, action.expectedApp))

            is IdleState -> notifyApplied()
        }
    }

    private fun reduce(event: ThemeEvent) {
        val state = stateValue
        // UpdateTheme replaces the theme, the catalog and the unlocked assets but keeps the icon
        // files, the apps and the loading flag; the other events change one or two fields through
        // copy.
        when (event) {
            is UpdateTheme -> setState(
                InstallThemeState(
                    event.theme, event.catalog, state.appIconFiles, state.installedApps, state.isLoading,
                    event.unlockedAssets
                )
            )

            is UpdateThemeAssets -> setState(InstallThemeState.copy(state, null, null, null, false, event.unlockedAssets, 0x1F))

            is ShowLoading -> setState(InstallThemeState.copy(state, null, null, null, event.show, null, 0x2F))

            is UpdateInstalledApp -> setState(InstallThemeState.copy(state, null, null, event.installedApp, false, null, 0x37))

            is UpdateAppIconFiles -> setState(InstallThemeState.copy(state, null, event.appIconFiles, null, false, null, 0x3B))

            is UpdateExpectedAppForIconEvent -> {
                // Only the icon the picker was opened for (by its URL) gets the app; the others keep theirs.
                val files = state.appIconFiles.map {
                    val file = it as AppIconFileData
                    // For example, files with URLs a and b and an event for b leave a unchanged
                    // and give a new b that carries expectedApp, with its filename and isUnlock
                    // kept.
                    if (file.url == event.iconId) {
                        AppIconFileData(file.url, file.filename, event.expectedApp, file.isUnlock)
                    } else file
                }
                setState(InstallThemeState.copy(state, null, files, null, false, null, 0x3B))
            }
        }
    }
}
