/*
 * Suspending block whose flag is set before show() suspends, so it already reads true while the
 * wallpaper sheet is being shown.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import material.BottomSheetState
import runtime.BooleanState
import kotlin.coroutines.Continuation

/**
 * Opens the wallpaper sheet: the flag says it is the one showing, then the sheet is shown.
 */
class WallpaperSheetJob(
    private val wallpaperSheetState: BottomSheetState,
    private val wallpaperSheetShowing: BooleanState<Boolean>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        wallpaperSheetShowing.value = true
        wallpaperSheetState.show()
    }
}
