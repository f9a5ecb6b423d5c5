/*
 * Coroutine body that hides the given bottom sheet. hide suspends until the sheet has finished
 * hiding, so the job ends when the sheet is hidden.
 */
package app.paywall

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Sheet job of the paywall's sheet actions: hides the sheet.
 */
class PaywallSheetCoroutine(
    private val sheetState: ModalBottomSheetState,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
