/*
 * Marks the icon sheet as showing and then shows it. The flag is set before show suspends, so
 * readers see true during the animation.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import material.BottomSheetState
import runtime.BooleanState
import kotlin.coroutines.Continuation

/**
 * Opens the icon sheet: the flag says it is the one showing, then the sheet is shown.
 */
class IconSheetJob(
    private val iconSheetState: BottomSheetState,
    private val iconSheetShowing: BooleanState<Boolean>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        iconSheetShowing.value = true
        iconSheetState.show()
    }
}
