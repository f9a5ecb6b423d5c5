/*
 * Builds InstallThemeViewModel over the Robolectric application with real repositories, a real
 * downloader and the package manager. The test installs three fake launcher apps and an icon zip,
 * sends LoadAppIconFiles, and waits for uiState to list the icons. It then sends CreateIconState
 * for the phone icon with success and failure IconCallbacks. It checks that one shortcut is pinned
 * with the app's label and package, and that the success callback navigated once.
 */
package app.theme.install;

import static org.junit.Assert.assertEquals;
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

import P.DownloadHelper;
import app.catalog.IconRepository;
import app.catalog.ThemeRepository;
import app.firestore.user.UserFirestoreStore;
import app.reward.RewardRepository;
import app.serializers.AppIconFileData;
import app.serializers.InstalledApp;
import app.startup.StorekitManager;
import app.ui.screen.ScreenLoader;
import billing.BillingClientWrapper;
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
 * A theme's icon zip is unpacked, each icon is given the installed app its name stands for, and
 * using an icon pins a shortcut that opens that app, then shows the result screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeIconInstallTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own view model and repositories
     * over the shared application context.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final RewardRepository rewards = new RewardRepository(context, Json.Default);
    private final StorekitManager storekit = new StorekitManager(context, rewards, new BillingClientWrapper(context), new UserFirestoreStore());
    private final NetworkFileDownloader downloader = new NetworkFileDownloader(new OkHttpClient(), new FileWriter(context));
    /**
     * The theme and icon repositories share the same storekit, rewards and downloader instances as
     * the DownloadHelper.
     */
    private final InstallThemeViewModel viewModel = new InstallThemeViewModel(
            new ThemeRepository(context, Json.Default, storekit, rewards, downloader),
            new IconRepository(context, Json.Default, storekit, rewards, downloader),
            context.getPackageManager(),
            new ScreenLoader(context, Json.Default),
            new DownloadHelper(context, downloader));

    /**
     * Idles the main looper and reads uiState up to 200 times, sleeping 25 ms in real time between
     * tries, so work on other threads can finish. It returns the first state that has icons and is
     * no longer loading. A state with icons still flagged as loading is skipped.
     */
    private InstallThemeState awaitIcons() throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            InstallThemeState state = (InstallThemeState) viewModel.uiState.getValue();
            if (!state.appIconFiles.isEmpty() && !state.isLoading) {
                return state;
            }
            Thread.sleep(25);
        }
        // Fails with the last state in the message, so a load that ended with an error or an empty
        // list can be seen.
        throw new AssertionError("icons never loaded: " + viewModel.uiState.getValue());
    }

    /**
     * Looks an icon up by filename, for example "phone" for the entry phone.png. It throws with
     * the whole list when the icon is absent.
     */
    private AppIconFileData icon(List files, String name) {
        for (Object file : files) {
            if (((AppIconFileData) file).filename.equals(name)) {
                return (AppIconFileData) file;
            }
        }
        throw new AssertionError("no icon " + name + " in " + files);
    }

    @Test
    public void themeIconsMatchTheirAppsAndUsingOnePinsAShortcut() throws Exception {
        IconFixtures.installApp(context, "com.example.phone", "Phone");
        IconFixtures.installApp(context, "com.example.camera", "Camera");
        // Notes has no icon in the zip, so installed apps without a matching icon add no entry:
        // three icons are expected, not four.
        IconFixtures.installApp(context, "com.example.notes", "Notes");
        // settings has no installed app with that label, so it is the unmatched case.
        IconFixtures.putIconZip(context, "icons_forest", "phone", "camera", "settings");

        // No server is started. The file name in the url matches the zip that putIconZip wrote
        // into the files directory.
        viewModel.onAction(new LoadAppIconFiles("http://localhost/files/icons_forest.zip"));
        InstallThemeState state = awaitIcons();

        assertEquals(3, state.appIconFiles.size());
        assertEquals("com.example.phone", icon(state.appIconFiles, "phone").expectedApp.packageName);
        assertEquals("com.example.camera", icon(state.appIconFiles, "camera").expectedApp.packageName);
        // expectedApp is null for an icon that no installed app matches.
        assertNull(icon(state.appIconFiles, "settings").expectedApp);

        AppIconFileData phone = icon(state.appIconFiles, "phone");
        InstalledApp app = phone.expectedApp;
        RecordingNavController navController = new RecordingNavController();
        Navigator navigator = new Navigator(navController);
        // The drawable is a blank 8×8 bitmap. The test checks only the shortcut's label and
        // target, not its image.
        BitmapDrawable drawable = new BitmapDrawable(context.getResources(), Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        // The first callback uses id 0 and the second id 1. IconCallbackTest shows that id 0
        // navigates to a success result and id 1 to a failure.
        viewModel.onAction(new CreateIconState(drawable, app, phone.url, new IconCallback(navigator, phone, 0), new IconCallback(navigator, phone, 1)));
        // Idling runs the pin request and the callback it triggers before the pinned list and the
        // recorded routes are read.
        shadowOf(Looper.getMainLooper()).idle();

        List<ShortcutInfo> pinned = context.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(1, pinned.size());
        assertEquals("Phone", pinned.get(0).getShortLabel().toString());
        assertEquals("com.example.phone", pinned.get(0).getIntent().getComponent().getPackageName());
        assertEquals(1, navController.routes.size());
        // The success result's encoded arguments carry isSuccess as true, which is what this text
        // check looks for.
        assertTrue(navController.routes.get(0).contains("true"));
    }
}
