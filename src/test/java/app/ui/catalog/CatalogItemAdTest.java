/*
 * Drives CatalogItemCallback against the static AdManager and AnalyticsManager state under
 * Robolectric. setUp installs an activity reference, an event recorder and a tagged interstitial,
 * and tearDown resets each of them so no test leaks into the next. Every test loads the
 * interstitial and clicks the one item of a decoded catalog. It then reads the routes a
 * RecordingNavController received, judging the ad's fate from the recorded analytics events.
 * Remote config is swapped per test by writing a values file and refetching; a system property
 * makes the interstitial's load fail.
 */
package app.ui.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import F3.RecordingNavController;
import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.datastore.core.FileStorage;

import ads.applovin.InterstitialAdAdapter;
import ads.manager.AdManager;
import adsettings.AdRunSettings;
import app.ads2.AdKitViewModel;
import app.analytics.AdEventRecorder;
import app.analytics.AnalyticsManager;
import app.firestore.user.UserFirestoreStore;
import app.remoteconfig.RemoteConfigReader;
import app.reward.RewardRepository;
import app.startup.StorekitManager;
import app.startup.StorekitState;
import app.util2.TaggedHolder;
import billing.BillingClientWrapper;
import billing.LocalBillingClient;
import com.google.firebase.FirebaseApp;
import co.garrebex.base.data.api.model.ThemesCatalog;
import configstore.RemoteConfigStore;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;

