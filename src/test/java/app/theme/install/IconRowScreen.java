/*
 * Finds and presses rows of the newest hosted Compose screen. root takes the last ComposeView
 * host. row searches its tree depth-first for a Row whose subtree carries the icon name as
 * contentDescription. clickIn finds the given text inside that row and invokes the onClick of the
 * nearest node that has one. waitUntil and clickUntil poll up to 200 times, each round 25 ms of
 * real sleep plus 25 ms of looper time, then assert with the printed screen as the message.
 */
package app.theme.install;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeTree;
import androidx.compose.ui.platform.ComposeView;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function0;


/** Reads and presses the rows of an icon install screen (one row an icon), for the icon and theme install screen tests. */
public final class IconRowScreen {
    private IconRowScreen() {
    }

    public static void idle() {
        // idleFor moves the main looper's clock forward 25 ms, so tasks posted with delays within
        // that window also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
    }

    public static void waitUntil(BooleanSupplier done) throws Exception {
        // The loop stops early once done is true. At most it sleeps about 5 s in real time, which
        // leaves other threads time to finish.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        // The condition is checked again after the loop, so a condition that became true during
        // the last round still passes.
        assertTrue(screen(), done.getAsBoolean());
    }

    /** Presses the row's Install button until the outcome shows: it does nothing until the icon's image has loaded. */
    public static void clickUntil(String icon, BooleanSupplier done) throws Exception {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            clickIn(icon, "Install");
            Thread.sleep(25);
            idle();
        }
        assertTrue(screen(), done.getAsBoolean());
    }

    /** What this test's screen shows (the screens of earlier tests may still be hosted). */
    public static String screen() {
        return ComposeTree.print(root());
    }

    public static LayoutNode root() {
        List<ComposeView> hosts = ComposeView.getHosts();
        // Earlier tests' hosts may still be in the list, and the last one added belongs to the
        // current screen.
        return hosts.get(hosts.size() - 1).getRoot();
    }

    /** The row of the icon list that shows the icon named icon. */
    private static LayoutNode row(String icon) {
        return find(root(), n -> "Row".equals(n.getKind()) && has(n, "contentDescription", icon));
    }

    public static boolean rowShows(String icon, String text) {
        LayoutNode row = row(icon);
        // Returns false instead of failing when no row shows the icon yet, so it can be used as a
        // condition to poll.
        return row != null && has(row, "text", text);
    }

    @SuppressWarnings("unchecked")
    public static void clickIn(String icon, String text) {
        LayoutNode row = row(icon);
        assertNotNull(screen(), row);
        LayoutNode node = find(row, n -> text.equals(n.get("text")));
        assertNotNull(screen(), node);
        while (node.get("onClick") == null) node = node.getParent();
        ((Function0<Object>) node.get("onClick")).invoke();
        idle();
    }

    private static boolean has(LayoutNode node, String key, String value) {
        return find(node, n -> value.equals(n.get(key))) != null;
    }

    private static LayoutNode find(LayoutNode node, Predicate<LayoutNode> test) {
        // Pre-order, depth-first search: the starting node itself can match, and the first match
        // in child order wins.
        if (test.test(node)) return node;
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = find(child, test);
            if (found != null) return found;
        }
        return null;
    }

    public static List<ShortcutInfo> pinned(Context context) {
        // Reads the shortcuts that the Robolectric ShortcutManager recorded as pinned.
        return context.getSystemService(ShortcutManager.class).getPinnedShortcuts();
    }
}
