/*
 * Runs SwitchRunnable with several kind numbers and checks the effects through AdManager's log, a
 * DeferredProvider, and the static lists and counters of EventRetryTracker. The tracker's pending
 * events, key sets and retry count are static and shared between tests, which is why tearDown
 * resets all of them after every test.
 */
package app.dispatch2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import ads.manager.AdManager;

import com.applovin.sdk.AppLovinSdk;

import components.DeferredProvider;

import inject.Provider;
import inject.ProviderHandler;

import ondevice.EventRetryTracker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Kind 8 (started by the AppLovin init callback) and the once-only and retry rules of kinds 2 and 17. */
@RunWith(RobolectricTestRunner.class)
public class SwitchRunnableTest {
    @After
    public void tearDown() {
        // Without this reset, events and retries left by one test would change the counts seen by
        // the next.
        EventRetryTracker.getPendingEvents().clear();
        EventRetryTracker.pendingKeys.clear();
        EventRetryTracker.completedKeys.clear();
        EventRetryTracker.retryCount = 0;
    }

    private static String loggedAdvertisingId() {
        // Keeps the last matching log line, so after a second run it reports the newest id; null
        // if none was logged.
        String id = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(AdManager.TAG)) {
            if (item.msg.startsWith("getAdvertisingIdInfo ")) {
                id = item.msg.substring("getAdvertisingIdInfo ".length());
            }
        }
        return id;
    }

    @Test
    public void kind8FetchesTheAdvertisingIdOnAWorkerThreadAndKeepsItAcrossRuns() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppLovinSdk sdk = AppLovinSdk.getInstance(context);
        // Each run gets its own thread and is joined, so its log lines are written before they are
        // read.
        Thread first = new Thread(new SwitchRunnable(8, context, sdk));
        first.start();
        first.join();
        String id = loggedAdvertisingId();
        assertNotNull(id);
        // Also rejects the text "null", which is what a null id logged through string
        // concatenation would show.
        assertTrue(!id.isEmpty() && !id.equals("null"));

        Thread second = new Thread(new SwitchRunnable(8, context, sdk));
        second.start();
        second.join();
        // The second run must log the same id as the first.
        assertEquals(id, loggedAdvertisingId());
    }

    @Test
    public void kind2HandsTheProviderToTheWaitingHandlerOnceAndRefusesASecond() {
        List<Provider<String>> handed = new ArrayList<>();
        // The waiting handler records every provider it is handed, so the test can count the
        // deliveries.
        ProviderHandler<String> waiting = handed::add;
        // The holder starts with the empty provider as its delegate and the recording handler
        // waiting.
        DeferredProvider<String> holder = new DeferredProvider(waiting, DeferredProvider.EMPTY_PROVIDER);
        Provider<String> provider = () -> "value";
        new SwitchRunnable(2, holder, provider).run();
        // The first provide call hands the provider to the handler exactly once and makes it the
        // delegate.
        assertEquals(Arrays.asList(provider), handed);
        assertSame(provider, holder.delegate);
        try {
            // A second provide call must throw with exactly this message and leave both the
            // delegate and the handler's list unchanged.
            new SwitchRunnable(2, holder, (Provider<String>) () -> "other").run();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("provide() can be called only once.", e.getMessage());
        }
        assertSame(provider, holder.delegate);
        assertEquals(1, handed.size());
    }

    @Test
    public void kind17RequeuesInFrontFiveTimesThenDropsThePendingEvents() {
        // Key 7 is marked pending, and one event is already queued before any retry.
        EventRetryTracker.pendingKeys.add(7);
        List<Object> pending = EventRetryTracker.getPendingEvents();
        pending.add("queued later");
        for (int i = 0; i < 5; i++) {
            // Each run puts "a" and "b" in front of the queue: after five runs there are 1 + 5 × 2
            // = 11 events, with the earlier event last at index 10.
            new SwitchRunnable(17, 7, Arrays.asList("a", "b")).run();
        }
        assertEquals(11, pending.size());
        assertEquals(Arrays.asList("a", "b"), pending.subList(0, 2));
        assertEquals("queued later", pending.get(10));
        assertEquals(5, EventRetryTracker.retryCount);

        // A sixth retry goes past the limit: the whole pending list is cleared and the count goes
        // back to 0.
        new SwitchRunnable(17, 7, Arrays.asList("a", "b")).run();
        assertTrue(pending.isEmpty());
        assertEquals(0, EventRetryTracker.retryCount);

        // Once key 7 is completed, a run for it queues nothing.
        EventRetryTracker.completedKeys.add(7);
        new SwitchRunnable(17, 7, Arrays.asList("a", "b")).run();
        assertTrue(pending.isEmpty());
    }
}
