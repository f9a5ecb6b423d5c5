/*
 * Composes the install_theme screen with real repositories, an InstallThemeViewModel and a
 * RecordingNavController. Beforehand it loads one catalog holding theme_ocean, free or premium,
 * into the theme repository's cache. Fixtures install fake apps and an icon zip, and a file placed
 * in the wallpaper cache stands where a download would be. The tests drive the screen through
 * IconRowScreen helpers that click, idle and poll. They then check pinned shortcuts, the bitmap on
 * the shadow WallpaperManager and the routes recorded by the nav controller. A free theme
 * installs; a premium one for an unpaid user leads to coin shop or subscription routes and
 * installs nothing.
 */
package themes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static app.theme.install.IconRowScreen.clickUntil;
import static app.theme.install.IconRowScreen.idle;
import static app.theme.install.IconRowScreen.pinned;
import static app.theme.install.IconRowScreen.root;
import static app.theme.install.IconRowScreen.rowShows;
import static app.theme.install.IconRowScreen.screen;
import static app.theme.install.IconRowScreen.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import F3.RecordingNavController;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.graphics.Bitmap;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeTree;

import P.DownloadHelper;
import app.ads2.AdKitViewModel;
import app.ads2.StoreKitStatusViewModel;
import app.catalog.IconRepository;
import app.catalog.ThemeRepository;
import app.firestore.user.UserFirestoreStore;
import app.remoteconfig.RemoteConfigReader;
import app.reward.RewardRepository;
import app.startup.StorekitManager;
import app.theme.install.IconFixtures;
import app.theme.install.IconRowScreen;
import app.theme.install.InstallThemeNavArgs;
import app.theme.install.InstallThemeViewModel;
import app.ui.screen.ScreenLoader;
import billing.BillingClientWrapper;
import com.google.firebase.FirebaseApp;
import co.garrebex.base.data.api.model.ThemesCatalog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import x4.FileWriter;
import x4.NetworkFileDownloader;

