package app.ralvalia

import kotlinx.coroutines.CoroutineScope
import material.BottomSheetState
import runtime.BooleanState
import kotlin.coroutines.Continuation

/**
 * Closes the app picker: the sheet is hidden, then the icon it was opened for is cleared.
 */
class ClearStatusCoroutine(
    private val appPickerSheetState: BottomSheetState,
    private val selectedAppIcon: BooleanState<Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        appPickerSheetState.hide()
        selectedAppIcon.value = null
    }
}
