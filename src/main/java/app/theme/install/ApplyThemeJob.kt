package app.theme.install

import kotlinx.coroutines.delay
import serializer.UseCoinDTO

internal class ApplyThemeJob(
    private val viewModel: InstallThemeViewModel,
    private val index: Int,
    private val themeId: String,
    private val themeIconIds: List<String>,
    private val onDone: () -> Unit,
) {

    suspend fun run() {

        val repository = viewModel.repository
        // Any exception from logAssetPurchase shows an empty error and returns, so notifyApplied and onDone
        // are never reached.
        try {
            UseCoinDTO(
                coinAmount = index,
                themeId = themeId,
                themeIconIds = themeIconIds
            ).also { repository.userSource.logAssetPurchase(it) }
        } catch (e: Exception) {
            viewModel.showError("")
            return
        }
        // Waits 100 ms after a successful call before notifying and calling onDone.
        delay(100)
        viewModel.notifyApplied()
        onDone()
    }
}
