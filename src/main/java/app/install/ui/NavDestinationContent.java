/*
 * Composable content lambda that routes to one of ten screen functions by kind, rebuilding the
 * call from fields captured at construction. The eight-argument constructor stores a navigation
 * controller, screen arguments and three view models. The seven-argument constructor reuses the
 * same generic fields for a label and four callbacks and fixes kind at 0. Each case casts the
 * fields back to the types its target expects and passes each captured value to mc.n_2.f with its
 * name. It then calls the target with this composer and the stored flags passed through X.d_2.d0
 * with bit 0 set. Every case returns C_2.a.
 */
package app.install.ui;

import F3.y_2;

import dialogs.ViewModelResolver;

import installscreens.ComposeHelpers;

import app.widgets.home.ConfigWidgetArg;
import app.widgets.home.WidgetConfigViewModel;

import app.ralvalia.InstallIconNavArgs;
import app.ralvalia.InstallIconViewModel;

import Yb.C_2;

import Zb.G_2;

import app.theme.install.InstallThemeNavArgs;
import app.theme.install.InstallThemeViewModel;

import androidx.lifecycle.ViewModel;

import app.screen2.ScreenArgs;
import app.screen2.ScreenViewModel;

import install.widget.InstallWidgetNavArgs;
import install.widget.InstallWidgetViewModel;

import app.paywall.SettingViewModel;

import app.auth.flow.LoginViewModel;

import ui.subscription.SubscriptionNavigation;

import kotlin.jvm.functions.Function2;

import app.themecategory.ThemeCategoryArgs;
import p5.ShortcutViewModel;
import app.collection.CollectionUtils;

import app.wallpaper.category.CategoryViewModel;

import app.wallpapercategory.WallpaperCategoryArgs;
import app.widgets.home.WidgetsViewModel;

import app.ads2.AdKitViewModel;
import app.ads2.StoreKitStatusViewModel;

import X.q_2;

import app.ui.screen.UiHelpers;

import app.util.ComposeViewUtils;

import themes.ThemeInstallHelpers;
import kotlin.jvm.functions.Function0;

public final class NavDestinationContent implements Function2 {
    /**
     * 0 selects the install-by-coin dialog, 1 through 8 select the screens below, and any other
     * value falls to the widget category case.
     */
    public final int kind;
    /**
     * For kind 0 this holds the label String rather than a controller. The other cases cast it to
     * y_2.
     */
    public final Object navController;
    public final Object args;
    /**
     * In kind 0 this is passed straight through as the dialog's int argument. In the other cases
     * it is the flag value that gets bit 0 set.
     */
    public final int changed;
    /**
     * In kind 0 this is the flag value that gets bit 0 set. In the other cases it is passed
     * unchanged as the last argument.
     */
    public final int changedDefault;
    /**
     * Holds onInstallByAd for kind 0 and the first view model for the other kinds. Kind 6 casts it
     * to StoreKitStatusViewModel instead.
     */
    public final Object onNavigate;
    public final Object onResult;
    public final Object onDismiss;