/**
 * The theme install screen (route install_theme): a free theme's icons go to the apps they match (or the app picked
 * for them) as pinned shortcuts, its wallpaper is set from the mode sheet, and each install opens the result screen;
 * for a user who has not paid, a premium theme's icon opens the install dialog, whose unlock opens the coin shop
 * when the coins are too few.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeInstallScreenTest {
    /**
     * The wallpaper URL goes into both the theme JSON and the cache file name; tests wait for it
     * in the printed tree to know the wallpaper page is shown.
     */
    private static final String WALLPAPER = "http://localhost/files/blue.png";

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new test instance per test, so each test gets its own activity, repositories,
     * view model and recorded routes.
     */
    private final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    private final RewardRepository rewards = new RewardRepository(context, Json.Default);
    /**
     * One storekit, reward repository and downloader are shared, so the theme and icon
     * repositories see the same purchase and coin state.
     */
    private final StorekitManager storekit = new StorekitManager(context, rewards, new BillingClientWrapper(context), new UserFirestoreStore());
    private final NetworkFileDownloader downloader = new NetworkFileDownloader(new OkHttpClient(), new FileWriter(context));
    private final ThemeRepository themeRepository = new ThemeRepository(context, Json.Default, storekit, rewards, downloader);
    private final InstallThemeViewModel viewModel = new InstallThemeViewModel(
            themeRepository,
            new IconRepository(context, Json.Default, storekit, rewards, downloader),
            context.getPackageManager(),
            new ScreenLoader(context, Json.Default),
            new DownloadHelper(context, downloader));
    /**
     * Each navigation is appended to routes, in order, which the assertions count and index.
     */
    private final RecordingNavController navController = new RecordingNavController();

    @Before
    public void startRemoteConfig() {
        // The app fetches remote config at its start; the unlock price is read from it.
        FirebaseApp.initializeApp(context);
        RemoteConfigReader.fetchRemoteConfig();
    }

    @Test
    public void aFreeThemePinsItsIconsSetsItsWallpaperAndShowsTheResult() throws Exception {
        // Camera matches the zip's camera icon; Notes matches no icon and serves as the app picked
        // for settings.
        IconFixtures.installApp(context, "com.example.camera", "Camera");
        IconFixtures.installApp(context, "com.example.notes", "Notes");
        IconFixtures.putIconZip(context, "icons_ocean", "camera", "settings");
        cacheWallpaper();
        show(false);
        // The icons are the pager's second page; its tab moves the pager there.
        assertTrue(screen(), ComposeTree.click(root(), "Icons"));
        // rowShows pairs an icon with the label shown next to it: settings shows its own name
        // because no app matched it.
        waitUntil(() -> rowShows("camera", "Camera") && rowShows("settings", "settings"));

        // The icon that matched an app is installed at once.
        clickUntil("camera", () -> pinned(context).size() == 1);
        assertEquals("com.example.camera", pinned(context).get(0).getIntent().getComponent().getPackageName());
        // One install leads to exactly one navigation, to the result route.
        assertEquals(1, navController.routes.size());
        assertTrue(navController.routes.get(0), navController.routes.get(0).startsWith("result?parametersArg="));

        // The one no app matched opens the app picker first; the picked app gets it.
        clickUntil("settings", () -> screen().contains("Select apps to icons"));
        // Still one shortcut: this click opened the picker instead of installing.
        assertEquals(1, pinned(context).size());
        assertTrue(ComposeTree.click(root(), "Notes"));
        waitUntil(() -> rowShows("settings", "Notes"));
        // After Notes is picked, clicking the row again installs settings for that app.
        clickUntil("settings", () -> pinned(context).size() == 2);
        List<String> packages = new ArrayList<>();
        for (ShortcutInfo shortcut : pinned(context)) {
            packages.add(shortcut.getIntent().getComponent().getPackageName());
        }
        // Sorted because the order of pinned shortcuts is not compared, only which packages got
        // them.
        Collections.sort(packages);
        assertEquals(List.of("com.example.camera", "com.example.notes"), packages);

        // The wallpaper (the first page), on the home screen from the mode sheet.
        assertTrue(ComposeTree.click(root(), "Wallpaper"));
        waitUntil(() -> screen().contains(WALLPAPER));
        assertTrue(screen(), ComposeTree.click(root(), "Install"));
        waitUntil(() -> screen().contains("Home screen"));
        assertTrue(screen(), ComposeTree.click(root(), "Home screen"));
        // Three routes: one result for each of the two icons and one for the wallpaper.
        waitUntil(() -> navController.routes.size() == 3);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);
        // A bitmap under FLAG_SYSTEM shows the home screen wallpaper was set.
        assertNotNull(shadowOf(wallpaperManager).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertTrue(navController.routes.get(2), navController.routes.get(2).startsWith("result?parametersArg="));
    }

    @Test
    public void aPremiumThemesIconOpensTheUnlockPathForAnUnpaidUser() throws Exception {
        IconFixtures.installApp(context, "com.example.camera", "Camera");
        IconFixtures.putIconZip(context, "icons_ocean", "camera", "settings");
        show(true);
        assertTrue(screen(), ComposeTree.click(root(), "Icons"));
        waitUntil(() -> rowShows("camera", "Camera"));

        // The locked icon's button opens the install dialog instead; with no coins, its unlock opens the coin shop.
        for (int i = 0; i < 200 && !screen().contains("Locked: unlock it with coins"); i++) {
            IconRowScreen.clickIn("camera", "Unlock");
            Thread.sleep(25);
            idle();
        }
        assertTrue(screen(), screen().contains("Locked: unlock it with coins"));
        // While the dialog is shown, nothing has been pinned and no route recorded.
        assertEquals(Collections.emptyList(), pinned(context));
        assertEquals(Collections.emptyList(), navController.routes);
        assertTrue(ComposeTree.click(root(), "Unlock with coins"));
        idle();
        assertEquals(1, navController.routes.size());
        assertTrue(navController.routes.get(0), navController.routes.get(0).startsWith("coin_shop_screen?parametersArg="));
        assertEquals(Collections.emptyList(), pinned(context));
    }

    @Test
    public void aPremiumThemesWallpaperOpensTheInstallDialogForAnUnpaidUser() throws Exception {
        cacheWallpaper();
        show(true);
        waitUntil(() -> screen().contains(WALLPAPER));

        // The wallpaper page's button opens the install dialog of a locked item, not the mode sheet; with no
        // coins its coin option opens the coin shop, and its premium option the paywall.
        assertTrue(screen(), ComposeTree.click(root(), "Install"));
        waitUntil(() -> screen().contains("Dialog"));
        // The mode sheet's Home screen option must be absent, proving the dialog replaced the
        // sheet.
        assertTrue(screen(), !screen().contains("Home screen"));
        assertTrue(screen(), ComposeTree.click(root(), "50 coins"));
        idle();
        assertEquals(1, navController.routes.size());
        assertTrue(navController.routes.get(0), navController.routes.get(0).startsWith("coin_shop_screen?parametersArg="));
        // The dialog is opened again before choosing the premium option.
        assertTrue(screen(), ComposeTree.click(root(), "Install"));
        waitUntil(() -> screen().contains("Dialog"));
        assertTrue(screen(), ComposeTree.click(root(), "Premium themes and widgets"));
        idle();
        assertEquals(2, navController.routes.size());
        assertTrue(navController.routes.get(1), navController.routes.get(1).startsWith("subscription_screen?parametersArg="));
        // Neither option sets a wallpaper for the locked theme.
        assertEquals(null, shadowOf(WallpaperManager.getInstance(context)).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    private void show(boolean premium) {
        // One theme whose isPremium comes from the argument and whose wallpaper list holds the
        // single WALLPAPER URL.
        String theme = "{\"id\":\"theme_ocean\",\"name\":\"Ocean\",\"isPremium\":" + premium
                + ",\"iconZipLink\":\"http://localhost/files/icons_ocean.zip\",\"wallpaperUrls\":[{\"urls\":[\"" + WALLPAPER + "\"]}]}";
        // Added to cachedThemes under catalog id popular, the ids the nav args below name.
        themeRepository.cachedThemes.add(Json.Default.decodeFromString(ThemesCatalog.Companion.serializer(),
                "{\"id\":\"popular\",\"title\":\"Popular\",\"items\":[" + theme + "]}"));
        InstallThemeNavArgs args = new InstallThemeNavArgs("theme_ocean", "popular");
        StoreKitStatusViewModel status = new StoreKitStatusViewModel(storekit);
        AdKitViewModel adKit = new AdKitViewModel(storekit);
        ComponentActivityKt.setContent(activity, null, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            ThemeInstallHelpers.installThemeScreen(navController, args, viewModel, status, adKit, c, 0, 0);
            return Unit.INSTANCE;
        });
        // Idles once so the first composition and its queued work run before the test starts
        // clicking.
        idle();
    }

    /** The image is already in the download cache, as after an earlier download. */
    private void cacheWallpaper() throws Exception {
        File dir = new File(context.getCacheDir(), "wallpapers");
        dir.mkdirs();
        // File name is the hex String.hashCode of the URL plus _blue.png, the name the cache is
        // expected to look up; a 16x16 PNG is enough as image data.
        try (FileOutputStream out = new FileOutputStream(new File(dir, Integer.toHexString(WALLPAPER.hashCode()) + "_blue.png"))) {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
