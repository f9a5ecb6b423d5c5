/*
 * Runs when the user confirms an unlock. If the coin balance covers the price, it sends an unlock
 * event to a view model; otherwise it navigates to the coin shop. Variant 0 works with ScreenArgs
 * and ScreenViewModel, and any other variant with InstallWidgetNavArgs and InstallWidgetViewModel;
 * apart from that the branches match. Both paths clear the install dialog state at the end.
 */
package app.screen2;

import material.BottomSheetState;

import androidx.compose.runtime.MutableState;

import android.net.Uri;

import androidx.navigation.NavController;

import kotlinx.coroutines.CoroutineScope;

import app.coin.CoinShopArg;

import kotlinx.serialization.json.Json;

import app.widget3.StringUtils;

import app.theme.install.BottomSheetActions;

import logging.Logger2;

import analytics.Analytics;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.base.BaseViewModel;

import install.widget.InstallWidgetNavArgs;

import install.widget.UnlockWidget;

import install.widget.InstallWidgetViewModel;

public final class CoinShopNavigation implements Function0 {

    // 0 unlocks through the screen view model, any other value through the install widget view model
    public final int variant;
    public final int balance;
    public final int price;
    /**
     * Declared as BaseViewModel but cast to ScreenViewModel for variant 0 and to
     * InstallWidgetViewModel otherwise.
     */
    public final BaseViewModel navigator;
    /**
     * ScreenArgs for variant 0, InstallWidgetNavArgs otherwise.
     */
    public final Object args;
    public final NavController navController;
    public final CoroutineScope scope;
    public final BottomSheetState sheetState;
    /**
     * Set to false at the end of every invoke.
     */
    public final MutableState showInstallDialogState;

    /**
     * variant is the last parameter even though it is the first field.
     */
    public CoinShopNavigation(int balance, int price, BaseViewModel viewModel, Object args, NavController navController, CoroutineScope coroutineScope, BottomSheetState bottomSheetState, MutableState showInstallDialog, int variant) {
        this.variant = variant;
        this.balance = balance;
        this.price = price;
        this.navigator = viewModel;
        this.args = args;
        this.navController = navController;
        this.scope = coroutineScope;
        this.sheetState = bottomSheetState;
        this.showInstallDialogState = showInstallDialog;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        int balance = this.balance;
        int price = this.price;
        switch (variant) {
            case 0:
                ScreenArgs args = (ScreenArgs) this.args;
                Intrinsics.checkNotNullParameter(args, "$args");
                NavController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                CoroutineScope scope = this.scope;
                Intrinsics.checkNotNullParameter(scope, "$scope");
                BottomSheetState sheetState = this.sheetState;
                Intrinsics.checkNotNullParameter(sheetState, "$modalBottomSheetState");
                MutableState showInstallDialog = this.showInstallDialogState;
                Intrinsics.checkNotNullParameter(showInstallDialog, "$showInstallDialog$delegate");
                // An equal balance counts as enough: balance 50 with price 50 takes this branch,
                // while balance 49 goes to the coin shop.
                if (balance >= price) {
                    // BottomSheetActions variant 2 travels inside the event as its callback,
                    // together with the price and the screen and source names.
                    BottomSheetActions bottomSheetActions = new BottomSheetActions(2, scope, sheetState);
                    String screenName = args.screenName;
                    String sourceName = args.sourceName;
                    ShowAdEvent showAdEvent = new ShowAdEvent(price, screenName, sourceName, bottomSheetActions);
                    ((ScreenViewModel) this.navigator).onEvent(showAdEvent);
                } else {
                    // Not enough coins: open the coin shop instead
                    CoinShopArg coinShopArg = new CoinShopArg(null, 3);
                    // The route is the coin shop path followed by the JSON of a CoinShopArg.
                    // Uri.encode percent-escapes the JSON so its quotes and braces survive as a
                    // query value.
                    Json argsSerializer = Json.Default;
                    argsSerializer.getClass();
                    String route = StringUtils.concat("coin_shop_screen?parametersArg=", Uri.encode(argsSerializer.encodeToString(CoinShopArg.Companion.serializer(), coinShopArg)));
                    Logger2.logger.log("DataPassNavigation");
                    Analytics.logEvent();
                    navController.navigate(route, null);
                }
                // Runs after either branch, so the flag is cleared whether the unlock event was
                // sent or the shop was opened.
                showInstallDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                InstallWidgetNavArgs args2 = (InstallWidgetNavArgs) this.args;
                Intrinsics.checkNotNullParameter(args2, "$args");
                NavController navController2 = this.navController;
                Intrinsics.checkNotNullParameter(navController2, "$navController");
                CoroutineScope scope2 = this.scope;
                Intrinsics.checkNotNullParameter(scope2, "$scope");
                BottomSheetState sheetState2 = this.sheetState;
                Intrinsics.checkNotNullParameter(sheetState2, "$modalBottomSheetState");
                MutableState showInstallDialog2 = this.showInstallDialogState;
                Intrinsics.checkNotNullParameter(showInstallDialog2, "$showInstallDialog$delegate");
                // Same threshold as variant 0. Here the callback is BottomSheetActions variant 5,
                // and the event is an UnlockWidget carrying the widget and category ids.
                if (balance >= price) {
                    BottomSheetActions bottomSheetActions2 = new BottomSheetActions(5, scope2, sheetState2);
                    String widgetId = args2.widgetId;
                    String categoryId = args2.categoryId;
                    UnlockWidget unlockWidget = new UnlockWidget(price, widgetId, categoryId, bottomSheetActions2);
                    ((InstallWidgetViewModel) this.navigator).handleAction(unlockWidget);
                } else {
                    // The coin shop route is built exactly as in variant 0.
                    CoinShopArg coinShopArg2 = new CoinShopArg(null, 3);
                    Json argsSerializer2 = Json.Default;
                    argsSerializer2.getClass();
                    String route2 = StringUtils.concat("coin_shop_screen?parametersArg=", Uri.encode(argsSerializer2.encodeToString(CoinShopArg.Companion.serializer(), coinShopArg2)));
                    Logger2.logger.log("DataPassNavigation");
                    Analytics.logEvent();
                    navController2.navigate(route2, null);
                }
                showInstallDialog2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
