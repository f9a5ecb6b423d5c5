/*
 * Renders one navigation destination per instance: the integer fixed at construction picks a
 * branch in invoke, which receives a composable scope, a NavBackStackEntry, a Composer and a
 * Number. Most branches do nothing once the entry's j.d equals Lifecycle.State.DESTROYED.
 * Otherwise they call X.d_2.d with a numbered ConfigLambda, and many then rebuild a typed argument
 * object from the entry's "parametersArg" string. Each branch calls one screen function with the
 * stored navigator. Branches 10, 11 and 12 skip both the lifecycle comparison and the ConfigLambda
 * call. Every branch returns Unit.INSTANCE, and the instance's fields never change between calls.
 */
package app.navigation;

import android.net.Uri;
import android.os.BaseBundle;

import runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;

import app.checks.ArgChecks;
import app.coin.CoinShopArg;
import app.collection.CollectionUtils;
import app.wallpapercategory.WallpaperCategoryArgs;
import app.widget.ConfigLambda;
import app.events.ThemesLoadedEvent;
import app.host.ScreenHost;
import app.ralvalia.InstallIconNavArgs;
import app.preview.ModifierUtils;
import app.result.ResultNavArgs;
import app.route.RouteHost;
import app.screen2.ScreenArgs;
import app.screens.AnalyticsParams;
import app.screens.ComposeHelpers;
import app.iconcategory.IconCategoryArgs;
import app.splash.SplashHost;
import app.themecategory.ThemeCategoryArgs;
import app.theme.install.InstallThemeNavArgs;
import app.theme.install.ThemePreviewNavArgs;
import app.ui.screen.UiHelpers;
import app.util.ComposeViewUtils;
import app.viewmodel.ViewModelResolver;
import app.widgets.home.ConfigWidgetArg;

import install.widget.InstallWidgetNavArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import ui.subscription.SubscriptionArg;

// Composable content of the navigation destinations; screenId selects the destination.
public final class NavRouteContent implements Function4 {
    /**
     * Read on every invoke call. Values 0 to 20 select their own branch, and any other value,
     * including negatives, falls to the default branch.
     */
    public final int screenId;
    /**
     * Forwarded unchanged to the screen function the branch calls. It is the first argument in
     * every such call except the subscription host in branch 16, where it is fourth.
     */
    public final F3.y_2 navigator;

    /**
     * Parameters come navigator first and screen id second, the reverse of the field order. The id
     * is stored without a range check, so a wrong id quietly renders the default branch instead of
     * failing.
     */
    public NavRouteContent(F3.y_2 navController, int screenId) {
        this.screenId = screenId;
        this.navigator = navController;
    }

