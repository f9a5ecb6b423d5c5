/*
 * Records a wallpaper application by logging a coin-use entry through the view model's repository,
 * then, after a 100 ms pause, notifies the view model and invokes the caller's callback.
 */
package app.theme.install

import kotlinx.coroutines.delay
import serializer.UseCoinDTO

internal class ApplyWallpaperJob(
    private val viewModel: InstallThemeViewModel,
    private val index: Int,
    private val themeId: String,
    private val wallpaperId: String,
    private val onDone: () -> Unit,
) {

    suspend fun run() {

        val repository = viewModel.repository
        // Any exception from logAssetPurchase shows an empty error and returns, skipping notifyApplied and
        // onDone.
        try {
            // The index is sent as the coin amount, and the single wallpaper id is wrapped in a
            // one-element list.
            UseCoinDTO(
                coinAmount = index,
                themeId = themeId,
                themeWallpaperIds = listOf(wallpaperId)
            ).also { repository.userSource.logAssetPurchase(it) }
        } catch (e: Exception) {
            viewModel.showError("")
            return
        }
        delay(100)
        viewModel.notifyApplied()
        onDone()
    }
}
