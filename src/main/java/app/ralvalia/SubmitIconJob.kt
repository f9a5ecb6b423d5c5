/*
 * Suspending block whose order matters. The id is read only after hide() returns and is passed to
 * the view model with the picked app. It is then blanked, so the next time the picker opens it
 * starts without a stale icon. If the id is already empty, the view model still receives the event
 * with an empty id.
 */
package app.ralvalia

import androidx.compose.runtime.MutableState
import app.serializers.InstalledApp
import app.ralvalia.UpdateExpectedAppForIconEffect as SelectAppForIcon
import kotlinx.coroutines.CoroutineScope
import material.BottomSheetState
import kotlin.coroutines.Continuation

/**
 * Submits the app picked for an icon as [submitIcon] does for the Material 3 sheet: the picker is
 * hidden before the selected id is read, and the id is cleared only after it has been passed on.
 */
class SubmitIconCoroutine(
    private val appPickerSheetState: BottomSheetState,
    private val viewModel: InstallIconViewModel,
    private val selectedApp: InstalledApp,
    private val selectedAppIcon: MutableState<String>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        appPickerSheetState.hide()
        val selectedId = selectedAppIcon.value
        viewModel.onAction(SelectAppForIcon(selectedId, selectedApp))
        selectedAppIcon.value = ""
    }
}
