package app.ralvalia

import androidx.lifecycle.viewModelScope
import co.garrebex.base.data.api.model.IconFileData
import kotlinx.coroutines.async

context(viewModel: InstallIconViewModel)
/**
 * The async is awaited at once, so the calls run in order and the caller suspends until both
 * finish.
 */
suspend fun installIconCoroutine(iconPackId: String, iconFile: IconFileData) {
    // Load the installed apps in the background
    val installedApps = viewModel.viewModelScope.async { loadCategories() }.await()
    // Install the icon pack for the loaded apps
    viewModel.installIcons(installedApps, iconPackId, iconFile)
}
