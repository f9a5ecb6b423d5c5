/*
 * Three more suspend bodies of the same shape as the mode-sheet jobs: each holds one sheet state
 * and, when launched, makes a single call on it, finishing when that call does. The constructor's
 * continuation is not kept, and the invoke scope is not read.
 */
package app.screen2

import kotlinx.coroutines.CoroutineScope
import material.BottomSheetState
import kotlin.coroutines.Continuation

/**
 * The sheet jobs of the wallpaper screen's sheet actions (see app.theme.install.BottomSheetActions):
 * once the wallpaper is unlocked, with coins or after an ad, the mode sheet opens; its close button
 * hides it.
 */
class WallpaperDeleteCoroutine(
    private val sheetState: BottomSheetState,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheetState.wallpaperDelete()
}

class WallpaperCountCoroutine(
    private val sheetState: BottomSheetState,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheetState.wallpaperCount()
}

class WallpaperLoadCoroutine(
    private val sheetState: BottomSheetState,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheetState.wallpaperLoad()
}
