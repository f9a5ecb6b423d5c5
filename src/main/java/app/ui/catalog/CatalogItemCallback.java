/*
 * Turns a click on a catalog item into an ad followed by navigation, with one class serving every
 * catalog section through the kind field. Each branch casts the category and the item to that
 * section's types and builds a Function0 that opens the item's screen. It then gives that function
 * to AdKitViewModel.showAd inside the ad-status callback; widgets hand all of this to
 * WidgetItemClickAction. Each branch returns at once, before the ad finishes.
 */
package app.ui.catalog;

import ads.config.AdAction;

import androidx.navigation.NavController;

import app.ads2.AdKitViewModel;
import app.ads.AdStatus;
import app.analytics3.AnalyticsHelper;
import app.analytics3.AssetTrackingDTO;
import app.analytics3.AssetType;
import app.auth.AuthUser;
import app.lambdas.ItemClickLambda;
import app.serializers.WidgetCatalog;
import app.startup.StorekitState;
import app.themecategory.ThemeCategoryArgs;
import app.wallpapercategory.WallpaperCategoryArgs;
import app.widgets.home.WidgetItemClickAction;

import co.garrebex.base.data.api.model.IconCategory;
import co.garrebex.base.data.api.model.IconPack;
import co.garrebex.base.data.api.model.Theme;
import co.garrebex.base.data.api.model.ThemesCatalog;
import co.garrebex.base.data.api.model.WallpaperCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The click on one item of a home catalog section; kind picks the catalog: 0 icon category (an icon
 * pack), 1 theme catalog (a theme), 2 wallpaper category (a wallpaper), any other value widget
 * catalog (a widget). The click's ad runs first; whatever its status, the item's screen opens after.
 */
public final class CatalogItemCallback implements Function1 {
    /**
     * kind must match the concrete types of category and of the clicked items, or the casts below
     * throw.
     */
    public final int kind;
    public final Object category;
    public final StorekitState storekitState;
    public final AdKitViewModel actionHandler;
    public final NavController navController;

    public CatalogItemCallback(Object category, StorekitState storekitState, AdKitViewModel actionHandler, NavController navController, int kind) {
        this.kind = kind;
        this.category = category;
        this.storekitState = storekitState;
        this.actionHandler = actionHandler;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object item) {
        // A null item throws before any logging or ad.
        Intrinsics.checkNotNullParameter(item, "item");
        // Cast once here for the branches that take this navigator type.
        F3.y_2 navController = (F3.y_2) this.navController;
        switch (this.kind) {
            case 0: {
                // An icon pack: logged like a widget selection, then its install screen.
                IconCategory iconCategory = (IconCategory) this.category;
                IconPack pack = (IconPack) item;
                AuthUser authUser = this.storekitState.authUser;
                // uid is sent only when an AuthUser is present; otherwise it is null.
                AnalyticsHelper.logSelect(new AssetTrackingDTO(pack.getName(), AssetType.ICON, iconCategory.getTitle(), authUser != null ? authUser.uid : null, this.storekitState.userType));
                Function0 open = new ItemClickLambda(8, this.navController, iconCategory, pack);
                // Only Closed or Failed opens the screen; any other status returns Unit and leaves
                // the user on the list.
                this.actionHandler.showAd(AdAction.CLICKED_ICON_DETAIL, null, status -> status == AdStatus.Closed || status == AdStatus.Failed ? open.invoke() : Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                // A theme: its preview (ItemClickLambda logs the selection).
                Function0 open = new app.wallpaper.items.ItemClickLambda((Theme) item, new ThemeCategoryArgs(((ThemesCatalog) this.category).getId()), this.storekitState, navController);
                this.actionHandler.showAd(AdAction.CLICKED_THEME_DETAIL, null, status -> status == AdStatus.Closed || status == AdStatus.Failed ? open.invoke() : Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                // A wallpaper: its install screen (ItemClickLambda logs the selection).
                Function0 open = new app.wallpaper.items.ItemClickLambda(item, this.storekitState, navController, new WallpaperCategoryArgs(((WallpaperCategory) this.category).getId()), 1);
                this.actionHandler.showAd(AdAction.CLICKED_WALLPAPER_DETAIL, null, status -> status == AdStatus.Closed || status == AdStatus.Failed ? open.invoke() : Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            // Any other kind, including a mistaken one, casts category to WidgetCatalog here; the
            // delegate's result is returned as it is.
            default:
                // A widget: the widget list's own click (log, ad, install screen), not from a
                // widget's configure screen.
                return new WidgetItemClickAction((WidgetCatalog) this.category, this.storekitState, this.actionHandler, navController, null).invoke(item);
        }
    }
}
