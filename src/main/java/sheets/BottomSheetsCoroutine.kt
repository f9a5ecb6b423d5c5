/*
 * A suspend body that hides one bottom sheet and then shows another, in that order.
 */
package sheets

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import material.BottomSheetState

/**
 * Moves from the icon sheet to the wallpaper sheet: the icon sheet is hidden first, then the
 * wallpaper sheet is shown. The continuation is unused.
 */
class BottomSheetsCoroutine(
    private val iconSheetState: BottomSheetState,
    private val wallpaperSheetState: BottomSheetState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // show starts only after hide returns, so the two sheet animations never run at the same
        // time.
        iconSheetState.hide()
        wallpaperSheetState.show()
    }
}
