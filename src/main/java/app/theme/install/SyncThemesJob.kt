/*
 * Runs LoadThemesBlock for the view model on the Default dispatcher inside the view model's scope,
 * waits for the result, then passes it with the theme id to InstallThemeViewModel.syncTheme.
 */
package app.theme.install

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope

internal class SyncThemesJob(
    private val viewModel: InstallThemeViewModel,
    private val themeId: String,
) {

    suspend fun run() {

        // await rethrows any failure from the block, so syncTheme is then skipped.
        viewModel.viewModelScope.async {
            withContext(Dispatchers.Default) {
                LoadThemesBlock(viewModel)
            }
        }.await().also { InstallThemeViewModel.syncTheme(viewModel,it, themeId) }
    }
}
