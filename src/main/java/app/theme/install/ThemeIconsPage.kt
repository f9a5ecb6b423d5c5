package app.theme.install

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ads2.AdKitViewModel
import app.ads2.StoreKitStatusViewModel
import app.serializers.AppIconFileData
import co.garrebex.base.data.api.model.Theme
import co.garrebex.base.data.api.model.ThemesCatalog
import coil.compose.AsyncImage

/**
 * The icon page of a theme's install screen: the icon files of the pack at [remoteFileUrl], loaded
 * once when the state has none, one row each with the app it goes to; a row hands its icon's URL
 * to [showAppPicker].
 */
object ThemeIconsPage {
    @JvmStatic
    fun show(
        theme: Theme, catalog: ThemesCatalog, remoteFileUrl: String, viewModel: InstallThemeViewModel,
        statusViewModel: StoreKitStatusViewModel, adKitViewModel: AdKitViewModel, navController: F3.y_2,
        showAppPicker: (Any?) -> Any?, composer: Composer, changed: Int,
    ) {
        val installedIcons = viewModel.uiState.collectAsState()
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(remoteFileUrl, EmptyIconsNavigation(viewModel, remoteFileUrl, installedIcons, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        val files = (installedIcons.value as InstallThemeState).appIconFiles
        LazyColumn(Modifier.fillMaxSize()) {
            items(files.size) { index ->
                val file = files[index] as AppIconFileData
                Row(Modifier.fillMaxWidth().clickable { showAppPicker(file.url) }) {
                    AsyncImage(file.url, file.filename, Modifier.size(48.dp))
                    Text(file.expectedApp?.appName ?: file.filename)
                }
            }
        }
    }
}
