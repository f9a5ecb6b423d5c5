/*
 * Exercises InstallIconViewModel end to end with real repositories on the application context. An
 * icon pack zip is put in place and its category added to the repository's cached catalog, and the
 * pack is loaded by id. Actions go in through onAction or handleAction, and each test polls
 * uiState until a condition holds. It then checks the matched apps, the unlocked flags, the pinned
 * shortcuts and the routes pushed. The second test unlocks one icon and checks that the flag
 * survives the reload and a later change of app.
 */
package app.ralvalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import F3.RecordingNavController;
import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import app.catalog.IconRepository;
import app.firestore.user.UserFirestoreStore;
import app.reward.RewardRepository;
import app.serializers.AppIconFileData;
import app.serializers.InstalledApp;
import app.startup.StorekitManager;
import app.theme.install.IconCallback;
import app.theme.install.IconFixtures;
import app.ui.screen.ScreenLoader;
import billing.BillingClientWrapper;
import co.garrebex.base.data.api.model.IconCategory;
import co.garrebex.base.data.api.model.IconFileData;
import co.garrebex.base.data.api.model.IconPack;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.json.Json;
import navigation.Navigator;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import x4.FileWriter;
import x4.NetworkFileDownloader;

/**
 * Installing an icon pack: the pack is found in the catalog, its icons are matched to the
 * installed apps, the user picks an app for an unmatched icon, and using an icon pins a shortcut
 * that opens that app, then shows the result screen.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallIconViewModelTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final RewardRepository rewards = new RewardRepository(context, Json.Default);
    private final StorekitManager storekit = new StorekitManager(context, rewards, new BillingClientWrapper(context), new UserFirestoreStore());
    private final NetworkFileDownloader downloader = new NetworkFileDownloader(new OkHttpClient(), new FileWriter(context));
    private final IconRepository iconRepository = new IconRepository(context, Json.Default, storekit, rewards, downloader);
    private final InstallIconViewModel viewModel = new InstallIconViewModel(
            iconRepository, context.getPackageManager(), new ScreenLoader(context, Json.Default));

    /**
     * Builds a pack with the given id and zip, with the other fields empty or fixed; the id is
     * passed into two constructor positions.
     */
    private static IconPack pack(String id, IconFileData fileData) {
        return new IconPack(id, "", 3, Collections.emptyList(), fileData, true, false, "", "", 0, id, Collections.emptyList());
    }

    private InstallIconState awaitState(java.util.function.Predicate<InstallIconState> done) throws Exception {
        // Up to 200 rounds. Each moves the looper clock 25 ms and sleeps 25 ms of real time for
        // background threads, so a 100 ms pause is covered after four rounds.
        for (int i = 0; i < 200; i++) {
            // The view model's jobs wait on the main looper's clock (the unlock pauses 100 ms).
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25));
            InstallIconState state = (InstallIconState) viewModel.uiState.getValue();
            if (done.test(state)) {
                return state;
            }
            Thread.sleep(25);
        }
        // The last state is in the message, so a timeout shows how far loading got.
        throw new AssertionError("state never reached: " + viewModel.uiState.getValue());
    }

    /**
     * Finds an icon by file name in the state's untyped list; if it is absent, the test fails with
     * the whole list in the message.
     */
    private static AppIconFileData icon(List files, String name) {
        for (Object file : files) {
            if (((AppIconFileData) file).filename.equals(name)) {
                return (AppIconFileData) file;
            }
        }
        throw new AssertionError("no icon " + name + " in " + files);
    }

    @Test
    public void packIconsMatchTheirAppsAndUsingOnePinsAShortcut() throws Exception {
        IconFixtures.installApp(context, "com.example.phone", "Phone");
        IconFixtures.installApp(context, "com.example.camera", "Camera");
        IconFixtures.installApp(context, "com.example.notes", "Notes");
        // The zip holds three icons: phone and camera share names with installed apps, and
        // settings does not.
        IconFixtures.putIconZip(context, "icons_ocean", "phone", "camera", "settings");
        IconFileData fileData = new IconFileData("http://localhost/files/icons_ocean.zip", "icons_ocean.zip");
        // Putting the category in the cached catalog lets the load below find the pack and
        // category by their ids.
        iconRepository.cachedIcons.add(new IconCategory("minimal", "Minimal", null, null, null, Collections.singletonList(pack("ocean", fileData))));

        viewModel.onAction(new LoadAppIconFiles(fileData, "ocean", "minimal"));
        // Done only once icons are listed and the loading flag is clear.
        InstallIconState state = awaitState(s -> !s.appIconFiles.isEmpty() && !s.isLoading);

        assertEquals("ocean", state.iconPack.getId());
        assertEquals("minimal", state.iconCategory.getId());
        assertEquals(3, state.appIconFiles.size());
        assertEquals("com.example.phone", icon(state.appIconFiles, "phone").expectedApp.packageName);
        assertEquals("com.example.camera", icon(state.appIconFiles, "camera").expectedApp.packageName);
        // An icon that no installed app matches keeps a null expected app.
        assertNull(icon(state.appIconFiles, "settings").expectedApp);

        // The user picks Notes, one of the launcher apps read, for the icon no app matched.
        InstalledApp notes = null;
        for (Object app : state.installedApps) {
            if (((InstalledApp) app).packageName.equals("com.example.notes")) {
                notes = (InstalledApp) app;
            }
        }
        assertTrue(notes != null);
        // Assigns an app to one icon by its file name; the checks after it confirm that phone kept
        // its own match.
        viewModel.onAction(new UpdateExpectedAppForIconEffect("settings", notes));
        state = awaitState(s -> icon(s.appIconFiles, "settings").expectedApp != null);
        assertEquals("com.example.notes", icon(state.appIconFiles, "settings").expectedApp.packageName);
        assertEquals("com.example.phone", icon(state.appIconFiles, "phone").expectedApp.packageName);

        AppIconFileData settings = icon(state.appIconFiles, "settings");
        RecordingNavController navController = new RecordingNavController();
        Navigator navigator = new Navigator(navController);
        BitmapDrawable drawable = new BitmapDrawable(context.getResources(), Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        // Two IconCallbacks on the same navigator differ only in their last argument; after the
        // icon is made, exactly one route is expected.
        viewModel.onAction(new CreateIcon(drawable, settings.expectedApp, settings.url, false, new IconCallback(navigator, settings, 0), new IconCallback(navigator, settings, 1)));
        // A single idle of the main looper is enough here for the shortcut and the navigation to
        // be in place.
        shadowOf(Looper.getMainLooper()).idle();

        List<ShortcutInfo> pinned = context.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(1, pinned.size());
        // The shortcut takes the picked app's label and opens that app, not anything named after
        // the icon's file.
        assertEquals("Notes", pinned.get(0).getShortLabel().toString());
        assertEquals("com.example.notes", pinned.get(0).getIntent().getComponent().getPackageName());
        assertEquals(1, navController.routes.size());
        // The route's encoded argument carries the true success flag.
        assertTrue(navController.routes.get(0).contains("true"));

        // Resetting the selection clears every icon's app.
        viewModel.handleAction(ReloadIcons.INSTANCE);
        // The wait watches phone's icon, and settings and camera are then checked in that same
        // state.
        state = awaitState(s -> icon(s.appIconFiles, "phone").expectedApp == null);
        assertNull(icon(state.appIconFiles, "settings").expectedApp);
        // Camera was never unlocked, and the reload leaves it locked.
        assertFalse(icon(state.appIconFiles, "camera").isUnlock);
    }

    @Test
    public void iconsUnlockedWithCoinsShowUnlockedWhenThePackReloads() throws Exception {
        IconFixtures.installApp(context, "com.example.phone", "Phone");
        IconFixtures.installApp(context, "com.example.dialer", "Dialer");
        IconFixtures.putIconZip(context, "icons_sun", "phone", "camera");
        IconFileData fileData = new IconFileData("http://localhost/files/icons_sun.zip", "icons_sun.zip");
        iconRepository.cachedIcons.add(new IconCategory("bright", "Bright", null, null, null, Collections.singletonList(pack("sun", fileData))));
        viewModel.onAction(new LoadAppIconFiles(fileData, "sun", "bright"));
        InstallIconState state = awaitState(s -> !s.appIconFiles.isEmpty() && !s.isLoading);
        assertFalse(icon(state.appIconFiles, "phone").isUnlock);
        assertFalse(icon(state.appIconFiles, "camera").isUnlock);

        boolean[] done = new boolean[1];
        // Unlocks only the phone icon of the sun pack; the callback sets done[0] when the unlock
        // reports back.
        viewModel.handleAction(new UnlockIcons(5, "sun", fileData, Collections.singletonList("phone"), () -> {
            done[0] = true;
            return kotlin.Unit.INSTANCE;
        }));
        // Requires both the callback and a finished load, so the state read is the one after the
        // unlock.
        state = awaitState(s -> done[0] && !s.isLoading);

        assertTrue(icon(state.appIconFiles, "phone").isUnlock);
        // Only the listed file is unlocked; camera stays locked.
        assertFalse(icon(state.appIconFiles, "camera").isUnlock);

        // Picking another app for the unlocked icon keeps it unlocked: the coins are not asked again.
        InstalledApp dialer = null;
        for (Object app : state.installedApps) {
            if (((InstalledApp) app).packageName.equals("com.example.dialer")) {
                dialer = (InstalledApp) app;
            }
        }
        assertTrue(dialer != null);
        viewModel.onAction(new UpdateExpectedAppForIconEffect("phone", dialer));
        // Polls until phone's icon points at the dialer, which also shows that the earlier match
        // to the phone app was replaced.
        state = awaitState(s -> icon(s.appIconFiles, "phone").expectedApp.packageName.equals("com.example.dialer"));
        assertTrue(icon(state.appIconFiles, "phone").isUnlock);
    }
}
