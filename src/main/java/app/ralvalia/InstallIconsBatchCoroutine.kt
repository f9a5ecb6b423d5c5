/*
 * Sends one coin request for a list of icons in a pack, then reruns installIcons for that pack and
 * calls onComplete.
 */
package app.ralvalia

import analytics.Analytics.logError
import app.catalog.IconRepository
import app.logger.ErrorReporter.record as reportError
import app.serializers.InstalledApp
import app.startup.WallpaperSyncContinuation
import co.garrebex.base.data.api.model.IconFileData
import kotlinx.coroutines.delay
import serializer.UseCoinDTO
import timber.log.Timber

context(viewModel: InstallIconViewModel)
suspend fun installIconsBatch(
    categoryIndex: Int,
    iconPackId: String,
    iconIds: List<String>,
    iconFile: IconFileData,
    onComplete: () -> Unit
) {
    // Each id is sent as "packId_iconId", the form the pack's unlock check reads, and the ids are
    // joined with commas.
    try {
        // Example: pack "p1" with ids a and b sends "p1_a,p1_b".
        viewModel.iconManager.userSource.WallpaperSyncContinuation(
            UseCoinDTO(categoryIndex, iconIds.joinToString(",") { "${iconPackId}_$it" })
        )
    } catch (e: Exception) {
        // On failure the error is reported, an empty message is shown and the function returns,
        // with no reload and no onComplete.
        Timber.tag(IconRepository.TAG)
        reportError(e)
        logError()
        viewModel.showError("")
        return
    }
    delay(100)
    // Uses the installed apps held in state from the last install instead of reading them again.
    viewModel.installIcons(
        viewModel.uiState.value.installedApps as List<InstalledApp>,
        iconPackId,
        iconFile
    )
    onComplete()
}
