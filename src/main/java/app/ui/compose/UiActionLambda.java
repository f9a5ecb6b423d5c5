/*
 * Zero-argument UI actions selected by kind, each using two untyped slots whose types depend on
 * the kind. Several kinds build a navigation route: they encode arguments to JSON with
 * Json.Default, pass that through Uri.encode, append it after a parametersArg query key and call j
 * on the nav controller. Other kinds forward a value to a callback, send an event to a view model,
 * update a dialog state, launch a coroutine or open an external screen. Every branch returns Unit.
 */
package app.ui.compose;

import J0.W0_2;
import J0.s0_2;

import androidx.compose.material.DrawerState;

import X.L0_2;
import X.W_2;

import app.analytics3.AnalyticsHelper;
import app.coin.CoinShopArg;
import app.di.DrawerAction;
import app.result.ResultNavArgs;
import app.remoteconfig.SubscriptionPackage;
import app.rewards.DailyRewardEvent;
import app.rewards.MissionEvent;
import app.rewards.RewardsViewModel;
import app.serializers.AppIconFileData;
import app.serializers.InstalledApp;
import app.splash.SplashLoader;
import app.splash.SplashViewModel;
import app.theme.install.InstallThemeNavArgs;
import app.theme.install.ThemePreviewNavArgs;
import app.ui.ListItem;
import app.util.WallpaperIdWrapper;
import app.widget3.StringUtils;

import ui.subscription.SubscriptionState;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Y_2;

import co.garrebex.base.data.api.model.Theme;
import co.garrebex.base.data.api.model.WallpaperUrl;
import co.garrebex.base.data.coin_mission.PritaVel;
import co.garrebex.mlstorekit.StoreProductType;
import co.garrebex.mlstorekit.model.PassPurchase;

import com.android.billingclient.api.Purchase;

import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;

