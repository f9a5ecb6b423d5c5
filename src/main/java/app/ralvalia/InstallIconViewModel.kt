package app.ralvalia

import android.content.pm.PackageManager
import androidx.lifecycle.viewModelScope
import app.analytics.logInstallError
import app.base.BaseViewModel
import app.catalog.IconRepository
import app.serializers.InstalledApp
import app.ui.screen.ScreenLoader as BottomSheetStore
import co.garrebex.base.data.api.model.IconCategory
import co.garrebex.base.data.api.model.IconFileData
import co.garrebex.base.data.api.model.IconPack
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import timber.log.Timber

class InstallIconViewModel(
    internal val iconManager: IconRepository,
    private val packageManager: PackageManager,
    private val installer: BottomSheetStore
) : BaseViewModel<InstallIconState, InstallIconEvent>() {

    /**
     * Shows loading, fetches the pack, matches its icons to installedApps, then publishes both
     * lists. Any exception clears loading and shows an error instead.
     */
    internal suspend fun installIcons(
        installedApps: List<InstalledApp>,
        iconPackId: String,
        iconFile: IconFileData
    ) {
        try {
            sendEvent(ShowLoading(true))
            val icons = viewModelScope.async { fetchIconPack(iconPackId, iconFile) }.await()
            // Runs only after the pack fetch above finishes, because it needs the fetched icons.
            val appIcons = viewModelScope.async { loadIconsCoroutine2(icons, installedApps) }.await()
            // Loading is cleared before the results are published, so the UI can briefly show the
            // old icons without a spinner.
            sendEvent(ShowLoading(false))
            sendEvent(UpdateInstalledApp(installedApps))
            sendEvent(UpdateAppIcons(appIcons))
        } catch (e: Exception) {
            sendEvent(ShowLoading(false))
            // Falls back to a generic message when the exception has none.
            showError(e.message ?: "Something went wrong")
            Timber.tag("InstallIconViewModel")
            logInstallError()
        }
    }

    override fun initialState() = InstallIconState(
        iconPack = IconPack(),
        iconCategory = IconCategory(),
        appIcons = emptyList(),
        installedApps = emptyList(),
        isLoading = false
    )

    /**
     * Each event rebuilds the state from the current uiState.value and replaces it through
     * setState.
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
                val state = uiState.value
                setState(
                    state.copy(
                        appIcons = state.appIcons.map {
                            // Only the matching icon changes. Picking a new app also resets its
                            // unlock flag.
                            if (it.id == event.id) {
                                it.copy(selectedApp = event.app, isUnlock = false)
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

            // Keeps the icon list and clears each icon's selected app and unlock flag.
            ResetIcons -> {
                val state = uiState.value
                setState(
                    state.copy(
                        appIcons = state.appIcons.map { it.copy(selectedApp = null, isUnlock = false) }
                    )
                )
            }

            is UpdateAppIcons -> {
                setState(
                    uiState.value.copy(
                        appIcons = event.appIcons
                    )
                )
            }
        }
    }

    fun onAction(action: InstallIconAction) {
        when (action) {
            is LoadIconPack -> {
                val categoryId = action.categoryId
                // Requested category first, otherwise the first one available
                val category = iconManager.categories.firstOrNull { it.id == categoryId }
                    ?: iconManager.moreCategories.firstOrNull { it.id == categoryId }
                    ?: iconManager.categories.firstOrNull()
                    ?: iconManager.moreCategories.firstOrNull()
                // Falls back to the category's first pack if the requested id is absent.
                val iconPack = category?.iconPacks?.firstOrNull { it.id == action.iconPackId }
                    ?: category?.iconPacks?.firstOrNull()
                // With no category or pack, nothing is sent and no install starts.
                if (category != null && iconPack != null) {
                    sendEvent(UpdateIconPackInfo(category, iconPack))
                    viewModelScope.launch {
                        // Installs using the requested pack id, even when a fallback pack was
                        // chosen above.
                        installIconCoroutine(action.iconPackId, action.iconFileData)
                    }
                }
            }

            is SelectAppForIcon -> {
                sendEvent(UpdateExpectedAppForIcon(action.iconId, action.app))
            }

            is ResetIconSelection -> {
                sendEvent(ResetIcons)
            }

            is InstallIcon -> {
                // Default requests restore the app's own icon; options and onResult apply only to
                // a custom install.
                if (action.isDefault) {
                    installer.restoreDefaultIcon(action.iconId, action.app)
                } else {
                    installer.installIcon(action.iconId, action.label, action.app, action.options, action.onResult)
                }
            }

            is UnlockIconPack -> {
                val onComplete = { action.onSuccess() }
                viewModelScope.launch {
                    installIconsBatch(
                        action.categoryIndex,
                        action.iconPackId,
                        action.iconIds,
                        action.iconFileData,
                        onComplete
                    )
                }
            }
        }
    }
}
