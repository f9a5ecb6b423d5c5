// Stands in for androidx.compose.material.ModalBottomSheetState under the sheet package's name.
package sheet

import androidx.compose.material.ModalBottomSheetValue

open class BottomSheetState(
    initialValue: ModalBottomSheetValue,
    isSkipHalfExpanded: Boolean,
    confirmStateChange: (ModalBottomSheetValue) -> Boolean
) : material.BottomSheetState(initialValue, isSkipHalfExpanded, confirmStateChange)
