/*
 * Handles a catalog's view-all click. invoke maps kind to an AdAction and asks the ad view model
 * to show that ad, handing it a RewardCallback built from the same kind, nav controller and
 * category. All fields are fixed at construction, so one instance always requests the same ad with
 * the same callback arguments.
 */
package callbacks;

import ads.config.AdAction;

import androidx.navigation.NavController;

import app.ads2.AdKitViewModel;
import app.coin.RewardCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "see all" click of a home catalog section; kind picks the catalog: 2 icon category, 3 theme
 * catalog, 4 wallpaper category, any other value widget catalog. The click's ad runs first, then
 * RewardCallback of the same kind opens the category's view-all route.
 */
public final class CatalogCallback implements Function0 {
    public final int kind;
    /**
     * Held untyped and passed through to RewardCallback; nothing in this class reads it.
     */
    public final Object category;
    public final AdKitViewModel actionHandler;
    public final NavController navController;

    public CatalogCallback(int kind, Object category, AdKitViewModel actionHandler, NavController navController) {
        this.kind = kind;
        this.category = category;
        this.actionHandler = actionHandler;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        AdAction action;
        // Kind 1, 5 or any other unlisted value falls to the widget action; for example, kind 7
        // shows CLICKED_VIEW_ALL_WIDGETS.
        switch (this.kind) {
            case 2:
                action = AdAction.CLICKED_VIEW_ALL_ICONS;
                break;
            case 3:
                action = AdAction.CLICKED_VIEW_ALL_THEMES;
                break;
            case 4:
                action = AdAction.CLICKED_VIEW_ALL_WALLPAPERS;
                break;
            default:
                action = AdAction.CLICKED_VIEW_ALL_WIDGETS;
                break;
        }
        // The same kind goes to RewardCallback, which keeps its choice in step with the ad action
        // picked above; the second argument is always null.
        this.actionHandler.showAd(action, null, new RewardCallback(this.kind, this.navController, this.category));
        return Unit.INSTANCE;
    }
}
