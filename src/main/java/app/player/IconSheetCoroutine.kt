/*
 * Swaps bottom sheets in a fixed order: hide the wallpaper sheet, flip both showing flags, then
 * show the icon sheet.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import material.BottomSheetState
import runtime.BooleanState
import kotlin.coroutines.Continuation

/**
 * Switches from the wallpaper sheet to the icon sheet: the wallpaper sheet is hidden, the flags
 * say the icon sheet is the one showing, then the icon sheet is shown.
 */
class IconSheetCoroutine(
    private val iconSheetState: BottomSheetState,
    private val wallpaperSheetState: BottomSheetState,
    private val iconSheetShowing: BooleanState<Boolean>,
    private val wallpaperSheetShowing: BooleanState<Boolean>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // hide suspends until done, so the flags change and the icon sheet opens only after the
        // wallpaper sheet is gone.
        wallpaperSheetState.hide()
        wallpaperSheetShowing.value = false
        iconSheetShowing.value = true
        iconSheetState.show()
    }
}
