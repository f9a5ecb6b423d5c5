/*
 * Fetches the categories for the theme in the view model's current UI state and dispatches them as
 * an UpdateThemeAssets action.
 */
package app.theme.install

internal class LoadCurrentThemeJob(
    private val viewModel: InstallThemeViewModel,
) {

    suspend fun run() {

        val repository = viewModel.repository
        val theme = viewModel.uiState.value.theme
        val assets = repository.getThemeCategories(theme)
        val updateAssets = UpdateThemeAssets(assets)
        viewModel.dispatch(updateAssets)
    }
}
