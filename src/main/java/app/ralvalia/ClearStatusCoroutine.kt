/*
 * Hides the sheet, then empties bottomSheetModal, the same reset submitIcon does but without
 * picking an app.
 */
package app.ralvalia

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

context(screenStore: SheetState, bottomSheetModal: MutableState<String>)
@OptIn(ExperimentalMaterial3Api::class)
suspend fun clearStatus() {
    screenStore.hide()
    bottomSheetModal.value = ""
}