import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A click on a theme of a home catalog: the interstitial of its placement shows, and the theme's
 * preview opens once the ad is over (closed or failed); a premium user or a placement the remote
 * config leaves out gets no ad.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogItemAdTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Built per test instance. Its state flow supplies the StorekitState handed to the callback
     * and the premium flag the premium test waits for.
     */
    private final StorekitManager manager =
            new StorekitManager(context, new RewardRepository(context, Json.Default), new BillingClientWrapper(context), new UserFirestoreStore());
    /**
     * Filled by the AdEventRecorder registered in setUp; each entry is an event name followed by
     * the ad type, such as "ad_closed InterstitialAd".
     */
    private final List<String> adEvents = new ArrayList<>();
    /**
     * Tagged "theme-click-inter" so it answers the theme click's placement; clickTheme loads it
     * before every click.
     */
    private TaggedHolder interstitial;

    @Before
    public void setUp() throws Exception {
        // Firebase must be initialised before the remote config fetch that follows.
        FirebaseApp.initializeApp(context);
        // Every test starts from an empty values object, so only the defaults apply unless a test
        // activates its own.
        activateRemoteConfig("{}");
        Activity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // AdManager shows ads on the activity behind this weak reference.
        AdManager.activityRef = new WeakReference<>(activity);
        AnalyticsManager.trackers.add(new AdEventRecorder(adEvents));
        // The adapter is built with AdManager's own lock and the activity the ad will be shown on.
        interstitial = new TaggedHolder(Arrays.asList("theme-click-inter"), new InterstitialAdAdapter(AdManager.lock, activity));
        AdManager.interstitialAd = interstitial;
    }

    @After
    public void tearDown() throws Exception {
        // Cleared after every test, though only the failing-load test sets it, so the failure
        // cannot carry over.
        System.clearProperty(AdRunSettings.FAIL_PROPERTY);
        // Restores the defaults after the test that narrowed the placement list.
        activateRemoteConfig("{}");
        AdManager.interstitialAd = null;
        AdManager.activityRef = null;
        AnalyticsManager.trackers.clear();
        LocalBillingClient.clearPurchases();
        // DataStore keeps a static list of files it has open and refuses a second store on a
        // listed file. Each test builds a new StorekitManager over the same files, so the list is
        // emptied under its own lock.
        synchronized (FileStorage.Companion.getActiveFilesLock$datastore_core_release()) {
            FileStorage.Companion.getActiveFiles$datastore_core_release().clear();
        }
    }

    /** The start-up's remote config fetch: the defaults, under these values. */
    private static void activateRemoteConfig(String json) throws Exception {
        // A new temp file per call, removed at exit; the property points the store at it only for
        // the fetch and is cleared straight after.
        File values = File.createTempFile("remote-config", ".json");
        values.deleteOnExit();
        Files.write(values.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty(RemoteConfigStore.VALUES_FILE_PROPERTY, values.getPath());
        RemoteConfigReader.fetchRemoteConfig();
        System.clearProperty(RemoteConfigStore.VALUES_FILE_PROPERTY);
    }

    private List<String> clickTheme() {
        // The ad is loaded before the click so it is ready to show; idling runs the load's
        // main-thread callbacks.
        interstitial.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        // A catalog with one item is all a single click needs.
        ThemesCatalog catalog = Json.Default.decodeFromString(ThemesCatalog.Companion.serializer(),
                "{\"id\":\"popular\",\"title\":\"Popular\",\"items\":[{\"id\":\"t-1\",\"name\":\"Blue\"}]}");
        RecordingNavController navController = new RecordingNavController();
        // The StorekitState is read once, here, so a test that needs premium must see it in the
        // state flow before calling clickTheme.
        CatalogItemCallback click = new CatalogItemCallback(catalog, (StorekitState) manager.getStateFlowView().getValue(),
                new AdKitViewModel(manager), navController, 1);

        click.invoke(catalog.getItems().get(0));
        // The ad callbacks and the navigation that follows them run on the main looper, so it is
        // idled before the routes are read.
        shadowOf(Looper.getMainLooper()).idle();
        return navController.routes;
    }

    private static void assertOpensThePreviewOnce(List<String> routes) {
        // Size exactly 1, not mere presence, so a repeated navigation after the ad fails too; the
        // route list is the failure message.
        assertEquals(routes.toString(), 1, routes.size());
        assertTrue(routes.get(0), routes.get(0).startsWith("preview_theme?parametersArg="));
    }

    @Test
    public void theInterstitialShowsAndThePreviewOpensOnceAfterItCloses() {
        List<String> routes = clickTheme();

        assertTrue(adEvents.toString(), adEvents.contains("ad_displayed InterstitialAd"));
        assertTrue(adEvents.contains("ad_closed InterstitialAd"));
        assertOpensThePreviewOnce(routes);
    }

    @Test
    public void anInterstitialThatFailsToLoadStillLetsThePreviewOpen() {
        // "INTER" makes the interstitial's load fail; tearDown clears it.
        System.setProperty(AdRunSettings.FAIL_PROPERTY, "INTER");

        List<String> routes = clickTheme();

        assertTrue(adEvents.toString(), adEvents.contains("ad_load_failed InterstitialAd"));
        assertFalse(adEvents.contains("ad_displayed InterstitialAd"));
        assertOpensThePreviewOnce(routes);
    }

    @Test
    public void aPremiumUserGetsThePreviewWithoutAnAd() throws Exception {
        // The start-up's query follows the stored premium flag; only a test's own call marks a purchase.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> manager.queryProducts(cont));
        // Marks the monthly subscription as bought in the local billing client; tearDown clears
        // the purchases.
        LocalBillingClient.markPurchased(context.getPackageName(), "tw.subs.monthly_7_99");
        assertTrue((Boolean) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> manager.checkPremium(cont)));
        // The state flow can update after checkPremium returns, so this polls up to 50 times, 100
        // ms apart (about 5 seconds), idling the main looper each round.
        for (int i = 0; i < 50 && !((StorekitState) manager.getStateFlowView().getValue()).isPremium; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(((StorekitState) manager.getStateFlowView().getValue()).isPremium);

        List<String> routes = clickTheme();

        assertFalse(adEvents.toString(), adEvents.contains("ad_displayed InterstitialAd"));
        // The ad is still loaded and unused, so the premium path skipped the show rather than
        // losing a failed load.
        assertTrue(interstitial.isAdLoaded());
        assertOpensThePreviewOnce(routes);
    }

    @Test
    public void aPlacementTheRemoteConfigLeavesOutShowsNoAd() throws Exception {
        // The placement list is a JSON string nested inside the values JSON, hence the doubled
        // escaping. It names only the clicked_icon_detail interstitial, so the theme click's
        // placement is left out.
        activateRemoteConfig("{\"ads_placement_configs\": \"[{\\\"action\\\": \\\"clicked_icon_detail\\\", "
                + "\\\"ad_type\\\": \\\"InterstitialAd\\\"}]\"}");

        List<String> routes = clickTheme();

        assertFalse(adEvents.toString(), adEvents.contains("ad_displayed InterstitialAd"));
        assertOpensThePreviewOnce(routes);
    }
}
