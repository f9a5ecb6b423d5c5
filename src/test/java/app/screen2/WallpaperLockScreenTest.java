/*
 * Sets a cached wallpaper on the lock screen through ScreenViewModel. Robolectric's
 * WallpaperManager shadow must then hold only a lock-screen bitmap, and exactly one recorded route
 * must report success. The view model is wired from real WallpaperRepository, StorekitManager,
 * RewardRepository and DownloadHelper instances. The image is written beforehand where the
 * download cache keeps it. The test sends one CatalogSelection event and polls the main looper
 * until a route is recorded.
 */
package app.screen2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;

import F3.RecordingNavController;
import P.DownloadHelper;
import app.catalog.WallpaperRepository;
import app.firestore.user.UserFirestoreStore;
import app.reward.RewardRepository;
import app.startup.StorekitManager;
import billing.BillingClientWrapper;
import co.garrebex.base.data.api.model.Wallpaper;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import kotlinx.serialization.json.Json;
import modes.CatalogMode;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import x4.FileWriter;
import x4.NetworkFileDownloader;

/** Setting a wallpaper on the lock screen only leaves the home screen alone and shows the result. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperLockScreenTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void lockScreenOnlyChangesTheLockScreen() throws Exception {
        RewardRepository rewards = new RewardRepository(context, Json.Default);
        StorekitManager storekit = new StorekitManager(context, rewards, new BillingClientWrapper(context), new UserFirestoreStore());
        NetworkFileDownloader downloader = new NetworkFileDownloader(new OkHttpClient(), new FileWriter(context));
        ScreenViewModel viewModel = new ScreenViewModel(
                new WallpaperRepository(context, Json.Default, storekit, rewards, downloader),
                new DownloadHelper(context, downloader));

        // The image is already in the download cache, as after an earlier download.
        String url = "http://localhost/files/blue.png";
        // The cache directory under the app's cache dir is created, since nothing has written
        // there yet in a fresh test.
        File dir = new File(context.getCacheDir(), "wallpapers");
        dir.mkdirs();
        // The file name is the URL's hashCode in hex followed by _blue.png; it has to match the
        // cache name used for this URL for the image to be found.
        try (FileOutputStream out = new FileOutputStream(new File(dir, Integer.toHexString(url.hashCode()) + "_blue.png"))) {
            // A 16 by 16 ARGB bitmap compressed to PNG, enough to give a decodable image.
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The same URL is used in both image lists, so whichever list the view model reads points
        // at the cached file.
        Wallpaper wallpaper = new Wallpaper("Blue", "blue", Collections.singletonList(url), Collections.singletonList(url), false, null, null, false, false);
        RecordingNavController navController = new RecordingNavController();

        // Two WallpaperPreviewNavigation targets share one controller; the test only requires that
        // exactly one route is recorded in the end.
        viewModel.handleEvent(new CatalogSelection(url, CatalogMode.LOCK_SCREEN,
                new WallpaperPreviewNavigation(navController, wallpaper, 1),
                new WallpaperPreviewNavigation(navController, wallpaper, 0)));
        // Polls up to 200 times at 25 ms until a route appears.
        for (int i = 0; i < 200 && navController.routes.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);
        // FLAG_LOCK holding a bitmap while FLAG_SYSTEM stays null is what shows the home screen
        // was left alone.
        assertNotNull(shadowOf(wallpaperManager).getBitmap(WallpaperManager.FLAG_LOCK));
        assertNull(shadowOf(wallpaperManager).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertEquals(1, navController.routes.size());
        // The route's payload is URL-encoded JSON; %22isSuccess%22%3Atrue is "isSuccess":true.
        assertTrue(navController.routes.get(0), navController.routes.get(0).contains("%22isSuccess%22%3Atrue"));
    }
}
