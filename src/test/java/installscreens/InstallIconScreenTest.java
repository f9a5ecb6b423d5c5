package installscreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeTree;
import androidx.compose.ui.platform.ComposeView;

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

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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
    private final Context context = RuntimeEnvironment.getApplication();
    private final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    private final RewardRepository rewards = new RewardRepository(context, Json.Default);
    private final StorekitManager storekit = new StorekitManager(context, rewards, new BillingClientWrapper(context), new UserFirestoreStore());
    private final IconRepository iconRepository = new IconRepository(context, Json.Default, storekit, rewards,
            new NetworkFileDownloader(new OkHttpClient(), new FileWriter(context)));
    private final InstallIconViewModel viewModel = new InstallIconViewModel(
            iconRepository, context.getPackageManager(), new ScreenLoader(context, Json.Default));
    private final RecordingNavController navController = new RecordingNavController();
    private final IconFileData fileData = new IconFileData("http://localhost/files/icons_ocean.zip", "icons_ocean.zip");

    static final class RecordingNavController extends F3.y_2 {
        final List<String> routes = new ArrayList<>();

        RecordingNavController() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public void navigate(String route, F3.A_2 navOptions) {
            routes.add(route);
        }
    }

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
        storekit.getStateFlow().setValue(storekit.state);
        IconFixtures.installApp(context, "com.example.notes", "Notes");
        IconFixtures.installApp(context, "com.example.maps", "Maps");
        IconFixtures.putIconZip(context, "icons_ocean", "settings", "camera");
        show();
        waitUntil(() -> rowShows("settings", "Select app") && rowShows("camera", "Select app"));

        // Installing an icon no app was picked for opens the app picker and pins nothing.
        clickUntil("settings", () -> screen().contains("Select apps to icons"));
        assertEquals(Collections.emptyList(), pinned());
        assertTrue(ComposeTree.click(root(), "Notes"));
        waitUntil(() -> rowShows("settings", "Notes") && !screen().contains("Select apps to icons"));

        clickIn("camera", "Select app");
        waitUntil(() -> screen().contains("Select apps to icons"));
        assertTrue(ComposeTree.click(root(), "Maps"));
        waitUntil(() -> rowShows("camera", "Maps"));
        assertTrue(rowShows("settings", "Notes"));

        clickUntil("settings", () -> pinned().size() == 1);
        clickUntil("camera", () -> pinned().size() == 2);
        List<String> packages = new ArrayList<>();
        for (ShortcutInfo shortcut : pinned()) {
            packages.add(shortcut.getIntent().getComponent().getPackageName());
        }
        Collections.sort(packages);
        assertEquals(List.of("com.example.maps", "com.example.notes"), packages);
        assertEquals(2, navController.routes.size());
        assertTrue(navController.routes.get(0), navController.routes.get(0).startsWith("result?parametersArg="));
    }

    @Test
    public void aLockedIconOfAFreeUserOpensTheUnlockPath() throws Exception {
        IconFixtures.installApp(context, "com.example.camera", "Camera");
        IconFixtures.putIconZip(context, "icons_ocean", "camera");
        show();
        waitUntil(() -> rowShows("camera", "Camera"));

        // The install button opens the install dialog instead; with no coins, its unlock opens the coin shop.
        clickUntil("camera", () -> screen().contains("Locked: unlock it with coins"));
        assertEquals(Collections.emptyList(), pinned());
        assertEquals(Collections.emptyList(), navController.routes);
        assertTrue(ComposeTree.click(root(), "Unlock with coins"));
        idle();
        assertEquals(1, navController.routes.size());
        assertTrue(navController.routes.get(0), navController.routes.get(0).startsWith("coin_shop_screen?parametersArg="));
        assertEquals(Collections.emptyList(), pinned());
    }

    private void show() {
        IconPack pack = new IconPack("ocean", "", 2, Collections.emptyList(), fileData, true, false, "", "", 0, "ocean", Collections.emptyList());
        iconRepository.cachedIcons.add(new IconCategory("minimal", "Minimal", null, null, null, Collections.singletonList(pack)));
        InstallIconNavArgs args = new InstallIconNavArgs(fileData, "minimal", "ocean");
        StoreKitStatusViewModel status = new StoreKitStatusViewModel(storekit);
        ComponentActivityKt.setContent(activity, null, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            ComposeHelpers.installIconScreen(navController, args, viewModel, status, null, c, 0, 0);
            return Unit.INSTANCE;
        });
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
    }

    private static void waitUntil(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue(screen(), done.getAsBoolean());
    }

    /** Presses the row's Install button until the outcome shows: it does nothing until the icon's image has loaded. */
    private void clickUntil(String icon, BooleanSupplier done) throws Exception {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            clickIn(icon, "Install");
            Thread.sleep(25);
            idle();
        }
        assertTrue(screen(), done.getAsBoolean());
    }

    /** What this test's screen shows (the screens of earlier tests may still be hosted). */
    private static String screen() {
        return ComposeTree.print(root());
    }

    private static LayoutNode root() {
        List<ComposeView> hosts = ComposeView.getHosts();
        return hosts.get(hosts.size() - 1).getRoot();
    }

    /** The row of the list that shows the icon named icon. */
    private static LayoutNode row(String icon) {
        return find(root(), n -> "Row".equals(n.getKind()) && has(n, "contentDescription", icon));
    }

    private static boolean rowShows(String icon, String text) {
        LayoutNode row = row(icon);
        return row != null && has(row, "text", text);
    }

    @SuppressWarnings("unchecked")
    private static void clickIn(String icon, String text) {
        LayoutNode row = row(icon);
        assertNotNull(screen(), row);
        LayoutNode node = find(row, n -> text.equals(n.get("text")));
        assertNotNull(screen(), node);
        while (node.get("onClick") == null) node = node.getParent();
        ((Function0<Object>) node.get("onClick")).invoke();
        idle();
    }

    private static boolean has(LayoutNode node, String key, String value) {
        return find(node, n -> value.equals(n.get(key))) != null;
    }

    private static LayoutNode find(LayoutNode node, java.util.function.Predicate<LayoutNode> test) {
        if (test.test(node)) return node;
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = find(child, test);
            if (found != null) return found;
        }
        return null;
    }

    private List<ShortcutInfo> pinned() {
        return context.getSystemService(ShortcutManager.class).getPinnedShortcuts();
    }
}
