/*
 * Builds a two-route navigation graph inside a Compose activity and checks navigation through the
 * printed Compose tree. The home route emits one button per screen name. A click encodes a
 * CoinShopArg as JSON, URL-encodes it into the shop route's query, and the shop destination
 * decodes it back. The shop route takes a single argument typed by SerializableNavType over
 * CoinShopArg's serializer. Each test clicks by text or presses back, idles the main looper so
 * that navigation and recomposition settle, then checks the route, the back-stack size and the
 * tree.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.material3.ComponentsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNodes;
import androidx.compose.ui.platform.ComposeTree;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavHostKt;

import app.coin.CoinShopArg;
import app.ui.compose.ButtonSlotContent;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import material.NavigatorState;
import material.RememberHelpers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's navigation pieces (its composable navigator, SerializableNavType over CoinShopArg, the routes as
 * ScreenBuilderLambda declares them) on the NavHost stand-in: a list of buttons on the home route, a click that
 * navigates with a serialized argument, and the back button.
 */
@RunWith(RobolectricTestRunner.class)
public class NavHostNavigationTest {
    /**
     * The {parametersArg} placeholder makes the argument a query parameter that may be left out.
     * route() reports this pattern, not the filled-in URL.
     */
    private static final String SHOP_ROUTE = "coin_shop_screen?parametersArg={parametersArg}";

    private ComponentActivity activity;
    private NavigatorState navController;

    /**
     * Returns composable content that shows up in the printed tree as a Text node holding s.
     */
    private static Function2<Composer, Integer, Unit> text(String s) {
        return (c, changed) -> {
            V.B_2.a(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 65534);
            return Unit.INSTANCE;
        };
    }