    public NavDestinationContent(y_2 navController, Object args, ViewModel onNavigate, ViewModel onResult, ViewModel onDismiss, int changed, int changedDefault, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.args = args;
        this.onNavigate = onNavigate;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * The argument order differs from the field order: onDismiss lands in args, onInstallByAd in
     * onNavigate, onInstallByCoins in onResult and onBuyPremium in onDismiss.
     */
    public NavDestinationContent(String installByCoinLabel, int changed, Function0 onDismiss, Function0 onInstallByAd, Function0 onInstallByCoins, Function0 onBuyPremium, int changedDefault) {
        this.kind = 0;
        this.navController = installByCoinLabel;
        this.changed = changed;
        this.args = onDismiss;
        this.onNavigate = onInstallByAd;
        this.onResult = onInstallByCoins;
        this.onDismiss = onBuyPremium;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (kind) {
            case 0:
                q_2 composer = (q_2) firstArg;
                ((Integer) secondArg).intValue();
                String installByCoinLabel = (String) this.navController;
                mc.n_2.f(installByCoinLabel, "$installByCoinLabel");
                Function0 onDismiss = (Function0) this.args;
                mc.n_2.f(onDismiss, "$onDismiss");
                Function0 onInstallByAd = (Function0) this.onNavigate;
                mc.n_2.f(onInstallByAd, "$onInstallByAd");
                Function0 onInstallByCoins = (Function0) this.onResult;
                mc.n_2.f(onInstallByCoins, "$onInstallByCoins");
                Function0 onBuyPremium = (Function0) this.onDismiss;
                mc.n_2.f(onBuyPremium, "$onBuyPremium");
                // Here changedDefault carries the flags. For changedDefault 4, the call receives
                // d0(4 | 1), that is d0(5), while changed goes unchanged into the fourth slot.
                ViewModelResolver.installByCoinDialog(installByCoinLabel, changed, onDismiss, onInstallByAd, onInstallByCoins, onBuyPremium, composer, X.d_2.d0(changedDefault | 1));
                return C_2.a;

            // From here on, each case falls through break to the shared return of C_2.a. The
            // result matches case 0's early return.
            case 1:
                q_2 composer2 = (q_2) firstArg;
                ((Integer) secondArg).intValue();
                y_2 navController = (y_2) this.navController;
                mc.n_2.f(navController, "$navController");
                ConfigWidgetArg arg = (ConfigWidgetArg) this.args;
                mc.n_2.f(arg, "$arg");
                // Flags are changed with bit 0 forced on. For example, changed 0 becomes 1 and
                // changed 5 stays 5, both passed through d0. changedDefault follows unchanged.
                UiHelpers.ConfigWidgetsScreen(navController, arg, (WidgetConfigViewModel) this.onNavigate, (StoreKitStatusViewModel) this.onResult, (AdKitViewModel) this.onDismiss, composer2, X.d_2.d0(changed | 1), changedDefault);
                break;
            case 2:
                q_2 composer3 = (q_2) firstArg;
                ((Integer) secondArg).intValue();
                y_2 navController2 = (y_2) this.navController;
                mc.n_2.f(navController2, "$navController");
                InstallIconNavArgs args = (InstallIconNavArgs) this.args;
                mc.n_2.f(args, "$args");
                ComposeHelpers.installIconScreen(navController2, args, (InstallIconViewModel) this.onNavigate, (StoreKitStatusViewModel) this.onResult, (AdKitViewModel) this.onDismiss, composer3, X.d_2.d0(changed | 1), changedDefault);
                break;
            case 3:
                q_2 composer4 = (q_2) firstArg;
                ((Integer) secondArg).intValue();
                y_2 navController3 = (y_2) this.navController;
                mc.n_2.f(navController3, "$navController");
                InstallThemeNavArgs args2 = (InstallThemeNavArgs) this.args;
                mc.n_2.f(args2, "$args");
                ThemeInstallHelpers.installThemeScreen(navController3, args2, (InstallThemeViewModel) this.onNavigate, (StoreKitStatusViewModel) this.onResult, (AdKitViewModel) this.onDismiss, composer4, X.d_2.d0(changed | 1), changedDefault);
                break;
            case 4:
                q_2 composer5 = (q_2) firstArg;
                ((Integer) secondArg).intValue();
                y_2 navController4 = (y_2) this.navController;
                mc.n_2.f(navController4, "$navController");
                ScreenArgs args3 = (ScreenArgs) this.args;
                mc.n_2.f(args3, "$args");
                UiHelpers.WallpaperInstallScreen(navController4, args3, (ScreenViewModel) this.onNavigate, (StoreKitStatusViewModel) this.onResult, (AdKitViewModel) this.onDismiss, composer5, X.d_2.d0(changed | 1), changedDefault);
                break;
            case 5:
                q_2 composer6 = (q_2) firstArg;
                ((Integer) secondArg).intValue();
                y_2 navController5 = (y_2) this.navController;
                mc.n_2.f(navController5, "$navController");
                InstallWidgetNavArgs args4 = (InstallWidgetNavArgs) this.args;
                mc.n_2.f(args4, "$args");
                ComposeHelpers.installWidgetScreen(navController5, args4, (InstallWidgetViewModel) this.onNavigate, (StoreKitStatusViewModel) this.onResult, (AdKitViewModel) this.onDismiss, composer6, X.d_2.d0(changed | 1), changedDefault);
                break;
            case 6:
                q_2 composer7 = (q_2) firstArg;
                ((Integer) secondArg).intValue();
                y_2 navController6 = (y_2) this.navController;
                mc.n_2.f(navController6, "$navController");
                // The field order differs from the other screens: args is a SettingViewModel,
                // onNavigate a StoreKitStatusViewModel, onResult a SubscriptionNavigation and
                // onDismiss a LoginViewModel. Only navController is passed to mc.n_2.f.
                UiHelpers.PreviewScreen(navController6, (SettingViewModel) this.args, (StoreKitStatusViewModel) this.onNavigate, (SubscriptionNavigation) this.onResult, (LoginViewModel) this.onDismiss, composer7, X.d_2.d0(changed | 1), changedDefault);
                break;
            case 7:
                q_2 composer8 = (q_2) firstArg;
                ((Integer) secondArg).intValue();
                y_2 navController7 = (y_2) this.navController;
                mc.n_2.f(navController7, "$navController");
                ThemeCategoryArgs args5 = (ThemeCategoryArgs) this.args;
                mc.n_2.f(args5, "$args");
                CollectionUtils.showScreen(navController7, args5, (ShortcutViewModel) this.onNavigate, (StoreKitStatusViewModel) this.onResult, (AdKitViewModel) this.onDismiss, composer8, X.d_2.d0(changed | 1), changedDefault);
                break;
            case 8:
                q_2 composer9 = (q_2) firstArg;
                ((Integer) secondArg).intValue();
                y_2 navController8 = (y_2) this.navController;
                mc.n_2.f(navController8, "$navController");
                WallpaperCategoryArgs args6 = (WallpaperCategoryArgs) this.args;
                mc.n_2.f(args6, "$args");
                app.host.CategoryScreens.wallpaperCategory(navController8, args6, (CategoryViewModel) this.onNavigate, (StoreKitStatusViewModel) this.onResult, (AdKitViewModel) this.onDismiss, composer9, X.d_2.d0(changed | 1), changedDefault);
                break;
            // Reached for kind 9 and for any value outside 0 to 8. The args field is cast to
            // WallpaperCategoryArgs and onNavigate to WidgetsViewModel.
            default:
                q_2 composer10 = (q_2) firstArg;
                ((Integer) secondArg).intValue();
                y_2 navController9 = (y_2) this.navController;
                mc.n_2.f(navController9, "$navController");
                WallpaperCategoryArgs args7 = (WallpaperCategoryArgs) this.args;
                mc.n_2.f(args7, "$args");
                app.host.CategoryScreens.widgetCategory(navController9, args7, (WidgetsViewModel) this.onNavigate, (StoreKitStatusViewModel) this.onResult, (AdKitViewModel) this.onDismiss, composer10, X.d_2.d0(changed | 1), changedDefault);
                break;
        }
        return C_2.a;
    }
}
