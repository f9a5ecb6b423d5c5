/*
 * One-argument callback whose caseIndex selects one of eleven separate actions on the captured
 * first and second values and the invoke argument. Case 0 fills a navigation graph with a fixed
 * set of screen routes. Cases 1, 3, 4 and 9 register a receiver or back callback and return an
 * object built from what they registered. Cases 2, 6 and the default launch coroutine jobs. Cases
 * 5 and 7 add items to a lazy row or grid, and case 8 builds a PlayerView.
 */
package app.navigation;

import A.Q_2;
import A.y0_2;

import F3.E_2;
import F3.w_2;
import F3.y_2;

import kotlinx.coroutines.CoroutineScope;

import G0.a0_2;

import La.u_2;

import kotlinx.serialization.KSerializer;

import X.G_2;
import X.W_2;
import X.r_2;

import kotlin.Unit;

import Zb.v_2;

import analytics.Analytics;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResult;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import app.auth.AuthRepository;
import app.auth.CredentialSignInAction;

import back.BackPressCallback;

import co.garrebex.base.data.api.model.IconCategory;

import app.coin.CoinShopArg;
import app.coin.IconPackItemContent;
import app.coin.IndexedListItemLambda;

import com.google.android.gms.internal.ads.c_2;
import com.google.firebase.auth.AuthCredential;

import app.ralvalia.ReceiverUnregister;

import f0.b_2;

import app.ui.compose.ItemIdLambdas;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import app.auth.flow.LoginViewModel;
import app.auth.flow.SignInResultHandler;

import mc.Intrinsics;

import preview.PreviewPageContent;

import receiver.ActionReceiver;

import ui.subscription.SubscriptionArg;

import app.theme.install.ApplyIndexJob;

import ui.ShortcutResultCallback;

import wallpaper.WallpaperIdWrapper;

