/*
 * Maps an integer action code to one navigation step on a shared controller, for use as a
 * zero-argument Kotlin callback. Each invoke() reads the fixed actionId, runs exactly one switch
 * branch and returns Unit. Branches fall into a few shapes: calling k() on the controller, passing
 * a fixed route string to j(), or serializing an argument object to JSON and appending it to a
 * route as the parametersArg query value. Two branches also log a click event before navigating.
 * The argument-passing branches call a_2.a.z and j_2.f, in that order, before j().
 */
package app.coin;

import android.net.Uri;

import F3.g_2;
import F3.t_2;
import F3.y_2;
import Pb.j_2;
import kotlinx.serialization.json.Json;
import app.analytics3.AnalyticsHelper;
import ee.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ui.subscription.SubscriptionArg;
import app.widget3.StringUtils;

/**
 * Implementing Function0 lets an instance be passed wherever a Kotlin () -> Unit is expected; both
 * fields are final, so one instance always performs the same action on the same controller.
 */
public final class NavigationAction implements Function0 {
    // Selects which navigation action invoke() performs.
    public final int actionId;
    /**
     * Every branch reads this one controller and calls nothing else on any other navigation
     * object, so swapping it changes where all actions take effect.
     */
    public final y_2 navController;

    /**
     * actionId is not range-checked here; any int is accepted, and values without a matching case
     * reach the default branch in invoke().
     */
    public NavigationAction(y_2 navController, int actionId) {
        this.actionId = actionId;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 0, 1, 9, 15, 16, 17, 22 and 24 to 28 all just call k(), the same as default. Cases
        // 3, 5 to 8 and 10 to 14 build identical default subscription routes. Changing one case
        // therefore does not change its duplicates.
        switch (this.actionId) {
            case 0:
                y_2 navController = this.navController;
                navController.k();
                return Unit.INSTANCE;
            case 1:
                y_2 navController2 = this.navController;
                navController2.k();
                return Unit.INSTANCE;
            case 2:
                y_2 navController3 = this.navController;
                // The click is logged before the route check, so it is recorded even when the
                // branch ends without calling j().
                AnalyticsHelper.logClick("home_appbar_settings");
                // 2 & 2 evaluates to 2, which is nonzero, so checkCurrentRoute is true and the
                // current-entry check below runs.
                boolean checkCurrentRoute = (2 & 2) != 0;
                boolean shouldNavigate = false;
                if (checkCurrentRoute) {
                    // Only navigate when the settings screen is not already shown.
                    g_2 currentEntry = navController3.f();
                    // If f() returns null, destination is null and the compared value is null,
                    // which is not equal to "setting_screen", so shouldNavigate becomes true and
                    // j() is called.
                    t_2 destination = currentEntry != null ? currentEntry.c : null;
                    if (!Intrinsics.areEqual(destination != null ? destination.j : null, "setting_screen")) {
                        shouldNavigate = true;
                    }
                } else {
                    shouldNavigate = true;
                }
                if (shouldNavigate) {
                    // The route is a bare string with no query part, so none of the serialization
                    // or pre-navigation calls used by the argument-passing branches run here.
                    navController3.j("setting_screen", null);
                }
                return Unit.INSTANCE;
            case 3:
                y_2 navController4 = this.navController;
                // A default-constructed argument; this branch and its nine duplicates all send the
                // same serialized value, unlike case 18, which sets two fields.
                SubscriptionArg subscriptionArg = new SubscriptionArg();
                Json argsSerializer = Json.Default;
                // Uri.encode percent-escapes the JSON so its braces, quotes and colons fit in a
                // query value; for example, a payload of {"a":1} would become %7B%22a%22%3A1%7D
                // after the equals sign. The prefix must stay in step with the route pattern that
                // reads parametersArg.
                String concat = StringUtils.concat("subscription_screen?parametersArg=", Uri.encode(argsSerializer.encodeToString(SubscriptionArg.Companion.serializer(), subscriptionArg)));
                // Every branch that serializes an argument makes these two calls between building
                // the route string and calling j(); branches with plain routes skip them.
                a_2.a.z("DataPassNavigation");
                j_2.f();
                navController4.j(concat, null);
                return Unit.INSTANCE;
            case 4:
                y_2 navController5 = this.navController;
                // Unlike case 2, there is no check of the current entry, so j() is called on every
                // invocation after logging.
                AnalyticsHelper.logClick("home_appbar_instruction");
                navController5.j("instruction_screen", null);
                return Unit.INSTANCE;
            case 5:
                y_2 navController6 = this.navController;
                SubscriptionArg subscriptionArg2 = new SubscriptionArg();
                Json argsSerializer2 = Json.Default;
                String concat2 = StringUtils.concat("subscription_screen?parametersArg=", Uri.encode(argsSerializer2.encodeToString(SubscriptionArg.Companion.serializer(), subscriptionArg2)));
                a_2.a.z("DataPassNavigation");
                j_2.f();
                navController6.j(concat2, null);
                return Unit.INSTANCE;
            case 6:
                y_2 navController7 = this.navController;
                SubscriptionArg subscriptionArg3 = new SubscriptionArg();
                Json argsSerializer3 = Json.Default;
                String concat3 = StringUtils.concat("subscription_screen?parametersArg=", Uri.encode(argsSerializer3.encodeToString(SubscriptionArg.Companion.serializer(), subscriptionArg3)));
                a_2.a.z("DataPassNavigation");
                j_2.f();
                navController7.j(concat3, null);
                return Unit.INSTANCE;
            case 7:
                y_2 navController8 = this.navController;
                SubscriptionArg subscriptionArg4 = new SubscriptionArg();
                Json argsSerializer4 = Json.Default;
                String concat4 = StringUtils.concat("subscription_screen?parametersArg=", Uri.encode(argsSerializer4.encodeToString(SubscriptionArg.Companion.serializer(), subscriptionArg4)));
                a_2.a.z("DataPassNavigation");
                j_2.f();
                navController8.j(concat4, null);
                return Unit.INSTANCE;
            case 8:
                y_2 navController9 = this.navController;
                SubscriptionArg subscriptionArg5 = new SubscriptionArg();
                Json argsSerializer5 = Json.Default;
                String concat5 = StringUtils.concat("subscription_screen?parametersArg=", Uri.encode(argsSerializer5.encodeToString(SubscriptionArg.Companion.serializer(), subscriptionArg5)));
                a_2.a.z("DataPassNavigation");
                j_2.f();
                navController9.j(concat5, null);
                return Unit.INSTANCE;
            case 9:
                y_2 navController10 = this.navController;
                // Same behaviour as cases 0 and 1 and the default branch.
                navController10.k();
                return Unit.INSTANCE;
            case 10:
                y_2 navController11 = this.navController;
                SubscriptionArg subscriptionArg6 = new SubscriptionArg();
                Json argsSerializer6 = Json.Default;
                String concat6 = StringUtils.concat("subscription_screen?parametersArg=", Uri.encode(argsSerializer6.encodeToString(SubscriptionArg.Companion.serializer(), subscriptionArg6)));
                a_2.a.z("DataPassNavigation");
                j_2.f();
                navController11.j(concat6, null);
                return Unit.INSTANCE;
            case 11:
                y_2 navController12 = this.navController;
                SubscriptionArg subscriptionArg7 = new SubscriptionArg();
                Json argsSerializer7 = Json.Default;
                String concat7 = StringUtils.concat("subscription_screen?parametersArg=", Uri.encode(argsSerializer7.encodeToString(SubscriptionArg.Companion.serializer(), subscriptionArg7)));
                a_2.a.z("DataPassNavigation");
                j_2.f();
                navController12.j(concat7, null);
                return Unit.INSTANCE;
            case 12:
                y_2 navController13 = this.navController;
                SubscriptionArg subscriptionArg8 = new SubscriptionArg();
                Json argsSerializer8 = Json.Default;
                String concat8 = StringUtils.concat("subscription_screen?parametersArg=", Uri.encode(argsSerializer8.encodeToString(SubscriptionArg.Companion.serializer(), subscriptionArg8)));
                a_2.a.z("DataPassNavigation");
                j_2.f();
                navController13.j(concat8, null);
                return Unit.INSTANCE;
            case 13:
                y_2 navController14 = this.navController;
                SubscriptionArg subscriptionArg9 = new SubscriptionArg();
                Json argsSerializer9 = Json.Default;
                String concat9 = StringUtils.concat("subscription_screen?parametersArg=", Uri.encode(argsSerializer9.encodeToString(SubscriptionArg.Companion.serializer(), subscriptionArg9)));
                a_2.a.z("DataPassNavigation");
                j_2.f();
                navController14.j(concat9, null);
                return Unit.INSTANCE;
            case 14:
                y_2 navController15 = this.navController;
                SubscriptionArg subscriptionArg10 = new SubscriptionArg();
                Json argsSerializer10 = Json.Default;
                String concat10 = StringUtils.concat("subscription_screen?parametersArg=", Uri.encode(argsSerializer10.encodeToString(SubscriptionArg.Companion.serializer(), subscriptionArg10)));
                a_2.a.z("DataPassNavigation");
                j_2.f();
                navController15.j(concat10, null);
                return Unit.INSTANCE;
            case 15:
                y_2 navController16 = this.navController;
                navController16.k();
                return Unit.INSTANCE;
            case 16:
                y_2 navController17 = this.navController;
                navController17.k();
                return Unit.INSTANCE;
            case 17:
                y_2 navController18 = this.navController;
                navController18.k();
                return Unit.INSTANCE;
            case 18:
                y_2 navController19 = this.navController;
                // Only this subscription branch passes explicit values, "SETTING" and
                // "USER_ACTION"; the serialization, encoding and call order are otherwise
                // identical to case 3.
                SubscriptionArg subscriptionArg11 = new SubscriptionArg("SETTING", "USER_ACTION");
                Json argsSerializer11 = Json.Default;
                String concat11 = StringUtils.concat("subscription_screen?parametersArg=", Uri.encode(argsSerializer11.encodeToString(SubscriptionArg.Companion.serializer(), subscriptionArg11)));
                a_2.a.z("DataPassNavigation");
                j_2.f();
                navController19.j(concat11, null);
                return Unit.INSTANCE;
            case 19:
                y_2 navController20 = this.navController;
                // Plain route with no logging and no argument, so the controller receives only the
                // fixed string and null.
                navController20.j("profile_screen", null);
                return Unit.INSTANCE;
            case 20:
                y_2 navController21 = this.navController;
                // Built with null and 3, the same values as case 23; the coin shop route uses
                // CoinShopArg's own serializer and a different route prefix from the subscription
                // branches.
                CoinShopArg coinShopArg = new CoinShopArg(null, 3);
                Json argsSerializer12 = Json.Default;
                String concat12 = StringUtils.concat("coin_shop_screen?parametersArg=", Uri.encode(argsSerializer12.encodeToString(CoinShopArg.Companion.serializer(), coinShopArg)));
                a_2.a.z("DataPassNavigation");
                j_2.f();
                navController21.j(concat12, null);
                return Unit.INSTANCE;
            case 21:
                y_2 navController22 = this.navController;
                // Plain route like case 19, with no analytics call and no current-route check.
                navController22.j("language_screen", null);
                return Unit.INSTANCE;
            case 22:
                y_2 navController23 = this.navController;
                navController23.k();
                return Unit.INSTANCE;
            case 23:
                y_2 navController24 = this.navController;
                // Duplicate of case 20; both produce the same encoded coin shop route string.
                CoinShopArg coinShopArg2 = new CoinShopArg(null, 3);
                Json argsSerializer13 = Json.Default;
                String concat13 = StringUtils.concat("coin_shop_screen?parametersArg=", Uri.encode(argsSerializer13.encodeToString(CoinShopArg.Companion.serializer(), coinShopArg2)));
                a_2.a.z("DataPassNavigation");
                j_2.f();
                navController24.j(concat13, null);
                return Unit.INSTANCE;
            case 24:
                y_2 navController25 = this.navController;
                navController25.k();
                return Unit.INSTANCE;
            case 25:
                y_2 navController26 = this.navController;
                navController26.k();
                return Unit.INSTANCE;
            case 26:
                y_2 navController27 = this.navController;
                navController27.k();
                return Unit.INSTANCE;
            case 27:
                y_2 navController28 = this.navController;
                navController28.k();
                return Unit.INSTANCE;
            case 28:
                y_2 navController29 = this.navController;
                navController29.k();
                return Unit.INSTANCE;
            // Any actionId not listed, such as -1 or 29, lands here and calls k(), so an
            // out-of-range code never throws from invoke() itself.
            default:
                y_2 navController30 = this.navController;
                navController30.k();
                return Unit.INSTANCE;
        }
    }
}
