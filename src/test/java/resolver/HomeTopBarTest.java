/*
 * Composes ViewModelResolver.resolve into a fresh activity for a given premium flag, idles the
 * main looper and returns the printed layout tree. The two tests then check whether the ic_crown
 * resource appears in it.
 */
package resolver;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeTree;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.RememberHelpers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The home screen's top bar (ViewModelResolver.resolve, ButtonColumnLambda): the subscription
 * button with the crown is there for users without premium only.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTopBarTest {
    /**
     * A new activity per call, so the two flags never share composition state; the navigator is
     * remembered inside the composition.
     */
    private String topBar(boolean isVip) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            ViewModelResolver.resolve(isVip, RememberHelpers.rememberNavigatorState(c), c, 0);
            return Unit.INSTANCE;
        });
        // Idling lets composition and any queued state updates settle before the tree is printed.
        shadowOf(Looper.getMainLooper()).idle();
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        return ComposeTree.print(((androidx.compose.ui.platform.ComposeView) content.getChildAt(0)).getRoot());
    }

    @Test
    public void usersWithoutPremiumGetTheSubscriptionButton() {
        String screen = topBar(false);
        assertTrue(screen, screen.contains("ic_crown"));
    }

    @Test
    public void premiumUsersDoNot() {
        String screen = topBar(true);
        // Checking for TopAppBar confirms the bar rendered, so a missing crown means it was left
        // out rather than the screen being empty.
        assertTrue(screen, screen.contains("TopAppBar"));
        assertFalse(screen, screen.contains("ic_crown"));
    }
}
