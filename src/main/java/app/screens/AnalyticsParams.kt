/*
 * Draws the icon category screen. It resolves the view model, looks up the category in the icon
 * manager's cached list by the id in the arguments, and fills the scaffold with a lazy grid. That
 * grid's items come from ScreenBuilderLambda kind 7, given the navigator and the category found.
 */
package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.ads2.StoreKitStatusViewModel
import app.iconcategory.IconCategoryArgs
import app.navigation.ScreenBuilderLambda
import grid.GridColumns
import o5.PreviewViewModel
import owners.OwnerLocals
import support.ScreenSupport
import viewmodels.ViewModelKit

/** The icon category screen (route view_all_icon_category). */
object AnalyticsParams {
    /**
     * The icon packs of the category the arguments name, from the icon catalog, in a grid under the
     * category's title; a pack opens its install screen. A null view model is the one of the
     * current owner.
     */
    @JvmStatic
    fun showScreen(
        navController: NavController, args: IconCategoryArgs, viewModel: PreviewViewModel?,
        statusViewModel: StoreKitStatusViewModel?, composer: Composer, changed: Int, default: Int,
    ) {
        val model = viewModel ?: ViewModelKit.viewModel(PreviewViewModel::class.java, OwnerLocals.current(composer), null, null, composer)
        // Only the cached list is searched. When no entry has the id, category is null, the title
        // falls back to an empty string and the null is handed on to the grid's item builder.
        val category = model.iconManager.cachedIcons.firstOrNull { it.id == args.id }
        ScreenSupport.screenScaffold(navController, category?.title ?: "", null, null, "VIEW_ALL_ICON", { c: Any?, _: Any? ->
            androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
                GridColumns(), Modifier, null, null, false, null, null, null, true,
                ScreenBuilderLambda(7, navController, category), c as Composer, 0, 0,
            )
            Unit
        }, composer, 0, 12)
    }
}
