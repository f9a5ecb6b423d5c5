/*
 * Robolectric tests that set AdManager's static holders directly. Each test builds a TaggedHolder
 * from ad unit ids and an adapter, stores it in the matching AdManager field, loads it and drains
 * the main looper. It then shows the ad and checks what a recording callback or analytics tracker
 * received. The activity, holders, trackers and fail property are process-wide, so tearDown resets
 * each one and no test sees another's state.
 */
package ads.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import ads.applovin.AppOpenAdAdapter;
import ads.applovin.InterstitialAdAdapter;
import ads.applovin.RewardedAdAdapter;
import adsettings.AdRunSettings;
import app.ads.AdEvent;
import app.ads.AdStatus;
import app.analytics.AdEventRecorder;
import app.analytics.AnalyticsManager;
import app.util2.TaggedHolder;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** App-open, interstitial and rewarded ads load, show and report through AdManager, and a failed load lets the flow go on. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private Activity activity;
    /**
     * Every callback of a test fills this list in firing order, so the order of statuses and
     * rewards can be asserted.
     */
    private final List<Object> results = new ArrayList<>();
    private final Function1<Object, Unit> record = result -> {
        results.add(result);
        return Unit.INSTANCE;
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The test's own field holds the activity strongly, so this weak reference stays filled
        // for the whole test.
        AdManager.activityRef = new WeakReference<>(activity);
    }

    @After
    public void tearDown() {
        // Clearing the property lets every ad unit load again in the next test.
        System.clearProperty(AdRunSettings.FAIL_PROPERTY);
        AdManager.interstitialAd = null;
        AdManager.rewardedAd = null;
        AdManager.appOpenAd = null;
        AnalyticsManager.trackers.clear();
        AdManager.activityRef = null;
    }

    private TaggedHolder interstitial(String... adIds) {
        TaggedHolder holder = new TaggedHolder(Arrays.asList(adIds), new InterstitialAdAdapter(AdManager.lock, activity));
        AdManager.interstitialAd = holder;
        holder.loadAd();
        // idle() runs everything queued on the main looper, so load callbacks queued there have
        // finished before the holder is checked.
        shadowOf(Looper.getMainLooper()).idle();
        return holder;
    }

    private void showInterstitial() throws InterruptedException {
        // runBlocking holds the test thread until showInterstitialAd returns, and the Java lambda
        // passes its continuation straight to the suspend call.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> AdManager.INSTANCE.showInterstitialAd(record, continuation));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void interstitialShowsThenClosesAndTheNextOneLoads() throws InterruptedException {
        TaggedHolder holder = interstitial("inter-1");
        assertTrue(holder.isAdLoaded());

        showInterstitial();

        assertEquals(Arrays.asList(AdStatus.Opened, AdStatus.Closed), results);
        // Closing the ad loads the next one for the next placement.
        assertTrue(holder.isAdLoaded());
    }

    @Test
    public void failedLoadReportsFailedSoTheFlowGoesOn() throws InterruptedException {
        // Only the unit named by the property fails, and with a single id the holder has nothing
        // to fall back to.
        System.setProperty(AdRunSettings.FAIL_PROPERTY, "inter-1");
        TaggedHolder holder = interstitial("inter-1");
        assertFalse(holder.isAdLoaded());

        showInterstitial();

        assertEquals(Arrays.asList(AdStatus.Failed), results);
    }

    @Test
    public void failedAdUnitFallsBackToTheNextOne() throws InterruptedException {
        System.setProperty(AdRunSettings.FAIL_PROPERTY, "inter-1");
        TaggedHolder holder = interstitial("inter-1", "inter-2");
        // inter-1 fails but inter-2 loads, so the holder counts as loaded.
        assertTrue(holder.isAdLoaded());

        showInterstitial();

        assertEquals(Arrays.asList(AdStatus.Opened, AdStatus.Closed), results);
    }

    @Test
    public void rewardedAdGrantsTheRewardBeforeItCloses() throws InterruptedException {
        TaggedHolder holder = new TaggedHolder(Arrays.asList("reward-1"), new RewardedAdAdapter(AdManager.lock, activity));
        AdManager.rewardedAd = holder;
        holder.loadAd();
        shadowOf(Looper.getMainLooper()).idle();

        // record serves as both callbacks, so the reward lands in the same list as the statuses.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> AdManager.INSTANCE.showRewardedAd(record, record, continuation));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, results.size());
        assertEquals(AdStatus.Opened, results.get(0));
        assertTrue(results.get(1) instanceof AdEvent);
        assertEquals(1, ((AdEvent) results.get(1)).amount);
        assertEquals(AdStatus.Closed, results.get(2));
    }

    @Test
    public void appOpenAdShowsWhenTheAppComesBackFromTheBackground() {
        List<String> events = new ArrayList<>();
        // The recorder reduces each event to its name and type, the form the assertions below look
        // for.
        AnalyticsManager.trackers.add(new AdEventRecorder(events));
        TaggedHolder holder = new TaggedHolder(Arrays.asList("open-1"), new AppOpenAdAdapter(AdManager.lock, activity));
        AdManager.appOpenAd = holder;
        holder.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        LifecycleOwner owner = (ComponentActivity) activity;

        // This is a first ON_START with no ON_STOP before it, and 500 ms later no app-open ad has
        // been shown.
        AdManager.INSTANCE.onStateChanged(owner, Lifecycle.Event.ON_START);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(events.contains("ad_displayed AppOpenAd"));

        AdManager.INSTANCE.onStateChanged(owner, Lifecycle.Event.ON_STOP);
        // ON_STOP followed by ON_START is the return from the background that the ad waits for.
        AdManager.INSTANCE.onStateChanged(owner, Lifecycle.Event.ON_START);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        // events.toString() is the failure message, so a failing run prints every logged event.
        assertTrue(events.toString(), events.contains("ad_displayed AppOpenAd"));
        assertTrue(events.contains("ad_closed AppOpenAd"));
    }
}
