/*
 * Drives a first start of the app through MainActivity under Robolectric, with remote config
 * values read from a temporary JSON file, then checks the Compose tree and the lines the analytics
 * trackers wrote to the log. Each test calls start, which writes that file, builds the activity,
 * keeps the first printed tree and waits until the tree shows "Continue". setUp clears the log and
 * starts AppProcess, and tearDown clears test purchases and ends it, so no test sees another's
 * purchases or log lines. Events are matched by their name prefix and a "type=" field.
 */
package app.splash;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeTree;
import androidx.compose.ui.platform.ComposeView;

import ads.manager.AppProcess;
import app.analytics.AnalyticsManager;
import app.analytics.events.PurchaseEvent;
import app.analytics2.AdjustHandler;
import app.startup.StorekitManager;
import billing.LocalBillingClient;
import co.garrebex.base.BaseApplication;
import co.garrebex.base.MainActivity;
import configstore.RemoteConfigStore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * A first start: the splash, then the app-open ad when remote config names its ad unit (and the user
 * has no premium), then the intro; the ad and start-up analytics events reach the log through the
 * Firebase tracker, and Adjust gets the event tokens of remote config.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAppOpenAdTest {
    private LayoutNode root;

    @Before
    public void setUp() {
        ShadowLog.clear();
        AppProcess.start();
    }

    @After
    public void tearDown() {
        LocalBillingClient.clearPurchases();
        AppProcess.end();
    }

    /** Starts the app with this app-open ad unit in remote config; the splash screen it first shows. */
    private String start(String openAdId) throws Exception {
        // deleteOnExit removes the file only when the JVM exits, so every call to start leaves one
        // more file until then.
        File values = File.createTempFile("remote-config", ".json");
        values.deleteOnExit();
        String ids = "{\\\"banner_ad_id\\\": \\\"splash-banner\\\", \\\"interstitial_ad_id\\\": \\\"splash-inter\\\", "
                + "\\\"native_ad_id\\\": \\\"splash-native\\\", \\\"open_ad_id\\\": \\\"" + openAdId + "\\\", "
                + "\\\"resume_ad_id\\\": \\\"" + openAdId + "\\\", \\\"reward_ad_id\\\": \\\"splash-reward\\\"}";
        String tokens = "{\\\"purchase_success_onetime\\\": \\\"splash-token\\\"}";
        Files.write(values.toPath(), ("{\"ad_id_configs\": \"" + ids + "\", \"adjust_tokens\": \"" + tokens + "\"}").getBytes(StandardCharsets.UTF_8));
        // Must be set before the activity is built on the next line, since the start-up reads
        // remote config from this path.
        System.setProperty(RemoteConfigStore.VALUES_FILE_PROPERTY, values.getPath());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work the activity's creation posted to the main looper, so the first
        // composition exists before the tree is printed.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        root = ((ComposeView) content.getChildAt(0)).getRoot();
        // Printed before any waiting, so it holds the splash screen and not the intro.
        String splash = ComposeTree.print(root);
        // The start-up work runs on background threads: real time and the clock both move on.
        for (int i = 0; i < 200 && !ComposeTree.print(root).contains("Continue"); i++) {
            // At most 200 rounds of 100 ms, about 20 seconds; if "Continue" never shows, start
            // still returns and each test's last assertion fails with the printed tree.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return splash;
    }

    /** The events the Firebase tracker wrote to the log. */
    private static List<String> loggedEvents() {
        List<String> events = new ArrayList<>();
        // Keeps only the message text, in the order the tracker logged it.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Firebase")) {
            events.add(item.msg);
        }
        return events;
    }

    private static boolean logged(List<String> events, String name, String type) {
        for (String event : events) {
            // The space after the name keeps "ad_closed" from matching a longer name that starts
            // the same way; "ad_closed type=AppOpenAd" matches name ad_closed and type AppOpenAd.
            if (event.startsWith(name + " ") && event.contains("type=" + type)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theAppOpenAdShowsAfterTheSplashThenTheIntroComes() throws Exception {
        String splash = start("splash-open");

        assertTrue(splash, splash.contains("LinearProgressIndicator"));
        List<String> events = loggedEvents();
        // The event list is the failure message, so a failed check shows what was logged.
        assertTrue(events.toString(), logged(events, "ad_displayed", "AppOpenAd"));
        assertTrue(events.toString(), logged(events, "ad_closed", "AppOpenAd"));
        assertTrue(ComposeTree.print(root), ComposeTree.print(root).contains("Continue"));
    }

    @Test
    public void aPremiumUserStartsWithoutTheAppOpenAd() throws Exception {
        BaseApplication application = (BaseApplication) RuntimeEnvironment.getApplication();
        StorekitManager storekit = (StorekitManager) application.getComponent().storekitManager.get();
        // Only a test's own call marks a purchase; the app's premium check stores the premium flag.
        LocalBillingClient.markPurchased(application.getPackageName(), "tw.subs.monthly_7_99");
        // The premium check is stored before start is called, so the splash already sees a premium
        // user and shows no ad.
        assertTrue((Boolean) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> storekit.checkPremium(cont)));

        start("splash-open");

        List<String> events = loggedEvents();
        // run_app proves the start-up events were logged even though the ad step was skipped.
        assertTrue(events.toString(), events.stream().anyMatch(event -> event.startsWith("run_app ")));
        assertFalse(events.toString(), logged(events, "ad_displayed", "AppOpenAd"));
        assertTrue(ComposeTree.print(root), ComposeTree.print(root).contains("Continue"));
    }

    @Test
    public void theStartUpGivesAdjustTheEventTokensOfRemoteConfig() throws Exception {
        start("");

        // get throws if no AdjustHandler is among the trackers.
        AdjustHandler adjust = (AdjustHandler) AnalyticsManager.trackers.stream().filter(tracker -> tracker instanceof AdjustHandler).findFirst().get();
        // Clears the start-up lines so the check below sees only what this purchase logs.
        ShadowLog.clear();
        adjust.trackPurchase(new PurchaseEvent("signature", "{}", 0.99, "USD", "$0.99", "tw.consumer.coin_0_99", false));
        // start configured purchase_success_onetime as "splash-token", so a tracked one-time
        // purchase must log that token.
        assertTrue(ShadowLog.getLogsForTag("Adjust").toString(),
                ShadowLog.getLogsForTag("Adjust").stream().anyMatch(log -> log.msg.startsWith("trackEvent token=splash-token ")));
    }

    @Test
    public void withoutAnAppOpenAdUnitTheSplashGoesStraightToTheIntro() throws Exception {
        String splash = start("");

        assertTrue(splash, splash.contains("LinearProgressIndicator"));
        List<String> events = loggedEvents();
        assertTrue(events.toString(), events.stream().anyMatch(event -> event.startsWith("run_app ")));
        assertFalse(events.toString(), logged(events, "ad_displayed", "AppOpenAd"));
        assertTrue(ComposeTree.print(root), ComposeTree.print(root).contains("Continue"));
    }
}
