/*
 * Composes the view-all screens for a wallpaper category and a widget catalog. Both resolve a
 * content view model and the store status view model, and start loading in a LaunchedEffect. They
 * collect both states and build a CategoryItemsContent for the items. A fixed-column lazy grid
 * goes inside screenScaffold, titled from the loaded data. The wallpaper screen fetches by the
 * arguments, while the widget screen loads all catalogs and picks one by id.
 */
package app.host

import F3.y_2
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.ads2.AdKitViewModel
import app.ads2.StoreKitStatusViewModel
import app.startup.StorekitState
import app.wallpaper.category.CategoryItemsContent
import app.wallpaper.category.CategoryViewModel
import app.wallpaper.category.FetchCategoryCoroutine
import app.wallpaper.category.ViewAllWallpaperCategoryState
import app.wallpapercategory.WallpaperCategoryArgs
import app.widgets.home.LoadWidgetsContinuation
import app.widgets.home.WidgetsState
import app.widgets.home.WidgetsViewModel
import app.serializers.WidgetCatalog
import owners.OwnerLocals
import support.ScreenSupport
import viewmodels.ViewModelKit

/**
 * The view-all screens of the catalog categories. The wallpaper category (route
 * view_all_wallpaper_category): the category the arguments name, fetched once, its wallpapers in a
 * two-column grid under the category's title; a wallpaper opens its install screen or unlock. The
 * widget category (route view_all_widget_category): the widget catalogs loaded once, the widgets of
 * the catalog the arguments name in a grid of the catalog's column count (two when it gives none).
 */
object CategoryScreens {
    @JvmStatic
    fun wallpaperCategory(
        navController: y_2, args: WallpaperCategoryArgs, viewModel: CategoryViewModel?, statusViewModel: StoreKitStatusViewModel?,
        adKitViewModel: AdKitViewModel?, composer: Composer, changed: Int, default: Int,
    ) {
        // Both view models come from the same owner, so they are shared with other screens of that
        // owner.
        val owner = OwnerLocals.current(composer)
        val model = viewModel ?: ViewModelKit.viewModel(CategoryViewModel::class.java, owner, null, null, composer)
        val status = statusViewModel ?: ViewModelKit.viewModel(StoreKitStatusViewModel::class.java, owner, null, null, composer)
        // Keyed on args, the fetch runs again only when the screen is shown with different
        // arguments, not on every recomposition.
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(args, FetchCategoryCoroutine(model, args, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        val state = model.state.collectAsState().value as ViewAllWallpaperCategoryState
        val storekitState = status.statusFlow.collectAsState().value as StorekitState
        // Until the category arrives, it is null, which gives an empty grid and an empty title
        // instead of a crash.
        val category = state.wallpaperCategory
        val wallpapers = category?.items ?: emptyList()
        // The item content gets the wallpaper list, the store state and the arguments. Kind 0 is
        // used here and kind 1 on the widget screen.
        val items = f0.b_2(-1989941046, true, CategoryItemsContent(wallpapers, storekitState, navController, args, 0))
        // The route name string is passed as a tag, and the title falls back to "" while no
        // category is loaded.
        ScreenSupport.screenScaffold(navController, category?.title ?: "", null, null, "VIEW_ALL_WALLPAPER_CATEGORY", { c: Any?, _: Any? ->
            LazyVerticalGrid(GridCells.Fixed(2), Modifier, null, null, false, null, null, null, true, { scope: Any? ->
                (scope as I.h_2).e(wallpapers.size, null, null, items)
            }, c as Composer, 0, 0)
            Unit
        }, composer, 0, 12)
    }

    @JvmStatic
    fun widgetCategory(
        navController: y_2, args: WallpaperCategoryArgs, viewModel: WidgetsViewModel?, statusViewModel: StoreKitStatusViewModel?,
        adKitViewModel: AdKitViewModel?, composer: Composer, changed: Int, default: Int,
    ) {
        val owner = OwnerLocals.current(composer)
        val model = viewModel ?: ViewModelKit.viewModel(WidgetsViewModel::class.java, owner, null, null, composer)
        val status = statusViewModel ?: ViewModelKit.viewModel(StoreKitStatusViewModel::class.java, owner, null, null, composer)
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(Unit, LoadWidgetsContinuation(model, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        val state = model.state.collectAsState().value as WidgetsState
        val storekitState = status.statusFlow.collectAsState().value as StorekitState
        // Takes the first catalog whose id equals args.id. With no match, for example while
        // widgetsCatalog is empty, the catalog is null, and the screen shows no items and an empty
        // title.
        val catalog = state.widgetsCatalog.firstOrNull { (it as WidgetCatalog).id == args.id } as WidgetCatalog?
        val widgets = catalog?.items ?: emptyList()
        val items = f0.b_2(-385565603, true, CategoryItemsContent(widgets, storekitState, navController, args, 1))
        ScreenSupport.screenScaffold(navController, catalog?.title ?: "", null, null, "VIEW_ALL_WIDGET_CATEGORY", { c: Any?, _: Any? ->
            LazyVerticalGrid(GridCells.Fixed(catalog?.columnCount?.takeIf { it > 0 } ?: 2), Modifier, null, null, false, null, null, null, true, { scope: Any? ->
                (scope as I.h_2).e(widgets.size, null, null, items)
            }, c as Composer, 0, 0)
            Unit
        }, composer, 0, 12)
    }
}