public final class UiActionLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public UiActionLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Puts the nav controller into second and the payload into first, which is where the
     * navigation kinds read them from.
     */
    public UiActionLambda(F3.y_2 navController, Object obj, int i) {
        this.kind = i;
        this.second = navController;
        this.first = obj;
    }

    @Override
    public final Object invoke() {
        String lowerCase;
        String lowerCase2;
        // Shared by kinds 7 and 11; in kind 11 it stays null when no subscription product is
        // found, and openSubscription then receives null.
        String str = null;
        switch (this.kind) {
            case 0:
                LinkedHashMap linkedHashMap = AnalyticsHelper.defaultParams;
                CoinShopArg coinShopArg = (CoinShopArg) this.first;
                if (coinShopArg != null && (lowerCase2 = coinShopArg.screenName) != null) {
                    // Locale.US keeps the lowercasing independent of the device locale, so screen
                    // name Home gives home_coin_shop_clicked. With no arg or no name, string
                    // concatenation writes null before the suffix.
                    String str2 = lowerCase2.toLowerCase(Locale.US);
                    lowerCase = str2;
                } else {
                    lowerCase = null;
                }
                AnalyticsHelper.logClick(lowerCase + "_coin_shop_clicked");
                F3.y_2 navController = (F3.y_2) this.second;
                // Without a nav controller, only the click is logged.
                if (navController != null) {
                    Json argsSerializer = Json.Default;
                    // The arg, which may be null, is encoded with the serializer passed through
                    // Zb.G_2.K, and Uri.encode then makes the JSON fit inside the route.
                    String route = StringUtils.concat("coin_shop_screen?parametersArg=", Uri.encode(argsSerializer.encodeToString(Zb.G_2.K(CoinShopArg.Companion.serializer()), coinShopArg)));
                    ee.a_2.a.z("DataPassNavigation");
                    Pb.j_2.f();
                    navController.j(route, null);
                }
                return Yb.C_2.a;
            case 1:
                ((Function1) this.first).invoke((ListItem) this.second);
                return Yb.C_2.a;
            case 2:
                PritaVel pritaVel = (PritaVel) this.first;
                // A null mission is ignored, and no event reaches the view model.
                if (pritaVel != null) {
                    ((RewardsViewModel) this.second).onEvent(new MissionEvent(pritaVel));
                }
                return Yb.C_2.a;
            case 3:
                W_2 showDailyReward = (W_2) this.second;
                ((RewardsViewModel) this.first).onEvent(new DailyRewardEvent());
                Boolean bool = Boolean.FALSE;
                showDailyReward.setValue(bool);
                return Yb.C_2.a;
            case 4:
                o0.g_2 focusManager = (o0.g_2) this.first;
                ((androidx.compose.ui.focus.b_2) focusManager).a(8, false, true);
                W0_2 keyboardController = (W0_2) this.second;
                if (keyboardController != null) {
                    ((s0_2) keyboardController).a();
                }
                return Yb.C_2.a;
            case 5:
                ((Function1) this.first).invoke(((AppIconFileData) this.second).url);
                return Yb.C_2.a;
            case 6:
                InstalledApp installedApp = (InstalledApp) this.second;
                ((Function1) this.first).invoke(installedApp);
                return Yb.C_2.a;
            case 7:
                F3.y_2 navController2 = (F3.y_2) this.second;
                // Any null along the way (no wallpaper entry, no url list, no url) falls back to
                // the empty string, so the encoder always has input.
                WallpaperUrl wallpaperUrl = (WallpaperUrl) Zb.n_2.y0(((Theme) this.first).getWallpaperUrls());
                List<String> urls;
                if (wallpaperUrl == null || (urls = wallpaperUrl.getUrls()) == null || (str = (String) Zb.n_2.y0(urls)) == null) {
                    str = "";
                }
                String encode;
                try {
                    // Form encoding turns spaces into + and slashes into %2F, so a b/c becomes
                    // a+b%2Fc; the JSON that holds it is then encoded again by Uri.encode.
                    encode = URLEncoder.encode(str, "UTF-8");
                } catch (Throwable throwable) {
                    // the checked encoding exception is rethrown unchanged
                    throw sneakyThrow(throwable);
                }
                ResultNavArgs resultNavArgs = new ResultNavArgs(true, encode);
                Json argsSerializer2 = Json.Default;
                String route2 = StringUtils.concat("result?parametersArg=", Uri.encode(argsSerializer2.encodeToString(ResultNavArgs.Companion.serializer(), resultNavArgs)));
                ee.a_2.a.z("DataPassNavigation");
                Pb.j_2.f();
                navController2.j(route2, null);
                return Yb.C_2.a;
            case 8:
                F3.y_2 navController3 = (F3.y_2) this.second;
                ThemePreviewNavArgs themePreviewNavArgs = (ThemePreviewNavArgs) this.first;
                // Only the theme id and the catalog id carry over from the preview args.
                InstallThemeNavArgs installThemeNavArgs = new InstallThemeNavArgs(themePreviewNavArgs.themeId, themePreviewNavArgs.catalogId);
                Json argsSerializer3 = Json.Default;
                String route3 = StringUtils.concat("install_theme?parametersArg=", Uri.encode(argsSerializer3.encodeToString(InstallThemeNavArgs.Companion.serializer(), installThemeNavArgs)));
                ee.a_2.a.z("DataPassNavigation");
                Pb.j_2.f();
                navController3.j(route3, null);
                return Yb.C_2.a;
            case 9:
                Function0 onPin = (Function0) this.first;
                Function0 onCloseBottomSheet = (Function0) this.second;
                // The pin action runs before the bottom sheet closes.
                onPin.invoke();
                onCloseBottomSheet.invoke();
                return Yb.C_2.a;
            case 10:
                Context context = (Context) this.first;
                W_2 ratingDialogShow = (W_2) this.second;
                try {
                    Uri parse = Uri.parse("https://play.google.com/store/apps/details?id=com.example.placeholder");
                    Intent intent = new Intent("android.intent.action.VIEW", parse);
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed to start an
                    // activity from a context that may not be an activity.
                    intent.setFlags(268435456);
                    A1.h_2.startActivity(context, intent, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ratingDialogShow.setValue(Boolean.FALSE);
                return Yb.C_2.a;
            case 11:
                Context context2 = (Context) this.first;
                L0_2 mutableState = (L0_2) this.second;
                PassPurchase passPurchase = ((SubscriptionState) mutableState.getValue()).pastPurchase;
                StoreProductType productType = passPurchase != null ? passPurchase.getProductType() : null;
                StoreProductType storeProductType = StoreProductType.SUBSCRIPTION;
                Purchase purchase = null;
                // The product id is looked up only for a past purchase of type SUBSCRIPTION; any
                // other type, or no purchase at all, leaves str null.
                if (productType == storeProductType) {
                    PassPurchase passPurchase2 = ((SubscriptionState) mutableState.getValue()).pastPurchase;
                    if (passPurchase2 != null) {
                        List<Purchase> purchases = passPurchase2.getPurchases();
                        if (purchases != null) {
                            purchase = (Purchase) Zb.n_2.y0(purchases);
                        }
                    }
                }
                if (purchase != null) {
                    // str takes the value Zb.n_2.y0 yields from that purchase's product list.
                    str = (String) Zb.n_2.y0(purchase.getProducts());
                }
                WallpaperIdWrapper.openSubscription(context2, str);
                return Yb.C_2.a;
            case 12:
                SplashViewModel splashViewModel = (SplashViewModel) this.first;
                androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope viewModelScope = Y_2.j(splashViewModel);
                CoroutineDispatcher dispatcher = Fd.O_2.b;
                // SplashLoader is started on the scope Y_2.j returns for the view model, with
                // Fd.O_2.b as the dispatcher, and receives the Boolean held in second.
                Fd.G_2.w(viewModelScope, dispatcher, 0, new SplashLoader(splashViewModel, (Boolean) this.second, null), 2);
                return Yb.C_2.a;
            case 13:
                L0_2 selectedPackage = (W_2) this.first;
                Function1 onBuy = (Function1) this.second;
                SubscriptionPackage subscriptionPackage = (SubscriptionPackage) selectedPackage.getValue();
                // Buying does nothing while no package is selected.
                if (subscriptionPackage != null) {
                    onBuy.invoke(subscriptionPackage);
                }
                return Yb.C_2.a;
            case 14:
                // DrawerAction is started through Fd.G_2.w on the given scope, with the drawer
                // state taken from second.
                Fd.G_2.w((CoroutineScope) this.first, null, 0, new DrawerAction((DrawerState) this.second, null), 3);
                return Yb.C_2.a;
            // Every kind above 14 lands here: onDone receives false and the current rating value.
            default:
                Function2 onDone = (Function2) this.first;
                L0_2 ratingValue = (W_2) this.second;
                onDone.invoke(Boolean.FALSE, ratingValue.getValue());
                return Yb.C_2.a;
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without a throws clause. T is inferred as
     * RuntimeException at the call site, and erasure removes the cast at runtime, so the original
     * exception propagates unchanged. The RuntimeException return type only lets callers write
     * throw sneakyThrow(...), which never completes normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
