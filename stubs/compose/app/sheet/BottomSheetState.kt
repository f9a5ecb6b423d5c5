// Stands in for androidx.compose.material3.SheetState under the app.sheet name.
package app.sheet

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue

open class BottomSheetState(
    skipPartiallyExpanded: Boolean,
    initialValue: SheetValue = SheetValue.Hidden,
    confirmValueChange: (SheetValue) -> Boolean = { true }
) : SheetState(skipPartiallyExpanded, initialValue, confirmValueChange)
