/*
 * Suspending block that switches from one bottom sheet to another. Because hide() suspends, the
 * flags change and the wallpaper sheet is shown only after the icon sheet has finished hiding.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import material.BottomSheetState
import runtime.BooleanState
import kotlin.coroutines.Continuation

/**
 * Switches from the icon sheet to the wallpaper sheet: the icon sheet is hidden, the flags say the
 * wallpaper sheet is the one showing, then the wallpaper sheet is shown.
 */
class WallpaperSheetCoroutine(
    private val wallpaperSheetState: BottomSheetState,
    private val iconSheetState: BottomSheetState,
    private val iconSheetShowing: BooleanState<Boolean>,
    private val wallpaperSheetShowing: BooleanState<Boolean>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        iconSheetState.hide()
        // The icon flag is cleared before the wallpaper flag is set, so the two are never marked
        // showing at the same time.
        iconSheetShowing.value = false
        wallpaperSheetShowing.value = true
        wallpaperSheetState.show()
    }
}
