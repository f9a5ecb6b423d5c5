/*
 * Runs loadIcons, which reads installed apps, on the Default dispatcher.
 */
package app.ralvalia

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

context(viewModel: InstallIconViewModel)
suspend fun loadCategories() = withContext(Dispatchers.Default) {
    viewModel.loadIcons()
}
