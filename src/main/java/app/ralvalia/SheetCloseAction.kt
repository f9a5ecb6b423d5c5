/*
 * Click handler that clears the showing flag at once and runs the suspending hide in the given
 * scope. The flag is therefore already false while the sheet is still closing.
 */
package app.ralvalia

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import material.BottomSheetState
import runtime.BooleanState

/**
 * The close action of a tutorial video sheet (kind 3: the app icon video, 4: the wallpaper video):
 * the video stops playing and the sheet is hidden.
 */
class SheetCloseAction(
    private val scope: CoroutineScope,
    private val sheetState: BottomSheetState,
    private val showing: BooleanState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        showing.value = false
        scope.launch { sheetState.hide() }
    }
}
