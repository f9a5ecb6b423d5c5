/*
 * Holds the icon-install screen's state and turns UI actions into work. onAction picks a category
 * and pack, starts installs, creates icons or spends coins, while every setState call in this
 * class sits in handleAction(event), which copies each event into InstallIconState. A pack load
 * runs installIconCoroutine, which reads the installed apps and calls installIcons; that fetches
 * the pack's icon files, matches them to apps and sends loading, app and icon events. The
 * top-level coroutine functions of this package call back into iconManager, installIcons,
 * loadIcons and loadAppIcons through a context parameter. Icon selections are keyed by icon
 * filename.
 */
package app.ralvalia

import android.content.pm.PackageManager
import androidx.lifecycle.viewModelScope
import analytics.Analytics.logError as logInstallError
import app.base.BaseViewModel
import app.catalog.IconRepository
import app.serializers.AppIconFileData
import app.serializers.InstalledApp
import app.ralvalia.IconIntent as InstallIconEvent
import app.ralvalia.IconEffect as InstallIconAction
import app.ralvalia.CreateIcon as InstallIcon
import app.ralvalia.LoadAppIconFiles as LoadIconPack
import app.ralvalia.ReloadIcons as ResetIconSelection
import app.ralvalia.UnlockIcons as UnlockIconPack
import app.ralvalia.UpdateAppIconFiles as UpdateAppIcons
import app.ralvalia.UpdateExpectedAppForIconEffect as SelectAppForIcon
import apps.loadInstalledApps
import app.ui.screen.ScreenLoader as BottomSheetStore
import co.garrebex.base.data.api.model.IconCategory
import co.garrebex.base.data.api.model.IconFileData
import co.garrebex.base.data.api.model.IconPack
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * installer both creates icons through createIcon and, when invoked, matches icon files to apps;
 * packageManager is read only to list installed apps.
 */
