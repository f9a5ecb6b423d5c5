/*
 * Handles a click on the install-theme action by comparing apiLevel with the wallpaper item price
 * from RemoteConfigReader. When apiLevel is at least that price, it dispatches an UnlockWallpaper
 * event to the view model, whose callback runs openInstallSheet. Otherwise it builds a coin shop
 * route and passes it to navController.j. Either way the install dialog state is then set to
 * false.
 */
package app.theme.install;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import analytics.Analytics;
import app.coin.CoinShopArg;
import logging.Logger2;
import app.remoteconfig.RemoteConfigReader;
import app.ui.util.UiUtils;
import co.garrebex.base.data.api.model.Theme;
import co.garrebex.base.data.api.model.ThemesCatalog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;

public final class InstallThemeClickHandler implements Function0 {
    public final Function0 openInstallSheet;
    public final int apiLevel;
    public final InstallThemeViewModel installThemeViewModel;
    public final Theme theme;
    public final ThemesCatalog catalog;
    public final String argument;
    public final F3.y_2 navController;
    public final MutableState showInstallDialog;

    @Override
    public final Object invoke() {
        int coins = RemoteConfigReader.getWallpaperItemPrice();
        // Example: with a price of 50, an apiLevel of 50 takes the unlock branch, while 49 goes to
        // the coin shop.
        if (this.apiLevel >= coins) {
            // The price is read again here, and this second reading is the one the event carries.
            int coinAmount = RemoteConfigReader.getWallpaperItemPrice();
            String themeId = this.theme.getId();
            String catalogId = this.catalog.getId();
            String arg = this.argument;
            // A null argument and a null segment result both end up as the empty string, so the
            // event never carries a null id.
            String wallpaperId = arg != null ? UiUtils.extractPathSegment(arg) : null;
            if (wallpaperId == null) wallpaperId = "";
            this.installThemeViewModel.dispatch(new UnlockWallpaper(coinAmount, themeId, catalogId, wallpaperId, new CallbackInvoker(this.openInstallSheet, 1)));
        } else {
            CoinShopArg coinShopArg = new CoinShopArg(null, 3);
            Json json = Json.Default;
            // The CoinShopArg is encoded to JSON and then escaped with Uri.encode so it can sit
            // inside the parametersArg query value.
            String route = "coin_shop_screen?parametersArg=" + Uri.encode(json.encodeToString(CoinShopArg.Companion.serializer(), coinShopArg));
            Logger2 logger = Logger2.INSTANCE;
            logger.logEvent("DataPassNavigation");
            Analytics.track();
            this.navController.j(route, null);
        }
        // Runs after both branches, so the dialog is dismissed whether the unlock path or the coin
        // shop path was taken.
        this.showInstallDialog.setValue(false);
        return Unit.INSTANCE;
    }

    public InstallThemeClickHandler(int apiLevel, InstallThemeViewModel installThemeViewModel, Theme theme, ThemesCatalog catalog, String argument, F3.y_2 navController, Function0 openInstallSheet, MutableState showInstallDialog) {
        this.apiLevel = apiLevel;
        this.installThemeViewModel = installThemeViewModel;
        this.theme = theme;
        this.catalog = catalog;
        this.argument = argument;
        this.navController = navController;
        this.openInstallSheet = openInstallSheet;
        this.showInstallDialog = showInstallDialog;
    }

}