    /**
     * All four arguments arrive untyped and are cast inside the branch, so arguments of the wrong
     * type fail at the first cast. obj4 must be a Number, because it is cast before being handed
     * to ArgChecks.checkParams.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int screenId = this.screenId;
        F3.y_2 navController = this.navigator;
        // Branches take four shapes. Branches 0 to 7, 13, 20 and default decode an argument and
        // render only when it is present. Branches 16 and 17 decode and render even when it is
        // absent. Branches 8, 9, 14, 15, 18 and 19 render with no decoded argument after the
        // lifecycle comparison. Branches 10, 11 and 12 render unconditionally.
        switch (screenId) {
            case 0:
                z.h_2 composableScope = (z.h_2) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // The literal strings are the receiver and lambda parameter names, passed next to
                // the values they describe.
                ArgChecks.checkParams((Number) obj4, composableScope, "$this$composable", navBackStackEntry, "it");
                // When this comparison fails, the branch skips the X.d_2.d call, the decoding and
                // the screen call alike, and only returns.
                if (navBackStackEntry.j.d != Lifecycle.State.DESTROYED) {
                    // The ConfigLambda number is not derived from screenId. Branches 0 to 8 use
                    // screenId plus 9 (here 0 + 9 = 9). Branch 9 uses 8, 13 uses 19, 14 uses 20
                    // and 15 uses 18. Branches 16 to 20 use 21 to 25, and default uses 26. A new
                    // branch therefore needs its number chosen explicitly. The call comes before
                    // decoding, so it still runs when no argument is found.
                    X.d_2.d(Unit.INSTANCE, new ConfigLambda(9), composer);
                    // The companion serializer fixes the JSON shape expected in parametersArg.
                    // Changing the fields of InstallWidgetNavArgs changes which stored strings
                    // decode.
                    KSerializer serializer = InstallWidgetNavArgs.Companion.serializer();
                    // Throws if the companion returned null, before the bundle is read.
                    Intrinsics.checkNotNullParameter(serializer, "serializer");
                    InstallWidgetNavArgs installWidgetNavArgs = null;
                    BaseBundle arguments = navBackStackEntry.getArguments();
                    // getString is reached only when the bundle exists. A missing key also yields
                    // null, and both cases leave the argument null.
                    String string = arguments != null ? arguments.getString("parametersArg") : null;
                    if (string != null) {
                        // Uri.decode reverses percent-encoding: a stored value such as %7B%7D
                        // becomes the text {} before parsing.
                        String decode = Uri.decode(string);
                        // Json.Default is used with its default settings, under which keys not
                        // declared by the serializer make decoding fail.
                        Json json = Json.Default;
                        // Uri.decode returns non-null for a non-null input, so this check passes
                        // whenever it is reached.
                        Intrinsics.checkNotNull(decode);
                        // Text that is not valid JSON, or does not match the serializer, makes
                        // decodeFromString throw. Nothing in invoke catches the exception, so it
                        // leaves the composition.
                        installWidgetNavArgs = (InstallWidgetNavArgs) json.decodeFromString(serializer, decode);
                    }
                    InstallWidgetNavArgs installWidgetNavArgs2 = installWidgetNavArgs;
                    // A null argument means no screen is drawn for this entry, although the
                    // X.d_2.d call above has already run.
                    if (installWidgetNavArgs2 != null) {
                        // The navigator comes first and the decoded arguments second. This call
                        // shape, with three nulls and the integers 8 and 28, is shared by branches
                        // 0, 2, 4, 5, 6, 13, 20 and default.
                        ComposeHelpers.showScreen(navController, installWidgetNavArgs2, null, null, null, composer, 8, 28);
                    }
                }
                return Unit.INSTANCE;
            // Same decode-then-render steps as branch 0, here for ThemePreviewNavArgs.
            case 1:
                z.h_2 composableScope2 = (z.h_2) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ArgChecks.checkParams((Number) obj4, composableScope2, "$this$composable", navBackStackEntry2, "it");
                if (navBackStackEntry2.j.d != Lifecycle.State.DESTROYED) {
                    X.d_2.d(Unit.INSTANCE, new ConfigLambda(10), composer2);
                    KSerializer serializer2 = ThemePreviewNavArgs.Companion.serializer();
                    Intrinsics.checkNotNullParameter(serializer2, "serializer");
                    ThemePreviewNavArgs themePreviewNavArgs = null;
                    BaseBundle arguments2 = navBackStackEntry2.getArguments();
                    String string2 = arguments2 != null ? arguments2.getString("parametersArg") : null;
                    if (string2 != null) {
                        String decode2 = Uri.decode(string2);
                        Json json2 = Json.Default;
                        Intrinsics.checkNotNull(decode2);
                        themePreviewNavArgs = (ThemePreviewNavArgs) json2.decodeFromString(serializer2, decode2);
                    }
                    ThemePreviewNavArgs themePreviewNavArgs2 = themePreviewNavArgs;
                    if (themePreviewNavArgs2 != null) {
                        // Takes two nulls and the integers 8 and 12, the same shape branch 3 uses
                        // for AnalyticsParams.showScreen.
                        ModifierUtils.showScreen(navController, themePreviewNavArgs2, null, null, composer2, 8, 12);
                    }
                }
                return Unit.INSTANCE;
            // Same steps again for InstallThemeNavArgs. A missing or undecodable argument stops
            // the branch exactly as in branch 0.
            case 2:
                z.h_2 composableScope3 = (z.h_2) obj;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ArgChecks.checkParams((Number) obj4, composableScope3, "$this$composable", navBackStackEntry3, "it");
                if (navBackStackEntry3.j.d != Lifecycle.State.DESTROYED) {
                    X.d_2.d(Unit.INSTANCE, new ConfigLambda(11), composer3);
                    KSerializer serializer3 = InstallThemeNavArgs.Companion.serializer();
                    Intrinsics.checkNotNullParameter(serializer3, "serializer");
                    InstallThemeNavArgs installThemeNavArgs = null;
                    BaseBundle arguments3 = navBackStackEntry3.getArguments();
                    String string3 = arguments3 != null ? arguments3.getString("parametersArg") : null;
                    if (string3 != null) {
                        String decode3 = Uri.decode(string3);
                        Json json3 = Json.Default;
                        Intrinsics.checkNotNull(decode3);
                        installThemeNavArgs = (InstallThemeNavArgs) json3.decodeFromString(serializer3, decode3);
                    }
                    InstallThemeNavArgs installThemeNavArgs2 = installThemeNavArgs;
                    if (installThemeNavArgs2 != null) {
                        // Reached through its fully qualified name in the themes package rather
                        // than through an import.
                        themes.ThemeInstallHelpers.installThemeScreen(navController, installThemeNavArgs2, null, null, null, composer3, 8, 28);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                z.h_2 composableScope4 = (z.h_2) obj;
                NavBackStackEntry navBackStackEntry4 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ArgChecks.checkParams((Number) obj4, composableScope4, "$this$composable", navBackStackEntry4, "it");
                // This case follows the same pattern for IconCategoryArgs, with RouteEffect code 12.
                // The default mask 12 is passed because this call takes two null parameters.
                if (navBackStackEntry4.j.d != Lifecycle.State.DESTROYED) {
                    X.d_2.d(Unit.INSTANCE, new ConfigLambda(12), composer4);
                    KSerializer serializer4 = IconCategoryArgs.Companion.serializer();
                    Intrinsics.checkNotNullParameter(serializer4, "serializer");
                    IconCategoryArgs shareNavArgs = null;
                    BaseBundle arguments4 = navBackStackEntry4.getArguments();
                    String string4 = arguments4 != null ? arguments4.getString("parametersArg") : null;
                    // Only this one bundle key is read, here and in every other decoding branch;
                    // any other keys in the entry's arguments are ignored.
                    if (string4 != null) {
                        String decode4 = Uri.decode(string4);
                        Json json4 = Json.Default;
                        Intrinsics.checkNotNull(decode4);
                        shareNavArgs = (IconCategoryArgs) json4.decodeFromString(serializer4, decode4);
                    }
                    IconCategoryArgs shareNavArgs2 = shareNavArgs;
                    if (shareNavArgs2 != null) {
                        // Receives the decoded IconCategoryArgs as its second argument, directly
                        // after the navigator.
                        AnalyticsParams.showScreen(navController, shareNavArgs2, null, null, composer4, 8, 12);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                z.h_2 composableScope5 = (z.h_2) obj;
                NavBackStackEntry navBackStackEntry5 = (NavBackStackEntry) obj2;
                Composer composer5 = (Composer) obj3;
                ArgChecks.checkParams((Number) obj4, composableScope5, "$this$composable", navBackStackEntry5, "it");
                // This case follows the same pattern for ThemeCategoryArgs, with RouteEffect code 13.
                if (navBackStackEntry5.j.d != Lifecycle.State.DESTROYED) {
                    X.d_2.d(Unit.INSTANCE, new ConfigLambda(13), composer5);
                    KSerializer serializer5 = ThemeCategoryArgs.Companion.serializer();
                    Intrinsics.checkNotNullParameter(serializer5, "serializer");
                    ThemeCategoryArgs statusNavArgs = null;
                    BaseBundle arguments5 = navBackStackEntry5.getArguments();
                    String string5 = arguments5 != null ? arguments5.getString("parametersArg") : null;
                    if (string5 != null) {
                        String decode5 = Uri.decode(string5);
                        Json json5 = Json.Default;
                        Intrinsics.checkNotNull(decode5);
                        statusNavArgs = (ThemeCategoryArgs) json5.decodeFromString(serializer5, decode5);
                    }
                    ThemeCategoryArgs statusNavArgs2 = statusNavArgs;
                    if (statusNavArgs2 != null) {
                        // This is a different function from CollectionUtils.showCoinShopScreen in
                        // branch 17. It is reached only with a non-null ThemeCategoryArgs, while
                        // the coin shop call runs even when its argument is null.
                        CollectionUtils.showScreen(navController, statusNavArgs2, null, null, null, composer5, 8, 28);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                z.h_2 composableScope6 = (z.h_2) obj;
                NavBackStackEntry navBackStackEntry6 = (NavBackStackEntry) obj2;
                Composer composer6 = (Composer) obj3;
                ArgChecks.checkParams((Number) obj4, composableScope6, "$this$composable", navBackStackEntry6, "it");
                // Cases 5 and 6 both decode WallpaperCategoryArgs but show different screens, with
                // RouteEffect codes 14 and 15. They share the argument type, so both must change
                // together if that type changes.
                if (navBackStackEntry6.j.d != Lifecycle.State.DESTROYED) {
                    X.d_2.d(Unit.INSTANCE, new ConfigLambda(14), composer6);
                    KSerializer serializer6 = WallpaperCategoryArgs.Companion.serializer();
                    Intrinsics.checkNotNullParameter(serializer6, "serializer");
                    WallpaperCategoryArgs detailNavArgs = null;
                    BaseBundle arguments6 = navBackStackEntry6.getArguments();
                    String string6 = arguments6 != null ? arguments6.getString("parametersArg") : null;
                    if (string6 != null) {
                        String decode6 = Uri.decode(string6);
                        Json json6 = Json.Default;
                        Intrinsics.checkNotNull(decode6);
                        detailNavArgs = (WallpaperCategoryArgs) json6.decodeFromString(serializer6, decode6);
                    }
                    WallpaperCategoryArgs detailNavArgs2 = detailNavArgs;
                    if (detailNavArgs2 != null) {
                        // wallpaperCategory here and widgetCategory in branch 6 take the same
                        // argument list. Only the called function and the ConfigLambda number tell
                        // the two branches apart.
                        app.host.CategoryScreens.wallpaperCategory(navController, detailNavArgs2, null, null, null, composer6, 8, 28);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                z.h_2 composableScope7 = (z.h_2) obj;
                NavBackStackEntry navBackStackEntry7 = (NavBackStackEntry) obj2;
                Composer composer7 = (Composer) obj3;
                ArgChecks.checkParams((Number) obj4, composableScope7, "$this$composable", navBackStackEntry7, "it");
                // This case decodes the same WallpaperCategoryArgs as case 5 but hands it to
                // the widget category screen.
                if (navBackStackEntry7.j.d != Lifecycle.State.DESTROYED) {
                    X.d_2.d(Unit.INSTANCE, new ConfigLambda(15), composer7);
                    KSerializer serializer7 = WallpaperCategoryArgs.Companion.serializer();
                    Intrinsics.checkNotNullParameter(serializer7, "serializer");
                    WallpaperCategoryArgs detailNavArgs3 = null;
                    BaseBundle arguments7 = navBackStackEntry7.getArguments();
                    String string7 = arguments7 != null ? arguments7.getString("parametersArg") : null;
                    if (string7 != null) {
                        String decode7 = Uri.decode(string7);
                        Json json7 = Json.Default;
                        Intrinsics.checkNotNull(decode7);
                        detailNavArgs3 = (WallpaperCategoryArgs) json7.decodeFromString(serializer7, decode7);
                    }
                    WallpaperCategoryArgs detailNavArgs4 = detailNavArgs3;
                    if (detailNavArgs4 != null) {
                        // Reached only when the shared WallpaperCategoryArgs decoded successfully,
                        // the same guard as in branch 5.
                        app.host.CategoryScreens.widgetCategory(navController, detailNavArgs4, null, null, null, composer7, 8, 28);
                    }
                }
                return Unit.INSTANCE;
            // Decodes ResultNavArgs the same way as the earlier branches and renders only when it
            // is present.
            case 7:
                z.h_2 composableScope8 = (z.h_2) obj;
                NavBackStackEntry navBackStackEntry8 = (NavBackStackEntry) obj2;
                Composer composer8 = (Composer) obj3;
                ArgChecks.checkParams((Number) obj4, composableScope8, "$this$composable", navBackStackEntry8, "it");
                if (navBackStackEntry8.j.d != Lifecycle.State.DESTROYED) {
                    X.d_2.d(Unit.INSTANCE, new ConfigLambda(16), composer8);
                    KSerializer serializer8 = ResultNavArgs.Companion.serializer();
                    Intrinsics.checkNotNullParameter(serializer8, "serializer");
                    ResultNavArgs resultNavArgs = null;
                    BaseBundle arguments8 = navBackStackEntry8.getArguments();
                    String string8 = arguments8 != null ? arguments8.getString("parametersArg") : null;
                    if (string8 != null) {
                        String decode8 = Uri.decode(string8);
                        Json json8 = Json.Default;
                        Intrinsics.checkNotNull(decode8);
                        resultNavArgs = (ResultNavArgs) json8.decodeFromString(serializer8, decode8);
                    }
                    ResultNavArgs resultNavArgs2 = resultNavArgs;
                    if (resultNavArgs2 != null) {
                        // Takes only the navigator, the decoded ResultNavArgs, the Composer and
                        // one integer. Unlike the other decoding branches, it passes no nulls.
                        app.host.ResultScreen.show(navController, resultNavArgs2, composer8, 8);
                    }
                }
                return Unit.INSTANCE;
            case 8:
                z.h_2 composableScope9 = (z.h_2) obj;
                NavBackStackEntry navBackStackEntry9 = (NavBackStackEntry) obj2;
                Composer composer9 = (Composer) obj3;
                ArgChecks.checkParams((Number) obj4, composableScope9, "$this$composable", navBackStackEntry9, "it");
                if (navBackStackEntry9.j.d != Lifecycle.State.DESTROYED) {
                    X.d_2.d(Unit.INSTANCE, new ConfigLambda(17), composer9);
                    // Nothing is read from the entry here. The screen gets only the navigator and
                    // two nulls, so it cannot depend on a parametersArg value.
                    ViewModelResolver.showScreen(navController, null, null, composer9, 8, 6);
                }
                return Unit.INSTANCE;
            case 9:
                z.h_2 composableScope10 = (z.h_2) obj;
                NavBackStackEntry navBackStackEntry10 = (NavBackStackEntry) obj2;
                Composer composer10 = (Composer) obj3;
                ArgChecks.checkParams((Number) obj4, composableScope10, "$this$composable", navBackStackEntry10, "it");
                if (navBackStackEntry10.j.d != Lifecycle.State.DESTROYED) {
                    X.d_2.d(Unit.INSTANCE, new ConfigLambda(8), composer10);
                    // Uses the same ViewModelResolver class as branch 8, but calls
                    // showExtendedScreen with three nulls instead of two.
                    ViewModelResolver.showExtendedScreen(navController, null, null, null, composer10, 8, 14);
                }
                return Unit.INSTANCE;
            case 10:
                z.h_2 composableScope11 = (z.h_2) obj;
                NavBackStackEntry navBackStackEntry11 = (NavBackStackEntry) obj2;
                Composer composer11 = (Composer) obj3;
                ArgChecks.checkParams((Number) obj4, composableScope11, "$this$composable", navBackStackEntry11, "it");
                // No lifecycle comparison or X.d_2.d call comes first. The screen is composed even
                // when the entry's j.d equals DESTROYED, and no ConfigLambda is created.
                ScreenHost.showScreenWithoutArgs(navController, null, composer11, 8, 2);
                return Unit.INSTANCE;
            case 11:
                z.h_2 composableScope12 = (z.h_2) obj;
                NavBackStackEntry navBackStackEntry12 = (NavBackStackEntry) obj2;
                Composer composer12 = (Composer) obj3;
                ArgChecks.checkParams((Number) obj4, composableScope12, "$this$composable", navBackStackEntry12, "it");
                // Takes only the navigator, the Composer and 8, with no nulls and no second
                // integer.
                app.player.InstructionScreen.show(navController, composer12, 8);
                return Unit.INSTANCE;
            case 12:
                z.h_2 composableScope13 = (z.h_2) obj;
                NavBackStackEntry navBackStackEntry13 = (NavBackStackEntry) obj2;
                Composer composer13 = (Composer) obj3;
                ArgChecks.checkParams((Number) obj4, composableScope13, "$this$composable", navBackStackEntry13, "it");
                // Like branches 10 and 11, this renders on every call whatever the entry's state.
                RouteHost.showScreen(navController, null, composer13, 8, 2);
                return Unit.INSTANCE;
            case 13:
                z.h_2 composableScope14 = (z.h_2) obj;
                NavBackStackEntry navBackStackEntry14 = (NavBackStackEntry) obj2;
                Composer composer14 = (Composer) obj3;
                ArgChecks.checkParams((Number) obj4, composableScope14, "$this$composable", navBackStackEntry14, "it");
                if (navBackStackEntry14.j.d != Lifecycle.State.DESTROYED) {
                    X.d_2.d(Unit.INSTANCE, new ConfigLambda(19), composer14);
                    // ConfigWidgetArg is read with the same key and JSON rules as the other
                    // branches. An entry for this route must carry the argument, or
                    // ConfigWidgetsScreen is skipped.
                    KSerializer serializer9 = ConfigWidgetArg.Companion.serializer();
                    Intrinsics.checkNotNullParameter(serializer9, "serializer");
                    ConfigWidgetArg configWidgetArg = null;
                    BaseBundle arguments9 = navBackStackEntry14.getArguments();
                    String string9 = arguments9 != null ? arguments9.getString("parametersArg") : null;
                    if (string9 != null) {
                        String decode9 = Uri.decode(string9);
                        Json json9 = Json.Default;
                        Intrinsics.checkNotNull(decode9);
                        configWidgetArg = (ConfigWidgetArg) json9.decodeFromString(serializer9, decode9);
                    }
                    ConfigWidgetArg configWidgetArg2 = configWidgetArg;
                    if (configWidgetArg2 != null) {
                        UiHelpers.ConfigWidgetsScreen(navController, configWidgetArg2, null, null, null, composer14, 8, 28);
                    }
                }
                return Unit.INSTANCE;
            case 14:
                z.h_2 composableScope15 = (z.h_2) obj;
                NavBackStackEntry navBackStackEntry15 = (NavBackStackEntry) obj2;
                Composer composer15 = (Composer) obj3;
                ArgChecks.checkParams((Number) obj4, composableScope15, "$this$composable", navBackStackEntry15, "it");
                // The intro logs its own screen view, INTRO (code 20).
                if (navBackStackEntry15.j.d != Lifecycle.State.DESTROYED) {
                    X.d_2.d(Unit.INSTANCE, new ConfigLambda(20), composer15);
                    // Called with two nulls and no decoded argument.
                    ThemesLoadedEvent.showScreenWithOptions(navController, null, null, composer15, 8, 6);
                }
                return Unit.INSTANCE;
            case 15:
                z.h_2 composableScope16 = (z.h_2) obj;
                NavBackStackEntry navBackStackEntry16 = (NavBackStackEntry) obj2;
                Composer composer16 = (Composer) obj3;
                ArgChecks.checkParams((Number) obj4, composableScope16, "$this$composable", navBackStackEntry16, "it");
                if (navBackStackEntry16.j.d != Lifecycle.State.DESTROYED) {
                    // Uses ConfigLambda 18 even though branch 14 above uses 20, and then calls
                    // SplashHost.showScreen with one null.
                    X.d_2.d(Unit.INSTANCE, new ConfigLambda(18), composer16);
                    SplashHost.showScreen(navController, null, composer16, 8, 2);
                }
                return Unit.INSTANCE;
            case 16:
                z.h_2 composableScope17 = (z.h_2) obj;
                NavBackStackEntry navBackStackEntry17 = (NavBackStackEntry) obj2;
                Composer composer17 = (Composer) obj3;
                ArgChecks.checkParams((Number) obj4, composableScope17, "$this$composable", navBackStackEntry17, "it");
                if (navBackStackEntry17.j.d != Lifecycle.State.DESTROYED) {
                    X.d_2.d(Unit.INSTANCE, new ConfigLambda(21), composer17);
                    KSerializer serializer10 = SubscriptionArg.Companion.serializer();
                    Intrinsics.checkNotNullParameter(serializer10, "serializer");
                    // Stays null when the bundle or key is missing, and is passed on anyway. The
                    // subscription host must therefore accept a null argument.
                    SubscriptionArg subscriptionArg = null;
                    BaseBundle arguments10 = navBackStackEntry17.getArguments();
                    String string10 = arguments10 != null ? arguments10.getString("parametersArg") : null;
                    if (string10 != null) {
                        String decode10 = Uri.decode(string10);
                        Json json10 = Json.Default;
                        Intrinsics.checkNotNull(decode10);
                        subscriptionArg = (SubscriptionArg) json10.decodeFromString(serializer10, decode10);
                    }
                    // The two leading nulls come first and the navigator fourth, with the integers
                    // 4096 and 3. This differs from the navigator-first calls in every other
                    // branch.
                    app.screens.SubscriptionScreens.subscriptionNavHost(null, null, subscriptionArg, navController, composer17, 4096, 3);
                }
                return Unit.INSTANCE;
            case 17:
                z.h_2 composableScope18 = (z.h_2) obj;
                NavBackStackEntry navBackStackEntry18 = (NavBackStackEntry) obj2;
                Composer composer18 = (Composer) obj3;
                ArgChecks.checkParams((Number) obj4, composableScope18, "$this$composable", navBackStackEntry18, "it");
                if (navBackStackEntry18.j.d != Lifecycle.State.DESTROYED) {
                    X.d_2.d(Unit.INSTANCE, new ConfigLambda(22), composer18);
                    KSerializer serializer11 = CoinShopArg.Companion.serializer();
                    Intrinsics.checkNotNullParameter(serializer11, "serializer");
                    CoinShopArg coinShopArg = null;
                    BaseBundle arguments11 = navBackStackEntry18.getArguments();
                    String string11 = arguments11 != null ? arguments11.getString("parametersArg") : null;
                    if (string11 != null) {
                        String decode11 = Uri.decode(string11);
                        Json json11 = Json.Default;
                        Intrinsics.checkNotNull(decode11);
                        coinShopArg = (CoinShopArg) json11.decodeFromString(serializer11, decode11);
                    }
                    // Called even when coinShopArg is null, unlike the guarded branches. A null
                    // here means the bundle held no parametersArg string.
                    CollectionUtils.showCoinShopScreen(navController, coinShopArg, null, null, composer18, 8, 12);
                }
                return Unit.INSTANCE;
            case 18:
                z.h_2 composableScope19 = (z.h_2) obj;
                NavBackStackEntry navBackStackEntry19 = (NavBackStackEntry) obj2;
                Composer composer19 = (Composer) obj3;
                ArgChecks.checkParams((Number) obj4, composableScope19, "$this$composable", navBackStackEntry19, "it");
                if (navBackStackEntry19.j.d != Lifecycle.State.DESTROYED) {
                    X.d_2.d(Unit.INSTANCE, new ConfigLambda(23), composer19);
                    // PreviewScreen gets four nulls and no decoded argument. The UiHelpers screens
                    // in branch 13 and default each receive one.
                    UiHelpers.PreviewScreen(navController, null, null, null, null, composer19, 8, 30);
                }
                return Unit.INSTANCE;
            case 19:
                z.h_2 composableScope20 = (z.h_2) obj;
                NavBackStackEntry navBackStackEntry20 = (NavBackStackEntry) obj2;
                Composer composer20 = (Composer) obj3;
                ArgChecks.checkParams((Number) obj4, composableScope20, "$this$composable", navBackStackEntry20, "it");
                if (navBackStackEntry20.j.d != Lifecycle.State.DESTROYED) {
                    X.d_2.d(Unit.INSTANCE, new ConfigLambda(24), composer20);
                    // Takes only the navigator and one null; no argument is read from the entry.
                    app.screens.SubscriptionScreens.manageSubscriptionScreen(navController, null, composer20, 8, 2);
                }
                return Unit.INSTANCE;
            case 20:
                z.h_2 composableScope21 = (z.h_2) obj;
                NavBackStackEntry navBackStackEntry21 = (NavBackStackEntry) obj2;
                Composer composer21 = (Composer) obj3;
                ArgChecks.checkParams((Number) obj4, composableScope21, "$this$composable", navBackStackEntry21, "it");
                if (navBackStackEntry21.j.d != Lifecycle.State.DESTROYED) {
                    X.d_2.d(Unit.INSTANCE, new ConfigLambda(25), composer21);
                    KSerializer serializer12 = InstallIconNavArgs.Companion.serializer();
                    Intrinsics.checkNotNullParameter(serializer12, "serializer");
                    InstallIconNavArgs installIconNavArgs = null;
                    BaseBundle arguments12 = navBackStackEntry21.getArguments();
                    String string12 = arguments12 != null ? arguments12.getString("parametersArg") : null;
                    if (string12 != null) {
                        String decode12 = Uri.decode(string12);
                        Json json12 = Json.Default;
                        Intrinsics.checkNotNull(decode12);
                        installIconNavArgs = (InstallIconNavArgs) json12.decodeFromString(serializer12, decode12);
                    }
                    InstallIconNavArgs installIconNavArgs2 = installIconNavArgs;
                    if (installIconNavArgs2 != null) {
                        // A different function from the showScreen in the same class used by
                        // branch 0, though both take a decoded argument and three nulls.
                        ComposeHelpers.showIconScreen(navController, installIconNavArgs2, null, null, null, composer21, 8, 28);
                    }
                }
                return Unit.INSTANCE;
            // Reached for screenId 21 and above and for any negative id. An unexpected id
            // therefore reaches UiHelpers.WallpaperInstallScreen instead of failing, and a new
            // destination needs its own case label or it lands here.
            default:
                z.h_2 composableScope22 = (z.h_2) obj;
                NavBackStackEntry navBackStackEntry22 = (NavBackStackEntry) obj2;
                Composer composer22 = (Composer) obj3;
                ArgChecks.checkParams((Number) obj4, composableScope22, "$this$composable", navBackStackEntry22, "it");
                if (navBackStackEntry22.j.d != Lifecycle.State.DESTROYED) {
                    X.d_2.d(Unit.INSTANCE, new ConfigLambda(26), composer22);
                    KSerializer serializer13 = ScreenArgs.Companion.serializer();
                    Intrinsics.checkNotNullParameter(serializer13, "serializer");
                    ScreenArgs screenArgs = null;
                    BaseBundle arguments13 = navBackStackEntry22.getArguments();
                    String string13 = arguments13 != null ? arguments13.getString("parametersArg") : null;
                    if (string13 != null) {
                        String decode13 = Uri.decode(string13);
                        Json json13 = Json.Default;
                        Intrinsics.checkNotNull(decode13);
                        screenArgs = (ScreenArgs) json13.decodeFromString(serializer13, decode13);
                    }
                    ScreenArgs screenArgs2 = screenArgs;
                    if (screenArgs2 != null) {
                        UiHelpers.WallpaperInstallScreen(navController, screenArgs2, null, null, null, composer22, 8, 28);
                    }
                }
                // Every branch returns Unit.INSTANCE, including those that drew nothing, so the
                // caller cannot tell whether a screen was rendered.
                return Unit.INSTANCE;
        }
    }
}