public final class ScreenBuilderLambda implements Function1 {
    /**
     * Selects the branch of invoke that runs. The casts in that branch decide what types first,
     * second and the argument must have, so a mismatched pairing fails with a ClassCastException
     * when invoke is called.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;

    // Same as the other constructor, but takes the two captured values in reverse order.
    public ScreenBuilderLambda(int caseIndex, Object second, Object first, boolean reversed) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.first = first;
    }

    public ScreenBuilderLambda(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        switch(this.caseIndex) {
            case 0: {
                // Case 0: the argument is the graph being built, first must be the navController,
                // and second must be the Context used for the result deep link.
                w_2 graph = (w_2)argument;
                y_2 navController = (y_2)this.first;
                Intrinsics.f(navController, "$navController");
                Context context = (Context)this.second;
                Intrinsics.f(context, "$context");
                Intrinsics.f(graph, "$this$NavHost");
                // Each screen pairs a route with a b_2 that wraps NavRouteContent(navController,
                // n). Here n is 9 for home_screen and 14 for intro_screen. Across the 22 routes
                // below, each index from 0 to 21 is used exactly once.
                b_2 homeContent = new b_2(-653404958, true, new NavRouteContent(navController, 9));
                u_2.q(graph, "home_screen", (List)null, (List)null, homeContent, 126);
                b_2 introContent = new b_2(333255833, true, new NavRouteContent(navController, 14));
                u_2.q(graph, "intro_screen", (List)null, (List)null, introContent, 126);
                b_2 introSubContent = new b_2(1281745562, true, new NavRouteContent(navController, 15));
                u_2.q(graph, "intro_sub_screen", (List)null, (List)null, introSubContent, 126);
                // c_2.j receives the screen name and the ?parametersArg={parametersArg} suffix.
                // The same suffix is used for every parameterized route below.
                String subscriptionRoute = c_2.j("subscription_screen", "?parametersArg={parametersArg}");
                KSerializer subscriptionSerializer = SubscriptionArg.Companion.serializer();
                // A fresh builder taken from M5.c_2(11) has c, which is later read as nullable,
                // set to true. Its d is set to a SerializableNavType over SubscriptionArg's
                // serializer, so this argument moves as JSON.
                C2.c_2 argumentBuilder = (C2.c_2)new M5.c_2(11).b;
                argumentBuilder.c = true;
                argumentBuilder.d = new SerializableNavType(subscriptionSerializer);
                E_2 declaredType = (E_2)argumentBuilder.d;
                E_2 type = declaredType;
                // The fallback to E_2.e applies only when d is null. Because d was just assigned,
                // the SerializableNavType is the type that gets used.
                if (declaredType == null) {
                    type = E_2.e;
                }
                boolean nullable = argumentBuilder.c;

                F3.f_2 navArgument = new F3.f_2(type, nullable);
                // The single argument entry is wrapped in a one-element list. Only
                // subscription_screen and coin_shop_screen pass such a list; the other
                // parameterized routes pass null for their arguments.
                List arguments = WallpaperIdWrapper.listOf(new F3.e_2(navArgument));
                b_2 subscriptionContent = new b_2(-2064732005, true, new NavRouteContent(navController, 16));
                u_2.q(graph, subscriptionRoute, arguments, (List)null, subscriptionContent, 124);
                String coinShopRoute = c_2.j("coin_shop_screen", "?parametersArg={parametersArg}");
                KSerializer coinShopSerializer = CoinShopArg.Companion.serializer();
                // The same builder steps repeat for coin_shop_screen with CoinShopArg's
                // serializer, starting from a new M5.c_2 instead of reusing the first one.
                argumentBuilder = (C2.c_2)new M5.c_2(11).b;
                argumentBuilder.c = true;
                argumentBuilder.d = new SerializableNavType(coinShopSerializer);
                declaredType = (E_2)argumentBuilder.d;
                type = declaredType;
                if (declaredType == null) {
                    type = E_2.e;
                }
                nullable = argumentBuilder.c;

                navArgument = new F3.f_2(type, nullable);
                arguments = WallpaperIdWrapper.listOf(new F3.e_2(navArgument));
                b_2 coinShopContent = new b_2(-1116242276, true, new NavRouteContent(navController, 17));
                u_2.q(graph, coinShopRoute, arguments, (List)null, coinShopContent, 124);
                b_2 settingContent = new b_2(-167752547, true, new NavRouteContent(navController, 18));
                u_2.q(graph, "setting_screen", (List)null, (List)null, settingContent, 126);
                b_2 manageSubscriptionContent = new b_2(780737182, true, new NavRouteContent(navController, 19));
                u_2.q(graph, "manage_subscription_screen", (List)null, (List)null, manageSubscriptionContent, 126);
                String route = c_2.j("install_icon", "?parametersArg={parametersArg}");
                b_2 content = new b_2(1729226911, true, new NavRouteContent(navController, 20));
                u_2.q(graph, route, (List)null, (List)null, content, 126);
                route = c_2.j("install_wallpaper", "?parametersArg={parametersArg}");
                content = new b_2(-1617250656, true, new NavRouteContent(navController, 21));
                u_2.q(graph, route, (List)null, (List)null, content, 126);
                route = c_2.j("install_widget", "?parametersArg={parametersArg}");
                content = new b_2(-668760927, true, new NavRouteContent(navController, 0));
                u_2.q(graph, route, (List)null, (List)null, content, 126);
                route = c_2.j("preview_theme", "?parametersArg={parametersArg}");
                content = new b_2(478901231, true, new NavRouteContent(navController, 1));
                u_2.q(graph, route, (List)null, (List)null, content, 126);
                route = c_2.j("install_theme", "?parametersArg={parametersArg}");
                content = new b_2(1427390960, true, new NavRouteContent(navController, 2));
                u_2.q(graph, route, (List)null, (List)null, content, 126);
                route = c_2.j("view_all_icon_category", "?parametersArg={parametersArg}");
                content = new b_2(-1919086607, true, new NavRouteContent(navController, 3));
                u_2.q(graph, route, (List)null, (List)null, content, 126);
                route = c_2.j("view_all_theme_category", "?parametersArg={parametersArg}");
                content = new b_2(-970596878, true, new NavRouteContent(navController, 4));
                u_2.q(graph, route, (List)null, (List)null, content, 126);
                route = c_2.j("view_all_wallpaper_category", "?parametersArg={parametersArg}");
                content = new b_2(-22107149, true, new NavRouteContent(navController, 5));
                u_2.q(graph, route, (List)null, (List)null, content, 126);
                route = c_2.j("view_all_widget_category", "?parametersArg={parametersArg}");
                content = new b_2(926382580, true, new NavRouteContent(navController, 6));
                u_2.q(graph, route, (List)null, (List)null, content, 126);
                route = c_2.j("result", "?parametersArg={parametersArg}");
                // The result route also gets a deep link. Its pattern is built by r_2.n from two
                // string resources joined with :// and /result/{parametersArg}, and it is
                // registered under the android.intent.action.VIEW action.
                String deepLinkPattern = r_2.n(context.getString(2131952136), "://", context.getString(2131951902), "/result/{parametersArg}");
                String uriPattern;
                if (deepLinkPattern == null) {
                    uriPattern = null;
                } else {
                    uriPattern = deepLinkPattern;
                }

                List deepLinks = WallpaperIdWrapper.listOf(new F3.r_2(uriPattern, "android.intent.action.VIEW", null));
                b_2 resultContent = new b_2(1874872309, true, new NavRouteContent(navController, 7));
                u_2.q(graph, route, (List)null, deepLinks, resultContent, 122);
                content = new b_2(-1471605258, true, new NavRouteContent(navController, 8));
                u_2.q(graph, "profile_screen", (List)null, (List)null, content, 126);
                content = new b_2(-523115529, true, new NavRouteContent(navController, 10));
                u_2.q(graph, "language_screen", (List)null, (List)null, content, 126);
                content = new b_2(425374200, true, new NavRouteContent(navController, 11));
                u_2.q(graph, "instruction_screen", (List)null, (List)null, content, 126);
                // NavActionLambda checks for this splash_screen route by name: while it is the
                // current route, widget configuration launches a ToastEvent instead of navigating.
                // The two strings must stay identical.
                content = new b_2(-182688242, true, new NavRouteContent(navController, 12));
                u_2.q(graph, "splash_screen", (List)null, (List)null, content, 126);
                // NavActionLambda navigates with the literal prefix
                // config_widget_screen?parametersArg= followed by encoded JSON, so renaming this
                // route requires changing that prefix too.
                route = c_2.j("config_widget_screen", "?parametersArg={parametersArg}");
                content = new b_2(765801487, true, new NavRouteContent(navController, 13));
                u_2.q(graph, route, (List)null, (List)null, content, 126);
                return Unit.INSTANCE;
            }
            case 1: {
                // Case 1 is a DisposableEffect body. It registers an ActionReceiver wrapping
                // resultCallback on the activity for ADDED_SHORTCUT_ACTION and returns
                // ReceiverUnregister(activity, receiver, 0), which holds both.
                G_2 effectScope = (G_2)argument;
                ShortcutResultCallback resultCallback = (ShortcutResultCallback)this.first;
                Intrinsics.f(resultCallback, "$resultCallback");
                Activity activity = (Activity)this.second;
                Intrinsics.f(activity, "$localActivity");
                Intrinsics.f(effectScope, "$this$DisposableEffect");
                ActionReceiver receiver = new ActionReceiver(resultCallback, 8);
                A1.h_2.registerReceiver(activity, receiver, new IntentFilter("themes.widget.app.icon.wallpaper.ADDED_SHORTCUT_ACTION"), 2);
                return new ReceiverUnregister(activity, receiver, 0);
            }
            case 2: {
                // Case 2 launches an ApplyIndexJob with the pager state and the given index on
                // scope through Fd.G_2.w, then returns Unit.
                int index = (Integer)argument;
                CoroutineScope scope = (CoroutineScope)this.first;
                Intrinsics.f(scope, "$scope");
                K.F_2 pagerState = (K.F_2)this.second;
                Intrinsics.f(pagerState, "$pagerState");
                Fd.G_2.w(scope, null, 0, new ApplyIndexJob(pagerState, index, null), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                // Case 3 matches case 1 except for two things: first must be an Analytics object,
                // and ReceiverUnregister gets 1 as its last value instead of 0.
                G_2 effectScope = (G_2)argument;
                Analytics resultCallback = (Analytics)this.first;
                Intrinsics.f(resultCallback, "$resultCallback");
                Activity activity = (Activity)this.second;
                Intrinsics.f(activity, "$localActivity");
                Intrinsics.f(effectScope, "$this$DisposableEffect");
                ActionReceiver receiver = new ActionReceiver(resultCallback, 8);
                A1.h_2.registerReceiver(activity, receiver, new IntentFilter("themes.widget.app.icon.wallpaper.ADDED_SHORTCUT_ACTION"), 2);
                return new ReceiverUnregister(activity, receiver, 1);
            }
            case 4: {
                // Case 4 registers for ACTION_WIDGET_PIN_SUCCESS through E2.c_2.a(context) rather
                // than directly on an activity. The receiver holds the showToast state, and
                // Q_2(14, context, receiver) is returned to the effect.
                G_2 effectScope = (G_2)argument;
                Context context = (Context)this.second;
                Intrinsics.f(context, "$context");
                W_2 showToast = (W_2)this.first;
                Intrinsics.f(showToast, "$showToast$delegate");
                Intrinsics.f(effectScope, "$this$DisposableEffect");
                IntentFilter filter = new IntentFilter("ACTION_WIDGET_PIN_SUCCESS");
                ActionReceiver receiver = new ActionReceiver(11, showToast, false);
                E2.c_2.a(context).b(receiver, filter);
                return new Q_2(14, context, receiver);
            }
            case 5: {
                // Case 5 passes previewUrls.size() to H.i_2.g together with a b_2 wrapping
                // PreviewPageContent(pagerState, 2). Only the number of entries is read here, not
                // the URLs themselves, so an empty map gives a count of 0.
                H.i_2 listScope = (H.i_2)argument;
                Map previewUrls = (Map)this.first;
                Intrinsics.f(previewUrls, "$previewUrls");
                K.F_2 pagerState = (K.F_2)this.second;
                Intrinsics.f(pagerState, "$pagerState");
                Intrinsics.f(listScope, "$this$LazyRow");
                H.i_2.g(listScope, previewUrls.size(), null, new b_2(1588461393, true, new PreviewPageContent(pagerState, 2)), 6);
                return Unit.INSTANCE;
            }
            case 6: {
                // Only result code -1, which is Activity.RESULT_OK, launches SignInResultHandler
                // on scope. Any other code, such as a cancel, returns Unit and does nothing else.
                ActivityResult result = (ActivityResult)argument;
                CoroutineScope scope = (CoroutineScope)this.first;
                Intrinsics.f(scope, "$scope");
                LoginViewModel signInViewModel = (LoginViewModel)this.second;
                Intrinsics.f(signInViewModel, "$signInViewModel");
                Intrinsics.f(result, "result");
                if (result.getResultCode() == -1) {
                    Fd.G_2.w(scope, null, 0, new SignInResultHandler(signInViewModel, result, null), 3);
                }

                return Unit.INSTANCE;
            }
            case 7: {
                // Case 7 falls back to v_2.b when the category is null or its icon packs are null,
                // so the grid always gets a non-null list. That same list supplies the item count,
                // the itemKey lambda, the contentType lambda and the item content, which keeps
                // them aligned.
                I.h_2 gridScope = (I.h_2)argument;
                y_2 navController = (y_2)this.first;
                Intrinsics.f(navController, "$navController");
                Intrinsics.f(gridScope, "$this$LazyVerticalGrid");
                IconCategory category = (IconCategory)this.second;
                List iconPacks;
                if (category != null) {
                    iconPacks = category.getIconPacks();
                } else {
                    iconPacks = null;
                }

                if (iconPacks == null) {
                    iconPacks = v_2.b;
                }

                ItemIdLambdas itemIds = new ItemIdLambdas(21);
                int size = iconPacks.size();
                IndexedListItemLambda itemKey = new IndexedListItemLambda(5, iconPacks, itemIds);
                a0_2 contentType = new a0_2(24, iconPacks);
                gridScope.e(size, itemKey, contentType, new b_2(699646206, true, new IconPackItemContent(iconPacks, navController, category, 1)));
                return Unit.INSTANCE;
            }
            case 8: {
                // Case 8 builds the view from the captured context rather than the argument. The
                // PlayerView plays exoPlayer, hides the next and previous buttons, does not
                // auto-show its controller, and uses -1 (MATCH_PARENT) for both width and height.
                Context it = (Context)argument;
                Context context = (Context)this.second;
                Intrinsics.f(context, "$context");
                ExoPlayer exoPlayer = (ExoPlayer)this.first;
                Intrinsics.f(exoPlayer, "$exoPlayer");
                Intrinsics.f(it, "it");
                PlayerView playerView = new PlayerView(context);
                playerView.setPlayer(exoPlayer);
                playerView.setShowNextButton(false);
                playerView.setShowPreviousButton(false);
                playerView.setControllerAutoShow(false);
                playerView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                return playerView;
            }
            case 9: {
                // Case 9 adds backCallback to the dispatcher when the effect starts and returns
                // y0_2(backCallback, 13) to the effect.
                G_2 effectScope = (G_2)argument;
                androidx.activity.OnBackPressedDispatcher backDispatcher = (androidx.activity.OnBackPressedDispatcher)this.first;
                Intrinsics.f(backDispatcher, "$backDispatcher");
                BackPressCallback backCallback = (BackPressCallback)this.second;
                Intrinsics.f(backCallback, "$backCallback");
                Intrinsics.f(effectScope, "$this$DisposableEffect");
                backDispatcher.addCallback(backCallback);
                return new y0_2(backCallback, 13);
            }
            default: {
                // Default: a CredentialSignInAction carrying the repository, the credential and
                // onLoggedIn is launched on repository.scope rather than on a scope captured from
                // the caller.
                AuthCredential credential = (AuthCredential)argument;
                AuthRepository repository = (AuthRepository)this.first;
                Intrinsics.f(repository, "this$0");
                Function1 onLoggedIn = (Function1)this.second;
                Intrinsics.f(onLoggedIn, "$onLoggedIn");
                Intrinsics.f(credential, "cred");
                CredentialSignInAction signInAction = new CredentialSignInAction(repository, credential, onLoggedIn, null);
                Fd.G_2.w(repository.scope, null, 0, signInAction, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
