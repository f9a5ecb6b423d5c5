// Stands in for androidx.compose.material.ModalBottomSheetState under the material package's name.
package material

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

open class BottomSheetState(
    initialValue: ModalBottomSheetValue,
    isSkipHalfExpanded: Boolean,
    confirmStateChange: (ModalBottomSheetValue) -> Boolean
) : ModalBottomSheetState(initialValue, isSkipHalfExpanded, confirmStateChange)
