/*
 * Checks what ExternalLinkAction starts for a given index. Indexes 0 and 4 open a policies web
 * page with a view intent from the application context. Index 2 sends a plain-text share of the
 * app's store page from an activity. Robolectric records each started intent, and each test reads
 * it back with getNextStartedActivity.
 */
package app.paywall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExternalLinkActionTest {

    @Test
    public void termsAndPolicyLinksOpenTheirPagesInANewTask() {
        Application app = RuntimeEnvironment.getApplication();
        new ExternalLinkAction(app, 0).invoke();
        Intent terms = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals("https://apps.example/policies/#tos", terms.getDataString());
        // The application context is not an activity, so a start from it needs the new-task flag;
        // the mask checks that one bit alone.
        assertTrue((terms.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // Index 4 opens the same policies page, but without the terms fragment that index 0 adds.
        new ExternalLinkAction(app, 4).invoke();
        assertEquals("https://apps.example/policies/", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void shareSendsTheStoreLinkOfThisApp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Sharing is started from a set-up activity rather than the application, and its text ends
        // with this app's package name.
        new ExternalLinkAction(activity, 2).invoke();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Check out the App at: https://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
