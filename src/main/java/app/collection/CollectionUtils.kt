/*
 * Builds two full screens from view models that the caller may pass in or leave null; a null one
 * comes from the current owner through ViewModelKit. The theme category screen reads the catalog
 * and the store status and lays the themes out in a grid inside the shared scaffold. The coin shop
 * keeps the mission list and a rating flag in composition state, which its share receiver, its
 * list-watching effect and its rating dialog all read or write, and draws its body inside its own
 * scaffold.
 */
package app.collection

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.scaffoldNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import app.ads2.AdKitViewModel
import app.ads2.StoreKitStatusViewModel
import app.coin.CoinScreenContent
import app.coin.CoinShopArg
import app.coin.CoinShopViewModel
import app.coin.CoinState
import app.coin.EmptyListSheetCollector
import app.coin.MultiActionFunction
import app.coin.RewardContentLambda
import app.navigation.NavActionLambda
import app.startup.StorekitState
import app.themecategory.ThemeCategoryArgs
import app.wallpaper.category.CategoryItemsContent
import rating.RatingDialogs
import owners.OwnerLocals
import p5.ShortcutViewModel
import support.ScreenSupport
import viewmodels.ViewModelKit

/** The theme category screen (route view_all_theme_category) and the coin shop (route coin_shop_screen). */
object CollectionUtils {
    /**
     * The themes of the catalog the arguments name, from the theme catalog, in a grid of the
     * catalog's column count (two when it gives none) under the catalog's title; a theme opens its
     * preview. A null view model is the one of the current owner.
     */
    @JvmStatic
    fun showScreen(
        navController: NavController, args: ThemeCategoryArgs, viewModel: ShortcutViewModel?, statusViewModel: StoreKitStatusViewModel?,
        adKitViewModel: AdKitViewModel?, composer: Composer, changed: Int, default: Int,
    ) {
        // The owner is used only to fetch the view models the caller left null.
        val owner = OwnerLocals.current(composer)
        val model = viewModel ?: ViewModelKit.viewModel(ShortcutViewModel::class.java, owner, null, null, composer)
        val status = statusViewModel ?: ViewModelKit.viewModel(StoreKitStatusViewModel::class.java, owner, null, null, composer)
        val storekitState = status.statusFlow.collectAsState().value as StorekitState
        // A catalog id that matches none gives an empty list, an empty title and two columns.
        val catalog = model.themeManager.getThemes().firstOrNull { it.id == args.id }
        val themes = catalog?.items ?: emptyList()
        // The items are built from the themes, the arguments, the store status read above and the
        // navigation controller.
        val items = f0.b_2(-1153487466, true, CategoryItemsContent(themes, args, storekitState, navController as F3.y_2))
        // The grid is the scaffold's body. Its column count is the catalog's when that is above
        // zero, so 3 gives three columns, while 0 or no value gives two.
        ScreenSupport.screenScaffold(navController, catalog?.title ?: "", null, null, "VIEW_ALL_THEME", { c: Any?, _: Any? ->
            LazyVerticalGrid(GridCells.Fixed(catalog?.columnCount?.takeIf { it > 0 } ?: 2), Modifier, null, null, false, null, null, null, true, { scope: Any? ->
                (scope as I.h_2).e(themes.size, null, null, items)
            }, c as Composer, 0, 0)
            Unit
        }, composer, 0, 12)
    }

    /**
     * The coin shop: the coin packs and the free-coin missions; the shop reloads when no mission is
     * left. A null view model is the one of the current owner.
     */
    @JvmStatic
    fun showCoinShopScreen(
        navController: NavController, coinShopArg: CoinShopArg?, viewModel: CoinShopViewModel?, adKitViewModel: AdKitViewModel?,
        composer: Composer, changed: Int, default: Int,
    ) {
        val owner = OwnerLocals.current(composer)
        val model = viewModel ?: ViewModelKit.viewModel(CoinShopViewModel::class.java, owner, null, null, composer)
        val adKit = adKitViewModel ?: ViewModelKit.viewModel(AdKitViewModel::class.java, owner, null, null, composer)
        // Cast to Activity further down, so the shop must be hosted in an Activity.
        val context = composer.consume(LocalContext) as Context
        val state = model.uiState.collectAsState().value as CoinState
        // Remembered once and then set to the latest list on each recomposition, so the receiver
        // and effects that keep this holder see the current missions, not those of the first
        // composition.
        val missions = remember { mutableStateOf<Any?>(state.userCoinMissions) }
        missions.value = state.userCoinMissions
        // Starts false; the dialog below reads it, and the content receives it so that it can set
        // it.
        val showRating = remember { mutableStateOf<Any?>(false) }
        // The share chooser reports the picked target with this broadcast; the receiver claims the share mission.
        val action = remember { mutableStateOf<Any?>(context.packageName + ".SHARE_TARGET_PICKED") }
        val scope = rememberCoroutineScope()
        @Suppress("UNCHECKED_CAST")
        DisposableEffect(Unit, MultiActionFunction(context as Activity, missions, model, action, 0) as DisposableEffectScope.() -> DisposableEffectResult)
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(Unit, EmptyListSheetCollector(model, missions, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        // The body gets the same mission and rating holders as the effects and the dialog, along
        // with the scope and the ad view model.
        val content = CoinScreenContent(state.coinPackages, model, context as Activity, missions, showRating, scope, adKit, context, action)
        // The shop's own top bar (RewardContentLambda kind 1): the back button and the coin balance.
        scaffoldNode(Modifier.fillMaxSize(), RewardContentLambda(navController as F3.y_2, 1), null, null, null, Color.Unspecified, content)
        // The rate mission's row opens the rating dialog; a confirmed rating of 4 or more claims the mission.
        RatingDialogs.RatingDialog(null, showRating, NavActionLambda(1, model, missions), composer as X.q_2, 48, 1)
    }
}
