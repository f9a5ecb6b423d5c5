/*
 * Fetches one pack's icon files through the view model's repository, for installIcons.
 */
package app.ralvalia

import co.garrebex.base.data.api.model.IconFileData

context(viewModel: InstallIconViewModel)
suspend fun fetchIconPack(iconPackId: String, iconFile: IconFileData) =
    viewModel.iconManager.getIconCategories(iconPackId, iconFile)
