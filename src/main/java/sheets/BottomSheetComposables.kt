/*
 * Builds a modal bottom sheet whose lazy list has one clickable text row for each installed app.
 */
package sheets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.serializers.InstalledApp

/** The app's bottom sheets; here the list of installed apps an icon is chosen for. */
object BottomSheetComposables {
    /** A sheet listing the installed apps by name: picking one calls onInstalledAppSelected, dismissing it onCloseBottomSheet. */
    @JvmStatic
    fun installedAppsSheet(
        installedApps: List<InstalledApp>,
        onCloseBottomSheet: () -> Unit,
        onInstalledAppSelected: (InstalledApp) -> Unit,
        composer: Composer,
        changed: Int
    ) {
        // Dismissing the sheet only calls onCloseBottomSheet, so the caller decides whether the
        // sheet stays shown.
        ModalBottomSheet(onDismissRequest = onCloseBottomSheet) {
            LazyColumn {
                items(installedApps.size) { index ->
                    val app = installedApps[index]
                    // Each row passes its own InstalledApp, taken by index, to the callback and
                    // does not close the sheet itself. An empty list gives an empty sheet.
                    Text(app.appName, Modifier.clickable { onInstalledAppSelected(app) })
                }
            }
        }
    }
}
