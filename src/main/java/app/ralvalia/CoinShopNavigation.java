/*
 * Action for unlocking icons with coins, with the branch chosen by type. Type 0 uses
 * InstallIconNavArgs and InstallIconViewModel, and any other value uses Theme and
 * InstallThemeViewModel. When the balance covers the price, it sends an UnlockIcons event carrying
 * the current icon files. Otherwise it opens the coin shop screen through the nav controller.
 * payload, viewModel and viewState must match the type, or the casts throw ClassCastException.
 */
package app.ralvalia;

import X.L0_2;
import X.W_2;

import app.base.BaseViewModel;
import app.coin.CoinShopArg;
import kotlinx.serialization.json.Json;
import app.install.ui.StateSetter;
import app.serializers.AppIconFileData;
import app.theme.install.InstallThemeState;
import app.theme.install.InstallThemeViewModel;
import app.ui.util.UiUtils;

import android.net.Uri;

import co.garrebex.base.data.api.model.Theme;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class CoinShopNavigation implements Function0 {
    /**
     * Selects the branch in invoke: 0 for icon packs, anything else for themes.
     */
    public final int type;

    public final int coinBalance;

    public final int requiredCoins;

    public final BaseViewModel viewModel;

    /**
     * An InstallIconNavArgs for type 0 and a Theme for every other type, cast in invoke.
     */
    public final Object payload;

    public final F3.y_2 navController;

    public final L0_2 viewState;

    public final W_2 showInstallDialog;

    public CoinShopNavigation(int coinBalance, int requiredCoins, BaseViewModel viewModel, Object payload, F3.y_2 navController, W_2 viewState, W_2 showInstallDialog, int type) {
        this.type = type;
        this.coinBalance = coinBalance;
        this.requiredCoins = requiredCoins;
        this.viewModel = viewModel;
        this.payload = payload;
        this.navController = navController;
        this.viewState = viewState;
        this.showInstallDialog = showInstallDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                InstallIconNavArgs installIconNavArgs = (InstallIconNavArgs) this.payload;
                mc.n_2.f(installIconNavArgs, "$args");
                F3.y_2 navController = this.navController;
                mc.n_2.f(navController, "$navController");
                L0_2 stateDelegate = this.viewState;
                mc.n_2.f(stateDelegate, "$viewState$delegate");
                W_2 showInstallDialogDelegate = this.showInstallDialog;
                mc.n_2.f(showInstallDialogDelegate, "$showInstallDialog$delegate");
                int coinBalance = this.coinBalance;
                int requiredCoins = this.requiredCoins;
                // Equal amounts unlock. With a balance of 40 and a price of 40 the event is sent;
                // with a balance of 39 the coin shop opens instead.
                if (coinBalance >= requiredCoins) {
                    // File names come from the state's value at the moment of the call, so icons
                    // loaded later are not included in the event.
                    Iterable list = (Iterable) ((InstallIconState) stateDelegate.getValue()).appIconFiles;
                    ArrayList arrayList = new ArrayList(Zb.p_2.e0(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // Icon packs send each file's bare filename, while the theme branch sends
                        // a path segment taken from each file's url.
                        arrayList.add(((AppIconFileData) it.next()).filename);
                    }
                    // The view model reaches showInstallDialog only through this StateSetter,
                    // which travels inside the event.
                    StateSetter stateSetter = new StateSetter(showInstallDialogDelegate, 4);
                    UnlockIcons unlockIcons = new UnlockIcons(requiredCoins, installIconNavArgs.iconPackId, installIconNavArgs.remoteFileData, arrayList, stateSetter);
                    ((InstallIconViewModel) this.viewModel).onEvent(unlockIcons);
                } else {
                    CoinShopArg coinShopArgs = new CoinShopArg(null, 3);
                    Json json = Json.Default;
                    json.getClass();
                    // The CoinShopArg JSON is URL-encoded with Uri.encode so its quotes and braces
                    // survive as the parametersArg query value.
                    String route = l2.L_2.j("coin_shop_screen?parametersArg=", Uri.encode(json.encodeToString(CoinShopArg.Companion.serializer(), coinShopArgs)));
                    ee.a_2.a.z("DataPassNavigation");
                    Pb.j_2.f();
                    navController.j(route, null);
                }
                return Yb.C_2.a;
            default:
                InstallThemeViewModel installThemeViewModel = (InstallThemeViewModel) this.viewModel;
                mc.n_2.f(installThemeViewModel, "$installThemeViewModel");
                Theme theme = (Theme) this.payload;
                mc.n_2.f(theme, "$theme");
                F3.y_2 navController2 = this.navController;
                mc.n_2.f(navController2, "$navController");
                L0_2 stateDelegate2 = this.viewState;
                mc.n_2.f(stateDelegate2, "$viewState$delegate");
                W_2 showInstallDialogDelegate2 = this.showInstallDialog;
                mc.n_2.f(showInstallDialogDelegate2, "$showInstallDialog$delegate");
                int coinBalance2 = this.coinBalance;
                int requiredCoins2 = this.requiredCoins;
                if (coinBalance2 >= requiredCoins2) {
                    // The theme id takes the place of the icon pack id that type 0 sends, and no
                    // remote file data is passed.
                    String id = theme.getId();
                    Iterable list2 = (Iterable) ((InstallThemeState) stateDelegate2.getValue()).appIconFiles;
                    ArrayList arrayList2 = new ArrayList(Zb.p_2.e0(list2, 10));
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(UiUtils.extractPathSegment(((AppIconFileData) it2.next()).url));
                    }
                    StateSetter stateSetter2 = new StateSetter(showInstallDialogDelegate2, 7);
                    installThemeViewModel.onEvent(new app.theme.install.UnlockIcons(requiredCoins2, id, arrayList2, stateSetter2));
                } else {
                    CoinShopArg coinShopArgs2 = new CoinShopArg(null, 3);
                    Json json2 = Json.Default;
                    json2.getClass();
                    // This is the same coin shop route as type 0, built again from a new
                    // CoinShopArg.
                    String route2 = l2.L_2.j("coin_shop_screen?parametersArg=", Uri.encode(json2.encodeToString(CoinShopArg.Companion.serializer(), coinShopArgs2)));
                    ee.a_2.a.z("DataPassNavigation");
                    Pb.j_2.f();
                    navController2.j(route2, null);
                }
                return Yb.C_2.a;
        }
    }
}
