/*
 * Binds one UseCoinDTO to the manager so that the charge can run as a launched coroutine; it ends
 * when WallpaperSyncContinuation returns.
 */
package app.startup

import kotlinx.coroutines.CoroutineScope
import serializer.UseCoinDTO

/**
 * Charges the coins of an unlocked asset and records the asset: on the user's record when signed
 * in, else on the device.
 */
class LogAssetPurchaseTrackingLambda(
    private val manager: StorekitManager,
    private val useCoin: UseCoinDTO,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.WallpaperSyncContinuation(useCoin)
    }
}
