/*
 * Drives the intro page inside a real navigation host under Robolectric and checks that tapping
 * the close icon completes the intro and moves to the offer route. compose() builds a resumed
 * activity and sets a NavHost whose start route is intro_screen. That route builds a pager state
 * and an IntroPagerContent sharing the test's view model, scope, navigator and activity. The test
 * searches the composed layout tree for the close icon and invokes its click lambda directly. It
 * then drains the main looper so that navigation and state updates run before it checks the view
 * model, the current route and the back stack.
 */
package intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.pager.DefaultPagerState;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeTree;
import androidx.navigation.compose.NavHostKt;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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
 * The whole intro page of the first commit (IntroPagerContent, IntroPageContent): it shows the first page
 * over the background, and its close button completes the intro and leaves it for the intro offer.
 */
@RunWith(RobolectricTestRunner.class)
public class IntroCloseTest {
    /**
     * Two pages, so the first page is not also the last one; the pager's page-count lambda reads
     * items.size(), which is 2.
     */
    private final List<IntroItem> items = Arrays.asList(
            new IntroItem("images/intro_1.png", "Widgets", "Clocks and dates on the home screen"),
            new IntroItem("images/intro_2.png", "Themes", "Icons and wallpapers that match"));
    /**
     * The same instance is handed to the composable and read by the assertions, so the state the
     * click changes is the state the test checks.
     */
    private final IntroViewModel viewModel = new IntroViewModel();
    /**
     * MainScope dispatches on Dispatchers.Main, which under Robolectric is the paused main looper,
     * so anything launched on it waits until the looper is idled.
     */
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();

    private ComponentActivity activity;
    /**
     * Assigned inside the setContent lambda; the intro lambda reads this field while it composes,
     * which happens after that assignment in the same pass.
     */
    private NavigatorState navController;

    @Before
    public void compose() {
        // setup() takes the activity through create, start and resume, so setContent has a window
        // to attach to.
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Of the four arguments only the third, the Composer, is used; the others are ignored.
        Function4<Object, Object, Object, Object, Object> intro = (composableScope, entry, c, changed) -> {
            Composer composer = (Composer) c;
            // Starts on page 0 with offset 0, and the page count is read through the lambda rather
            // than passed as a fixed number.
            DefaultPagerState pagerState = PagerKt.rememberPagerState(0, 0f, () -> items.size(), composer, 0, 0);
            // The pager content gets the objects the assertions later read, so whatever its close
            // action does lands on state the test can inspect.
            new IntroPagerContent(pagerState, items, viewModel, navController, scope, activity, false)
                    .invoke(new PaddingValuesImpl(0f, 0f, 0f, 0f), composer, 0);
            return Unit.INSTANCE;
        };
        Function4<Object, Object, Object, Object, Object> offer = (composableScope, entry, c, changed) -> {
            V.B_2.a("Intro offer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) c, 0, 0, 65534);
            return Unit.INSTANCE;
        };
        // home_screen composes nothing but must be registered so the back stack can hold it
        // beneath the offer, which the size check of 2 relies on.
        Function1<F3.w_2, Unit> graph = g -> {
            La.u_2.q(g, "intro_screen", null, null, intro, 126);
            La.u_2.q(g, "intro_sub_screen", null, null, offer, 126);
            La.u_2.q(g, "home_screen", null, null, (Function4<Object, Object, Object, Object, Object>) (s, e, c, changed) -> Unit.INSTANCE, 126);
            return Unit.INSTANCE;
        };
        // navController stays null until this content composes, because the navigator is
        // remembered inside composition.
        ComponentActivityKt.setContent(activity, null, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            navController = RememberHelpers.rememberNavigatorState(c);
            NavHostKt.NavHost(navController, "intro_screen", Modifier.Companion, null, graph);
            return Unit.INSTANCE;
        });
    }

    /**
     * The cast assumes setContent placed a ComposeView as the first child of the content frame;
     * getRoot gives the top of its layout tree.
     */
    private LayoutNode root() {
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        return ((androidx.compose.ui.platform.ComposeView) content.getChildAt(0)).getRoot();
    }

    /** The clickable node that holds the icon showing picture. */
    private LayoutNode clickableIcon(String picture) {
        // Breadth-first search: the first node in level order whose resource equals picture,
        // climbing from it to the nearest node with an onClick. Returns null if no match has a
        // clickable ancestor.
        ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
        nodes.add(root());
        while (!nodes.isEmpty()) {
            LayoutNode node = nodes.poll();
            // equals on a missing property is false, so nodes without a resource are skipped;
            // picture itself must be non-null.
            if (picture.equals(node.get("resource"))) {
                // The climb starts at the matching node itself, so a clickable icon is returned
                // as-is; otherwise it goes up to the root.
                for (LayoutNode n = node; n != null; n = n.getParent()) {
                    if (n.get("onClick") != null) {
                        return n;
                    }
                }
            }
            // Children are still queued after a match that had no clickable ancestor, so deeper
            // matches get their turn.
            nodes.addAll(node.getChildren());
        }
        return null;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theCloseButtonCompletesTheIntroAndOpensTheOffer() {
        // The printed tree is also passed as every assertion message, so a failure shows the whole
        // screen.
        String screen = ComposeTree.print(root());
        assertTrue(screen, screen.contains("Text \"Widgets\""));
        assertTrue(screen, screen.contains("images/bg_intro.png"));
        LayoutNode close = clickableIcon("Filled.Close");
        assertNotNull(screen, close);
        // Baseline: incomplete before the click, so the later true is caused by the click.
        assertFalse(((IntroState) viewModel.uiState.getValue()).isCompleted);

        ((Function0<Object>) close.get("onClick")).invoke();
        // Runs the work the click queued on the main looper, such as navigation and coroutines on
        // the main scope, before anything is asserted.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(((IntroState) viewModel.uiState.getValue()).isCompleted);
        assertEquals("intro_sub_screen", navController.f().c.j);
        // The intro leaves the back stack; home is under the offer, so closing the offer lands there.
        assertEquals(2, navController.getCurrentBackStack().size());
        // The tree is printed again after navigation, so the offer's text is looked for on the new
        // screen.
        screen = ComposeTree.print(root());
        assertTrue(screen, screen.contains("Text \"Intro offer\""));
    }
}
