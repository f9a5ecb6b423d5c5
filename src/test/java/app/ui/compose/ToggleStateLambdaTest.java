/*
 * Tests ToggleStateLambda, the click that flips a Boolean state and sets field f of a k1.j_2 to
 * true. switchRow hand-writes a composable that keeps the state in the composer's slot, emits a
 * row whose onClick is the lambda, and labels the row's text from the state. The first test clicks
 * through the composed tree and reads the recomposed text; the second calls kinds 0 to 5 directly.
 */
package app.ui.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiNodes;
import androidx.compose.ui.platform.ComposeTree;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToggleStateLambdaTest {

    /** A switch row as the screens compose it: the remembered state, the toggle as the click, a text showing it. */
    private static Function2<Composer, Integer, Unit> switchRow(k1.j_2 constraintSet) {
        return (c, changed) -> {
            X.q_2 composer = (X.q_2) c;
            composer.Y(-1);
            composer.W(-2);
            // Remember pattern: the slot is read, and while it still holds X.m.a a new false state
            // is created and stored. Later recompositions then get the same state object back.
            Object slot = composer.K();
            if (slot == X.m.a) {
                slot = X.d_2.Q(Boolean.FALSE, X.Q_2.h);
                composer.g0(slot);
            }
            // Ends the group opened for the remembered value before the row is emitted.
            composer.r(false);
            X.W_2 state = (X.W_2) slot;
            // Read during composition, so a click that writes the state brings a recomposition
            // with the other label.
            String label = ((Boolean) state.getValue()) ? "Shake on" : "Shake off";
            UiNodes.emit(c, "Row", Modifier.Companion, UiNodes.props("onClick", new ToggleStateLambda(state, constraintSet, 0)),
                    (Function2<Composer, Integer, Unit>) (c2, changed2) -> {
                        UiNodes.emit(c2, "Text", Modifier.Companion, UiNodes.props("text", label), null);
                        return Unit.INSTANCE;
                    });
            // Ends the group opened at the start of this composable.
            composer.t();
            return Unit.INSTANCE;
        };
    }

    @Test
    public void clickingTheRowFlipsTheStateAndTheTreeRecomposes() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        k1.j_2 constraintSet = new k1.j_2(new ConstraintLayoutScope());
        // Starts false so the later assertion proves the click itself set it.
        constraintSet.f = false;
        ComponentActivityKt.setContent(activity, null, switchRow(constraintSet));
        ViewGroup content = activity.findViewById(android.R.id.content);
        LayoutNode root = ((ComposeView) content.getChildAt(0)).getRoot();
        // The printed tree has one node per line, children indented two spaces, and a node with a
        // click handler marked [click].
        assertEquals("Row [click]\n  Text \"Shake off\"\n", ComposeTree.print(root));

        assertTrue(ComposeTree.click(root, "Shake off"));
        // Idling runs the recomposition scheduled by the state change before the tree is printed
        // again.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Row [click]\n  Text \"Shake on\"\n", ComposeTree.print(root));
        assertTrue(constraintSet.f);

        // A second click flips the state back, so the toggle is not a one-way set.
        assertTrue(ComposeTree.click(root, "Shake on"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Row [click]\n  Text \"Shake off\"\n", ComposeTree.print(root));
    }

    @Test
    public void everyKindTogglesTheSameState() {
        X.W_2 state = (X.W_2) X.d_2.Q(Boolean.TRUE, X.Q_2.h);
        k1.j_2 constraintSet = new k1.j_2(new ConstraintLayoutScope());
        // Kinds 0 through 5. Resetting f each round checks that every kind sets it, not just the
        // first.
        for (int kind = 0; kind < 6; kind++) {
            constraintSet.f = false;
            boolean before = (Boolean) state.getValue();
            new ToggleStateLambda(state, constraintSet, kind).invoke();
            assertEquals(!before, state.getValue());
            assertTrue(constraintSet.f);
        }
        // Started true and flipped six times, an even count, so it ends true again.
        assertTrue((Boolean) state.getValue());
    }
}
