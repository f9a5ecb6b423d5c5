/*
 * Logs a purchase through the user source, then emits a wallpaper update and runs the success
 * callback.
 */
package app.screen2

import kotlinx.coroutines.delay
import serializer.UseCoinDTO

internal suspend fun ScreenViewModel.saveWallpaperAndNotify(
    userId: Int,
    wallpaperId: String,
    categoryName: String,
    onSuccess: () -> Unit
) {
    try {
        repository.userSource.logAssetPurchase(UseCoinDTO(coinAmount = userId, wallpaperId = wallpaperId))
    } catch (e: Exception) {
        // On any exception the error is shown, and the update and callback are skipped.
        showError("")
        return
    }
    delay(100)
    emitEvent(Screen2Event.WallpaperUpdate(wallpaperId, categoryName))
    onSuccess()
}
