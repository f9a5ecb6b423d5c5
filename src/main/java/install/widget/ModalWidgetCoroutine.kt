/*
 * Hides the given bottom sheet by suspending in sheetState.hide() until that call returns.
 */
package install.widget

import kotlinx.coroutines.CoroutineScope
import material.BottomSheetState
import kotlin.coroutines.Continuation

/**
 * Sheet job of the widget install screen's sheet actions: hides the sheet.
 */
class ModalWidgetCoroutine(
    private val sheetState: BottomSheetState,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheetState.hide()
}
