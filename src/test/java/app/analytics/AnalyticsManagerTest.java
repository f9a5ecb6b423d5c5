/*
 * Checks that AnalyticsManager.logEvent merges the common params and gaid into every event and
 * reaches each tracker even when one throws. Trackers, common params and gaid are static, so
 * tearDown empties all three after each test.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;

import app.analytics.events.AnalyticsEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsManagerTest {

    /**
     * Either records every event or throws on every one, as chosen when it is built.
     */
    static class RecordingHandler extends RecordingTracker {
        final List<AnalyticsEvent> events = new ArrayList<>();
        final boolean fails;

        RecordingHandler(boolean fails) {
            this.fails = fails;
        }

        @Override
        public void logEvent(AnalyticsEvent event) {
            if (fails) {
                throw new IllegalStateException("down");
            }
            events.add(event);
        }
    }

    @After
    public void tearDown() {
        AnalyticsManager.trackers.clear();
        AnalyticsManager.INSTANCE.getCommonParams().clear();
        AnalyticsManager.gaid = null;
    }

    @Test
    public void eventReachesTrackersWithCommonParamsAndGaid() {
        RecordingHandler handler = new RecordingHandler(false);
        AnalyticsManager.trackers.add(handler);
        // The event also sets model, so the result shows which side wins.
        AnalyticsManager.INSTANCE.getCommonParams().put("model", "common");
        AnalyticsManager.INSTANCE.getCommonParams().put("osVersion", "35");
        AnalyticsManager.gaid = "gaid-1";
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("model", "event");

        AnalyticsManager.logEvent(new AnalyticsEvent("run_app", params));

        assertEquals(1, handler.events.size());
        AnalyticsEvent sent = handler.events.get(0);
        assertEquals("run_app", sent.name);
        // The event's own value wins over the common one.
        assertEquals("event", sent.params.get("model"));
        assertEquals("35", sent.params.get("osVersion"));
        assertEquals("gaid-1", sent.params.get("gaid"));
    }

    @Test
    public void failingTrackerDoesNotStopTheOthers() {
        RecordingHandler broken = new RecordingHandler(true);
        RecordingHandler working = new RecordingHandler(false);
        AnalyticsManager.trackers.add(broken);
        AnalyticsManager.trackers.add(working);

        // Null params still yield an event, which becomes working.events.get(0).
        AnalyticsManager.logEvent(new AnalyticsEvent("session_count_1", null));
        // logScreen yields two events: go_screen, then one holding screen_name.
        AnalyticsManager.INSTANCE.logScreen("HOME", "");

        // All three events arrive even though the broken tracker, registered first, throws on each
        // one.
        assertEquals(3, working.events.size());
        assertEquals("go_screen", working.events.get(1).name);
        assertEquals("HOME", working.events.get(2).params.get("screen_name"));
        // screen_name is the only param: neither the empty second argument nor any common param or
        // gaid was added.
        assertEquals(1, working.events.get(2).params.size());
    }
}