    /** Home: one button a screen name, each opening the coin shop for that screen. */
    private Function4<Object, Object, Object, Object, Object> home() {
        return (scope, entry, c, changed) -> {
            Composer composer = (Composer) c;
            // The Column node appears in the printed tree as the parent of both buttons.
            UiNodes.emit(composer, "Column", Modifier.Companion, null, (Function2<Composer, Integer, Unit>) (c2, ch2) -> {
                for (String screen : new String[] {"SETTINGS", "HOME"}) {
                    // The JSON is built during composition, one per button. Uri.encode at click
                    // time keeps its quotes and braces intact inside the query string.
                    String arg = Json.Default.encodeToString(CoinShopArg.Companion.serializer(), new CoinShopArg(screen, 0));
                    ComponentsKt.buttonNode("Button", () -> {
                        navController.j("coin_shop_screen?parametersArg=" + Uri.encode(arg), null);
                        return Unit.INSTANCE;
                    }, Modifier.Companion, true, 0L, new ButtonSlotContent(text("Coins for " + screen), 0));
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
    }

    /** The coin shop shows the screen name its argument carries, decoded the way NavRouteContent does. */
    private static Function4<Object, Object, Object, Object, Object> shop() {
        return (scope, entry, c, changed) -> {
            // The value is null when the route was reached without its query, as the last test
            // checks. In that case nothing is drawn.
            String json = ((NavBackStackEntry) entry).getArguments().getString("parametersArg");
            if (json != null) {
                // Uri.decode undoes the encoding done in home() before the JSON is parsed.
                CoinShopArg arg = (CoinShopArg) Json.Default.decodeFromString(CoinShopArg.Companion.serializer(), Uri.decode(json));
                text("Shop from " + arg.screenName).invoke((Composer) c, 0);
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * home_screen takes no arguments. The shop route's argument list holds one entry built from a
     * SerializableNavType over CoinShopArg's serializer.
     */
    private Function1<F3.w_2, Unit> graph() {
        return graph -> {
            La.u_2.q(graph, "home_screen", null, null, home(), 126);
            KSerializer serializer = CoinShopArg.Companion.serializer();
            C2.c_2 builder = (C2.c_2) new M5.c_2(11).b;
            builder.c = true;
            builder.d = new SerializableNavType(serializer);
            List<F3.e_2> arguments = Collections.singletonList(new F3.e_2(new F3.f_2((F3.E_2) builder.d, builder.c)));
            La.u_2.q(graph, SHOP_ROUTE, arguments, null, shop(), 124);
            return Unit.INSTANCE;
        };
    }

    @Before
    public void compose() {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function1<F3.w_2, Unit> builder = graph();
        ComponentActivityKt.setContent(activity, null, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            // navController is captured during composition, and the tests read it only after
            // compose has returned.
            navController = RememberHelpers.rememberNavigatorState(c);
            NavHostKt.NavHost(navController, "home_screen", Modifier.Companion, null, builder);
            return Unit.INSTANCE;
        });
    }

    private androidx.compose.ui.node.LayoutNode root() {
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        return ((androidx.compose.ui.platform.ComposeView) content.getChildAt(0)).getRoot();
    }

    private String screen() {
        return ComposeTree.print(root());
    }

    private String route() {
        // Yields route patterns, so after the shop click this equals SHOP_ROUTE rather than the
        // URL carrying the encoded argument.
        return navController.f().c.j;
    }

    @Test
    public void clickingAnItemNavigatesWithItsArgumentAndBackReturns() {
        assertEquals("home_screen", route());
        // The printed tree indents each level by two spaces: NavHost, then its Column, then each
        // Button with its Text.
        assertEquals("NavHost\n  Column\n    Button [click]\n      Text \"Coins for SETTINGS\"\n"
                + "    Button [click]\n      Text \"Coins for HOME\"\n", screen());

        assertTrue(ComposeTree.click(root(), "Coins for SETTINGS"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(SHOP_ROUTE, route());
        // Two entries: the shop on top of home.
        assertEquals(2, navController.getCurrentBackStack().size());
        assertEquals("NavHost\n  Text \"Shop from SETTINGS\"\n", screen());

        // Back goes through the activity's dispatcher, where a callback is enabled while the stack
        // holds more than the start destination.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("home_screen", route());
        assertEquals(1, navController.getCurrentBackStack().size());
        assertTrue(screen().contains("Text \"Coins for HOME\""));
    }

    @Test
    public void backOnTheStartDestinationIsLeftToTheActivity() {
        // On the start destination no back callback is enabled, so back is left to the activity.
        // One becomes enabled once the shop is pushed.
        assertFalse(activity.getOnBackPressedDispatcher().hasEnabledCallbacks());
        assertTrue(ComposeTree.click(root(), "Coins for HOME"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getOnBackPressedDispatcher().hasEnabledCallbacks());
        assertEquals("NavHost\n  Text \"Shop from HOME\"\n", screen());
    }

    @Test
    public void aPoppedEntryIsDestroyedAndAnUnknownRouteFails() {
        ComposeTree.click(root(), "Coins for HOME");
        shadowOf(Looper.getMainLooper()).idle();
        // Keeps a reference to the shop entry so its lifecycle can be checked after it leaves the
        // stack.
        F3.g_2 shop = navController.f();
        assertTrue(navController.k());
        // Once k() returns true, the kept shop entry is DESTROYED and the entry now current is
        // RESUMED.
        assertEquals(androidx.lifecycle.Lifecycle.State.DESTROYED, shop.j.d);
        assertEquals(androidx.lifecycle.Lifecycle.State.RESUMED, navController.f().j.d);
        // A route that isn't in the graph throws IllegalArgumentException and leaves the current
        // route unchanged, as the next line checks.
        assertThrows(IllegalArgumentException.class, () -> navController.j("no_such_screen", null));
        assertEquals("home_screen", route());
    }

    @Test
    public void aShopRouteWithoutItsArgumentHasNoArgumentValue() {
        // Without its query the URL still matches SHOP_ROUTE, and the argument then has no value.
        navController.j("coin_shop_screen", null);
        assertEquals(SHOP_ROUTE, route());
        assertNull(navController.f().getArguments().getString("parametersArg"));
        shadowOf(Looper.getMainLooper()).idle();
        // With a null argument, shop() draws nothing, so only the NavHost node is printed.
        assertEquals("NavHost\n", screen());
    }
}
