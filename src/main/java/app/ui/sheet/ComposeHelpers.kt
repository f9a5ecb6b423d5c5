/*
 * Opens a modal bottom sheet from code that can't suspend.
 */
package app.ui.sheet

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Sheet helpers of the screens' click handlers.
 */
object ComposeHelpers {
    /** Opens the sheet in the given scope; the click handler returns at once. */
    @JvmStatic
    fun show(scope: CoroutineScope, sheetState: ModalBottomSheetState) {
        // launch returns at once; show suspends in the new coroutine until the sheet has opened.
        scope.launch { sheetState.show() }
    }
}
