/*
 * Composes the intro route from a pager plus IntroButtonContent wired to an IntroLaunchAction,
 * inside a NavHost under Robolectric, and clicks the continue button twice. The first click must
 * show the second page without leaving the route or completing the intro. The second click, on the
 * last page, must complete the view model's state and navigate to the offer, leaving two entries
 * on the back stack. Each click is followed by idling the main looper so page changes, state
 * updates and navigation settle before the printed layout tree is checked.
 */
package intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.pager.DefaultPagerState;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeTree;
import androidx.navigation.compose.NavHostKt;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import material.NavigatorState;
import material.RememberHelpers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The intro's pages and its button (IntroButtonContent, IntroLaunchAction and the view model of the
 * first commit): the button moves through the pages, and on the last page it completes the intro and
 * leaves it for the intro offer.
 */
@RunWith(RobolectricTestRunner.class)
public class IntroPagesTest {
    /**
     * Two pages, so a single continue click reaches the last page (index 1 of 2).
     */
    private final List<IntroItem> items = Arrays.asList(
            new IntroItem("images/intro_1.png", "Widgets", "Clocks and dates on the home screen"),
            new IntroItem("images/intro_2.png", "Themes", "Icons and wallpapers that match"));
    private final IntroViewModel viewModel = new IntroViewModel();
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();

    private ComponentActivity activity;
    private NavigatorState navController;

    /**
     * Returns a new destination lambda; it reads activity, navController and items when it
     * composes, not when it is created, so it sees the values set in compose().
     */
    private Function4<Object, Object, Object, Object, Object> intro() {
        return (composableScope, entry, c, changed) -> {
            Composer composer = (Composer) c;
            DefaultPagerState pagerState = PagerKt.rememberPagerState(0, 0f, () -> items.size(), composer, 0, 0);
            // The page lambda is built from the same items list, so the pager shows the titles the
            // test looks for.
            ae.b_2.c(pagerState, Modifier.Companion, null, null, 0, 0f, null, null, false, false, null, null, null,
                    new f0.b_2(1966873247, true, new Z4.ActionItemsLambda(items, 3)), composer, 0, 0, 0);
            // The action is rebuilt on every recomposition with the current pager state, so it
            // acts on the page currently shown.
            IntroLaunchAction next = new IntroLaunchAction(scope, pagerState, items, activity, viewModel, navController);
            // The current page is read during composition; a page change recomposes this call with
            // the new index and the page count of 2.
            new IntroButtonContent(pagerState.getCurrentPage(), items.size(), Modifier.Companion, next, 0, 0).invoke(composer, 0);
            return Unit.INSTANCE;
        };
    }

    /**
     * Static because it captures nothing from the test instance.
     */
    private static Function4<Object, Object, Object, Object, Object> offer() {
        return (composableScope, entry, c, changed) -> {
            V.B_2.a("Intro offer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) c, 0, 0, 65534);
            return Unit.INSTANCE;
        };
    }

    @Before
    public void compose() {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // home_screen composes nothing but is registered so it can sit beneath the offer on the
        // back stack.
        Function1<F3.w_2, Unit> graph = g -> {
            La.u_2.q(g, "intro_screen", null, null, intro(), 126);
            La.u_2.q(g, "intro_sub_screen", null, null, offer(), 126);
            La.u_2.q(g, "home_screen", null, null, (Function4<Object, Object, Object, Object, Object>) (s, e, c, changed) -> Unit.INSTANCE, 126);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            // navController is set here during composition and stays null until this content has
            // composed.
            navController = RememberHelpers.rememberNavigatorState(c);
            NavHostKt.NavHost(navController, "intro_screen", Modifier.Companion, null, graph);
            return Unit.INSTANCE;
        });
    }

    private androidx.compose.ui.node.LayoutNode root() {
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        return ((androidx.compose.ui.platform.ComposeView) content.getChildAt(0)).getRoot();
    }

    /**
     * The printed layout tree; it serves both for text checks and as assertion messages.
     */
    private String screen() {
        return ComposeTree.print(root());
    }

    private void clickContinue() {
        // Clicks by the string resource, so the test follows the resource rather than a literal;
        // it fails, printing the screen, if no node carries that text.
        assertTrue(screen(), ComposeTree.click(root(), activity.getString(co.garrebex.base.R.string.button_continue)));
        // Idling lets the scroll or navigation the click queued finish before the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theButtonWalksThePagesThenLeavesForTheOffer() {
        assertTrue(screen(), screen().contains("Text \"Widgets\""));

        clickContinue();

        assertTrue(screen(), screen().contains("Text \"Themes\""));
        assertFalse(screen().contains("Text \"Widgets\""));
        // After the first click the route is unchanged and the intro is still incomplete; only the
        // page has moved.
        assertEquals("intro_screen", navController.f().c.j);
        assertFalse(((IntroState) viewModel.uiState.getValue()).isCompleted);

        clickContinue();

        // The second click happens on page 1, the last of two, so this time the intro completes
        // and the app navigates away.
        assertTrue(((IntroState) viewModel.uiState.getValue()).isCompleted);
        assertEquals("intro_sub_screen", navController.f().c.j);
        // The intro leaves the back stack; home is under the offer, so closing the offer lands there.
        assertEquals(2, navController.getCurrentBackStack().size());
        assertTrue(screen(), screen().contains("Text \"Intro offer\""));
    }
}
