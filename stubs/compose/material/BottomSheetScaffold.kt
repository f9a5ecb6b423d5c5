// Stands in for androidx.compose.material's ModalBottomSheet functions under an invented name, as one part of the code
// calls them: rememberSheetState (rememberModalBottomSheetState, hidden at first) and modalBottomSheet
// (ModalBottomSheetLayout: the screen behind, and the sheet's content while the sheet is shown).
package material

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.modalBottomSheetLayoutNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object BottomSheetScaffold {
    @JvmStatic
    fun rememberSheetState(confirmValueChange: Function1<Any?, Any?>?, skipHalfExpanded: Boolean, composer: Composer, changed: Int): BottomSheetState {
        composer.startReplaceGroup(-1928569212)
        var state = composer.rememberedValue()
        // Plain remember without keys, unlike Compose's rememberSaveable, so the state is not
        // restored on recreation and later skipHalfExpanded values are ignored.
        if (state === Composer.Companion.Empty) {
            // S.M0_2 is the sheet state under every name the code casts it to (material, sheet, S).
            state = S.M0_2(ModalBottomSheetValue.Hidden, skipHalfExpanded) { value ->
                confirmValueChange == null || confirmValueChange.invoke(value) as Boolean
            }
            composer.updateRememberedValue(state)
        }
        composer.endReplaceGroup()
        return state as BottomSheetState
    }

    @JvmStatic
    fun modalBottomSheet(
        sheetContent: Any?, modifier: Any?, sheetState: BottomSheetState, sheetGesturesEnabled: Boolean, sheetShape: Any?,
        sheetElevation: Float, sheetBackgroundColor: Long, sheetContentColor: Long, scrimColor: Long, content: Any?,
        composer: Composer, changed: Int, mask: Int
    ) {
        // The gesture flag, shape, elevation and colours are ignored here.
        modalBottomSheetLayoutNode(sheetContent, modifier as Modifier?, sheetState, content)
    }
}
