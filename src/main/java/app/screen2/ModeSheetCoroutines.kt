/*
 * Three suspend bodies, each bound to one sheet state, that make a single call on it when launched
 * and finish when that call returns. The continuation passed to the constructor is not stored, and
 * the scope given to invoke is ignored, so all the work is in the sheet state's method.
 */
package app.screen2

import kotlinx.coroutines.CoroutineScope
import material.BottomSheetState
import kotlin.coroutines.Continuation

/**
 * The jobs the wallpaper mode sheet launches once a mode is picked (see [ModeSelectionAction]):
 * one for the home screen, one for the lock screen, one for both.
 */
class WallpaperRefreshCoroutine(
    private val sheetState: BottomSheetState,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheetState.wallpaperRefresh()
}

class WallpaperSyncCoroutine(
    private val sheetState: BottomSheetState,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheetState.wallpaperSync()
}

class WallpaperClearCoroutine(
    private val sheetState: BottomSheetState,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheetState.wallpaperClear()
}
