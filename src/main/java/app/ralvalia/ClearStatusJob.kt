/*
 * Suspending block: hide() suspends until the sheet is hidden, so the empty string is written
 * afterwards. It is the same empty value that SubmitIconCoroutine writes after a submit.
 */
package app.ralvalia

import kotlinx.coroutines.CoroutineScope
import material.BottomSheetState
import runtime.BooleanState
import kotlin.coroutines.Continuation

/**
 * Closes the app picker as [clearStatus] does for the Material 3 sheet: the sheet is hidden first,
 * and the selected id is cleared only after the hide animation finishes.
 */
class ClearStatusCoroutine(
    private val appPickerSheetState: BottomSheetState,
    private val selectedAppIcon: BooleanState<Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        appPickerSheetState.hide()
        selectedAppIcon.value = ""
    }
}
