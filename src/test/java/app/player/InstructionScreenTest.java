/*
 * Hosts the instruction screen as the only destination of a navigation host inside a real
 * ComponentActivity. It then reads the printed Compose tree to check what is on screen. The tree
 * is read before and after a click on one tutorial's title. This shows that the video view appears
 * only once the sheet is open, and that only the clicked tutorial's steps are listed.
 */
package app.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeTree;
import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.compose.NavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import material.NavigatorState;
import material.RememberHelpers;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The tutorial (route instruction_screen): a tutorial's row opens the sheet with its video and its
 * numbered steps.
 */
@RunWith(RobolectricTestRunner.class)
public class InstructionScreenTest {
    private ComponentActivity activity;
    /**
     * Assigned inside the content lambda before NavHost is called, so the screen lambda, which
     * runs when the host composes its destination, sees it set.
     */
    private NavigatorState navController;

    @Before
    public void compose() {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function4<Object, Object, Object, Object, Object> screen = (scope, entry, c, changed) -> {
            InstructionScreen.show(navController, (Composer) c, 8);
            return Unit.INSTANCE;
        };
        Function1<F3.w_2, Unit> graph = g -> {
            La.u_2.q(g, "instruction_screen", null, null, screen, 126);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            navController = RememberHelpers.rememberNavigatorState(c);
            NavHostKt.NavHost(navController, "instruction_screen", Modifier.Companion, null, graph);
            return Unit.INSTANCE;
        });
        // setContent only schedules composition; idling the main looper lets the first frame
        // compose before any test reads the tree.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles again first, so any recomposition caused by a click has been applied before the tree
     * is printed.
     */
    private String screen() {
        shadowOf(Looper.getMainLooper()).idle();
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        // The content view's first child is the ComposeView that setContent added, and its root
        // layout node is what gets printed.
        LayoutNode root = ((ComposeView) content.getChildAt(0)).getRoot();
        return ComposeTree.print(root);
    }

    @Test
    public void aTutorialShowsItsVideoAndItsSteps() {
        String list = screen();
        // The printed tree is the assertion message, so a failure shows the whole screen as it
        // was.
        assertFalse(list, list.contains("AndroidView"));

        assertTrue(ComposeTree.click("How to set a wallpaper"));
        String sheet = screen();

        assertTrue(sheet, sheet.contains("ModalBottomSheet"));
        assertTrue(sheet, sheet.contains("AndroidView"));
        assertTrue(sheet, sheet.contains("Text \"1\""));
        assertTrue(sheet, sheet.contains("Text \"Open a wallpaper and tap Apply\""));
        assertTrue(sheet, sheet.contains("Text \"2\""));
        assertTrue(sheet, sheet.contains("Text \"Choose the home screen, the lock screen or both\""));
        // A step of another tutorial must not appear in this sheet.
        assertFalse(sheet, sheet.contains("Open an icon pack and tap Install"));
    }
}
