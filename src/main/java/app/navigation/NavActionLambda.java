/*
 * Two-argument callback whose caseIndex chooses between two actions on the captured first and
 * second values. Case 0 receives a widget id and a WidgetSizeMode and reads the current route from
 * navController. If there is no usable route, it launches a ToastEvent job on the scope. Otherwise
 * it navigates to the config widget screen and carries the arguments as JSON in the query. Any
 * other index receives a confirmation flag and a rating, and sends claim and rating events to a
 * CoinShopViewModel.
 */
package app.navigation;

import F3.t_2;
import F3.y_2;

import kotlinx.coroutines.CoroutineScope;
import Fd.G_2;

import app.coin.ClaimMissionEvent;
import app.coin.CoinShopViewModel;
import app.coin.RatingEvent;
import app.coin.UserPritaVel;

import app.widgets.home.ConfigWidgetArg;

import app.pritavel.serializer.MissionType;

import kotlin.Unit;

import logging.Logger2;

import analytics.Analytics;

import android.net.Uri;

import kotlinx.serialization.json.Json;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

import mc.Intrinsics;

public final class NavActionLambda implements Function2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public NavActionLambda(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument, Object secondArgument) {
        int caseIndex = this.caseIndex;
        Object second = this.second;
        Object first = this.first;
        switch(caseIndex) {
            case 0: {
                int widgetId = (Integer)argument;
                app.widget4.WidgetSizeMode sizeMode = (app.widget4.WidgetSizeMode)secondArgument;
                y_2 navController = (y_2)first;
                Intrinsics.f(navController, "$navController");
                CoroutineScope scope = (CoroutineScope)second;
                Intrinsics.f(scope, "$scope");
                Intrinsics.f(sizeMode, "sizeMode");
                // navController.f() can be null, and so can its field c. Either null leaves route
                // null, and the check below treats a null route the same as an empty one.
                F3.g_2 backStackEntry = navController.f();
                String route;
                Logger2 logger;
                if (backStackEntry != null) {
                    t_2 destination = backStackEntry.c;
                    if (destination != null) {
                        route = destination.j;
                    } else {
                        route = null;
                    }
                } else {
                    route = null;
                }

                logger = Logger2.INSTANCE;
                logger.tag("NavHostController");
                Analytics.log();
                // A null route, an empty route or splash_screen skips navigation. In that case the
                // widget id and size mode go to a ToastEvent job launched on scope, together with
                // navController.D and navController itself.
                if (route == null || route.length() == 0 || Intrinsics.a(route, "splash_screen")) {
                    G_2.w(scope, null, 0, new ToastEvent(navController.D, navController, widgetId, sizeMode, null), 3);
                    return Unit.INSTANCE;
                }

                ConfigWidgetArg configWidgetArg = new ConfigWidgetArg(widgetId, sizeMode);
                Json json = Json.Default;
                json.getClass();
                // The ConfigWidgetArg is encoded with the default Json instance and then
                // URI-encoded, so the whole JSON text travels as a single parametersArg query
                // value. The prefix config_widget_screen?parametersArg= must match the route that
                // ScreenBuilderLambda registers.
                route = "config_widget_screen?parametersArg=" + Uri.encode(json.encodeToString(ConfigWidgetArg.Companion.serializer(), configWidgetArg));
                logger.tag("DataPassNavigation");
                Analytics.log();
                navController.j(route, null);
                break;
            }
            default: {
                boolean confirmed = (Boolean)argument;
                int rating = (Integer)secondArgument;
                X.L0_2 freeBonusItems = (X.L0_2)second;
                Intrinsics.f(freeBonusItems, "$freeBonusItems$delegate");
                if (confirmed) {
                    CoinShopViewModel viewModel = (CoinShopViewModel)first;
                    // Only a rating of 4 or more looks for a mission of type RATE. The first match
                    // in freeBonusItems is claimed, and if none is found no claim is sent.
                    if (rating >= 4) {
                        Iterator iterator = ((Iterable)(List)freeBonusItems.getValue()).iterator();
                        Object item;

                        // Items whose mission type is not RATE are skipped. When the iterator runs
                        // out, item becomes null and the loop still leaves through the break
                        // below.
                        while(true) {
                            if (iterator.hasNext()) {
                                item = iterator.next();
                                if (((UserPritaVel)item).pritaVel.getType() != MissionType.RATE) {
                                    continue;
                                }
                            } else {
                                item = null;
                            }

                            UserPritaVel rateMission = (UserPritaVel)item;
                            if (rateMission != null) {
                                viewModel.handleEvent(new ClaimMissionEvent(rateMission.pritaVel));
                            }
                            break;
                        }
                    }

                    // Every confirmed callback sends a RatingEvent, after any claim. An
                    // unconfirmed one sends nothing. Example: rating 3 sends only RatingEvent(3),
                    // while rating 5 first claims the RATE mission if one is present and then
                    // sends RatingEvent(5).
                    viewModel.handleEvent(new RatingEvent(rating));
                }
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