class InstallIconViewModel(
    internal val iconManager: IconRepository,
    private val packageManager: PackageManager,
    private val installer: BottomSheetStore
) : BaseViewModel<InstallIconState, InstallIconEvent>() {

    /**
     * Runs fetch and match one after the other, since each async is awaited at once and the match
     * needs the fetched list. Loading is switched off before the results are sent, and again in
     * the catch, so it is cleared on both paths.
     */
    internal suspend fun installIcons(
        installedApps: List<InstalledApp>,
        iconPackId: String,
        iconFile: IconFileData
    ) {
        try {
            sendEvent(ShowLoading(true))
            val icons = viewModelScope.async { fetchIconPack(iconPackId, iconFile) }.await()
            val appIcons = viewModelScope.async { loadIconsCoroutine2(icons, installedApps) }.await()
            sendEvent(ShowLoading(false))
            sendEvent(UpdateInstalledApp(installedApps))
            sendEvent(UpdateAppIcons(appIcons))
        } catch (e: Exception) {
            sendEvent(ShowLoading(false))
            showError(e.message ?: "Something went wrong")
            Timber.tag("InstallIconViewModel")
            logInstallError()
        }
    }

    /**
     * Starts empty: blank pack and category, no icons or apps, loading off; installIcons fills the
     * lists later.
     */
    override fun initialState() = InstallIconState(
        IconPack(),
        IconCategory(),
        emptyList<AppIconFileData>(),
        emptyList<InstalledApp>(),
        false
    )

    /**
     * Each branch reads uiState.value right before setting, so each event builds on the state the
     * previous one left.
     */
    override fun handleAction(event: InstallIconEvent) {
        when (event) {
            is ShowLoading -> {
                setState(uiState.value.copy(isLoading = event.show))
            }

            is UpdateIconPackInfo -> {
                setState(
                    uiState.value.copy(
                        iconPack = event.iconPack,
                        iconCategory = event.category
                    )
                )
            }

            is UpdateExpectedAppForIcon -> {
                // Example: an event with id "cam.png" sets the picked app on the icon whose
                // filename is "cam.png"; other icons are returned unchanged, and no match leaves
                // the list as it was.
                val state = uiState.value
                setState(
                    state.copy(
                        appIcons = state.appIcons.map {
                            // Only the matching icon changes; it keeps its unlock flag, so an
                            // icon unlocked with coins stays unlocked once its app is picked.
                            if (it.filename == event.id) {
                                AppIconFileData.`copy$default`(it, event.expectedApp, false, 8)
                            } else it
                        }
                    )
                )
            }

            is UpdateInstalledApp -> {
                setState(
                    uiState.value.copy(
                        installedApps = event.installedApp
                    )
                )
            }

            // Clears the picked app from every icon, keeping the list's length and order.
            ResetIcons.INSTANCE -> {
                val state = uiState.value
                setState(
                    state.copy(
                        appIcons = state.appIcons.map { AppIconFileData.`copy$default`(it, null, false, 0) }
                    )
                )
            }

            is UpdateAppIcons -> {
                setState(
                    uiState.value.copy(
                        appIcons = event.appIconFiles
                    )
                )
            }
        }
    }

    fun onAction(action: InstallIconAction) {
        when (action) {
            is LoadIconPack -> {
                // Lookup order, cached before bundled: the category with the requested id in
                // either list, else the first cached one, else the first bundled one. Example: an
                // id missing from both lists with an empty cache gives the first bundled category.
                val categoryId = action.categoryId
                // Requested category first, otherwise the first one available
                val category = iconManager.cachedIcons.firstOrNull { it.id == categoryId }
                    ?: iconManager.bundledIcons.firstOrNull { it.id == categoryId }
                    ?: iconManager.cachedIcons.firstOrNull()
                    ?: iconManager.bundledIcons.firstOrNull()
                val iconPack = category?.iconPacks?.firstOrNull { it.id == action.iconPackId }
                    ?: category?.iconPacks?.firstOrNull()
                // With no categories, or a category without packs, the action does nothing: no
                // state update and no install.
                if (category != null && iconPack != null) {
                    sendEvent(UpdateIconPackInfo(category, iconPack))
                    // The pack info is sent before the install starts, so the screen holds the
                    // chosen pack while its icons load.
                    viewModelScope.launch {
                        // Installs using the id of the pack chosen above, which may be the
                        // fallback pack.
                        installIconCoroutine(iconPack.id, action.remoteFileData)
                    }
                }
            }

            is SelectAppForIcon -> {
                sendEvent(UpdateExpectedAppForIcon(action.id, action.expectedApp))
            }

            is ResetIconSelection -> {
                sendEvent(ResetIcons.INSTANCE)
            }

            is InstallIcon -> {
                // The launcher's answer to the pin request picks the callback; withoutMetamask is
                // not read here.
                if (installer.createIcon(action.drawable, action.installedApps, action.previewUrl)) {
                    action.successCallback.invoke()
                } else {
                    action.failureCallback.invoke()
                }
            }

            is UnlockIconPack -> {
                // successCallback is wrapped so installIconsBatch calls it only after the coin
                // request went through and the icons were reloaded; a failed reload still reaches
                // it, since installIcons catches its own errors.
                val onComplete: () -> Unit = { action.successCallback.invoke() }
                viewModelScope.launch {
                    // coinAmount fills the batch's categoryIndex parameter, the first field of
                    // UseCoinDTO.
                    installIconsBatch(
                        action.coinAmount,
                        action.iconPackId,
                        action.iconIds as List<String>,
                        action.remoteFileData,
                        onComplete
                    )
                }
            }
        }
    }

    /** The screen's Java callers hand their actions in under these names. */
    fun handleAction(action: InstallIconAction) = onAction(action)

    /**
     * Another name for onAction; all three behave the same.
     */
    fun onEvent(action: InstallIconAction) = onAction(action)

    /** The launcher apps of the phone, read through the package manager. */
    internal fun loadIcons() = loadInstalledApps(packageManager)

    /** Gives each icon of the pack the installed app its name stands for. */
    internal fun loadAppIcons(icons: List<AppIconFileData>, installedApps: List<InstalledApp>) =
        installer(icons, installedApps)
}
