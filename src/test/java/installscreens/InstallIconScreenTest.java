/*
 * Composes the icon install screen through ComposeHelpers with a fresh view model, repositories
 * and a recording nav controller, and seeds the repository's icon cache with one pack. Fixtures
 * install fake apps and write an icon zip, and the tests then drive the screen through
 * IconRowScreen helpers that click inside a row and poll the composed text. Results are read from
 * the pinned shortcuts and the routes the nav controller recorded. Remote config is fetched before
 * each test because the unlock price comes from it.
 */
package installscreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static app.theme.install.IconRowScreen.clickIn;
import static app.theme.install.IconRowScreen.clickUntil;
import static app.theme.install.IconRowScreen.idle;
import static app.theme.install.IconRowScreen.pinned;
import static app.theme.install.IconRowScreen.root;
import static app.theme.install.IconRowScreen.rowShows;
import static app.theme.install.IconRowScreen.screen;
import static app.theme.install.IconRowScreen.waitUntil;

import F3.RecordingNavController;
import android.content.Context;
import android.content.pm.ShortcutInfo;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeTree;

import app.ads2.StoreKitStatusViewModel;
import app.catalog.IconRepository;
import app.firestore.user.UserFirestoreStore;
import app.ralvalia.InstallIconNavArgs;
import app.ralvalia.InstallIconViewModel;
import app.remoteconfig.RemoteConfigReader;
import app.reward.RewardRepository;
import app.startup.StorekitManager;
import app.startup.StorekitState;
import app.theme.install.IconFixtures;
import app.ui.screen.ScreenLoader;
import billing.BillingClientWrapper;
import com.google.firebase.FirebaseApp;
import co.garrebex.base.data.api.model.IconCategory;
import co.garrebex.base.data.api.model.IconFileData;
import co.garrebex.base.data.api.model.IconPack;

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
 * The icon pack install screen (route install_icon): the user picks an app for each of two icons from the app
 * picker and installs both, which pins two shortcuts; installing an icon with no app picked opens the picker and
 * pins nothing; for a user who has not paid, a locked icon opens the install dialog, whose unlock opens the coin
 * shop when the coins are too few.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallIconScreenTest {
    /**
     * JUnit builds a new instance for each test, so every field below starts fresh, including the
     * activity and cached icons.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    private final RewardRepository rewards = new RewardRepository(context, Json.Default);
    private final StorekitManager storekit = new StorekitManager(context, rewards, new BillingClientWrapper(context), new UserFirestoreStore());
    private final IconRepository iconRepository = new IconRepository(context, Json.Default, storekit, rewards,
            new NetworkFileDownloader(new OkHttpClient(), new FileWriter(context)));
    /**
     * The view model reads the installed apps through the real package manager, where IconFixtures
     * registers them.
     */
    private final InstallIconViewModel viewModel = new InstallIconViewModel(
            iconRepository, context.getPackageManager(), new ScreenLoader(context, Json.Default));
    private final RecordingNavController navController = new RecordingNavController();
    /**
     * Both the nav arguments and the pack hold this one instance, so the screen finds the pack by
     * its file data.
     */
    private final IconFileData fileData = new IconFileData("http://localhost/files/icons_ocean.zip", "icons_ocean.zip");

    @Before
    public void startRemoteConfig() {
        // The app fetches remote config at its start; the unlock price is read from it.
        FirebaseApp.initializeApp(context);
        RemoteConfigReader.fetchRemoteConfig();
    }

    @Test
    public void twoPickedAppsGetTwoShortcutsAndNoPickIsRefused() throws Exception {
        // A premium user: every icon of the pack is usable (the test's own call marks it).
        storekit.state = StorekitState.copy(storekit.state, true, null, null, null, null, null, 0, null, null, null, 2046);
        // Pushes the changed state into the flow as well, since the screen watches the flow and
        // not the field.
        storekit.getStateFlow().setValue(storekit.state);
        IconFixtures.installApp(context, "com.example.notes", "Notes");
        IconFixtures.installApp(context, "com.example.maps", "Maps");
        // The zip holds two icons, settings and camera, which become the two rows.
        IconFixtures.putIconZip(context, "icons_ocean", "settings", "camera");
        show();
        // Neither row has an app yet.
        waitUntil(() -> rowShows("settings", "Select app") && rowShows("camera", "Select app"));

        // Installing an icon no app was picked for opens the app picker and pins nothing.
        clickUntil("settings", () -> screen().contains("Select apps to icons"));
        // The click opened the picker but made no shortcut.
        assertEquals(Collections.emptyList(), pinned(context));
        assertTrue(ComposeTree.click(root(), "Notes"));
        // Waits for the pick to show in the row and for the picker to close.
        waitUntil(() -> rowShows("settings", "Notes") && !screen().contains("Select apps to icons"));

        clickIn("camera", "Select app");
        waitUntil(() -> screen().contains("Select apps to icons"));
        assertTrue(ComposeTree.click(root(), "Maps"));
        waitUntil(() -> rowShows("camera", "Maps"));
        // Picking for camera left the settings pick in place.
        assertTrue(rowShows("settings", "Notes"));

        // Each clickUntil repeats the click until one more shortcut is pinned, so the counts are
        // one and then two.
        clickUntil("settings", () -> pinned(context).size() == 1);
        clickUntil("camera", () -> pinned(context).size() == 2);
        List<String> packages = new ArrayList<>();
        for (ShortcutInfo shortcut : pinned(context)) {
            packages.add(shortcut.getIntent().getComponent().getPackageName());
        }
        // Sorted, because the order of pinned shortcuts is not relied on.
        Collections.sort(packages);
        assertEquals(List.of("com.example.maps", "com.example.notes"), packages);
        assertEquals(2, navController.routes.size());
        // Each install navigated once; the route text is the failure message.
        assertTrue(navController.routes.get(0), navController.routes.get(0).startsWith("result?parametersArg="));
    }

    @Test
    public void aLockedIconOfAFreeUserOpensTheUnlockPath() throws Exception {
        // The storekit state is left as built, so this user has not paid.
        IconFixtures.installApp(context, "com.example.camera", "Camera");
        IconFixtures.putIconZip(context, "icons_ocean", "camera");
        show();
        // The row shows the Camera app without any pick being made.
        waitUntil(() -> rowShows("camera", "Camera"));

        // The install button opens the install dialog instead; with no coins, its unlock opens the coin shop.
        clickUntil("camera", () -> screen().contains("Locked: unlock it with coins"));
        assertEquals(Collections.emptyList(), pinned(context));
        // Neither pinning nor navigation happened before the unlock.
        assertEquals(Collections.emptyList(), navController.routes);
        assertTrue(ComposeTree.click(root(), "Unlock with coins"));
        idle();
        assertEquals(1, navController.routes.size());
        // With no coins added, the unlock goes to the coin shop and still pins nothing.
        assertTrue(navController.routes.get(0), navController.routes.get(0).startsWith("coin_shop_screen?parametersArg="));
        assertEquals(Collections.emptyList(), pinned(context));
    }

    private void show() {
        // The pack's "ocean" values match the zip written by putIconZip and the nav arguments
        // below.
        IconPack pack = new IconPack("ocean", "", 2, Collections.emptyList(), fileData, true, false, "", "", 0, "ocean", Collections.emptyList());
        // Added straight to the cache under category minimal, which the nav arguments name, so no
        // catalog is fetched.
        iconRepository.cachedIcons.add(new IconCategory("minimal", "Minimal", null, null, null, Collections.singletonList(pack)));
        InstallIconNavArgs args = new InstallIconNavArgs(fileData, "minimal", "ocean");
        StoreKitStatusViewModel status = new StoreKitStatusViewModel(storekit);
        ComponentActivityKt.setContent(activity, null, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            ComposeHelpers.installIconScreen(navController, args, viewModel, status, null, c, 0, 0);
            return Unit.INSTANCE;
        });
        // Runs the first composition before the test begins polling.
        idle();
    }
}
