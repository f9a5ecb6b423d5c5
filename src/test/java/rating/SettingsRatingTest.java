/*
 * Runs the settings screen through SettingsScreenTestBase, using its compose, root, screen, idle,
 * settings, activity and navController. language_screen is registered as an extra destination that
 * draws nothing. The tests find the rating dialog's five star nodes by resource and click handler,
 * pick one, and press Unlock. Five stars must start a store intent; two stars must open the
 * feedback form, whose submission is read back from the private documents map of the
 * FirebaseFirestore instance. The third test checks the share and policy intents and navigation to
 * the language route.
 */
package rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeTree;

import app.paywall.SettingState;
import app.ui.screen.SettingsScreenTestBase;
import com.google.firebase.firestore.FirebaseFirestore;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The settings screen (route setting_screen) with the first commit's view models: the rating
 * prompt's stars lead to the store page or to the feedback form, whose feedback is stored as a
 * record; the language row, share and the policy links.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsRatingTest extends SettingsScreenTestBase {
    @Before
    public void compose() {
        // The language route only needs to exist so the Language row has somewhere to navigate.
        compose("language_screen", (scope, entry, c, changed) -> Unit.INSTANCE);
    }

    /** The stars of the rating dialog, first to last. */
    private List<LayoutNode> stars() {
        List<LayoutNode> found = new ArrayList<>();
        collect(root(), found);
        return found;
    }

    /**
     * Pre-order depth-first traversal adds a node before its children, so siblings come out in
     * composition order; that is what lets index count - 1 be the count-th star. String.valueOf
     * turns a missing resource into "null" instead of throwing.
     */
    private static void collect(LayoutNode node, List<LayoutNode> found) {
        if ("ic_toggle_check".equals(String.valueOf(node.get("resource"))) && node.get("onClick") != null) {
            found.add(node);
        }
        for (LayoutNode child : node.getChildren()) {
            collect(child, found);
        }
    }

    /**
     * count is 1-based: pickStars(2) clicks index 1. Exactly five stars are required, and a count
     * outside 1..5 throws.
     */
    private void pickStars(int count) {
        List<LayoutNode> stars = stars();
        assertEquals(screen(), 5, stars.size());
        ((Function0<?>) stars.get(count - 1).get("onClick")).invoke();
        idle();
    }

    /**
     * Polls at most 300 times, sleeping 10 ms and idling each time (about 3 s), and stops as soon
     * as the rating matches. Sleeping lets work on other threads progress between idles, and the
     * final assertion reports the value reached if the rating never matches.
     */
    private void awaitRating(int rating) throws InterruptedException {
        for (int i = 0; i < 300 && ((SettingState) settings.state.getValue()).rating != rating; i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(rating, ((SettingState) settings.state.getValue()).rating);
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> feedbackRecords() throws Exception {
        // Reads the private field documents by reflection; its keys are document paths, so
        // feedback records are picked out by the user_feedback/ prefix.
        Field field = FirebaseFirestore.class.getDeclaredField("documents");
        field.setAccessible(true);
        Map<String, Map<String, Object>> documents = (Map<String, Map<String, Object>>) field.get(FirebaseFirestore.getInstance());
        List<Map<String, Object>> records = new ArrayList<>();
        // Iterates while holding the map's own lock, which guards against concurrent additions
        // only if writers lock the same object.
        synchronized (documents) {
            for (Map.Entry<String, Map<String, Object>> entry : documents.entrySet()) {
                if (entry.getKey().startsWith("user_feedback/")) {
                    records.add(entry.getValue());
                }
            }
        }
        return records;
    }

    @Test
    public void fiveStarsOpenTheStorePage() throws Exception {
        assertTrue(screen(), ComposeTree.click(root(), "Rate us"));
        assertTrue(screen(), screen().contains("How do you like the app?"));
        pickStars(5);

        assertTrue(ComposeTree.click(root(), "Unlock"));
        idle();

        // getNextStartedActivity removes the intent it returns, so each call consumes one started
        // activity.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        awaitRating(5);
        String shown = screen();
        assertFalse(shown, shown.contains("How do you like the app?"));
        // Once rated, the settings no longer offer the prompt.
        assertFalse(shown, shown.contains("Rate us"));
    }

    @Test
    public void aLowRatingLeadsToTheFeedbackFormWhoseFeedbackIsStored() throws Exception {
        assertTrue(ComposeTree.click(root(), "Rate us"));
        idle();
        pickStars(2);
        assertTrue(ComposeTree.click(root(), "Unlock"));
        String shown = screen();
        // No activity is started for two stars; the form is shown instead.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(shown, shown.contains("Tell us what we can do better"));

        assertTrue(ComposeTree.type(root(), "Your feedback", "The clock widget is hard to read"));
        assertTrue(ComposeTree.type(root(), "Your email", "ana@example.com"));
        idle();
        assertTrue(ComposeTree.click(root(), "Send"));
        idle();

        List<Map<String, Object>> records = feedbackRecords();
        // Exactly one record, so a single Send stores a single document with both typed fields.
        assertEquals(1, records.size());
        assertEquals("The clock widget is hard to read", records.get(0).get("feedback"));
        assertEquals("ana@example.com", records.get(0).get("email"));
        awaitRating(2);
        // Once the rating is saved, the feedback form is no longer on screen.
        assertFalse(screen(), screen().contains("Tell us what we can do better"));
    }

    @Test
    public void shareAndThePolicyLinksStartTheirIntentsAndLanguageOpensItsScreen() throws Exception {
        assertTrue(ComposeTree.click(root(), "Share app"));
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT),
                share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));

        assertTrue(ComposeTree.click(root(), "Terms of use"));
        // Each link click records one intent, consumed here in click order.
        assertEquals("https://apps.example/policies/#tos", shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(ComposeTree.click(root(), "Privacy policy"));
        assertEquals("https://apps.example/policies/", shadowOf(activity).getNextStartedActivity().getDataString());

        assertTrue(ComposeTree.click(root(), "Language"));
        idle();
        // The Language row navigates within the app instead of starting an intent.
        assertEquals("language_screen", navController.f().c.j);
    }
}
