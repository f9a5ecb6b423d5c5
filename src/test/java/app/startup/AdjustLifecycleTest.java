/*
 * Checks that initializing analytics with the Adjust tracker hooks Adjust into activity lifecycle
 * callbacks, and that a Firebase-only set-up does not. Each test initializes AnalyticsManager on
 * the IO dispatcher and clears the log so output from the set-up is not counted. It then drives a
 * plain Activity and counts exact messages under the Adjust log tag.
 */
package app.startup;

import android.app.Activity;
import android.content.Context;

import app.analytics.AnalyticsManager;
import app.analytics.TrackerType;
import app.analytics2.AdjustConfigParams;

import java.util.Collections;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AdjustLifecycleTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void onceAdjustStartsItHearsOfEachActivityResumeAndPause() throws Exception {
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> AnalyticsManager.INSTANCE.initialize(false, context, null,
                new AdjustConfigParams(), false, Collections.singletonList(TrackerType.ADJUST), new MissionEventHandler(context, 0), cont));
        ShadowLog.clear();

        // setup takes the activity through create, start and resume, and pause adds one pause, so
        // exactly one of each message is expected.
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        activity.pause();

        assertEquals(1, count("onResume"));
        assertEquals(1, count("onPause"));
    }

    @Test
    public void withoutAdjustNothingIsRegistered() throws Exception {
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> AnalyticsManager.INSTANCE.initialize(false, context, null,
                new AdjustConfigParams(), false, Collections.singletonList(TrackerType.FIREBASE), new MissionEventHandler(context, 0), cont));
        ShadowLog.clear();

        Robolectric.buildActivity(Activity.class).setup();

        assertEquals(0, count("onResume"));
    }

    private static long count(String message) {
        // Counts only messages equal to the given text, not ones that merely contain it.
        return ShadowLog.getLogsForTag("Adjust").stream().filter(log -> log.msg.equals(message)).count();
    }
}
