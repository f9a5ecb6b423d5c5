/*
 * Hides the sheet, then tags the icon whose filename bottomSheetModal holds with the picked app
 * through onAction, and clears the held id.
 */
package app.ralvalia

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import app.serializers.InstalledApp
import app.ralvalia.UpdateExpectedAppForIconEffect as SelectAppForIcon

context(viewModel: InstallIconViewModel, screenStore: SheetState, bottomSheetModal: MutableState<String>)
@OptIn(ExperimentalMaterial3Api::class)
suspend fun submitIcon(app: InstalledApp) {
    screenStore.hide()
    val selectedId = bottomSheetModal.value
    viewModel.onAction(SelectAppForIcon(selectedId, app))
    // Cleared only after the id was handed to onAction.
    bottomSheetModal.value = ""
}
