/*
 * Hosts SubscriptionLinksItem in a Robolectric ComponentActivity through Compose setContent and
 * reads the printed composition tree for the two link texts. It then clicks the restore button and
 * checks that the restore lambda, which counts into an AtomicInteger, ran exactly once.
 */
package app.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeTree;
import androidx.compose.ui.platform.ComposeView;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionLinksItemTest {

    @Test
    public void theFooterShowsTheLinksAndItsButtonRestoresPurchases() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AtomicInteger restores = new AtomicInteger();
        F3.y_2 navController = new F3.y_2(activity);
        // The counter is atomic so the lambda can update it from inside the composition and the
        // test can read it afterwards.
        SubscriptionLinksItem item = new SubscriptionLinksItem(() -> {
            restores.incrementAndGet();
            return Unit.INSTANCE;
        }, navController, 0);
        ComponentActivityKt.setContent(activity, null, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            item.invoke(null, c, 0);
            return Unit.INSTANCE;
        });
        ViewGroup content = activity.findViewById(android.R.id.content);
        // setContent places a ComposeView as the first child of android.R.id.content. Its root
        // LayoutNode is what ComposeTree prints and clicks.
        LayoutNode root = ((ComposeView) content.getChildAt(0)).getRoot();
        String screen = ComposeTree.print(root);
        // Passing the printed tree as the message shows the whole screen when the text is missing.
        assertTrue(screen, screen.contains("\"Manage membership\""));
        assertTrue(screen, screen.contains("\"Contact support\""));

        assertTrue(ComposeTree.click(root, "Restore purchase"));
        // The click only queues work on the main looper. Idling the looper runs that work before
        // the count is read; without it the count would still be 0.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, restores.get());
    }
}
