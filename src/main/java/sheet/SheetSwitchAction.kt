/*
 * Switches between two sheets on a click. Both flags are set first, then a coroutine hides one
 * sheet and shows the other.
 */
package sheet

import S.M0_2
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The click of one of two settings rows that each open a sheet: kind 0 raises the first flag,
 * kind 1 the second, and lowers the other; then the other sheet is hidden and this one shown.
 */
class SheetSwitchAction(
    private val scope: CoroutineScope,
    private val sheet: M0_2,
    private val otherSheet: M0_2,
    private val first: MutableState<Boolean>,
    private val second: MutableState<Boolean>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        // The flags change synchronously, before either sheet moves. A kind other than 0 or 1
        // lowers both flags.
        first.value = kind == 0
        second.value = kind == 1
        scope.launch {
            otherSheet.hide()
            sheet.show()
        }
    }
}
