// Stands in for androidx.compose.material.ModalBottomSheetState under the decompiled names (the material and sheet
// names are the same class, as supertypes): c = hide, e = show.
package S

import androidx.compose.material.ModalBottomSheetValue

open class M0_2(
    initialValue: ModalBottomSheetValue,
    isSkipHalfExpanded: Boolean = false,
    confirmStateChange: (ModalBottomSheetValue) -> Boolean = { true }
) : sheet.BottomSheetState(initialValue, isSkipHalfExpanded, confirmStateChange) {
    suspend fun c() = hide()

    suspend fun e() = show()
}
