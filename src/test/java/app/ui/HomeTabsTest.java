/*
 * Drives MainActivity in Robolectric from launch to home against a local CatalogServer that serves
 * stub catalogs. Remote config values are written to a temp JSON file, and its path is set as a
 * system property before the activity is built. Tests then read ComposeTree.printAll output as
 * plain text and click by visible label. setUp clears leftover Compose hosts and starts
 * AppProcess; tearDown stops any server and ends AppProcess. waitFor moves both real time and
 * looper time forward, because downloads run on other threads.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.platform.ComposeTree;
import androidx.compose.ui.platform.ComposeView;

import ads.manager.AppProcess;
import app.analytics.AnalyticsManager;
import app.analytics.RecordingTracker;
import app.analytics.events.AnalyticsEvent;
import catalogserver.CatalogServer;
import co.garrebex.base.BaseApplication;
import co.garrebex.base.MainActivity;
import configstore.RemoteConfigStore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.datastore.preferences.core.Preferences;
import app.reward.RewardRepository;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Home as a new user reaches it (splash, intro, intro offer closed): the tabs show the catalogs that
 * remote config names, in the order of data_order; a section's header opens its "view all" list and
 * back returns home, on the same tab; with the catalog server down, home shows the catalogs bundled in the assets;
 * home offers the daily reward once a day; each screen opened logs its screen view.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTabsTest {
    /**
     * Null when no server is running, including after a test has stopped its own server. tearDown
     * checks for this.
     */
    private CatalogServer server;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        // Clears hosts left by earlier tests, so printAll and the clicks see only this test's
        // screens.
        ComposeView.getHosts().clear();
        AppProcess.start();
    }

    @After
    public void tearDown() {
        if (server != null) server.stop();
        AppProcess.end();
    }

    /** Remote config naming this server's catalogs, plus the other values given; then the app's start up to home. */
    private void startHome(String baseUrl, JSONObject values) throws Exception {
        // Each of the four kinds points at base + "/catalog_data_<kind>.json?alt=media", for
        // example base/catalog_data_theme.json?alt=media.
        JSONObject providers = new JSONObject();
        for (String kind : new String[]{"theme", "icon", "wallpaper", "widget"}) {
            providers.put(kind, baseUrl + "/catalog_data_" + kind + ".json?alt=media");
        }
        // The providers map is stored as a JSON string value, not as a nested object, the same way
        // data_order is passed in.
        values.put("data_provider_config", providers.toString());
        File file = File.createTempFile("remote-config", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), values.toString().getBytes(StandardCharsets.UTF_8));
        // The property is set before the activity is built below, so start-up reads these values
        // and not the values of an earlier test.
        System.setProperty(RemoteConfigStore.VALUES_FILE_PROPERTY, file.getPath());

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor("Continue");
        // Clicks Continue for as long as a Continue text is printed, so every intro page is passed
        // whatever their number.
        while (screen().contains("Text \"Continue\"")) {
            click("Continue");
        }
        // The intro offer is recognised by its Restore purchase text and then closed. The
        // Wallpapers tab text marks home.
        waitFor("Restore purchase");
        click("Close");
        waitFor("Text \"Wallpapers\"");
    }

    private static String screen() {
        // Idling first makes the printout include any work still queued on the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        return ComposeTree.printAll();
    }

    /** Lets the clock and real time move on (downloads run on other threads) until the screen shows text. */
    private static String waitFor(String text) throws InterruptedException {
        // At most 200 rounds of 100 ms sleep plus 100 ms of looper time, about 20 s in real time,
        // before the assertion shows the last screen.
        for (int i = 0; i < 200 && !screen().contains(text); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        String shown = screen();
        assertTrue(shown, shown.contains(text));
        return shown;
    }

    private static void click(String text) {
        assertTrue(screen(), ComposeTree.click(text));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String image(String base, String name) {
        // For example, image(base, "orange") gives "image=<base>/images/orange.png", the text
        // matched against the printout.
        return "image=" + base + "/images/" + name + ".png";
    }

    @Test
    public void eachTabShowsItsKindOfTheSampleCatalog() throws Exception {
        server = CatalogServer.start(new File("stubs/catalog/data"), 0);
        String base = server.getBaseUrl();
        startHome(base, new JSONObject());

        String themes = waitFor(image(base, "orange"));
        assertTrue(themes, themes.contains("Text \"Popular\"") && themes.contains("Text \"New\""));
        assertTrue(themes, themes.contains(image(base, "blue")) && themes.contains(image(base, "green")));
        // Without a data_order value, Popular is printed before New.
        assertTrue(themes.indexOf("\"Popular\"") < themes.indexOf("\"New\""));

        click("Widgets");
        String widgets = waitFor("Text \"Simple\"");
        for (String name : new String[]{"pink", "purple", "red"}) {
            assertTrue(widgets, widgets.contains(image(base, name)));
        }
        // The theme image orange must not appear on the widgets tab, so each tab shows only its
        // own kind.
        assertFalse(widgets, widgets.contains(image(base, "orange")));

        click("Wallpapers");
        String wallpapers = waitFor("Text \"Nature\"");
        for (String name : new String[]{"teal", "indigo", "brown", "green", "yellow"}) {
            assertTrue(wallpapers, wallpapers.contains(image(base, name)));
        }
        assertTrue(wallpapers, wallpapers.contains("Text \"Landscape\""));

        click("Icons");
        String icons = waitFor(image(base, "orange"));
        // The wallpaper section Nature must not appear on the icons tab.
        assertFalse(icons, icons.contains("Text \"Nature\""));
        assertTrue(icons, icons.contains(image(base, "blue")) && icons.contains(image(base, "green")));
    }

    @Test
    public void dataOrderPutsTheThemeSectionsInItsOrder() throws Exception {
        server = CatalogServer.start(new File("stubs/catalog/data"), 0);
        String base = server.getBaseUrl();
        // data_order is itself a JSON string, {"theme":["new","popular"]}, which reverses the
        // default section order checked above.
        startHome(base, new JSONObject().put("data_order",
                new JSONObject().put("theme", new JSONArray().put("new").put("popular")).toString()));

        String themes = waitFor(image(base, "orange"));
        assertTrue(themes, themes.contains("Text \"Popular\""));
        assertTrue(themes, themes.indexOf("\"New\"") < themes.indexOf("\"Popular\""));
    }

    @Test
    public void viewAllListsEveryWallpaperOfTheCategoryAndBackReturnsHome() throws Exception {
        // One category of six wallpapers: home shows the first four, its view-all list all six.
        File dir = Files.createTempDirectory("catalog").toFile();
        // The order of the colours matters: green is fourth and grey fifth, so with four items on
        // home, green shows there and grey does not.
        String[] colors = {"black", "blue", "brown", "green", "grey", "indigo"};
        JSONArray items = new JSONArray();
        for (String color : colors) {
            // The URLs hold a "{{base}}" placeholder. The assertions expect the server's base URL
            // in its place in the printed image paths.
            items.put(new JSONObject().put("id", "wallpaper_" + color).put("name", color).put("tag", "Plain")
                    .put("isActive", true).put("isPremium", false)
                    .put("previewUrls", new JSONArray().put("{{base}}/images/" + color + ".png"))
                    .put("dataUrls", new JSONArray().put("{{base}}/images/" + color + ".png")));
        }
        JSONArray catalog = new JSONArray().put(new JSONObject().put("id", "Plain").put("title", "Plain").put("items", items));
        // Only the wallpaper catalog file is written, so this server serves only one category,
        // Plain.
        Files.write(new File(dir, "catalog_data_wallpaper.json").toPath(), catalog.toString().getBytes(StandardCharsets.UTF_8));
        server = CatalogServer.start(dir, 0);
        String base = server.getBaseUrl();
        startHome(base, new JSONObject());

        click("Wallpapers");
        String home = waitFor("Text \"Plain\"");
        assertTrue(home, home.contains(image(base, "green")));
        assertFalse(home, home.contains(image(base, "grey")));

        // Clicking the section header opens that category's view-all list.
        click("Plain");
        String all = waitFor(image(base, "indigo"));
        assertTrue(all, all.contains("LazyVerticalGrid"));
        for (String color : colors) {
            assertTrue(all, all.contains(image(base, color)));
        }
        // The tab bar's Wallpapers text is absent, which shows that the list replaced home rather
        // than being drawn over it.
        assertFalse(all, all.contains("Text \"Wallpapers\""));

        // Back returns home on the tab it left (its pager page is kept while home is on the back stack).
        ComposeTree.back(controller.get());
        // The pager reappearing marks home; the same tab's content shows that the pager page was
        // kept.
        String back = waitFor("HorizontalPager");
        assertTrue(back, back.contains("Text \"Plain\"") && back.contains(image(base, "green")));
    }

    @Test
    public void withTheCatalogServerDownHomeShowsTheBundledCatalogs() throws Exception {
        // A server started and stopped again: its port now refuses every download.
        server = CatalogServer.start(new File("stubs/catalog/data"), 0);
        // The base URL is kept after the server stops, so every catalog download fails.
        String base = server.getBaseUrl();
        server.stop();
        // Set to null so that tearDown does not stop the server a second time.
        server = null;
        startHome(base, new JSONObject());

        String themes = waitFor("Text \"Popular\"");
        // No printed text contains the dead server's URL, so the catalogs shown came from the
        // bundled assets.
        assertFalse(themes, themes.contains(base));
        click("Wallpapers");
        String wallpapers = waitFor("Text \"Landscape\"");
        assertFalse(wallpapers, wallpapers.contains(base));
    }

    @Test
    public void eachScreenOpenedLogsItsScreenView() throws Exception {
        server = CatalogServer.start(new File("stubs/catalog/data"), 0);
        startHome(server.getBaseUrl(), new JSONObject());
        List<Object> screenViews = new ArrayList<>();
        // The tracker is added after startHome, so screen views logged during start-up are not
        // recorded.
        AnalyticsManager.trackers.add(new RecordingTracker() {
            @Override
            public void logEvent(AnalyticsEvent event) {
                // Only screen_view events are recorded, by their screen_name parameter, in the
                // order they are logged.
                if (event.name.equals("screen_view")) screenViews.add(event.params.get("screen_name"));
            }
        });

        waitFor("Text \"Popular\"");
        click("Popular");
        waitFor("LazyVerticalGrid");
        ComposeTree.back(controller.get());
        waitFor("HorizontalPager");

        // Opening view-all logs VIEW_ALL_THEME, and going back logs HOME once more.
        assertEquals(Arrays.asList("VIEW_ALL_THEME", "HOME"), screenViews);
    }

    @Test
    public void homeOffersTheDailyRewardUntilItIsClaimedThatDay() throws Exception {
        server = CatalogServer.start(new File("stubs/catalog/data"), 0);
        startHome(server.getBaseUrl(), new JSONObject());

        String offer = waitFor("Text \"Daily reward\"");
        // The offer shows day 1 and 50 coins.
        assertTrue(offer, offer.contains("Text \"1\"") && offer.contains("Text \"You got 50 coins!\""));
        click("Claim");
        // The same RewardRepository instance the app uses is taken from the application's
        // component.
        RewardRepository rewards = (RewardRepository) ((BaseApplication) controller.get().getApplication()).getComponent().localStorage.get();
        // The coin write is asynchronous, so the stored value is polled up to 100 times at 50 ms
        // intervals until it is present.
        for (int i = 0; i < 100 && coins(rewards) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Integer.valueOf(50), coins(rewards));
        assertFalse(screen().contains("Daily reward"));

        // Settings and back to home in the same run: home is composed again, with no offer.
        click("fa-body");
        waitFor("Text \"Share app\"");
        ComposeTree.back(controller.get());
        waitFor("Text \"Wallpapers\"");
        // The short sleep gives a late offer time to appear before its absence is asserted.
        Thread.sleep(500);
        assertFalse(screen(), screen().contains("Daily reward"));

        // Home again the same day: the reward is not offered a second time.
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        String again = waitFor("Text \"Wallpapers\"");
        Thread.sleep(500);
        assertFalse(again, screen().contains("Daily reward"));
        // Still 50 coins: the second launch granted nothing more.
        assertEquals(Integer.valueOf(50), coins(rewards));
    }

    /**
     * Reads the first Preferences value from the reward DataStore, blocking on the IO dispatcher.
     * It returns null while the coin key has not been written.
     */
    private Integer coins(RewardRepository rewards) throws Exception {
        Preferences preferences = (Preferences) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> FlowKt.first(rewards.getDataStore(controller.get().getApplicationContext()).getData(), cont));
        return (Integer) preferences.get(RewardRepository.USER_COIN_KEY);
    }
}
