package app.ralvalia

import app.analytics.logError
import app.catalog.IconRepository
import app.ralvalia.UnlockIcons
import app.util.reportError
import co.garrebex.base.data.api.model.IconFileData
import kotlinx.coroutines.delay
import timber.log.Timber

context(viewModel: InstallIconViewModel)
/**
 * Unlocks the given icons, then reinstalls the pack with the cached app list. onComplete runs only
 * if the unlock succeeds.
 */
suspend fun installIconsBatch(
    categoryIndex: Int,
    iconPackId: String,
    iconIds: List<String>,
    iconFile: IconFileData,
    onComplete: () -> Unit
) {
    // Each id is sent as "packId/iconId", and the ids are joined with commas.
    try {
        viewModel.iconManager.userSource.unlock(
            UnlockIcons(categoryIndex, iconIds.joinToString(",") { "$iconPackId/$it" })
        )
    } catch (e: Exception) {
        Timber.tag(IconRepository.TAG)
        reportError(e)
        logError()
        viewModel.showError("")
        // On failure, skip the install and onComplete so the caller is not told of success.
        return
    }
    // Short pause after the unlock before the install reads the icon data.
    delay(100)
    viewModel.installIcons(
        viewModel.uiState.value.installedApps,
        iconPackId,
        iconFile
    )
    onComplete()
}
